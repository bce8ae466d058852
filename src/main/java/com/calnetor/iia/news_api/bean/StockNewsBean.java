package com.calnetor.iia.news_api.bean;

import java.util.List;

/**
 * One page of a stock's news. code is negative on failure, and then message says why.
 */
public class StockNewsBean {

    /**
     * Zero until set; the class itself does not check its sign.
     */
    private int code;

    private String message;

    /**
     * May be null, for example when code signals failure.
     */
    private InformationListBean informationList;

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

    public InformationListBean getInformationList() {
        return informationList;
    }

    public void setInformationList(InformationListBean informationList) {
        this.informationList = informationList;
    }

    public static class InformationListBean {

        /**
         * total number of news of the stock
         */
        private int count;

        /**
         * Only this page's items; count is the stock's full total, so a shorter list here does not
         * mean the end.
         */
        private List<InformationBean> information;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<InformationBean> getInformation() {
            return information;
        }

        public void setInformation(List<InformationBean> information) {
            this.information = information;
        }

        public static class InformationBean {

            /**
             * Defaults to 0 when absent.
             */
            private long infoId;

            private String title;

            private String source;

            /**
             * 发布时间，毫秒
             */
            private long publishTimestamp;

            public long getInfoId() {
                return infoId;
            }

            public void setInfoId(long infoId) {
                this.infoId = infoId;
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

            public long getPublishTimestamp() {
                return publishTimestamp;
            }

            public void setPublishTimestamp(long publishTimestamp) {
                this.publishTimestamp = publishTimestamp;
            }

            private String infoUrl;

            private String imageUrl;

            private int readCount;

            /**
             * False unless set, so an unset value reads as unlocked.
             */
            private boolean copyrightLock;

            public String getInfoUrl() {
                return infoUrl;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getReadCount() {
                return readCount;
            }

            public boolean isCopyrightLock() {
                return copyrightLock;
            }
        }
    }
}
