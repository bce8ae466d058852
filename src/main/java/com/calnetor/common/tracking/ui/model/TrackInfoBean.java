/*
 * A plain holder for one row shown in the tracking debug list, filled through setters.
 * TrackListAdapter shows uploadStatus 1 as uploaded and any other value, including the default 0,
 * as pending. An unset dbId prints there as null.
 */
package com.calnetor.common.tracking.ui.model;

/**
 * 埋点调试页中显示的一条埋点
 */
public class TrackInfoBean {

    private Long dbId;
    private String trackId;
    private String trackName;
    private String trackInfo;
    private int uploadStatus;

    public Long getDbId() {
        return dbId;
    }

    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public String getTrackName() {
        return trackName;
    }

    public void setTrackName(String trackName) {
        this.trackName = trackName;
    }

    public String getTrackInfo() {
        return trackInfo;
    }

    public void setTrackInfo(String trackInfo) {
        this.trackInfo = trackInfo;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }
}
