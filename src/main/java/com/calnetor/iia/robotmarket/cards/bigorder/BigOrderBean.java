/*
 * Holds the payload of one big-order card as five string fields with plain getters and setters.
 * BigOrderCard's holder reads them: t as the ticker, bs as the buy/sell flag, vo as a volume
 * turned into hands, va as an amount shown to two decimals, and sn with t for the stock name.
 */
package com.calnetor.iia.robotmarket.cards.bigorder;

import com.calnetor.iia.robotmarket.cards.BaseCardBean;

public class BigOrderBean extends BaseCardBean<BigOrderBean.DataBean> {
    /**
     * Non-static inner class, so each instance is tied to an enclosing BigOrderBean; every field
     * stays null until its setter runs.
     */
    public class DataBean {
        private String sn;
        private String t;
        private String bs;
        private String vo;
        private String va;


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

        public String getBs() {
            return bs;
        }

        public void setBs(String bs) {
            this.bs = bs;
        }

        public String getVo() {
            return vo;
        }

        public void setVo(String vo) {
            this.vo = vo;
        }

        public String getVa() {
            return va;
        }

        public void setVa(String va) {
            this.va = va;
        }
    }
}
