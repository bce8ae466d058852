/*
 * A mutable holder for one exposure event: upload time, module and page IDs, control ID and name,
 * time spent, an info string, a param list and an immediate-post flag. The nested Builder gathers
 * the same values, and build() hands them to a new instance through its setters. Unlike the click
 * event class, setParams here keeps the list reference it is given. The built object therefore
 * shares one params list with its builder and with whoever supplied that list.
 */
package com.calnetor.common.tracking.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 曝光事件上传埋点信息
 */

public class ExposureTrackInfo {
    private long timestamp;  //上传时间
    private long moduleId;  //模块ID
    private long pageId;  //页面ID
    private long cTag;  //控件ID
    private String cName;  //控件名称
    private long timeSpent;  //控件停留时长
    private String info;
    /**
     * Starts as an empty list, but setParams can replace it with any list, including null.
     */
    private List<String> params = new ArrayList<>();
    private boolean needPostNow;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getModuleId() {
        return moduleId;
    }

    public void setModuleId(long moduleId) {
        this.moduleId = moduleId;
    }

    public long getPageId() {
        return pageId;
    }

    public void setPageId(long pageId) {
        this.pageId = pageId;
    }

    public long getcTag() {
        return cTag;
    }

    public void setcTag(long cTag) {
        this.cTag = cTag;
    }

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public long getTimeSpent() {
        return timeSpent;
    }

    public void setTimeSpent(long timeSpent) {
        this.timeSpent = timeSpent;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<String> getParams() {
        return params;
    }

    /**
     * Stores the given reference without copying, so later changes to that list show up here, and
     * null makes getParams return null.
     */
    public void setParams(List<String> params) {
        this.params = params;
    }

    public boolean isNeedPostNow() {
        return needPostNow;
    }

    public void setNeedPostNow(boolean needPostNow) {
        this.needPostNow = needPostNow;
    }

    public static class Builder {
        private long timestamp;  //上传时间
        private long moduleId;  //模块ID
        private long pageId;  //页面ID
        private long cTag;  //控件ID
        private String cName;  //控件名称
        private long timeSpent;  //控件停留时长
        private String info;
        private List<String> params = new ArrayList<>();
        private boolean needPostNow;

        /**
         * The timestamp is never filled in automatically; if this setter is not called, the built
         * object carries 0.
         */
        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setModuleId(long moduleId) {
            this.moduleId = moduleId;
            return this;
        }

        public Builder setPageId(long pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setcTag(long cTag) {
            this.cTag = cTag;
            return this;
        }

        public Builder setcName(String cName) {
            this.cName = cName;
            return this;
        }

        public Builder setTimeSpent(long timeSpent) {
            this.timeSpent = timeSpent;
            return this;
        }

        public Builder setInfo(String info) {
            this.info = info;
            return this;
        }

        /**
         * Replaces the builder's default empty list with the caller's reference, so null passed
         * here reaches the built object unchanged.
         */
        public Builder setParams(List<String> params) {
            this.params = params;
            return this;
        }

        public Builder setNeedPostNow(boolean needPostNow) {
            this.needPostNow = needPostNow;
            return this;
        }

        /**
         * Every object built from one builder receives the same params list instance, so changing
         * that list after build() affects all of them.
         */
        public ExposureTrackInfo build() {
            ExposureTrackInfo info = new ExposureTrackInfo();
            info.setTimestamp(timestamp);
            info.setModuleId(moduleId);
            info.setPageId(pageId);
            info.setcTag(cTag);
            info.setcName(cName);
            info.setTimeSpent(timeSpent);
            info.setInfo(this.info);
            info.setParams(this.params);
            info.setNeedPostNow(needPostNow);
            return info;
        }
    }

}
