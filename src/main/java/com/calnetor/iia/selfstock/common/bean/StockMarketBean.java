/*
 * Bean for the user's watched assets: a list of exchange-and-ticker pairs, with toString forms for
 * logging.
 */
package com.calnetor.iia.selfstock.common.bean;

import com.calnetor.iia.module_common.base.bean.BaseIiaBean;

import java.util.List;

/**
 * The user's watched assets (iia envelope, code 1 on success): exchange and ticker of each.
 */
public class StockMarketBean extends BaseIiaBean<List<StockMarketBean.DataBean>> {

    public static class DataBean {
        private String ticker;
        private String exchangeCD;

        public String getTicker() {
            return ticker;
        }

        public void setTicker(String ticker) {
            this.ticker = ticker;
        }

        public String getExchangeCD() {
            return exchangeCD;
        }

        public void setExchangeCD(String exchangeCD) {
            this.exchangeCD = exchangeCD;
        }

        @Override
        public String toString() {
            // Example: exchangeCD "A" and ticker "B" print "A:B"; a null field prints as "null".
            return exchangeCD + ":" + ticker;
        }
    }

    @Override
    public String toString() {
        // The data list prints each entry through DataBean.toString, e.g. "StockMarketBean{code=1,
        // data=[A:B, C:D]}".
        return "StockMarketBean{code=" + getCode() + ", data=" + getData() + "}";
    }
}
