package com.calnetor.iia.announce.common.beans.response;

import java.util.List;

/**
 * One page of clue feeds about an announcement event type; times are epoch milliseconds.
 */
public class AnnounceEventDataClueNetBean {

    private int total;
    private List<ItemBean> list;

    public int getTotal() {
        return total;
    }

    public List<ItemBean> getList() {
        return list;
    }

    /**
     * A clue feed and the column it was published in.
     */
    public static class ItemBean {
        private long feedId;
        private String feedTitle;
        private long feedPublishTime;
        private String feedImageUrl = "";
        private String columnName;
        private String columnLogo;

        public long getFeedId() {
            return feedId;
        }

        public String getFeedTitle() {
            return feedTitle;
        }

        public long getFeedPublishTime() {
            return feedPublishTime;
        }

        /**
         * Empty, never null, when the feed has no image.
         */
        public String getFeedImageUrl() {
            return feedImageUrl == null ? "" : feedImageUrl;
        }

        public String getColumnName() {
            return columnName;
        }

        public String getColumnLogo() {
            return columnLogo;
        }
    }
}
