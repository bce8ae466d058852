/*
 * Holds one page of recommended news: a total count, then this page's items. Each item has a
 * title, link, source, time, images, tags and optional author fields. Getters return the stored
 * references, so an absent list reads as null.
 */
package com.calnetor.iia.news.common.bean;

import java.util.List;

/**
 * Payload of the recommended news endpoint. A news item written by a big V carries bigVId with the
 * author's name and photo; otherwise newsSite names the source.
 */
public class NewsRecommonBean {

    private int totalCount;
    private List<NewsListBean> newsList;

    public int getTotalCount() {
        return totalCount;
    }

    public List<NewsListBean> getNewsList() {
        return newsList;
    }

    public static class NewsListBean {
        private long newsId;
        private String newsTitle;
        private String newsUrl;
        private String newsSite;
        private long newsEffectiveTime;
        private boolean copyrightLock;
        private List<String> imgUrlsList;
        private List<String> tags;
        /**
         * Test bigVId first. When it is set, the name and photo belong to the author; otherwise
         * fall back to newsSite for the source.
         */
        private String bigVId;
        private String bigVName;
        private String bigVPhoto;

        public long getNewsId() {
            return newsId;
        }

        public String getNewsTitle() {
            return newsTitle;
        }

        public String getNewsUrl() {
            return newsUrl;
        }

        public String getNewsSite() {
            return newsSite;
        }

        public long getNewsEffectiveTime() {
            return newsEffectiveTime;
        }

        public boolean isCopyrightLock() {
            return copyrightLock;
        }

        public List<String> getImgUrlsList() {
            return imgUrlsList;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getBigVId() {
            return bigVId;
        }

        public String getBigVName() {
            return bigVName;
        }

        public String getBigVPhoto() {
            return bigVPhoto;
        }
    }
}
