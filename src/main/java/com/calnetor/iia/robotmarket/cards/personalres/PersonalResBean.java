package com.calnetor.iia.robotmarket.cards.personalres;

import com.calnetor.iia.robotmarket.cards.BaseCardBean;

/**
 * Card payload for a new research report on a stock.
 */
public class PersonalResBean extends BaseCardBean<PersonalResBean.DataBean> {

    public class DataBean {

        private String t;           //股票代码

        public String getT() {
            return t;
        }

        public void setT(String t) {
            this.t = t;
        }
    }
}
