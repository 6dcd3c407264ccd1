/*
 * Query for one user, given by customer id and uuid, together with a list of grouping rules. The
 * caller name, set through setCallSysName, and the other shared fields are inherited from
 * BaseParam.
 */
package com.melrovel.upc.dubbo.param;

import java.util.List;

public class UserFileQueryParam extends BaseParam {
    private static final long serialVersionUID = 1L;

    // 用户id
    private Long customerId;
    // uuid
    private String uuid;
    // 分群规则
    private List<Rule> rules;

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
     * Returns the list exactly as it was set, without copying it; null when never set.
     */
    public List<Rule> getRules() {
        return rules;
    }

    public void setRules(List<Rule> rules) {
        this.rules = rules;
    }
}
