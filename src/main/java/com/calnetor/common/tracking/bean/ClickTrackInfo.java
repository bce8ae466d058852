/*
 * A mutable holder for one click event that is to be tracked. It records the module and page where
 * the click happened, a name and numeric click ID, a route string, the target module and page IDs,
 * a list of extra string params, and a flag for immediate posting. The nested Builder collects the
 * same values, and build() copies them into a new instance through its setters. Because setParams
 * copies entries into the instance's own list, a built object never shares its params list with
 * the builder.
 */
package com.calnetor.common.tracking.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 点击事件上传埋点信息
 */
public class ClickTrackInfo {

    private String name;  //点击按钮模块内唯一标识名称
    private long moduleId;  //模块ID
    private long pageId;  //页面ID
    private long clickId;  //控件自定义ID,用来区分不同的点击事件
    private String info;  //点击跳转路由
    private long nextModuleId;  //目标模块ID
    private long nextPageId;  //目标页面ID
    /**
     * Starts as an empty list and is only ever cleared or appended to, so it is never null.
     */
    private List<String> params = new ArrayList<>();
    /**
     * Defaults to false unless a setter or the builder sets it.
     */
    private boolean needPostNow;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getClickId() {
        return clickId;
    }

    public void setClickId(long clickId) {
        this.clickId = clickId;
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

    public long getNextModuleId() {
        return nextModuleId;
    }

    public void setNextModuleId(long nextModuleId) {
        this.nextModuleId = nextModuleId;
    }

    public long getNextPageId() {
        return nextPageId;
    }

    public void setNextPageId(long nextPageId) {
        this.nextPageId = nextPageId;
    }

    /**
     * Appends to the end of the list with no de-duplication, so calling it twice with "a" leaves
     * ["a", "a"].
     */
    public void putParam(String param) {
        this.params.add(param);
    }

    /**
     * Clears the list first and then copies the entries in, so passing null leaves an empty list
     * rather than null, and later changes to the caller's list do not reach this object.
     */
    public void setParams(List<String> params) {
        this.params.clear();
        if (params != null) {
            this.params.addAll(params);
        }
    }

    /**
     * Returns the internal list itself, so a caller who adds to it changes this object's params.
     */
    public List<String> getParams() {
        return params;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public boolean isNeedPostNow() {
        return needPostNow;
    }

    public void setNeedPostNow(boolean needPostNow) {
        this.needPostNow = needPostNow;
    }

    /**
     * Any field left unset keeps its Java default (0, null or false) in the built object.
     */
    public static class Builder {
        private long moduleId;  //模块ID
        private long pageId;  //页面ID
        private String name;  //点击按钮模块内唯一标识名称
        private long clickId;  //控件自定义ID,用来区分不同的点击事件
        private String info;  //点击跳转路由
        private long nextModuleId;  //目标模块ID
        private long nextPageId;  //目标页面ID
        private List<String> params = new ArrayList<>();
        private boolean needPostNow;

        public Builder setModuleId(long moduleId) {
            this.moduleId = moduleId;
            return this;
        }

        public Builder setPageId(long pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setClickId(long clickId) {
            this.clickId = clickId;
            return this;
        }

        public Builder setInfo(String info) {
            this.info = info;
            return this;
        }

        /**
         * Each call appends to the list, so params keep the order they were added in.
         */
        public Builder addParam(String param) {
            this.params.add(param);
            return this;
        }

        /**
         * Fills the nextModuleId field, which build() passes on to setNextModuleId.
         */
        public Builder setNextmoduleId(long nextmoduleId) {
            this.nextModuleId = nextmoduleId;
            return this;
        }

        public Builder setNextPageId(long nextPageId) {
            this.nextPageId = nextPageId;
            return this;
        }

        /**
         * Each call makes a new instance. Since setParams copies the list, a later addParam on
         * this builder does not change objects that were already built. The local named info hides
         * the field, so the field is read as this.info.
         */
        public ClickTrackInfo build() {
            ClickTrackInfo info = new ClickTrackInfo();
            info.setModuleId(this.moduleId);
            info.setPageId(this.pageId);
            info.setName(this.name);
            info.setClickId(this.clickId);
            info.setInfo(this.info);
            info.setNextModuleId(this.nextModuleId);
            info.setNextPageId(this.nextPageId);
            info.setParams(this.params);
            info.setNeedPostNow(this.needPostNow);
            return info;
        }

        public Builder setNeedPostNow(boolean needPostNow) {
            this.needPostNow = needPostNow;
            return this;
        }
    }

}
