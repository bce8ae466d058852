/*
 * Holds one index quote as a plain bean of id, name, level and change figures, set and read
 * through accessors with no computation.
 */
package com.calnetor.iia.stockmarket.common.bean.response;

/**
 * Quote of one of the six main indices.
 */
public class SixIndexInfoBean {
    private String secId;
    private String shortName;
    private double value;
    /**
     * change and changePct are stored as received and not derived from value.
     */
    private double change;
    private double changePct;

    public String getSecId() {
        return secId;
    }

    public void setSecId(String secId) {
        this.secId = secId;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public double getChange() {
        return change;
    }

    public void setChange(double change) {
        this.change = change;
    }

    public double getChangePct() {
        return changePct;
    }

    public void setChangePct(double changePct) {
        this.changePct = changePct;
    }
}
