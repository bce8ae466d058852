/*
 * Wraps one list row as a type code (title, my broker or hot broker) and an untyped payload, so
 * that one list can mix headers with broker rows. Readers must cast the data according to the
 * type.
 */
package com.calnetor.iia.report.search.filter.broker;

public class BrokerItem {

    public static final int TYPE_TITLE = 2;
    public static final int TYPE_BROKER_MY = 3;
    public static final int TYPE_BROKER_HOT = 4;

    private int mType;
    private Object mData;

    public BrokerItem(int type, Object data) {
        mType = type;
        mData = data;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public Object getData() {
        return mData;
    }

    public void setData(Object data) {
        mData = data;
    }
}
