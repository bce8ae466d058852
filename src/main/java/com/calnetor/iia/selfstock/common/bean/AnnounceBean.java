/*
 * Bean for announcements of watched stocks: the envelope's data is a list of DataBean rows.
 */
package com.calnetor.iia.selfstock.common.bean;

import com.calnetor.iia.module_common.base.bean.BaseIiaBean;

import java.util.List;

/**
 * Announcements of the watched stocks (iia envelope, code 1 on success).
 */
public class AnnounceBean extends BaseIiaBean<List<AnnounceBean.DataBean>> {

    /**
     * One announcement with id, title and publishDate; publishDate is held as a string, unlike the
     * numeric publish times in the news beans.
     */
    public static class DataBean {
        private long id;
        private String title;
        private String publishDate;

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

        public String getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }
    }
}
