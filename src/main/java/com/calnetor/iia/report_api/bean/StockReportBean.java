/*
 * Holds a stock report search response as nested plain beans with getters and setters and no
 * logic. The top level pairs a status code and a message with one detail object. The detail
 * carries a match flag, a type, a count and the list of result items. Each item holds report
 * metadata, an optional stock info block and an author list. Every field keeps its Java default
 * until a setter fills it, so object and list fields can be null and numbers and flags start at
 * zero or false. It is the element type that IReportService.getStockReportList emits.
 */
package com.calnetor.iia.report_api.bean;

import java.util.List;

public class StockReportBean {

    /**
     * Status code kept as a plain int; nothing here checks it, so callers decide which values mean
     * success before reading searchResultDetail.
     */
    private int code;
    private String message;
    /**
     * Null until set, so readers must check it before walking down to the result items.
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
     * Detail block of one search: a strong match flag, a type string, a result count and the
     * result list.
     */
    public static class SearchResultDetailBean {

        private boolean strongMatch;
        private String type;
        /**
         * Stored apart from the list, so it need not equal externalReportSearchResult.size();
         * nothing here keeps the two in step, e.g. a count of 40 can sit beside a list of 10.
         */
        private int externalReportSearchCount;
        /**
         * Null until set; the getter hands out the stored list itself, so changes made through it
         * show up in this bean.
         */
        private List<ExternalReportSearchResultBean> externalReportSearchResult;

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

        public List<ExternalReportSearchResultBean> getExternalReportSearchResult() {
            return externalReportSearchResult;
        }

        public void setExternalReportSearchResult(List<ExternalReportSearchResultBean> externalReportSearchResult) {
            this.externalReportSearchResult = externalReportSearchResult;
        }

        /**
         * One report in the result list, with title and abstract text, publication time, rating
         * text, a vip flag, an optional StockInfoBean and an author list.
         */
        public static class ExternalReportSearchResultBean {

            private int pageCount;
            private String reportType;
            private String orgName;
            private String author;
            private String companyName;
            private String industryName;
            private String s3Url;
            /**
             * Plain abstract text; highlightAbstract below holds a separate list of strings, and
             * neither is built from the other here.
             */
            private String abstractText;
            private long erId;

            /**
             * Kept beside title; each has its own setter and neither is derived from the other.
             */
            private String highlightTitle;
            private String imgUrl;
            /**
             * Optional nested stock block; null unless set, so check it before reading its fields.
             */
            private StockInfoBean stockInfo;
            private String focusType;
            private List<String> highlightAbstract;

            /**
             * Structured authors, kept next to the single author string; the two are set
             * independently.
             */
            private List<AuthorListBean> authorList;

            private long partyID;

            /**
             * Zero until set, since nothing here assigns a default.
             */
            private long publishTimeStm;
            private String title;
            private String ratingContent;
            /**
             * Exposed as isVip and setVip, the boolean getter form; false until set.
             */
            private boolean vip;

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

            public void setPublishTimeStm(long timestamp) {
                this.publishTimeStm = timestamp;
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

            public boolean isVip() {
                return vip;
            }

            public void setVip(boolean vip) {
                this.vip = vip;
            }

            /**
             * One author entry: a name, a long aid and a boolean flag.
             */
            public static class AuthorListBean {

                private String authorName;
                private long aid;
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
                 * With this doubled prefix, JavaBeans introspection derives the property name
                 * isNewFortune, the same as the field.
                 */
                public boolean isIsNewFortune() {
                    return isNewFortune;
                }

                /**
                 * Parameter New is stored straight into isNewFortune; there is no other state to
                 * update.
                 */
                public void setIsNewFortune(boolean New) {
                    isNewFortune = New;
                }
            }

            /**
             * Stock block attached to a result: a name, two string identifiers, two doubles and a
             * market data flag.
             */
            public static class StockInfoBean {

                private String stockName;
                private double pe;
                /**
                 * stockId and secId are separate strings; nothing here derives or checks one
                 * against the other.
                 */
                private String stockId;
                /**
                 * False until set; the getter is isHasMarketData, following the boolean getter
                 * form.
                 */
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
        }
    }
}
