/*
 * Holds one tracking row as plain fields with getters and setters and no logic of its own. The
 * no-argument constructor leaves numbers at 0, strings null and both flags false. The full
 * constructor sets every stored field in one call, for code that rebuilds a row from its columns.
 * needPostNow is the only field the full constructor does not take, so it is false on any entity
 * built that way.
 */
package com.calnetor.common.tracking.dao;

/**
 * 一条埋点（表 T_EVENT_TRACK）。eventId：1 页面时长，2 点击，3 曝光/行为。
 * uploadStatusBit 为 1 表示已上传；isUploading 表示正在上传。
 */
public class TrackEntity {

    /**
     * This is boxed, unlike the other numbers, so it can be null, while every other numeric field
     * starts at 0.
     */
    private Long id;
    private int eventId;
    private long timestamp;
    private int pLevel;
    private long moduleId;
    private long pageId;
    private long cTag;
    private String cName;
    private long timeSpent;
    private long cost;
    private long bTag;
    private long nxMId;
    private long nxPId;
    private String info;
    private String param1;
    private String param2;
    private String param3;
    /**
     * This is separate from uploadStatusBit, and this class does not tie the two together, so code
     * that changes one must set the other itself.
     */
    private boolean isUploading;
    /**
     * This is stored as an int and not checked here, so any value can be set.
     */
    private int uploadStatusBit;

    /** 是否立即上传（不入库的标记） */
    private transient boolean needPostNow;

    /**
     * Leaves id null and every other field at its Java default.
     */
    public TrackEntity() {
    }

    /**
     * Arguments follow the order the fields are declared in. The long parameters from moduleId to
     * nxPId sit side by side with the same type, so swapping two of them compiles without
     * complaint and stores the values in the wrong columns.
     */
    public TrackEntity(Long id, int eventId, long timestamp, int pLevel, long moduleId, long pageId,
                       long cTag, String cName, long timeSpent, long cost, long bTag, long nxMId,
                       long nxPId, String info, String param1, String param2, String param3,
                       boolean isUploading, int uploadStatusBit) {
        this.id = id;
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.pLevel = pLevel;
        this.moduleId = moduleId;
        this.pageId = pageId;
        this.cTag = cTag;
        this.cName = cName;
        this.timeSpent = timeSpent;
        this.cost = cost;
        this.bTag = bTag;
        this.nxMId = nxMId;
        this.nxPId = nxPId;
        this.info = info;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.isUploading = isUploading;
        this.uploadStatusBit = uploadStatusBit;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getPLevel() {
        return pLevel;
    }

    public void setPLevel(int pLevel) {
        this.pLevel = pLevel;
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

    public long getCTag() {
        return cTag;
    }

    public void setCTag(long cTag) {
        this.cTag = cTag;
    }

    public String getCName() {
        return cName;
    }

    public void setCName(String cName) {
        this.cName = cName;
    }

    public long getTimeSpent() {
        return timeSpent;
    }

    public void setTimeSpent(long timeSpent) {
        this.timeSpent = timeSpent;
    }

    public long getCost() {
        return cost;
    }

    public void setCost(long cost) {
        this.cost = cost;
    }

    public long getBTag() {
        return bTag;
    }

    public void setBTag(long bTag) {
        this.bTag = bTag;
    }

    public long getNxMId() {
        return nxMId;
    }

    public void setNxMId(long nxMId) {
        this.nxMId = nxMId;
    }

    public long getNxPId() {
        return nxPId;
    }

    public void setNxPId(long nxPId) {
        this.nxPId = nxPId;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public String getParam3() {
        return param3;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public boolean getIsUploading() {
        return isUploading;
    }

    public void setIsUploading(boolean isUploading) {
        this.isUploading = isUploading;
    }

    public int getUploadStatusBit() {
        return uploadStatusBit;
    }

    public void setUploadStatusBit(int uploadStatusBit) {
        this.uploadStatusBit = uploadStatusBit;
    }

    /**
     * This is read from memory only. The flag is transient, so it lives as long as this object and
     * is false again on any copy rebuilt through the full constructor.
     */
    public boolean isNeedPostNow() {
        return needPostNow;
    }

    public void setNeedPostNow(boolean needPostNow) {
        this.needPostNow = needPostNow;
    }
}
