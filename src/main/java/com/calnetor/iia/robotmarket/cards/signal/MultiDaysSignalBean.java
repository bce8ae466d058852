/*
 * Card bean whose payload, DataBean, holds three strings. The card uses t as the ticker and in
 * cache keys, formats sn with t into the stock tag, and shows des as the card text. Being
 * non-static, each DataBean needs an enclosing MultiDaysSignalBean.
 */
package com.calnetor.iia.robotmarket.cards.signal;

import com.calnetor.iia.robotmarket.cards.BaseCardBean;

public class MultiDaysSignalBean extends BaseCardBean<MultiDaysSignalBean.DataBean> {

    public class DataBean {
        private String t;
        private String sn;
        private String des;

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

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }
    }
}
