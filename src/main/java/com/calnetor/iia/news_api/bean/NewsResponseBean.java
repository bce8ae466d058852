/*
 * Holds a list of news items, each with an id and a title. The class is only fields with getters
 * and setters.
 */
package com.calnetor.iia.news_api.bean;

import java.util.List;

/**
 * Quick news shown on the home page.
 */
public class NewsResponseBean {

    /**
     * Null until set; callers get null rather than an empty list.
     */
    private List<NewsItemBean> newsList;

    public List<NewsItemBean> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<NewsItemBean> newsList) {
        this.newsList = newsList;
    }

    /**
     * Nested item type: a long id (0 until set) and a title.
     */
    public static class NewsItemBean {

        private long newsId;

        private String newsTitle;

        public long getNewsId() {
            return newsId;
        }

        public void setNewsId(long newsId) {
            this.newsId = newsId;
        }

        public String getNewsTitle() {
            return newsTitle;
        }

        public void setNewsTitle(String newsTitle) {
            this.newsTitle = newsTitle;
        }
    }
}
