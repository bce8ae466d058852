/*
 * Holds one global-search response split by kind. A SearchResultDetail keeps four independent
 * lists, for stocks, news, announcements and data indicators, each with its own item type. The
 * lists are not linked, so one may be null or empty while others carry hits. Stock hits nest one
 * level deeper and wrap a StockRealTimeData quote. Every value arrives through a setter and is
 * returned as stored, with no checks or conversions.
 */
package com.calnetor.irr.gongyong.modules.globalsearch.common.bean;

import java.util.List;

/**
 * Global search (v2) result; each list holds the hits of one kind.
 */
public class SearchV2ResultBean {

    private SearchResultDetail searchResultDetail;

    public SearchResultDetail getSearchResultDetail() {
        return searchResultDetail;
    }

    public void setSearchResultDetail(SearchResultDetail searchResultDetail) {
        this.searchResultDetail = searchResultDetail;
    }

    /**
     * Each list is stored as passed, so a kind with no hits may come back as null rather than as
     * an empty list; check each getter before iterating.
     */
    public static class SearchResultDetail {

        private List<StockSearchResultBean> stockSearchResult;

        private List<NewsSearchResultBean> infoNewsSearchResult;

        private List<AnnounceSearchResultBean> announcementSearchResult;

        private List<DataSearchResultBean> dataSearchResult;

        public List<StockSearchResultBean> getStockSearchResult() {
            return stockSearchResult;
        }

        public void setStockSearchResult(List<StockSearchResultBean> stockSearchResult) {
            this.stockSearchResult = stockSearchResult;
        }

        public List<NewsSearchResultBean> getInfoNewsSearchResult() {
            return infoNewsSearchResult;
        }

        public void setInfoNewsSearchResult(List<NewsSearchResultBean> infoNewsSearchResult) {
            this.infoNewsSearchResult = infoNewsSearchResult;
        }

        public List<AnnounceSearchResultBean> getAnnouncementSearchResult() {
            return announcementSearchResult;
        }

        public void setAnnouncementSearchResult(List<AnnounceSearchResultBean> announcementSearchResult) {
            this.announcementSearchResult = announcementSearchResult;
        }

        public List<DataSearchResultBean> getDataSearchResult() {
            return dataSearchResult;
        }

        public void setDataSearchResult(List<DataSearchResultBean> dataSearchResult) {
            this.dataSearchResult = dataSearchResult;
        }

        /**
         * Wraps the quote in a further object, so a stock hit is read through
         * getStockRealTimeData() and then the quote getters; the wrapper itself may be null.
         */
        public static class StockSearchResultBean {

            private StockRealTimeData stockRealTimeData;

            public StockRealTimeData getStockRealTimeData() {
                return stockRealTimeData;
            }

            public void setStockRealTimeData(StockRealTimeData stockRealTimeData) {
                this.stockRealTimeData = stockRealTimeData;
            }

            /**
             * Quote snapshot for one stock. Prices and deltas are boxed Double, so a missing value
             * is null rather than 0.0.
             */
            public static class StockRealTimeData {

                private String stockName;

                private String tickerSymbol;

                /**
                 * None of the prices or deltas are computed here. Each is stored as given, so
                 * nothing makes valueDelta equal lastPrice minus preClosePrice, or makes
                 * priceDelta equal that difference over preClosePrice.
                 */
                private Double lastPrice;

                private Double openPrice;

                private Double preClosePrice;

                private Double highestPrice;

                private Double lowestPrice;

                /**
                 * 涨跌额
                 */
                private Double valueDelta;

                /**
                 * 涨跌幅，小数
                 */
                private Double priceDelta;

                /**
                 * 1 为停牌
                 */
                private Integer suspension;

                public String getStockName() {
                    return stockName;
                }

                public void setStockName(String stockName) {
                    this.stockName = stockName;
                }

                public String getTickerSymbol() {
                    return tickerSymbol;
                }

                public void setTickerSymbol(String tickerSymbol) {
                    this.tickerSymbol = tickerSymbol;
                }

                public Double getLastPrice() {
                    return lastPrice;
                }

                public void setLastPrice(Double lastPrice) {
                    this.lastPrice = lastPrice;
                }

