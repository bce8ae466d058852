package com.calnetor.iia.whoseyouerdaddy.common;

/**
 * One resource listed on a debug resource page: its name and resource id.
 */
public class ResBean {
    private String name;
    private int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
