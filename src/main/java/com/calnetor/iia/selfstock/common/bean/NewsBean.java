/*
 * Bean for news of watched stocks: the envelope's data is a list of DataBean rows, each an id,
 * title, source and publish time.
 */
package com.calnetor.iia.selfstock.common.bean;

import com.calnetor.iia.module_common.base.bean.BaseIiaBean;

import java.util.List;

/**
 * News related to the watched stocks (iia envelope, code 1 on success).
 */
public class NewsBean extends BaseIiaBean<List<NewsBean.DataBean>> {

    public static class DataBean {
        private long id;
        private String title;
        private String source;
        /**
         * Kept as a long number, not as a date string like AnnounceBean.publishDate.
         */
        private long publishTime;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(long publishTime) {
            this.publishTime = publishTime;
        }
    }
}
