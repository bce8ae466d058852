package com.calnetor.irr.balance.common.beans;

import android.graphics.Bitmap;

/**
 * One published home config (the splash ad of an app): the image best fitting the screen and the
 * link it opens, valid from startTime to endTime (milliseconds).
 */
public class ActivityInfoBean {
    private String id;
    private String app;
    private String appType;
    private String imageUrl;
    private String jumpUrl;
    private int width;
    private int height;
    private long startTime;
    private long endTime;
    /**
     * The downloaded image, filled from the local cache; transient, so it is never part of the
     * JSON.
     */
    private transient Bitmap bitmap;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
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

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * True while now lies within [startTime, endTime].
     */
    public boolean isValid(long now) {
        return now >= startTime && now <= endTime;
    }
}
