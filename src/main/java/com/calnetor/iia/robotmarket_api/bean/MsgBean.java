package com.calnetor.iia.robotmarket_api.bean;

/**
 * One stock movement message (个股异动) of the robot; sct is the movement type (ESct), bt the action within it, v its value and f its direction (positive up, 0 flat, negative down).
 */
public class MsgBean {

    /**
     * 股票代码
     */
    private String t;

    /**
     * 股票名称
     */
    private String sn;

    /**
     * 时间，毫秒
     */
    private long ts;

    private int sct;

    private int bt;

    private String v;

    /**
     * 描述，异动类型为技术形态时作为异动描述
     */
    private String n;

    private int f;

    /**
     * 涨跌幅，小数；没有时为 null
     */
    private Double pc;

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

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public int getF() {
        return f;
    }

    public void setF(int f) {
        this.f = f;
    }

    public Double getPc() {
        return pc;
    }

    public void setPc(Double pc) {
        this.pc = pc;
    }
}
