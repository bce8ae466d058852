package com.calnetor.irr.balance_api.beans;

/**
 * Robot-store info of a goods: id of the thing sold.
 */
public class GoodsRoboInfo {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
