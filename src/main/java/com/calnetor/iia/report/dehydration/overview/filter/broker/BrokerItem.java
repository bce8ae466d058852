/*
 * Pairs an int tag with an untyped payload so one list can mix title rows and two kinds of broker
 * rows; callers must check the tag before casting the data.
 */
package com.calnetor.iia.report.dehydration.overview.filter.broker;

public class BrokerItem {

    public static final int TYPE_TITLE = 2;
    public static final int TYPE_BROKER_MY = 3;
    public static final int TYPE_BROKER_HOT = 4;

    private int mType;
    private Object mData;

    public BrokerItem(int type, Object data) {
        this.mType = type;
        this.mData = data;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public Object getData() {
        return mData;
    }

    public void setData(Object data) {
        this.mData = data;
    }
}
