package com.calnetor.iia.forecast.common.bean.response;

import java.util.List;

/**
 * The news of one aspect of the market (group hot, marco or other) that may move it.
 */
public class MessagePlaneBean {

    private String group;
    private List<NewsListBean> newsList;

    public String getGroup() {
        return group;
    }

    public List<NewsListBean> getNewsList() {
        return newsList;
    }

    public static class NewsListBean {
        private long newsId;
        private String title;
        private String abs;
        private String infoUrl;
        private Boolean copyrightLock;

        public long getNewsId() {
            return newsId;
        }

        public String getTitle() {
            return title;
        }

        /**
         * The abstract.
         */
        public String getAbs() {
            return abs;
        }

        public String getInfoUrl() {
            return infoUrl;
        }

        public Boolean getCopyrightLock() {
            return copyrightLock;
        }
    }
}
