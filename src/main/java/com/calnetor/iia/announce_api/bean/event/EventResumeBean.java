/*
 * Wraps a list of StocksBean entries, each pairing a ticker with a short security name. The list
 * is null until set, and nothing here removes duplicates or orders it.
 */
package com.calnetor.iia.announce_api.bean.event;

import java.util.List;

/**
 * Stocks resuming trading.
 */
public class EventResumeBean {

    private List<StocksBean> stocks;

    public List<StocksBean> getStocks() {
        return stocks;
    }

    public void setStocks(List<StocksBean> stocks) {
        this.stocks = stocks;
    }

    /**
     * Both fields are Strings with no default, so either may be null independently of the other.
     */
    public static class StocksBean {

        private String ticker;

        private String secShortName;

        public String getTicker() {
            return ticker;
        }

        public void setTicker(String ticker) {
            this.ticker = ticker;
        }

        public String getSecShortName() {
            return secShortName;
        }

        public void setSecShortName(String secShortName) {
            this.secShortName = secShortName;
        }
    }
}
