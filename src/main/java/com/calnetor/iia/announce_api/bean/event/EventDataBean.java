package com.calnetor.iia.announce_api.bean.event;

import java.util.List;

/**
 * One page of an event type's data rows; total is the number of rows of all pages.
 */
public class EventDataBean {

    private int total;

    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }
}
