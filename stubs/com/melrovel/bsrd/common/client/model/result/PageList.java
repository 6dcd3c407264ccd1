package com.melrovel.bsrd.common.client.model.result;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the maker's common jar, which no registry serves: one page of a list and the total.
 */
public class PageList<T> implements Serializable {
    private static final long serialVersionUID = 1L;
    // 当前页数据
    private List<T> list;
    // 总条数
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
