package com.calnetor.iia.stockmarket.marketv2.hs.segment.view;

/**
 * One rectangle of the plate tree map: its label, its weight (the share of the area it takes) and
 * fill colour, and the plate it stands for (param its id, param2 its name), handed back on a click.
 */
public class RectTreeMapModel {

    private String desc;
    private float value;
    private int color;
    private String param;
    private String param2;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }
}
