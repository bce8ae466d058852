package com.calnetor.iia.stockmarket.common.plateservice.bean;

import java.util.List;

/**
 * News of a plate, newest first; paging continues from the id of the last item.
 */
public class PlateNewsNetBean {
    /**
     * Status of the response; nothing here reads it, so callers check it before using data.
     */
    private int code;
    private String message;
    /**
     * Null until set; check it before reading the page.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page.
     */
    public static class DataBean {
        /**
         * Set separately from list, so the length of list need not equal it; it is never derived
         * from the items.
         */
        private int totalCount;
        /**
         * Null unless set, not an empty list, so an empty page and a missing list need separate
         * handling.
         */
        private List<ListBean> list;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One news item; timestamp is its publish time in milliseconds.
         */
        public static class ListBean {
            /**
             * Primitive long: an item whose id was never set reads as 0, which would also be sent
             * as the paging cursor if taken from the last item.
             */
            private long id;
            private String title;
            private String siteName;
            /**
             * Milliseconds since the epoch: divide by 1000 for seconds, so 1500 means 1.5 seconds
             * after the epoch.
             */
            private long timestamp;
            private String infoUrl;
            /**
             * Primitive boolean, false unless set; the getter follows the isX style used for
             * booleans.
             */
            private boolean copyrightLock;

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

            public String getSiteName() {
                return siteName;
            }

            public void setSiteName(String siteName) {
                this.siteName = siteName;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }

            public String getInfoUrl() {
                return infoUrl;
            }

            public void setInfoUrl(String infoUrl) {
                this.infoUrl = infoUrl;
            }

            public boolean isCopyrightLock() {
                return copyrightLock;
            }

            public void setCopyrightLock(boolean copyrightLock) {
                this.copyrightLock = copyrightLock;
            }
        }
    }
}
