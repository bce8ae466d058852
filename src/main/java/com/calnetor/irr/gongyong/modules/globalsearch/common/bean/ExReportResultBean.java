/*
 * Carries external research-report search hits. The outer bean holds one SearchResultDetail, whose
 * single list holds ExternalReportSearchResultBean items, one per report. All fields start null,
 * the numeric ones too, because they are boxed types. Values arrive only through the setters and
 * are returned unchanged, so a reader checks the outer bean, the detail and the list for null in
 * turn.
 */
package com.calnetor.irr.gongyong.modules.globalsearch.common.bean;

import java.util.List;

/**
 * Global search result of external research reports.
 */
public class ExReportResultBean {

    private SearchResultDetail searchResultDetail;

    public SearchResultDetail getSearchResultDetail() {
        return searchResultDetail;
    }

    public void setSearchResultDetail(SearchResultDetail searchResultDetail) {
        this.searchResultDetail = searchResultDetail;
    }

    public static class SearchResultDetail {

        /**
         * Kept as the exact list passed to the setter, in the order given; no filtering or copying
         * happens here.
         */
        private List<ExternalReportSearchResultBean> externalReportSearchResult;

        public List<ExternalReportSearchResultBean> getExternalReportSearchResult() {
            return externalReportSearchResult;
        }

        public void setExternalReportSearchResult(List<ExternalReportSearchResultBean> externalReportSearchResult) {
            this.externalReportSearchResult = externalReportSearchResult;
        }

        public static class ExternalReportSearchResultBean {

            /**
             * Both ids are boxed Long, so an unset id reads as null. Compare them with equals,
             * because == on two Long objects compares references once the value is outside the
             * small cached range of -128 to 127.
             */
            private Long erId;

            private Long partyID;

            /**
             * Plain title for display without tags; highlightTitle is set separately, and neither
             * is derived from the other here.
             */
            private String title;

            /**
             * title with the matched words tagged
             */
            private String highlightTitle;

            private String orgName;

            /**
             * 发布时间，毫秒
             */
            private Long publishTimeStm;

            /**
             * Null when no page count was given, which is not the same as 0; check for null before
             * unboxing.
             */
            private Integer pageCount;

            private String reportType;

            private String ratingContent;

            public Long getErId() {
                return erId;
            }

            public void setErId(Long erId) {
                this.erId = erId;
            }

            public Long getPartyID() {
                return partyID;
            }

            public void setPartyID(Long partyID) {
                this.partyID = partyID;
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

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public Long getPublishTimeStm() {
                return publishTimeStm;
            }

            public void setPublishTimeStm(Long publishTimeStm) {
                this.publishTimeStm = publishTimeStm;
            }

            public Integer getPageCount() {
                return pageCount;
            }

            public void setPageCount(Integer pageCount) {
                this.pageCount = pageCount;
            }

            public String getReportType() {
                return reportType;
            }

            public void setReportType(String reportType) {
                this.reportType = reportType;
            }

            public String getRatingContent() {
                return ratingContent;
            }

            public void setRatingContent(String ratingContent) {
                this.ratingContent = ratingContent;
            }
        }
    }
}
