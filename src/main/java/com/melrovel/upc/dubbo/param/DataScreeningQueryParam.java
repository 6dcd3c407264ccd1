/*
 * Request for the data-screening query: users named by uid or uuid, plus third codes, which
 * validate() checks in a fixed order.
 */
package com.melrovel.upc.dubbo.param;

import java.util.Set;

/**
 * Description: 数据信息筛选
 */
public class DataScreeningQueryParam extends BaseParam {
    private static final long serialVersionUID = 4885139987255866896L;

    private Set<Long> uids;
    private Set<String> uuids;
    private Set<String> thirdCodes;

    /**
     * Returns the message of the first failed check, otherwise an empty string. For example, null
     * uids with empty uuids yields the uid message before thirdCodes or callSysName are ever
     * checked.
     */
    public String validate(){
        if ((uids == null ||uids.size() == 0) && (uuids == null || uuids.size() == 0)){
            return "uids|uuids不允许都为空";
        }
        if (null == thirdCodes || thirdCodes.size() == 0){
            return "thirdCodes不允许都为空";
        }

        if (callSysName == null || callSysName.isEmpty()){
            return "callSysName不允许为空";
        }

        return "";
    }

    public Set<Long> getUids() {
        return uids;
    }

    public void setUids(Set<Long> uids) {
        this.uids = uids;
    }

    public Set<String> getUuids() {
        return uuids;
    }

    public void setUuids(Set<String> uuids) {
        this.uuids = uuids;
    }

    public Set<String> getThirdCodes() {
        return thirdCodes;
    }

    public void setThirdCodes(Set<String> thirdCodes) {
        this.thirdCodes = thirdCodes;
    }
}
