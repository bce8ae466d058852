/*
 * Carries the data for a price-change alert card: the stock short name and ticker, a change-type
 * code that PriceChangeCard maps to one of four message formats, an up flag, and two timestamps
 * that bound the chart window and are passed to TimeUtils.formatMillionSecond. DataBean is a
 * non-static inner class, so each instance belongs to an enclosing PriceChangeBean.
 */
package com.calnetor.iia.robotmarket.cards.pricechange;

import com.calnetor.iia.robotmarket.cards.BaseCardBean;

public class PriceChangeBean extends BaseCardBean<PriceChangeBean.DataBean> {
    public class DataBean {
        /**
         * ct is read as the window end and pt as the window start by Presenter and
         * PriceChangeCard.
         */
        private long ct;
        private long pt;
        private String sn;
        private String t;
        /**
         * tp values 1, 2 and 3 select their own formats, and any other value falls through to the
         * re-down format.
         */
        private int tp;
        private boolean up;

        public int getTp() {
            return tp;
        }

        public void setTp(int tp) {
            this.tp = tp;
        }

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

        public boolean isUp() {
            return up;
        }

        public void setUp(boolean up) {
            this.up = up;
        }

        public long getCt() {
            return ct;
        }

        public void setCt(long ct) {
            this.ct = ct;
        }

        public long getPt() {
            return pt;
        }

        public void setPt(long pt) {
            this.pt = pt;
        }

    }
}
