/*
 * One treemap tile: its label text, a weight that decides its area, a packed colour and an
 * optional payload object.
 */
package com.calnetor.iia.announce.event.main.daily.distribute.model;

/**
 * 长方形分布数据模型
 */

public class RectTreeMapModel {

    private String desc;
    private float value;
    private int mColor;
    private Object mData;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * The value is kept as a primitive float, so setValue(null) throws NullPointerException on
     * unboxing.
     */
    public Float getValue() {
        return value;
    }

    public void setValue(Float value) {
        this.value = value;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public Object getData() {
        return mData;
    }

    public void setData(Object data) {
        mData = data;
    }
}
