package com.calnetor.iia.selfstock_api.bean;

/**
 * A group of self-selected stocks. The super group is the built-in one that holds every stock.
 */
public class SelfStockGroupBean {

    private long groupId;

    private String groupName;

    private boolean isSuper;

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean isSuper() {
        return isSuper;
    }

    public void setSuper(boolean isSuper) {
        this.isSuper = isSuper;
    }
}
