package com.calnetor.iia.forecast.common.bean.response;

import java.util.List;

/**
 * The data moving the market today, one tile each, and when they were updated (epoch
 * milliseconds).
 */
public class CombinedBean {

    private long updateTime;
    private List<DataBean> detail;

    public long getUpdateTime() {
        return updateTime;
    }

    public List<DataBean> getDetail() {
        return detail;
    }

    /**
     * A tile: title, description and subtitle, and value, the status the tile is coloured by.
     */
    public static class DataBean {
        private String title;
        private String desc;
        private String subTitle;
        private int value;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public int getValue() {
            return value;
        }
    }
}
