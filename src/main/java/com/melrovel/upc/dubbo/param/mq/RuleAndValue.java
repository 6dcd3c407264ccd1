/*
 * Serializable pair that links one Rule to a user's value under that rule's code.
 */
package com.melrovel.upc.dubbo.param.mq;

import com.melrovel.upc.dubbo.param.Rule;

import java.io.Serializable;

public class RuleAndValue implements Serializable {
    private static final long serialVersionUID = 1L;
    // 规则
    private Rule rule;
    // 用户在该规则code上的取值
    private Integer value;

    public Rule getRule() {
        return rule;
    }

    public void setRule(Rule rule) {
        this.rule = rule;
    }

    /**
     * Boxed, so null is possible when the user has nothing under the code.
     */
    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
