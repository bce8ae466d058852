package com.calnetor.iia.forecast_api.bean;

import java.util.List;

/**
 * Intraday brief of the market index: latest price and change, plus the limit-up / limit-down counts over the day.
 */
public class BriefStaringBean {

    private double price;

    /**
     * 涨跌额
     */
    private double chgPrice;

    /**
     * 涨跌幅，小数
     */
    private double chgPct;

    private List<ChgDataBean> chgData;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getChgPrice() {
        return chgPrice;
    }

    public void setChgPrice(double chgPrice) {
        this.chgPrice = chgPrice;
    }

    public double getChgPct() {
        return chgPct;
    }

    public void setChgPct(double chgPct) {
        this.chgPct = chgPct;
    }

    public List<ChgDataBean> getChgData() {
        return chgData;
    }

    public void setChgData(List<ChgDataBean> chgData) {
        this.chgData = chgData;
    }

    /**
     * Limit-up (v1) and limit-down (v2) counts at time ts.
     */
    public static class ChgDataBean {

        private long ts;

        private int v1;

        private int v2;

        public long getTs() {
            return ts;
        }

        public void setTs(long ts) {
            this.ts = ts;
        }

        public int getV1() {
            return v1;
        }

        public void setV1(int v1) {
            this.v1 = v1;
        }

        public int getV2() {
            return v2;
        }

        public void setV2(int v2) {
            this.v2 = v2;
        }
    }
}
