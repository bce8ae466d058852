/*
 * Mutable response holder for a list of stock entries plus a separate size count, with each entry
 * kept in the nested StockInfoBean.
 */
package com.calnetor.iia.forecast.common.bean.response;

import java.util.List;

public class StockMktBean {

    /**
     * Stored independently of collection: neither setter updates the other, so this need not equal
     * collection.size().
     */
    private int size;
    /**
     * Null until setCollection is called; getCollection returns this stored reference itself.
     */
    private List<StockInfoBean> collection;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<StockInfoBean> getCollection() {
        return collection;
    }

    public void setCollection(List<StockInfoBean> collection) {
        this.collection = collection;
    }

    /**
     * One entry: ticker and stockNM strings plus lastPrice and chgPct doubles that stay 0.0 when
     * unset.
     */
    public static class StockInfoBean {

        private String ticker;
        private String stockNM;
        private double lastPrice;
        private double chgPct;

        public String getTicker() {
            return ticker;
        }

        public void setTicker(String ticker) {
            this.ticker = ticker;
        }

        public String getStockNM() {
            return stockNM;
        }

        public void setStockNM(String stockNM) {
            this.stockNM = stockNM;
        }

        public double getLastPrice() {
            return lastPrice;
        }

        public void setLastPrice(double lastPrice) {
            this.lastPrice = lastPrice;
        }

        public double getChgPct() {
            return chgPct;
        }

        public void setChgPct(double chgPct) {
            this.chgPct = chgPct;
        }

    }
}
