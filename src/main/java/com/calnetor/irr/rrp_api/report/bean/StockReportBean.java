/*
 * Holds a report-search result as a tree of plain mutable beans. The outer object carries an int
 * code and a message next to one SearchResultDetailBean. That bean holds a count, a match flag, a
 * type string and a list of ExternalReportSearchResultBean entries, and each entry may in turn
 * hold one StockInfoBean and a list of AuthorListBean. No class has a constructor or logic beyond
 * get and set, so unset fields keep Java defaults: 0 for numbers, false for booleans, null for
 * strings, lists and nested beans. Getters hand back the stored references, so changing a returned
 * list changes the bean itself.
 */
package com.calnetor.irr.rrp_api.report.bean;

import java.util.List;

/**
 * Top of the tree; readers must null-check searchResultDetail before going deeper, since nothing
 * here creates it.
 */
public class StockReportBean {

    /**
     * Stored as given with no range check, so any int is accepted, and an unset code reads as 0.
     */
    private int code;
    private String message;
    /**
     * Null until setSearchResultDetail is called; this is the only link from the top-level bean
     * down to the result entries.
     */
    private SearchResultDetailBean searchResultDetail;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public SearchResultDetailBean getSearchResultDetail() {
        return searchResultDetail;
    }

    public void setSearchResultDetail(SearchResultDetailBean searchResultDetail) {
        this.searchResultDetail = searchResultDetail;
    }


    /**
     * Static nested class, so instances need no enclosing StockReportBean and can be built and
     * filled on their own.
     */
    public static class SearchResultDetailBean {

        /**
         * Kept apart from the list: nothing ties it to externalReportSearchResult.size(), so a
         * count of 25 can sit beside a list of 10 entries, and a filled list can sit beside a
         * count of 0.
         */
        private int externalReportSearchCount;
        /**
         * May be null when never set, or empty; callers iterating it need a null check first.
         */
        private List<ExternalReportSearchResultBean> externalReportSearchResult;
        private boolean strongMatch;
        private String type;

        public boolean isStrongMatch() {
            return strongMatch;
        }

