package com.calnetor.iia.selfstock.common.bean;

import com.calnetor.iia.module_common.base.bean.BaseRrpBean;

import java.util.List;

/**
 * One page of news of the watched stocks (rrp envelope): the news and the total count.
 */
public class SelfStockNewsNetBean extends BaseRrpBean<SelfStockNewsNetBean.DataBean> {

    /**
     * total counts the whole result, so it can exceed list.size() when list holds only one page.
     */
    public static class DataBean {
        private int total;
        /**
         * Null until set; a new DataBean has no list and total 0.
         */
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
         * One news item; copyrightLock marks news that opens only inside the app's reader.
         */
        public static class ListBean {
            /**
             * Named newsId here, where NewsBean.DataBean uses id.
             */
            private long newsId;
            private String title;
            private String source;
            /**
             * A long number, like NewsBean's publishTime.
             */
            private long publishTime;
            private String url;
            private boolean copyrightLock;

            public long getNewsId() {
                return newsId;
            }

            public void setNewsId(long newsId) {
                this.newsId = newsId;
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

            public long getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(long publishTime) {
                this.publishTime = publishTime;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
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
