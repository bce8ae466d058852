/*
 * Holds one industry brief item, built field by field from a protobuf item in
 * IndustryMainPictureView. Holder reads topicDisplay and picData to draw a row. The list's click
 * handler reads entityId, dimension and iId to build the detail route. The other fields are
 * carried along but not read in the code here.
 */
package com.calnetor.iia.search.main.typecast.blocklist.industry;

import com.calnetor.iia.search.main.typecast.common.model.IBoxModelInterfaces;

/**
 * 行业数据-主图行业简报的数据bean
 */
public class IndustryInfoBean implements IBoxModelInterfaces.IBoxClickCellBean {

    /**
     * Sent to the detail screen as the long extra "id".
     */
    private long iId;
    /**
     * Converted to a String before it is put on the detail route as "entityId".
     */
    private long entityId;
    private String keyword;
    private String dimension;
    private String frequency;
    private String topic;
    /**
     * startDate and endDate are copied from the protobuf item without conversion.
     */
    private long startDate;
    private long endDate;
    /**
     * Passed directly to Glide as the image source.
     */
    private String picData;
    private String beforePicText;
    private String repUrl;
    /**
     * The text shown on each list row.
     */
    private String topicDisplay;

    public IndustryInfoBean(long iId, long entityId, String keyword, String dimension, String frequency, String topic, long startDate, long endDate, String picData, String beforePicText, String repUrl, String topicDisplay) {
        this.iId = iId;
        this.entityId = entityId;
        this.keyword = keyword;
        this.dimension = dimension;
        this.frequency = frequency;
        this.topic = topic;
        this.startDate = startDate;
        this.endDate = endDate;
        this.picData = picData;
        this.beforePicText = beforePicText;
        this.repUrl = repUrl;
        this.topicDisplay = topicDisplay;
    }

    public long getIId() {
        return iId;
    }

    public void setIId(long iId) {
        this.iId = iId;
    }

    public long getEntityId() {
        return entityId;
    }

    public void setEntityId(long entityId) {
        this.entityId = entityId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public String getPicData() {
        return picData;
    }

    public void setPicData(String picData) {
        this.picData = picData;
    }

    public String getBeforePicText() {
        return beforePicText;
    }

    public void setBeforePicText(String beforePicText) {
        this.beforePicText = beforePicText;
    }

    public String getRepUrl() {
        return repUrl;
    }

    public void setRepUrl(String repUrl) {
        this.repUrl = repUrl;
    }

    public String getTopicDisplay() {
        return topicDisplay;
    }

    public void setTopicDisplay(String topicDisplay) {
        this.topicDisplay = topicDisplay;
    }

    /**
     * Returns false for every item; tap handling for these rows is wired through the list's
     * item-click listener in IndustryMainPictureView.
     */
    @Override
    public boolean clickEnable() {
        return false;
    }
}