                public Double getOpenPrice() {
                    return openPrice;
                }

                public void setOpenPrice(Double openPrice) {
                    this.openPrice = openPrice;
                }

                public Double getPreClosePrice() {
                    return preClosePrice;
                }

                public void setPreClosePrice(Double preClosePrice) {
                    this.preClosePrice = preClosePrice;
                }

                public Double getHighestPrice() {
                    return highestPrice;
                }

                public void setHighestPrice(Double highestPrice) {
                    this.highestPrice = highestPrice;
                }

                public Double getLowestPrice() {
                    return lowestPrice;
                }

                public void setLowestPrice(Double lowestPrice) {
                    this.lowestPrice = lowestPrice;
                }

                public Double getValueDelta() {
                    return valueDelta;
                }

                public void setValueDelta(Double valueDelta) {
                    this.valueDelta = valueDelta;
                }

                public Double getPriceDelta() {
                    return priceDelta;
                }

                public void setPriceDelta(Double priceDelta) {
                    this.priceDelta = priceDelta;
                }

                /**
                 * Returns the boxed flag. Testing it with == 1 unboxes it and throws a
                 * NullPointerException when no flag was set, so check for null first or compare
                 * with Integer.valueOf(1).equals(...).
                 */
                public Integer getSuspension() {
                    return suspension;
                }

                public void setSuspension(Integer suspension) {
                    this.suspension = suspension;
                }
            }
        }

        /**
         * One news hit. highlightBody holds several tagged snippets of the body as a list rather
         * than one string, so showing them means walking the list.
         */
        public static class NewsSearchResultBean {

            /**
             * Primitive long, so an unset id reads as 0 rather than null, and 0 cannot be told
             * apart from a missing id.
             */
            private long nId;

            private String highlightTitle;

            private List<String> highlightBody;

            private String source;

            /**
             * 发布时间，毫秒
             */
            private Long publishtime;

            public long getNId() {
                return nId;
            }

            public void setNId(long nId) {
                this.nId = nId;
            }

            public String getHighlightTitle() {
                return highlightTitle;
            }

            public void setHighlightTitle(String highlightTitle) {
                this.highlightTitle = highlightTitle;
            }

            public List<String> getHighlightBody() {
                return highlightBody;
            }

            public void setHighlightBody(List<String> highlightBody) {
                this.highlightBody = highlightBody;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public Long getPublishtime() {
                return publishtime;
            }

            public void setPublishtime(Long publishtime) {
                this.publishtime = publishtime;
            }
        }

        /**
         * One announcement hit, holding only an id, a tagged title and a publish time.
         */
        public static class AnnounceSearchResultBean {

            /**
             * Primitive, like nId, so it is 0 when never set.
             */
            private long aid;

            private String highlightTitle;

            /**
             * 发布时间，毫秒
             */
            private Long publishTimeStm;

            public long getAid() {
                return aid;
            }

            public void setAid(long aid) {
                this.aid = aid;
            }

            public String getHighlightTitle() {
                return highlightTitle;
            }

            public void setHighlightTitle(String highlightTitle) {
                this.highlightTitle = highlightTitle;
            }

            public Long getPublishTimeStm() {
                return publishTimeStm;
            }

            public void setPublishTimeStm(Long publishTimeStm) {
                this.publishTimeStm = publishTimeStm;
            }
        }

        /**
         * One data hit. dataValue is text rather than a number, so it keeps the form it was given;
         * to compute with it, parse it, for example with Double.parseDouble, and expect a
         * NumberFormatException on text that is not numeric.
         */
        public static class DataSearchResultBean {

            private String titleWithHighlightTag;

            private String dataValue;

            private String unit;

            private String indicId;

            public String getIndicId() {
                return indicId;
            }

            public String getTitleWithHighlightTag() {
                return titleWithHighlightTag;
            }

            public void setTitleWithHighlightTag(String titleWithHighlightTag) {
                this.titleWithHighlightTag = titleWithHighlightTag;
            }

            public String getDataValue() {
                return dataValue;
            }

            public void setDataValue(String dataValue) {
                this.dataValue = dataValue;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
