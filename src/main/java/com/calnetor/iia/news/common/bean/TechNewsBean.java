/*
 * Holds one page of a customized column reply: a status code and message, then data with a
 * more-pages flag and the items, newest first. Each item carries its id, type, link, text, site,
 * time and image list, plus the STAR board stocks it names with their change percentages. There
 * are no setters, so fields are filled from outside; getters return them as stored.
 */
package com.calnetor.iia.news.common.bean;

import java.util.List;

/**
 * One page of a customized news column (for example the STAR board column). Items are newest
 * first; publishTimestamp is epoch milliseconds and is the paging cursor.
 */
public class TechNewsBean {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A page can still carry items when this is false; only the flag says that no page
         * follows.
         */
        private boolean hasMore;
        private List<InfoListBean> infoList;

        public boolean isHasMore() {
            return hasMore;
        }

        public List<InfoListBean> getInfoList() {
            return infoList;
        }

        public static class InfoListBean {
            private long infoId;
            private int infoType;
            private String infoUrl;
            private boolean copyrightLock;
            private String title;
            private String summary;
            private String siteName;
            /**
             * Because items are newest first, the oldest stamp on a page is its last element. For
             * example, stamps 3000, 2000, 1000 end at 1000.
             */
            private long publishTimestamp;
            private List<String> imageUrls;
            private List<StarBoardListBean> starBoardList;

            public long getInfoId() {
                return infoId;
            }

            public int getInfoType() {
                return infoType;
            }

            public String getInfoUrl() {
                return infoUrl;
            }

            public boolean isCopyrightLock() {
                return copyrightLock;
            }

            public String getTitle() {
                return title;
            }

            public String getSummary() {
                return summary;
            }

            public String getSiteName() {
                return siteName;
            }

            public long getPublishTimestamp() {
                return publishTimestamp;
            }

            public List<String> getImageUrls() {
                return imageUrls;
            }

            public List<StarBoardListBean> getStarBoardList() {
                return starBoardList;
            }

            /**
             * A STAR board stock the item mentions.
             */
            public static class StarBoardListBean {
                private String stockName;
                private double chgPct;

                public String getStockName() {
                    return stockName;
                }

                public double getChgPct() {
                    return chgPct;
                }
            }
        }
    }
}
