/*
 * Plain holder for one operations activity, with an optional list of ButtonInfo entries, each
 * carrying its own title, image and jump url. Until set, the strings and the button list are null,
 * and the times and showTimeType are 0.
 */
package com.calnetor.irr.balance_api.beans;

import java.util.List;

/**
 * One operations activity: what to show, where it leads and when it runs (milliseconds). showTimeType says how often it may show (1 once per activity, 2 and 3 per period).
 */
public class ItemActivityInfo {

    private String id;

    /**
     * startTime and endTime both stay 0 until set, which read as milliseconds is the epoch itself.
     */
    private long startTime;

    private long endTime;

    /**
     * The default of 0 is none of the documented values 1, 2 or 3.
     */
    private int showTimeType;

    private String tag;

    private String bgImgUrl;

    private String jumpUrl;

    /**
     * The getter returns this list itself, so adding to the returned list changes the activity;
     * null means no buttons were set.
     */
    private List<ButtonInfo> buttons;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getShowTimeType() {
        return showTimeType;
    }

    public void setShowTimeType(int showTimeType) {
        this.showTimeType = showTimeType;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getBgImgUrl() {
        return bgImgUrl;
    }

    public void setBgImgUrl(String bgImgUrl) {
        this.bgImgUrl = bgImgUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public List<ButtonInfo> getButtons() {
        return buttons;
    }

    public void setButtons(List<ButtonInfo> buttons) {
        this.buttons = buttons;
    }

    /**
     * Static nested class: each button has its own background image and jump url, separate from
     * the activity's own bgImgUrl and jumpUrl.
     */
    public static class ButtonInfo {

        private String title;

        private String bgImgUrl;

        private String jumpUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBgImgUrl() {
            return bgImgUrl;
        }

        public void setBgImgUrl(String bgImgUrl) {
            this.bgImgUrl = bgImgUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }
    }
}
