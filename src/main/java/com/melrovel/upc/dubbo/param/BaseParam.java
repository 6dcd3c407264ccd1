/*
 * Base for request parameters, whose subclasses inherit the protected callSysName naming the
 * calling system.
 */
package com.melrovel.upc.dubbo.param;

import java.io.Serializable;

/**
 * 基础入参
 */
public class BaseParam implements Serializable {
    // 调用系统名称
    protected String callSysName;

    public String getCallSysName() {
        return callSysName;
    }

    public void setCallSysName(String callSysName) {
        this.callSysName = callSysName;
    }
}
