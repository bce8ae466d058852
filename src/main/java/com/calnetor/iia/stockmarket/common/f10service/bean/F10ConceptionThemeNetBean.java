/*
 * Carries one concept theme with its id, name and a description, plus the list of stocks under it,
 * as plain fields with getters and setters. Each TopListBean holds one stock's ticker, name and
 * quote; nothing here is computed.
 */
package com.calnetor.iia.stockmarket.common.f10service.bean;

import java.util.List;

/**
 * 概念题材：一个题材及其最相关的几只股票
 */
public class F10ConceptionThemeNetBean {
    private String themeId;
    private String themeName;
    private String relDesc;
    /**
     * Null until set, not an empty list, so callers check it before iterating.
     */
    private List<TopListBean> topList;

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getRelDesc() {
        return relDesc;
    }

    public void setRelDesc(String relDesc) {
        this.relDesc = relDesc;
    }

    public List<TopListBean> getTopList() {
        return topList;
    }

    public void setTopList(List<TopListBean> topList) {
        this.topList = topList;
    }

    /**
     * 题材内的股票
     */
    public static class TopListBean {
        /**
         * Key used to identify the stock; it is stored as received and not checked for format.
         */
        private String ticker;
        private String stockName;
        /**
         * Boxed Double, so a stock without a quote keeps null rather than 0; unboxing a null into
         * a double throws NullPointerException.
         */
        private Double lastPrice;
        /**
         * Also nullable; show a placeholder for null rather than treating it as no change.
         */
        private Double changePct;

        public String getTicker() {
            return ticker;
        }

        public void setTicker(String ticker) {
            this.ticker = ticker;
        }

        public String getStockName() {
            return stockName;
        }

        public void setStockName(String stockName) {
            this.stockName = stockName;
        }

        public Double getLastPrice() {
            return lastPrice;
        }

        public void setLastPrice(Double lastPrice) {
            this.lastPrice = lastPrice;
        }

        public Double getChangePct() {
            return changePct;
        }

        public void setChangePct(Double changePct) {
            this.changePct = changePct;
        }
    }
}
