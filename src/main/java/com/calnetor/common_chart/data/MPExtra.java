/*
 * Holds extra data tied to a chart position: an index, a timestamp, a description, a list of
 * descriptions and an arbitrary object. Each constructor fills a different leading subset of these
 * and leaves the rest at 0 or null. Every field also has a getter and a setter.
 */
package com.calnetor.common_chart.data;

import java.util.List;

public class MPExtra {
    /** 索引 */
    private int mIndex;
    /**
     * 时间戳
     */
    private long mTimeStamp;
    /**
     * 描述
     */
    private String mDesc;
    /**
     * Null unless the four- or five-argument constructor or setDescs supplies it.
     */
    private List<String> mDescs;

    /**
     * Untyped payload that callers must cast back themselves. It is null unless the five-argument
     * constructor or setObject sets it.
     */
    private Object mObject;

    public MPExtra(int index, long timeStamp) {
        mIndex = index;
        mTimeStamp = timeStamp;
    }

    public MPExtra(int index, String desc) {
        mIndex = index;
        mDesc = desc;
    }

    public MPExtra(int index, long timeStamp, String desc) {
        mIndex = index;
        mTimeStamp = timeStamp;
        mDesc = desc;
    }

    public MPExtra(int index, long timeStamp, String desc, List<String> descs) {
        mIndex = index;
        mTimeStamp = timeStamp;
        mDesc = desc;
        mDescs = descs;
    }

    public MPExtra(int index, long timeStamp, String desc, List<String> descs, Object object) {
        mIndex = index;
        mTimeStamp = timeStamp;
        mDesc = desc;
        mDescs = descs;
        mObject = object;
    }

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    public long getTimeStamp() {
        return mTimeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        mTimeStamp = timeStamp;
    }

    public String getDesc() {
        return mDesc;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    public List<String> getDescs() {
        return mDescs;
    }

    public void setDescs(List<String> descs) {
        mDescs = descs;
    }

    public Object getObject() {
        return mObject;
    }

    public void setObject(Object object) {
        mObject = object;
    }
}
