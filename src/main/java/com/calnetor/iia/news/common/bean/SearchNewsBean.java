/*
 * Plain data holder for a news search response: a status code and message at the top, a detail
 * object with the match flag, type and query, and inside that a result with a count and the list
 * of matching items. Every class here only stores and returns values through getter and setter
 * pairs. Nothing is validated, copied or computed, and any field not set stays at its Java default
 * (0, false or null).
 */
package com.calnetor.iia.news.common.bean;

import java.util.List;

public class SearchNewsBean {

    /**
     * Primitive int, so a response without this value reads as 0 rather than null.
     */
    private int code;

    private String message;

    /**
     * Nested detail object; it is null until set, so callers must check it before reaching the
     * result list.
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
     * Static nested, so instances exist independently of any SearchNewsBean; the outer object only
     * holds a reference to one.
     */
    public static class SearchResultDetailBean {

        /**
         * strongMatch is a primitive boolean and reads false when unset; type and query are plain
         * strings kept exactly as given.
         */
        private boolean strongMatch;
        private String type;
        private String query;
        private SearchNewsResultBean searchNewsResult;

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

        public String getQuery() {
            return query;
        }

        public void setQuery(String query) {
            this.query = query;
        }

        public SearchNewsResultBean getSearchNewsResult() {
            return searchNewsResult;
        }

        public void setSearchNewsResult(SearchNewsResultBean searchNewsResult) {
            this.searchNewsResult = searchNewsResult;
        }

        public static class SearchNewsResultBean {

            /**
             * count is stored separately from the list, and nothing here ties it to
             * searchNewsItemList.size(), so the two can differ, for example a count of 50 with a
             * list of 10 items.
             */
            private int count;
            /**
             * The getter returns this same list reference, so changes made through it are seen by
             * every holder of this bean.
             */
            private List<SearchNewsItemListBean> searchNewsItemList;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public List<SearchNewsItemListBean> getSearchNewsItemList() {
                return searchNewsItemList;
            }

            public void setSearchNewsItemList(List<SearchNewsItemListBean> searchNewsItemList) {
                this.searchNewsItemList = searchNewsItemList;
            }

            /**
             * One search hit. The identifier and time fields are boxed Long, so they may be null
             * when absent, while infoType is a primitive int that reads 0 when unset.
             */
            public static class SearchNewsItemListBean {

                private Long rNewsId;
                private String title;
                private String url;
                private String source;
                private Long publishTime;
                /**
                 * The accessors for this field keep its is prefix, giving isIsShared and
                 * setIsShared.
                 */
                private boolean isShared;
                /**
                 * highlightTitle sits beside title; both are kept, and this class does not derive
                 * one from the other.
                 */
                private String highlightTitle;
                private int infoType;
                private Long clusterId;
                private String imgUrl;
                private String bigVId;
                private String bigVName;
                private String bigVPhoto;

                public Long getRNewsId() {
                    return rNewsId;
                }

                public void setRNewsId(Long rNewsId) {
                    this.rNewsId = rNewsId;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getSource() {
                    return source;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public Long getPublishTime() {
                    return publishTime;
                }

                public void setPublishTime(Long publishTime) {
                    this.publishTime = publishTime;
                }

                public boolean isIsShared() {
                    return isShared;
                }

                public void setIsShared(boolean isShared) {
                    this.isShared = isShared;
                }

                public String getHighlightTitle() {
                    return highlightTitle;
                }

                public void setHighlightTitle(String highlightTitle) {
                    this.highlightTitle = highlightTitle;
                }

                public int getInfoType() {
                    return infoType;
                }

                public void setInfoType(int infoType) {
                    this.infoType = infoType;
                }

                public Long getClusterId() {
                    return clusterId;
                }

                public void setClusterId(Long clusterId) {
                    this.clusterId = clusterId;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public String getBigVId() {
                    return bigVId;
                }

                public void setBigVId(String bigVId) {
                    this.bigVId = bigVId;
                }

                public String getBigVName() {
                    return bigVName;
                }

                public void setBigVName(String bigVName) {
                    this.bigVName = bigVName;
                }

                public String getBigVPhoto() {
                    return bigVPhoto;
                }

                public void setBigVPhoto(String bigVPhoto) {
                    this.bigVPhoto = bigVPhoto;
                }

                /**
                 * Declared after the accessors but part of the same item; this list of strings
                 * stays null unless set, so check it before iterating.
                 */
                private List<String> highlightBody;

                public List<String> getHighlightBody() {
                    return highlightBody;
                }

                public void setHighlightBody(List<String> highlightBody) {
                    this.highlightBody = highlightBody;
                }
            }
        }
    }
}
