/*
 * Serializable rule description with a rule code, an operator, an integer value to compare
 * against, and a business-line uid type.
 */
package com.melrovel.upc.dubbo.param;

import java.io.Serializable;

public class Rule implements Serializable {

    // 规则编码
    private String code;

    // 操作符
    private Integer logicalOperator;

    // 规则取值
    private Integer codeValue;

    // 业务线
    private Integer uidType;


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Operator, value and uidType are boxed Integers, so each stays null until set and nothing
     * here checks them.
     */
    public Integer getLogicalOperator() {
        return logicalOperator;
    }

    public void setLogicalOperator(Integer logicalOperator) {
        this.logicalOperator = logicalOperator;
    }

    public Integer getCodeValue() {
        return codeValue;
    }

    public void setCodeValue(Integer codeValue) {
        this.codeValue = codeValue;
    }

    public Integer getUidType() {
        return uidType;
    }

    public void setUidType(Integer uidType) {
        this.uidType = uidType;
    }
}
