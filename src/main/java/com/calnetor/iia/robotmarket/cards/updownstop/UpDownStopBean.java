/*
 * Payload for the limit-up and limit-down card: BaseCardBean carries the shared card fields and
 * DataBean holds one stock item, which UpDownStopCard reads to build its sentence and fetch the
 * chart.
 */
package com.calnetor.iia.robotmarket.cards.updownstop;

import com.calnetor.iia.robotmarket.cards.BaseCardBean;

/**
 * 涨跌停开板
 */

public class UpDownStopBean extends BaseCardBean<UpDownStopBean.DataBean> {

    public static class DataBean {

        /**
         * The ticker is both the prefix of the chart cache key and the key for the local stock
         * lookup.
         */
        private String t;   //个股ticker
        private String sn;  //个股名称
        private int tp;   //item类型区分：1、2、3、4、5、6、7
        private double p; //个股价格
        /**
         * Stored as a fraction: UpDownStopCard multiplies it by 100 before appending a percent
         * sign, so 0.05 becomes 5 before rounding.
         */
        private double r; //个股涨跌幅（type为2、3、4、5使用）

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

        public int getTp() {
            return tp;
        }

        public void setTp(int tp) {
            this.tp = tp;
        }

        public double getP() {
            return p;
        }

        public void setP(double p) {
            this.p = p;
        }

        public double getR() {
            return r;
        }

        public void setR(double r) {
            this.r = r;
        }
    }
}
