/*
 * Holds the process-wide cloud configuration as a single enum instance: app credentials,
 * registration and device details, debug and channel flags, and the selected environment. The
 * environment is the one switch that picks the gateway, app and avatar hosts, and the captcha URLs
 * are built on the gateway host. CloudClient reads the debug flag and both base URLs when its
 * client is constructed, and TokenInterceptor reads the channel settings when it first builds the
 * User-Agent. All fields are plain mutable fields with no synchronization, so they should be set
 * during startup before other threads read them.
 */
package com.calnetor.common_cloud;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.calnetor.common.net.Environment;
import com.calnetor.common_cloud.user.CookieManager;
import com.calnetor.common_storage.IStorage;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.sys.VersionUtil;

/**
 * Implements IStorage, so getName supplies the storage name this configuration is known by.
 */
public enum Cloud implements IStorage {
    INSTANCE;

    private final static String GW_URL_PRD = "https://gw.cloudapp.example";
    private final static String GW_URL_STG = "https://gw.cloudapp-stg.example";
    private final static String GW_URL_QA = "https://gw.cloudapp-stg.example";
    private final static String APP_URL_PRD = "https://app.cloudapp.example";
    private final static String APP_URL_STG = "https://app.cloudapp-stg.example";
    private final static String APP_URL_QA = "http://app.cloudapp-qa.example";
    private String mAppId = "YOUR_APP_ID";
    private String mAppSelect = "YOUR_APP_SECRET";
    private String mPromotionId = "";
    private String mRegisterSource = "android";

    // 设备操作信息
    private String mProductId;
    private String mAppVersion;
    private String mMobileType;
    private String mChannelId;
    private String mDeviceId;

    /**
     * Defaults to PRD. CloudClient reads the base URLs only once, when its Client is first
     * created, so a later change is not seen by requests already routed through that client.
     */
    private Environment mEnvironment = Environment.PRD;

    /**
     * Defaults to true and is passed to the client helper when the OkHttp client is built.
     */
    private boolean isDebug = true;

    /**
     * Read by TokenInterceptor only while its cached User-Agent is still null, so it must be set
     * before the first request to have any effect.
     */
    private boolean UserAgentChannelEnable = false;
    private String mAppChannel = "";

    /**
     * 初始化，刷新 WebView Cookie
     */
    public Cloud init() {
        // Returns this, so the call can be chained with the setters that also return the instance.
        CookieManager.INSTANCE.refreshWebviewCookie();
        return this;
    }

    @Override
    public String getName() {
        return "calnetor_cloud";
    }

    public Environment getEnvironment() {
        return mEnvironment;
    }

    public void setEnvironment(Environment environment) {
        this.mEnvironment = environment;
    }

    /**
     * DEV, QA and STG all share the staging gateway. PRD and any value not listed fall through to
     * production.
     */
    public String getGateWayBaseUrl() {
        switch (mEnvironment) {
            case DEV:
            case QA:
            case STG:
                return GW_URL_STG;
            case PRD:
            default:
                return GW_URL_PRD;
        }
    }

    /**
     * Unlike the gateway, DEV and QA get their own QA host, and any unlisted value also lands on
     * QA rather than production.
     */
    public String getAppBaseUrl() {
        switch (mEnvironment) {
            case STG:
                return APP_URL_STG;
            case PRD:
                return APP_URL_PRD;
            case DEV:
            case QA:
            default:
                return APP_URL_QA;
        }
    }

    public String getAppId() {
        return mAppId;
    }

    public Cloud setAppId(String appId) {
        mAppId = appId;
        return INSTANCE;
    }

    public String getAppSelect() {
        return mAppSelect;
    }

    public Cloud setAppSelect(String appSelect) {
        mAppSelect = appSelect;
        return INSTANCE;
    }

    public String getPromotionId() {
        return mPromotionId;
    }

    public Cloud setPromotionId(String promotionId) {
        mPromotionId = promotionId;
        return INSTANCE;
    }

