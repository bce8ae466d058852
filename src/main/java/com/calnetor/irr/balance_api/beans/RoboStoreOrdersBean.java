package com.calnetor.irr.balance_api.beans;

import java.util.List;

/**
 * One page of the robot store orders; total counts all pages.
 */
public class RoboStoreOrdersBean {

    private int total;

    private List<Goods> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<Goods> getList() {
        return list;
    }

    public void setList(List<Goods> list) {
        this.list = list;
    }
}
