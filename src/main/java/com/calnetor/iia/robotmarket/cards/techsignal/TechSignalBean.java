package com.calnetor.iia.robotmarket.cards.techsignal;

import com.calnetor.iia.robotmarket.cards.BaseCardBean;

/**
 * Card bean of a technical signal movement (MACD / KDJ crosses, Bollinger break, 5-day average
 * break) of one stock.
 */
public class TechSignalBean extends BaseCardBean<TechSignalBean.DataBean> {

    public static class DataBean {
        /**
         * Ticker of the stock.
         */
        private String t;
        /**
         * Short name of the stock.
         */
        private String sn;
        /**
         * Signal type, e.g. "macd_golden_cross", "kdj_death_cross", "surpass_bolling_up", "up_ma5".
         */
        private String tp;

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

        public String getTp() {
            return tp;
        }

        public void setTp(String tp) {
            this.tp = tp;
        }
    }
}
