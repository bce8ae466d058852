/*
 * Holds one page of the flash news feed as read from a reply. The page has a more-pages flag and a
 * list of day groups, each group holds a list of news items, and each item can list the stocks and
 * themes it mentions. The classes only hold values: there are getters but no setters, so every
 * value is filled in from outside. Each getter returns the stored reference unchanged, so a list
 * field that was never set reads as null, not as an empty list.
 */
package com.calnetor.iia.news.common.bean;

import java.util.List;

/**
 * One page of 7x24 flash news, grouped by day. Times are epoch milliseconds.
 */
public class NewsFlashBean {

    private boolean hasMore;
    private List<NewsAggrListBean> newsAggrList;

    public boolean isHasMore() {
        return hasMore;
    }

    public List<NewsAggrListBean> getNewsAggrList() {
        return newsAggrList;
    }

    public static class NewsAggrListBean {

        /**
         * The day of the group.
         */
        private long date;
        private List<NewsListBean> newsList;

        public long getDate() {
            return date;
        }

        public List<NewsListBean> getNewsList() {
            return newsList;
        }

        public static class NewsListBean {
            private long newsId;
            private String newsTitle;
            private String newsSummary;
            private long newsEffectiveTime;
            private String newsUrl;
            private String newsSource;
            private boolean copyrightLock;
            /**
             * Share of readers; above 0.008 the item is shown as hot.
             */
            private float popularity;
            /**
             * Either list reads as null when it was never set, so check for null before iterating
             * an item that names no stock or theme.
             */
            private List<StockListBean> stockList;
            private List<ThemeListBean> themeList;

            public long getNewsId() {
                return newsId;
            }

            public String getNewsTitle() {
                return newsTitle;
            }

            public String getNewsSummary() {
                return newsSummary;
            }

            public long getNewsEffectiveTime() {
                return newsEffectiveTime;
            }

            public String getNewsUrl() {
                return newsUrl;
            }

            public String getNewsSource() {
                return newsSource;
            }

            public boolean isCopyrightLock() {
                return copyrightLock;
            }

            public float getPopularity() {
                return popularity;
            }

            public List<StockListBean> getStockList() {
                return stockList;
            }

            public List<ThemeListBean> getThemeList() {
                return themeList;
            }

            /**
             * A stock the news mentions; suspension 1 means trading is suspended.
             */
            public static class StockListBean {
                private String stockId;
                private String stockName;
                /**
                 * A primitive double, so a missing value reads as 0.0 rather than null, unlike
                 * suspension below.
                 */
                private double chgPct;
                /**
                 * Boxed, so it can be null. Unboxing a null into an int throws
                 * NullPointerException, so test for null or compare with equals.
                 */
                private Integer suspension;

                public String getStockId() {
                    return stockId;
                }

                public String getStockName() {
                    return stockName;
                }

                public double getChgPct() {
                    return chgPct;
                }

                public Integer getSuspension() {
                    return suspension;
                }
            }

            public static class ThemeListBean {
                private String themeName;

                public String getThemeName() {
                    return themeName;
                }
            }
        }
    }
}
