/*
 * Carries search hits for charts found inside research reports. One SearchResultDetail wraps a
 * list of IndicFromReportSearchResult, and each hit ties a chart title to the report it came from,
 * the page it sits on and its image links. Fields start null and change only through setters,
 * which store the given values as they are. Each hit keeps two titles: title for the chart itself
 * and rrTitle for the report that holds it.
 */
package com.calnetor.irr.gongyong.modules.globalsearch.common.bean;

import java.util.List;

/**
 * Global search result of data charts taken from research reports.
 */
public class ReportDataResultBean {

    private SearchResultDetail searchResultDetail;

    public SearchResultDetail getSearchResultDetail() {
        return searchResultDetail;
    }

    public void setSearchResultDetail(SearchResultDetail searchResultDetail) {
        this.searchResultDetail = searchResultDetail;
    }

    public static class SearchResultDetail {

        /**
         * Null until set; kept as the given list, in the given order.
         */
        private List<IndicFromReportSearchResult> indicFromReportSearchResult;

        public List<IndicFromReportSearchResult> getIndicFromReportSearchResult() {
            return indicFromReportSearchResult;
        }

        public void setIndicFromReportSearchResult(List<IndicFromReportSearchResult> indicFromReportSearchResult) {
            this.indicFromReportSearchResult = indicFromReportSearchResult;
        }

        /**
         * One chart hit. The rr-prefixed fields describe the report that holds the chart, and rrID
         * links the hit back to that report.
         */
        public static class IndicFromReportSearchResult {

            /**
             * 研报 id
             */
            private Long rrID;

            private String title;

            /**
             * title with the matched words tagged
             */
            private String highlightTitle;

            private String titleSource;

            /**
             * 研报标题
             */
            private String rrTitle;

            private String rrOrgName;

            /**
             * 发布时间，毫秒
             */
            private Long publishTimeStm;

            /**
             * imgUrl and downloadUrl are set independently; neither is built from the other or
             * from rrID.
             */
            private String imgUrl;

            private String downloadUrl;

            /**
             * Boxed, so a chart with no known page reads as null rather than 0; unbox it only
             * after a null check.
             */
            private Integer pageNum;

            public Long getRrID() {
                return rrID;
            }

            public void setRrID(Long rrID) {
                this.rrID = rrID;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getHighlightTitle() {
                return highlightTitle;
            }

            public void setHighlightTitle(String highlightTitle) {
                this.highlightTitle = highlightTitle;
            }

            public String getTitleSource() {
                return titleSource;
            }

            public void setTitleSource(String titleSource) {
                this.titleSource = titleSource;
            }

            public String getRrTitle() {
                return rrTitle;
            }

            public void setRrTitle(String rrTitle) {
                this.rrTitle = rrTitle;
            }

            public String getRrOrgName() {
                return rrOrgName;
            }

            public void setRrOrgName(String rrOrgName) {
                this.rrOrgName = rrOrgName;
            }

            public Long getPublishTimeStm() {
                return publishTimeStm;
            }

            public void setPublishTimeStm(Long publishTimeStm) {
                this.publishTimeStm = publishTimeStm;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getDownloadUrl() {
                return downloadUrl;
            }

            public void setDownloadUrl(String downloadUrl) {
                this.downloadUrl = downloadUrl;
            }

            public Integer getPageNum() {
                return pageNum;
            }

            public void setPageNum(Integer pageNum) {
                this.pageNum = pageNum;
            }
        }
    }
}
