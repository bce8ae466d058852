/*
 * Wraps the card payload as a BaseCardBean of DataBean. In LimitUpDownCard, t serves as the ticker
 * for the cache key and for navigation, and sn together with t builds the display tag. tp picks
 * the message template, p is the price printed, and r is a ratio shown as a percentage.
 */
package com.calnetor.iia.robotmarket.main.cards.limitupdown;

import com.calnetor.iia.robotmarket.cards.BaseCardBean;

public class LimitUpDownBean extends BaseCardBean<LimitUpDownBean.DataBean> {


    public static class DataBean {

        private String t;
        private String sn;
        private int tp;
        private double p;
        private double r;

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
