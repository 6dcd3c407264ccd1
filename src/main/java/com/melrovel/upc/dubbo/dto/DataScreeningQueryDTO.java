/*
 * Serializable result of a data-screening query, holding a list of DataScreeningInfo entries.
 */
package com.melrovel.upc.dubbo.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataScreeningQueryDTO implements Serializable {
    private static final long serialVersionUID = -2524851740346914884L;
    /**
     * Starts as an empty list, so a new DTO returns a non-null list unless the setter is given
     * null.
     */
    private List<DataScreeningInfo> dataScreeningInfos = new ArrayList<>();

    public List<DataScreeningInfo> getDataScreeningInfos() {
        return dataScreeningInfos;
    }

    public void setDataScreeningInfos(List<DataScreeningInfo> dataScreeningInfos) {
        this.dataScreeningInfos = dataScreeningInfos;
    }
}