        public void setStrongMatch(boolean strongMatch) {
            this.strongMatch = strongMatch;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getExternalReportSearchCount() {
            return externalReportSearchCount;
        }

        public void setExternalReportSearchCount(int externalReportSearchCount) {
            this.externalReportSearchCount = externalReportSearchCount;
        }

        /**
         * Returns the live list, not a copy; adding or removing entries through it alters what
         * later readers of this bean see.
         */
        public List<ExternalReportSearchResultBean> getExternalReportSearchResult() {
            return externalReportSearchResult;
        }

        public void setExternalReportSearchResult(List<ExternalReportSearchResultBean> externalReportSearchResult) {
            this.externalReportSearchResult = externalReportSearchResult;
        }

        /**
         * One entry of the result list; like its parents, it keeps whatever each setter was last
         * given, with no check between related fields.
         */
        public static class ExternalReportSearchResultBean {

            private String abstractText;
            private String author;
            private String companyName;
            /**
             * erId, id and partyID are three independent long values; no code here relates them,
             * and each reads 0 until set.
             */
            private long erId;
            private String firstGraphTableS3Url;
            private String focusType;
            private long id;
            private String imgUrl;
            private String industryName;
            private String orgName;
            /**
             * A primitive int, so an absent page count reads as 0 and cannot be told apart from a
             * real zero.
             */
            private int pageCount;
            private long partyID;
            /**
             * Plain long that defaults to 0; no unit or conversion is applied anywhere in this
             * class.
             */
            private long publishTimeStm;
            private String reportType;
            private String s3Url;
            /**
             * A primitive double, so a missing value reads as 0.0, the same as a real zero change.
             */
            private double targetChgPct;
            private String title;
            /**
             * Stored separately from title; setting one never updates the other.
             */
            private String highlightTitle;
            private List<AuthorListBean> authorList;
            private List<String> derReportTags;
            /**
             * A list of strings, unlike the single abstractText string; the two are set
             * independently.
             */
            private List<String> highlightAbstract;
            /**
             * A single nested bean, not a list; null unless setStockInfo is called.
             */
            private StockInfoBean stockInfo;
            private String ratingContent;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public int getPageCount() {
                return pageCount;
            }

            public void setPageCount(int pageCount) {
                this.pageCount = pageCount;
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

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getIndustryName() {
                return industryName;
            }

            public void setIndustryName(String industryName) {
                this.industryName = industryName;
            }

            public String getS3Url() {
                return s3Url;
            }

            public void setS3Url(String s3Url) {
                this.s3Url = s3Url;
            }

            public String getAbstractText() {
                return abstractText;
            }

            public void setAbstractText(String abstractText) {
                this.abstractText = abstractText;
            }

            public long getPartyID() {
                return partyID;
            }

            public void setPartyID(long partyID) {
                this.partyID = partyID;
            }

            public long getErId() {
                return erId;
            }

            public void setErId(long erId) {
                this.erId = erId;
            }

            public long getPublishTimeStm() {
                return publishTimeStm;
            }

            public void setPublishTimeStm(long publishTimeStm) {
                this.publishTimeStm = publishTimeStm;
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

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public StockInfoBean getStockInfo() {
                return stockInfo;
            }

            public void setStockInfo(StockInfoBean stockInfo) {
                this.stockInfo = stockInfo;
            }

            public String getRatingContent() {
                return ratingContent;
            }

            public void setRatingContent(String ratingContent) {
                this.ratingContent = ratingContent;
            }

            public String getFocusType() {
                return focusType;
            }

            public void setFocusType(String focusType) {
                this.focusType = focusType;
            }

            public List<String> getHighlightAbstract() {
                return highlightAbstract;
            }

            public void setHighlightAbstract(List<String> highlightAbstract) {
                this.highlightAbstract = highlightAbstract;
            }

            public List<AuthorListBean> getAuthorList() {
                return authorList;
            }

            public void setAuthorList(List<AuthorListBean> authorList) {
                this.authorList = authorList;
            }

            public String getFirstGraphTableS3Url() {
                return firstGraphTableS3Url;
            }

            public void setFirstGraphTableS3Url(String firstGraphTableS3Url) {
                this.firstGraphTableS3Url = firstGraphTableS3Url;
            }

            public double getTargetChgPct() {
                return targetChgPct;
            }

            public void setTargetChgPct(double targetChgPct) {
                this.targetChgPct = targetChgPct;
            }

            public List<String> getDerReportTags() {
                return derReportTags;
            }

            public void setDerReportTags(List<String> derReportTags) {
                this.derReportTags = derReportTags;
            }


            /**
             * Holds one entry's stock fields; the numeric and flag fields are primitives, so unset
             * values read as 0.0 or false rather than null.
             */
            public static class StockInfoBean {

                private String stockName;
                private double pe;
                private String stockId;
                private boolean hasMarketData;
                private double eps;
                private String secId;


                public String getStockName() {
                    return stockName;
                }

                public void setStockName(String stockName) {
                    this.stockName = stockName;
                }

                public double getPe() {
                    return pe;
                }

                public void setPe(double pe) {
                    this.pe = pe;
                }

                public String getStockId() {
                    return stockId;
                }

                public void setStockId(String stockId) {
                    this.stockId = stockId;
                }

                /**
                 * Named isHasMarketData, so JavaBeans introspection reports the property as
                 * hasMarketData.
                 */
                public boolean isHasMarketData() {
                    return hasMarketData;
                }

                public void setHasMarketData(boolean hasMarketData) {
                    this.hasMarketData = hasMarketData;
                }

                public double getEps() {
                    return eps;
                }

                public void setEps(double eps) {
                    this.eps = eps;
                }

                public String getSecId() {
                    return secId;
                }

                public void setSecId(String secId) {
                    this.secId = secId;
                }


            }

            /**
             * One author of an entry; the list lives beside the plain author string, and nothing
             * keeps the two in step.
             */
            public static class AuthorListBean {

                private long aid;
                private String authorName;
                private boolean isNewFortune;

                public long getAid() {
                    return aid;
                }

                public void setAid(long aid) {
                    this.aid = aid;
                }

                public String getAuthorName() {
                    return authorName;
                }

                public void setAuthorName(String authorName) {
                    this.authorName = authorName;
                }

                /**
                 * The isIsNewFortune/setIsNewFortune pair gives JavaBeans introspection a property
                 * named isNewFortune, matching the field name.
                 */
                public boolean isIsNewFortune() {
                    return isNewFortune;
                }

                public void setIsNewFortune(boolean isNewFortune) {
                    this.isNewFortune = isNewFortune;
                }
            }
        }
    }


}
