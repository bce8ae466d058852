/*
 * Bean for research reports on watched stocks: the envelope's data is a list of DataBean rows with
 * id, title, report type, organisation name, rating content and publish date.
 */
package com.calnetor.iia.selfstock.common.bean;

import com.calnetor.iia.module_common.base.bean.BaseIiaBean;

import java.util.List;

/**
 * Research reports on the watched stocks (iia envelope, code 1 on success).
 */
public class ReportBean extends BaseIiaBean<List<ReportBean.DataBean>> {

    /**
     * Plain getter/setter bean; every field except id is a string held as received, and a new
     * instance has null strings and id 0.
     */
    public static class DataBean {
        private long id;
        private String title;
        private String reportType;
        private String orgName;
        private String ratingContent;
        /**
         * A string, matching AnnounceBean.publishDate rather than the long publishTime of the news
         * beans.
         */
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

        public String getReportType() {
            return reportType;
        }

        public void setReportType(String reportType) {
            this.reportType = reportType;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getRatingContent() {
            return ratingContent;
        }

        public void setRatingContent(String ratingContent) {
            this.ratingContent = ratingContent;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }
    }
}
