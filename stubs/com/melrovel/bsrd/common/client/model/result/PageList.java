package com.melrovel.bsrd.common.client.model.result;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the maker's common jar, which no registry serves.
 */
public class PageList<T> implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<T> list;
    private long total;

    public PageList(List<T> list, long total) {
        this.list = list;
        this.total = total;
    }

    public List<T> getList() {
        return list;
    }

    public long getTotal() {
        return total;
    }
}
