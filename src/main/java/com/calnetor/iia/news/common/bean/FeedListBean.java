package com.calnetor.iia.news.common.bean;

import java.util.List;

/**
 * A page of feeds (clue cards) of a column. A feed with audio carries it in media; ordered, free
 * and freePreview decide whether the listener may play it.
 */
public class FeedListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private long id;
            private String title;
            private String cover;
            private long publishTime;
            private long thumbsUpCount;
            private boolean ordered;
            private boolean free;
            private boolean freePreview;
            private MediaBean media;
            private RoboColumnBean roboColumn;

            public long getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }

            public long getPublishTime() {
                return publishTime;
            }

            public long getThumbsUpCount() {
                return thumbsUpCount;
            }

            public boolean isOrdered() {
                return ordered;
            }

            public boolean isFree() {
                return free;
            }

            public boolean isFreePreview() {
                return freePreview;
            }

            public MediaBean getMedia() {
                return media;
            }

            public RoboColumnBean getRoboColumn() {
                return roboColumn;
            }

            /**
             * Whether the feed must be bought before its full content shows; contentPreview is
             * the part shown until then.
             */
            private boolean needsToOrder;
            private String content;
            private String contentPreview;

            public boolean isNeedsToOrder() {
                return needsToOrder;
            }

            public String getContent() {
                return content;
            }

            public String getContentPreview() {
                return contentPreview;
            }
        }

        /**
         * The audio of a feed: url is the playable source, duration in seconds.
         */
        public static class MediaBean {
            private String url;
            private String name;
            private int duration;

            public String getUrl() {
                return url;
            }

            public String getName() {
                return name;
            }

            public int getDuration() {
                return duration;
            }
        }

        /**
         * The column the feed belongs to.
         */
        public static class RoboColumnBean {
            private long id;
            private String name;

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
