/*
 * Holds one stock alert message in the shape of the JSON sample, with a getter and a setter per
 * field. sct and bt are kept as raw ints, which ESct.search and EBt.search turn into a type and
 * its text.
 */
package com.calnetor.robotmarket_api.bean;

/**
 * 个股异动消息
 *
 * {"t":"600000","sn":"浦发银行","ts":1535352142000,"sct":4,"bt":2,"v":"0.0123","n":"","f":1}
 */
public class MsgBean {

    /** 股票 ticker */
    private String t;
    /** 股票名称 */
    private String sn;
    /** 时间戳（毫秒） */
    private long ts;
    /** 异动类型，见 ESct */
    private int sct;
    /** 异动动作，见 EBt */
    private int bt;
    /** 异动的值 */
    private String v;
    /** 描述（sct 为 12 时作为异动描述） */
    private String n;
    /** 方向：正为涨，0 为平，负为跌 */
    private int f;

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Milliseconds, as in the sample's 13-digit value.
     */
    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public int getSct() {
        return sct;
    }

    public void setSct(int sct) {
        this.sct = sct;
    }

    public int getBt() {
        return bt;
    }

    public void setBt(int bt) {
        this.bt = bt;
    }

    /**
     * Kept as text, such as "0.0123" in the sample, so any number parsing is up to the reader.
     */
    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    /**
     * May be empty, as in the sample.
     */
    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    /**
     * Only the sign counts. An int left unset reads 0, the same as flat.
     */
    public int getF() {
        return f;
    }

    public void setF(int f) {
        this.f = f;
    }
}
