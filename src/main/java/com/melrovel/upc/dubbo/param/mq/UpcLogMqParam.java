/*
 * Serializable message body for one call, holding the calling system, a customer id and a uuid,
 * the rules with their values, and a publish time.
 */
package com.melrovel.upc.dubbo.param.mq;

import java.io.Serializable;
import java.util.List;

public class UpcLogMqParam implements Serializable {
    private static final long serialVersionUID = 1L;
    // 调用系统
    private String caller;
    // 用户id
    private Long customerId;
    // uuid
    private String uuid;
    // 规则和值
    private List<RuleAndValue> rules;
    // 发布时间
    private Long publishTime;

    public String getCaller() {
        return caller;
    }

    public void setCaller(String caller) {
        this.caller = caller;
    }

    /**
     * Both customerId and uuid are boxed or nullable, and nothing in this class checks that either
     * one is set.
     */
    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * A single message can carry several RuleAndValue entries for the same customer and uuid.
     */
    public List<RuleAndValue> getRules() {
        return rules;
    }

    public void setRules(List<RuleAndValue> rules) {
        this.rules = rules;
    }

    public Long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(Long publishTime) {
        this.publishTime = publishTime;
    }
}
