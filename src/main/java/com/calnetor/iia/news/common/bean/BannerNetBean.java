package com.calnetor.iia.news.common.bean;

import java.util.List;

/**
 * Reply of the ads endpoint: the frame list of one ad position, each frame holding the
 * advertisement shown as a banner page.
 */
public class BannerNetBean {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<FrameAdListBean> frameAdList;

        public List<FrameAdListBean> getFrameAdList() {
            return frameAdList;
        }

        public static class FrameAdListBean {

            private AdvertisementBean advertisement;

            public AdvertisementBean getAdvertisement() {
                return advertisement;
            }

            /**
             * url is a router or web link opened on click.
             */
            public static class AdvertisementBean {
                private String title;
                private String url;
                private String imgUrl;

                public String getTitle() {
                    return title;
                }

                public String getUrl() {
                    return url;
                }

                public String getImgUrl() {
                    return imgUrl;
                }
            }
        }
    }
}
