/*
 * Mutable holder for the push-binding request that IService.sendBindApp sends as its body. It has
 * one getter and one setter per field and performs no checks.
 */
package com.calnetor.iia.common.bean;

/**
 * 云推送绑定用户信息
 */
public class BindRequestBean {
    /**
     * 设备id
     */
    private String deviceId;

    /**
     * 推送token
     */
    private String deviceToken;

    /**
     * 产品id
     */
    private int prodId;

    /**
     * 设备类型
     */
    private int mobileTypeId;

    /**
     * Unset int fields keep 0 and unset String fields keep null. Callers must set every value they
     * need before sending, because nothing here fills defaults.
     */
    private int channelId;

    /**
     * Plain int with no range or validation applied by this class.
     */
    private int version;

    public String getDeviceId() { return deviceId;}

    public void setDeviceId(String deviceId) { this.deviceId = deviceId;}

    public String getDeviceToken() { return deviceToken; }

    public void setDeviceToken(String deviceToken) { this.deviceToken = deviceToken; }

    public int getProdId() { return prodId; }

    public void setProdId(int prodId) { this.prodId = prodId; }

    public int getMobileTypeId() { return mobileTypeId; }

    public void setMobileTypeId(int mobileTypeId) { this.mobileTypeId = mobileTypeId; }

    public int getChannelId() { return channelId;}

    public void setChannelId(int channelId) { this.channelId = channelId;}

    public int getVersion() { return version; }

    public void setVersion(int version) {this.version = version;}
}
