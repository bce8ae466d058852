/*
 * Describes a stock's quote header as the payload type of the generic BaseIiaBean, with DataBean
 * as its type argument. DataBean pairs the security id with one StatisticsBean that holds the
 * tags, market status, suspension value, prices, turnover, PE and a preformatted market value. All
 * values are stored as received and read back through getters; nothing here formats, computes or
 * checks them.
 */
package com.calnetor.iia.stockmarket.common.bean.response;

import com.calnetor.iia.module_common.base.bean.BaseIiaBean;

import java.util.List;

/**
 * Quote header of a stock with its day statistics.
 */
public class StaringDiscBean extends BaseIiaBean<StaringDiscBean.DataBean> {

    /**
     * Quote block.
     */
    public static class DataBean {
        private String secId;
        /**
         * Null until set, and every price is reached through it, so check it before reading any
         * quote figure.
         */
        private StatisticsBean statistics;

        public String getSecId() {
            return secId;
        }

        public void setSecId(String secId) {
            this.secId = secId;
        }

        public StatisticsBean getStatistics() {
            return statistics;
        }

        public void setStatistics(StatisticsBean statistics) {
            this.statistics = statistics;
        }

        /**
         * Day statistics; marketValue comes formatted with its unit, timestamp is the quote time in
         * milliseconds.
         */
        public static class StatisticsBean {
            /**
             * Null when absent; holds the tag strings in the order they were set.
             */
            private List<String> stockTags;
            /**
             * Stored as a long because a millisecond count passes the int limit of 2,147,483,647
             * in under 25 days.
             */
            private long timestamp;
            /**
             * A raw status string; no set of allowed values is defined here.
             */
            private String mktStatus;
            /**
             * An int rather than a boolean, so whatever code values the payload uses pass through
             * unchanged.
             */
            private int suspension;
            /**
             * The prices are primitive doubles that read 0 when not set. change and changePct are
             * stored separately rather than computed from lastPrice and prevClosePrice.
             */
            private double lastPrice;
            private double change;
            private double changePct;
            private double openPrice;
            private double highPrice;
            private double lowPrice;
            private double prevClosePrice;
            private double turnoverRate;
            private double pettm;
            /**
             * Unlike the numeric fields, this is a String that already includes its unit. It is
             * shown as is and cannot be compared or summed without parsing.
             */
            private String marketValue;

            public List<String> getStockTags() {
                return stockTags;
            }

            public void setStockTags(List<String> stockTags) {
                this.stockTags = stockTags;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }

            public String getMktStatus() {
                return mktStatus;
            }

            public void setMktStatus(String mktStatus) {
                this.mktStatus = mktStatus;
            }

            public int getSuspension() {
                return suspension;
            }

            public void setSuspension(int suspension) {
                this.suspension = suspension;
            }

            public double getLastPrice() {
                return lastPrice;
            }

            public void setLastPrice(double lastPrice) {
                this.lastPrice = lastPrice;
            }

            public double getChange() {
                return change;
            }

            public void setChange(double change) {
                this.change = change;
            }

            public double getChangePct() {
                return changePct;
            }

            public void setChangePct(double changePct) {
                this.changePct = changePct;
            }

            public double getOpenPrice() {
                return openPrice;
            }

            public void setOpenPrice(double openPrice) {
                this.openPrice = openPrice;
            }

            public double getHighPrice() {
                return highPrice;
            }

            public void setHighPrice(double highPrice) {
                this.highPrice = highPrice;
            }

            public double getLowPrice() {
                return lowPrice;
            }

            public void setLowPrice(double lowPrice) {
                this.lowPrice = lowPrice;
            }

            public double getPrevClosePrice() {
                return prevClosePrice;
            }

            public void setPrevClosePrice(double prevClosePrice) {
                this.prevClosePrice = prevClosePrice;
            }

            public double getTurnoverRate() {
                return turnoverRate;
            }

            public void setTurnoverRate(double turnoverRate) {
                this.turnoverRate = turnoverRate;
            }

            public double getPettm() {
                return pettm;
            }

            public void setPettm(double pettm) {
                this.pettm = pettm;
            }

            public String getMarketValue() {
                return marketValue;
            }

            public void setMarketValue(String marketValue) {
                this.marketValue = marketValue;
            }
        }
    }
}
