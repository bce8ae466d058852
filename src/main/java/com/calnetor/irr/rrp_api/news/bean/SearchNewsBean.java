/*
 * Holds a news search reply in three nested levels: the outer bean carries code and message, its
 * detail bean holds the result, and the result holds a count and the list of found items. A reader
 * walks getSearchResultDetail, getSearchNewsResult and getSearchNewsItemList in turn. Any level
 * stays null until it is set, so each step needs a null check. Every class is a plain mutable
 * holder with no logic: each setter replaces its field and each getter returns the field as held.
 */
package com.calnetor.irr.rrp_api.news.bean;

import java.util.List;

/**
 * News search result; code is 1 on success.
 */
public class SearchNewsBean {

    /**
     * An int starts at 0, so a reply that never sets code reads as not successful under the rule
     * that 1 means success.
     */
    private int code;

    private String message;

    /**
     * Null until set; chaining getSearchResultDetail().getSearchNewsResult() without a check then
     * throws NullPointerException.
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
     * Static nested, so an instance can be built and filled without an outer SearchNewsBean.
     */
    public static class SearchResultDetailBean {

        private SearchNewsResultBean searchNewsResult;

        public SearchNewsResultBean getSearchNewsResult() {
            return searchNewsResult;
        }

        public void setSearchNewsResult(SearchNewsResultBean searchNewsResult) {
            this.searchNewsResult = searchNewsResult;
        }

        public static class SearchNewsResultBean {

            /**
             * Kept apart from the list, and nothing here checks it against the list's size, so
             * code that pages through results should not assume they match.
             */
            private int count;

            /**
             * Null until set; the getter returns this same list, so a change to it shows in the
             * bean.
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

            public static class SearchNewsItemListBean {

                /**
                 * Boxed Long, so it stays null when unset; reading it into a long unboxes it and
                 * throws NullPointerException on null.
                 */
                private Long rNewsId;

                private String title;

                /**
                 * title with the matched words tagged
                 */
                private String highlightTitle;

                /**
                 * Kept as the list of strings it is given; the getter returns it unchanged, and it
                 * may be null.
                 */
                private List<String> highlightBody;

                private String url;

                private String source;

                /**
                 * 发布时间，毫秒
                 */
                private Long publishTime;

                /**
                 * whether the text is behind a copyright lock
                 */
                private boolean copyrightLock;

                /**
                 * bigVId, bigVName and bigVPhoto are three separate strings; nothing here checks
                 * that they come together or are filled.
                 */
                private String bigVId;

                private String bigVName;

                private String bigVPhoto;

                /**
                 * The getter and setter use a capital R (getRNewsId) for the field rNewsId.
                 */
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

                public String getHighlightTitle() {
                    return highlightTitle;
                }

                public void setHighlightTitle(String highlightTitle) {
                    this.highlightTitle = highlightTitle;
                }

                public List<String> getHighlightBody() {
                    return highlightBody;
                }

                public void setHighlightBody(List<String> highlightBody) {
                    this.highlightBody = highlightBody;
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

                /**
                 * Returns the boxed value, so a null check is needed before arithmetic on the
                 * time.
                 */
                public Long getPublishTime() {
                    return publishTime;
                }

                public void setPublishTime(Long publishTime) {
                    this.publishTime = publishTime;
                }

                /**
                 * A primitive boolean, so an item that never sets it reads as false.
                 */
                public boolean isCopyrightLock() {
                    return copyrightLock;
                }

                public void setCopyrightLock(boolean copyrightLock) {
                    this.copyrightLock = copyrightLock;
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
            }
        }
    }
}
