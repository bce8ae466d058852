/*
 * Holds the fields of one news list item as a mutable bean: identifying numbers, display text and
 * links, user-state flags, and the data of the related big-V account. Each getter and setter
 * copies its value straight in or out with no checks. Null strings and lists are kept as given,
 * and numbers and flags that were never set read as zero or false.
 */
package com.calnetor.iia.news.common.bean;

import java.util.List;

public class NewsInfoBean {

    private long infoNewsId;

    private String title;

    private String url;

    private String source;

    private long publishtime;

    private int classification;

    /**
     * Reached through isIsShared and setIsShared, names built from the whole field name, so a
     * serializer that works from accessor names may not see this field as isShared.
     */
    private boolean isShared;

    private boolean isFavorite;

    private boolean showTitle;

    private int num;

    private long clusterId;

    private int infoType;

    /**
     * Set to false explicitly, though the other boolean flags get the same default from Java
     * anyway.
     */
    private boolean isRecommend = false;

    /**
     * Held by reference: setImgUrls stores the caller's list itself, so later changes to that list
     * show through getImgUrls; tags behaves the same way.
     */
    private List<String> imgUrls;

    // 大v信息
    private String bigVId;
    private String bigVName;
    private String bigVPhoto;
    private List<String> tags;
    private boolean copyrightLock;

    public long getInfoNewsId() {
        return infoNewsId;
    }

    public void setInfoNewsId(long infoNewsId) {
        this.infoNewsId = infoNewsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public long getPublishtime() {
        return publishtime;
    }

    public void setPublishtime(long publishtime) {
        this.publishtime = publishtime;
    }

    public int getClassification() {
        return classification;
    }

    public void setClassification(int classification) {
        this.classification = classification;
    }

    public boolean isIsShared() {
        return isShared;
    }

    public void setIsShared(boolean isShared) {
        this.isShared = isShared;
    }

    public boolean isIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public long getClusterId() {
        return clusterId;
    }

    public void setClusterId(long clusterId) {
        this.clusterId = clusterId;
    }

    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    /**
     * The parameter drops the is prefix, so the assignment needs no this qualifier; the accessor
     * pair here is isRecommend and setRecommend, unlike the isIsShared pattern above.
     */
    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public String getBigVId() {
        return bigVId;
    }

    public void setBigVId(String bigVId) {
        this.bigVId = bigVId;
    }

    public String getBigVName() {
        return bigVName;
    }

    public void setBigVName(String bigVName) {
        this.bigVName = bigVName;
    }

    public String getBigVPhoto() {
        return bigVPhoto;
    }

    public void setBigVPhoto(String bigVPhoto) {
        this.bigVPhoto = bigVPhoto;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public boolean isCopyrightLock() {
        return copyrightLock;
    }

    public void setCopyrightLock(boolean copyrightLock) {
        this.copyrightLock = copyrightLock;
    }
}