    public String getRegisterSource() {
        return mRegisterSource;
    }

    public Cloud setRegisterSource(String registerSource) {
        mRegisterSource = registerSource;
        return INSTANCE;
    }

    /**
     * 图形验证码
     */
    public String getValidateCodeImageUrl() {
        // Both captcha URLs follow the gateway host, so they change with setEnvironment.
        return getGateWayBaseUrl() + "/usermaster/captcha.json";
    }

    /**
     * 新图形验证码
     */
    public String getRegisterValidateCodeImageUrl() {
        return getGateWayBaseUrl() + "/cloud/verifyCode.json";
    }

    /**
     * 用户头像地址
     * @param avatarId 头像id
     * @return 头像完整url
     */
    public String getUserHeader(String avatarId) {
        // Only PRD uses the production file host. Every other value, including unlisted ones, uses
        // the staging file host. The id is appended without encoding.
        switch (this.getEnvironment()) {
            case PRD:
                return "https://static.cloudapp.example/v1/AUTH_account/" + avatarId;
            case DEV:
            case QA:
            case STG:
            default:
                return "https://files.cloudapp-stg.example/v1/AUTH_account/" + avatarId;
        }
    }

    public String getProductId() {
        return mProductId;
    }

    public void setProductId(String productId) {
        mProductId = productId;
    }

    public String getAppVersion() {
        return mAppVersion;
    }

    public void setAppVersion(String appVersion) {
        mAppVersion = appVersion;
    }

    public String getMobileType() {
        return mMobileType;
    }

    public void setMobileType(String mobileType) {
        mMobileType = mobileType;
    }

    public String getChannelId() {
        return mChannelId;
    }

    public void setChannelId(String channelId) {
        mChannelId = channelId;
    }

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    public String getAppChannel() {
        return mAppChannel;
    }

    public Cloud setAppChannel(String appChannel) {
        mAppChannel = appChannel;
        return this;
    }

    public boolean isUserAgentChannelEnable() {
        return UserAgentChannelEnable;
    }

    public Cloud setUserAgentChannelEnable(Boolean enable) {
        UserAgentChannelEnable = enable;
        return INSTANCE;
    }

    /**
     * 接口版本号，取版本名前三段，如：1.0.0；不足三段时返回空串
     */
    public String getBaseVersion() {
        // Stays null if the package lookup fails, and the final return turns null into an empty
        // string.
        StringBuilder baseVersion = null;
        try {
            baseVersion = new StringBuilder(VersionUtil.getVersionName(Utils.getContext()));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (baseVersion != null && !TextUtils.isEmpty(baseVersion.toString())) {
            String[] bvArray = baseVersion.toString().split("\\.");
            baseVersion = new StringBuilder();
            // With fewer than three parts, such as "2.5", the builder was already replaced by an
            // empty one, so the method returns "".
            if (bvArray.length >= 3) {
                for (int i = 0; i < 3; i++) {
                    // Only the third part gets no trailing dot, which keeps the result in the
                    // x.y.z form.
                    if (i == 2) {
                        baseVersion.append(bvArray[i]);
                    } else {
                        baseVersion.append(bvArray[i]);
                        baseVersion.append(".");
                    }
                }
            }
        }
        return baseVersion == null ? "" : baseVersion.toString();
    }

    /**
     * 移动端主地址
     */
    public String getMobileSubUrl() {
        return "/rrp/mobile";
    }

    public String getPublicKey() {
        // Returns a fixed Base64 string that does not depend on the environment or any other
        // field.
        return "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC1l2C9UZK68IvwAshoHGCl3hU1QScNUiZiO0lBAbRq0xJonNkbOD1uUFYr0G19rlZbvlOAUWlKFmvYhnleD25yPvZzJNLQOWIusL4TIigkGTnt7JWg77aGFBO2l9D8c6WOry8fo1h1ijavxEXl7b4tSsB/jiVHsbnsWHIQdictOQIDAQAB";
    }

}
