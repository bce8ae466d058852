/*
 * Holds one page of a stock's announcements as plain fields with getters and setters, in three
 * levels. The reply has a code and a message, the page has a total and a list, and each item has
 * an id, a title and a publish date.
 */
package com.calnetor.iia.announce_api.bean;

import java.util.List;

/**
 * One page of a stock's announcements. code is negative on failure, and then message says why.
 */
public class StockAnnouceListBean {

    private int code;

    private String message;

    /**
     * Null checks are left to the reader; nothing here fills in a default page or list.
     */
    private AnnouncementPageBean announcementPage;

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

    public AnnouncementPageBean getAnnouncementPage() {
        return announcementPage;
    }

    public void setAnnouncementPage(AnnouncementPageBean announcementPage) {
        this.announcementPage = announcementPage;
    }

    public static class AnnouncementPageBean {

        /**
         * Total is stored apart from the list, so nothing here ties it to the list's size.
         */
        private int total;

        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * This is a different class from the event package's ListBean, even though both have the
         * same name.
         */
        public static class ListBean {

            private long aid;

            private String title;

            private long publishDate;

            public long getAid() {
                return aid;
            }

            public void setAid(long aid) {
                this.aid = aid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public long getPublishDate() {
                return publishDate;
            }

            public void setPublishDate(long publishDate) {
                this.publishDate = publishDate;
            }
        }
    }
}
