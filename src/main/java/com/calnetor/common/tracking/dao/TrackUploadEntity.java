/*
 * Holds one upload record as plain fields, with a no-argument constructor and a full constructor
 * and no logic. The four timestamps are boxed Long, so each may be null. TrackUploadActivity
 * prints a null time as "--" and shows a cost of 0 ms unless both requestTs and responseTs are
 * set. preCount and curCount are ints, so an unset count reads as 0 rather than null.
 */
package com.calnetor.common.tracking.dao;

/**
 * 一次埋点上传的记录（表 T_UPLOAD_RECORD）：本次与上次的上传时间与条数、结果、上传内容及请求/响应时间
 */
public class TrackUploadEntity {

    private Long id;
    private Long preUploadTs;
    private Long curUploadTs;
    private int preCount;
    private int curCount;
    private boolean uploadStatus;
    private String originalTrackInfo;
    /**
     * Request and response times are in milliseconds, and their difference is the reported cost:
     * for example, 1350 - 1000 gives 350 ms.
     */
    private Long requestTs;
    private Long responseTs;
    /**
     * This is kept apart from uploadStatus. It marks how the upload was started, while
     * uploadStatus marks whether it succeeded.
     */
    private boolean isUploadNow;

    public TrackUploadEntity() {
    }

    /**
     * Arguments follow the order the fields are declared in. preUploadTs, curUploadTs, requestTs
     * and responseTs are all Long, so swapping any two of them compiles silently.
     */
    public TrackUploadEntity(Long id, Long preUploadTs, Long curUploadTs, int preCount, int curCount,
                             boolean uploadStatus, String originalTrackInfo, Long requestTs,
                             Long responseTs, boolean isUploadNow) {
        this.id = id;
        this.preUploadTs = preUploadTs;
        this.curUploadTs = curUploadTs;
        this.preCount = preCount;
        this.curCount = curCount;
        this.uploadStatus = uploadStatus;
        this.originalTrackInfo = originalTrackInfo;
        this.requestTs = requestTs;
        this.responseTs = responseTs;
        this.isUploadNow = isUploadNow;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPreUploadTs() {
        return preUploadTs;
    }

    public void setPreUploadTs(Long preUploadTs) {
        this.preUploadTs = preUploadTs;
    }

    public Long getCurUploadTs() {
        return curUploadTs;
    }

    public void setCurUploadTs(Long curUploadTs) {
        this.curUploadTs = curUploadTs;
    }

    public int getPreCount() {
        return preCount;
    }

    public void setPreCount(int preCount) {
        this.preCount = preCount;
    }

    public int getCurCount() {
        return curCount;
    }

    public void setCurCount(int curCount) {
        this.curCount = curCount;
    }

    public boolean getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(boolean uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public String getOriginalTrackInfo() {
        return originalTrackInfo;
    }

    public void setOriginalTrackInfo(String originalTrackInfo) {
        this.originalTrackInfo = originalTrackInfo;
    }

    public Long getRequestTs() {
        return requestTs;
    }

    public void setRequestTs(Long requestTs) {
        this.requestTs = requestTs;
    }

    public Long getResponseTs() {
        return responseTs;
    }

    public void setResponseTs(Long responseTs) {
        this.responseTs = responseTs;
    }

    public boolean getIsUploadNow() {
        return isUploadNow;
    }

    public void setIsUploadNow(boolean isUploadNow) {
        this.isUploadNow = isUploadNow;
    }
}
