/*
 * Maps the environment held by ModuleCommon to base URLs, path segments and WebSocket addresses
 * for each backend and web page, and keeps a few app-wide values: a device id, a channel id, an
 * app flag and a web feature switch. Every URL getter reads the environment on each call, so
 * results follow whatever ModuleCommon.init set and are PRD before that. The device id and the
 * feature switch are loaded lazily from SPUtils storage under ModuleCommon and written back there;
 * only the device id getter is synchronized.
 */
package com.calnetor.iia.module_common;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.calnetor.common.net.Environment;
import com.calnetor.common_cloud.Cloud;
import com.calnetor.common_storage.SPUtils;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.sys.VersionUtil;

import java.util.UUID;

public enum  CommonConfig {
    INSTANCE;

    static final String IIA_MOBILE_QA = "https://gw.vendor-stg.example";

    static final String IIA_MOBILE_PRD = "https://gw.vendor.example";
    static final String IIA_MOBILE_PRD_S = "https://gws.vendor.example";

    static final String IIA_MOBILE_STG = "https://gw.vendor-stg.example";

    static final String IIA_STARING_QA = "http://staringwizard-service.respool.vendor-qa.example";
    static final String IIA_STARING_STG = "https://gw.vendor-stg.example";
    static final String IIA_STARING_PRD = "https://gw.vendor.example";

    static final String IIA_FORECAST_QA = "http://indexpredict.respool.vendor-qa.example";
    static final String IIA_FORECAST_STG = "https://gw.vendor-stg.example";
    static final String IIA_FORECAST_PRD = "https://gw.vendor.example";

    private static final String RS_URL_STG = "https://rs-mobile.cloud-stg.example";
    private static final String RS_URL_QA = "http://rs-mobile.respool2.cloud-qa.example";
    private static final String RS_URL_PRD = "https://rs-mobile.vendor.example";

    public static final String WEB_URL_PRD = "https://m-robo.vendor.example";
    private static final String WEB_URL_STG = "https://m-robo.vendor-stg.example";
    private static final String WEB_URL_QA = "https://m-robo-qa.vendor-stg.example";

    public static final String RF_WEB_URL_PRD = "https://m-wms.vendor.example";
    private static final String RF_WEB_URL_STG = "https://m-wms.vendor-stg.example";
    private static final String RF_WEB_URL_QA = "https://m-wms-qa.vendor-stg.example";

    public static final String RF_WEB_URL_PRD_OLD = "https://wm.vendor.example";
    private static final String RF_WEB_URL_STG_OLD = "https://wm.vendor-stg.example";
    private static final String RF_WEB_URL_QA_OLD = "https://wm-qa.vendor-stg.example";

    private static String DFGS_STG_BASE_URL = "http://test-estock.partner.example";

    private static String DFGS_PRD_BASE_URL = "https://estock.partner.example";

    private static final String IRA_LONG_CONNECT_STG = "ws://203.0.113.10:8723/ws";
    private static final String IRA_LONG_CONNECT_QA = "ws://203.0.113.10:8723/ws";
    private static final String IRA_LONG_CONNECT_PRD = "ws://staring.vendor.example:8722/ws";

    public String getGateWayBaseUrl() {
        return Cloud.INSTANCE.getGateWayBaseUrl();
    }

    public String getAppBaseUrl() {
        return Cloud.INSTANCE.getAppBaseUrl();
    }

    /**
     * Only PRD gets the production host; STG, QA, DEV and any other value share the staging host,
     * so there is no separate QA host here.
     */
    public String getIiaBaseUrl() {
        String url;
        switch (ModuleCommon.INSTANCE.getEnvironment()) {
            case PRD:
                url = IIA_MOBILE_PRD;
                break;
            case STG:
            case QA:
            case DEV:
            default:
                url = IIA_MOBILE_STG;
                break;
        }
        return url;
    }

    /**
     * Unlike the IIA base URL, QA and DEV get their own host here, and only an unlisted
     * environment falls back to staging.
     */
    public String getIiaStaringUrl(){
        String url;
        switch (ModuleCommon.INSTANCE.getEnvironment()) {
            case PRD:
                url = IIA_STARING_PRD;
                break;
            case STG:
                url = IIA_STARING_STG;
                break;
            case QA:
            case DEV:
                url = IIA_STARING_QA;
                break;
            default:
                url = IIA_STARING_STG;
                break;
        }
        return url;
    }

    /**
     * Same mapping as getIiaStaringUrl, except that an unlisted environment lands on the QA host
     * instead of staging.
     */
    public String getIiaForecastUrl(){
        String url;
        switch (ModuleCommon.INSTANCE.getEnvironment()) {
            case PRD:
                url = IIA_FORECAST_PRD;
                break;
            case STG:
                url = IIA_FORECAST_STG;
                break;
            case QA:
            case DEV:
            default:
                url = IIA_FORECAST_QA;
                break;
        }
        return url;
    }

    /**
     * Only STG gets the _stg path; QA and DEV use the production path, as in getFundSubUrl,
     * getRrpInfoSubUrl and getScrmSubUrl.
     */
    public String getRrpMammonSubUrl() {
        String subStr;
        if (ModuleCommon.INSTANCE.getEnvironment() == Environment.STG) {
            subStr = "rrp_mammon_stg/mobile";
        } else {
            subStr = "rrp_mammon/mobile";
        }
        return subStr;
    }

    public String getRrpMammonWAFSubUrl() {
        String subStr;
        if (ModuleCommon.INSTANCE.getEnvironment() == Environment.STG) {
            subStr = "rrp_mammon_s_stg/mobile";
        } else {
            subStr = "rrp_mammon_s/mobile";
        }
        return subStr;
    }

    public String getMarketAdvSubUrl() {
        switch (ModuleCommon.INSTANCE.getEnvironment()) {
            case STG:
                return "rrp_market_adv_stg";
            default:
                return "rrp_market_adv";
        }
    }

    public String getAdventureSubUrl() {
        switch (ModuleCommon.INSTANCE.getEnvironment()) {
            case STG:
                return "adventure_rrp_stg";
            default:
                return "rrp_adventure";
        }
    }

    /**
     * This path starts with a slash, unlike the sub-paths above.
     */
    public String getRrpWechartPublicAccountSubUrl() {
        if (ModuleCommon.INSTANCE.getEnvironment() == Environment.STG) {
            return "/rrp_wechat_publicaccount_stg";
        }
        return "/rrp_wechat_publicaccount";
    }

    /**
     * Here QA, not STG, is the environment that gets the suffixed path.
     */
    public String getRoboWmFundSubUrl() {
        if (ModuleCommon.INSTANCE.getEnvironment() == Environment.QA) {
            return "/robowm_fund_qa";
        }
        return "/robowm_fund";
    }


    public String getRoboWmSubUrl() {
        if (ModuleCommon.INSTANCE.getEnvironment() == Environment.QA) {
            return "/robowm_qa";
        }
        return "/robowm";
    }

    public String getFundSubUrl() {
        String subStr;
        if (Environment.STG == ModuleCommon.INSTANCE.getEnvironment()) {
            subStr = "rrp_fund_stg";
        } else {
            subStr = "rrp_fund";
        }
        return subStr;
    }

    public String getRrpInfoSubUrl() {
        String url;
        if (Environment.STG == ModuleCommon.INSTANCE.getEnvironment()) {
            url = "rrp_info_stg";
        } else {
            url = "rrp_info";
        }
        return url;
    }

    public String getScrmSubUrl(){
        String url;
        if (Environment.STG == ModuleCommon.INSTANCE.getEnvironment()) {
            url = "rrp_scrm_stg";
        } else {
            url = "rrp_scrm";
        }
        return url;
    }

    /**
     * DEV and unlisted values share the QA address; the STG and QA constants hold the same
     * address, and PRD uses a different host and port.
     */
    public String getIiaLongConnectUrl(){
        String url;
        switch (ModuleCommon.INSTANCE.getEnvironment()) {
            case PRD:
                url = IRA_LONG_CONNECT_PRD;
                break;
            case STG:
                url = IRA_LONG_CONNECT_STG;
                break;
            case QA:
            case DEV:
            default:
                url = IRA_LONG_CONNECT_QA;
                break;
        }
        return url;
    }

    /**
     * Unlisted environments fall back to production here, while the IIA getters fall back to
     * staging or QA.
     */
    public String getReactWebBaseUrl() {
        String url;
        switch (ModuleCommon.INSTANCE.getEnvironment()) {
            case STG:
                url = RS_URL_STG;
                break;
            case QA:
            case DEV:
                url = RS_URL_QA;
                break;
            case PRD:
            default:
                url = RS_URL_PRD;
                break;
        }
        return url;
    }

    /**
     * For STG and QA the stored feature switch is loaded first, and when it is true both get the
     * same feature host instead of their own. DEV is not listed, so it joins PRD and unlisted
     * values on the production host.
     */
    public String getMRobotWebBaseUrl() {
        String url = "";
        Environment env = ModuleCommon.INSTANCE.getEnvironment();
        switch (env) {
            case PRD:
            default:
                url = WEB_URL_PRD;
                break;
            case STG:
                initMRobotBaseUrlFeature();
                if (isRobotWebUrlFeature){
                    url = "https://m-robo-feature.vendor-stg.example";
                } else{
                    url = WEB_URL_STG;
                }
                break;
            case QA:
                initMRobotBaseUrlFeature();
                if (isRobotWebUrlFeature){
                    url = "https://m-robo-feature.vendor-stg.example";
                } else{
                    url = WEB_URL_QA;
                }
                break;
        }
        return url;
    }

    public String getRfWebBaseUrl() {
        String url;
        switch (ModuleCommon.INSTANCE.getEnvironment()) {
            case STG:
                url = RF_WEB_URL_STG;
                break;
            case QA:
            case DEV:
                url = RF_WEB_URL_QA;
                break;
            case PRD:
            default:
                url = RF_WEB_URL_PRD;
                break;
        }
        return url;
    }

    public String getRfWebBaseUrlOld() {
        String url;
        switch (ModuleCommon.INSTANCE.getEnvironment()) {
            case STG:
                url = RF_WEB_URL_STG_OLD;
                break;
            case QA:
            case DEV:
                url = RF_WEB_URL_QA_OLD;
                break;
            case PRD:
            default:
                url = RF_WEB_URL_PRD_OLD;
                break;
        }
        return url;
    }


    /**
     * Only PRD reaches the production host; the default label sits with the test cases, so every
     * other value, DEV included, gets the test host.
     */
    public String getDfgsBaseUrl() {
        String url;
        switch (ModuleCommon.INSTANCE.getEnvironment()) {
            case STG:
            case QA:
            case DEV:
            default:
                url = DFGS_STG_BASE_URL;
                break;
            case PRD:
                url = DFGS_PRD_BASE_URL;
                break;
        }
        return url;
    }

    static final String COMMON_CONFIG_WEB_FEATURE_URL_SP_KEY = "COMMON_CONFIG_WEB_FEATURE_URL_SP_KEY";

    /**
     * The init flag makes the stored switch load at most once per process; after that the
     * in-memory field is used, and setMRobotUrlFeature keeps it in step with storage.
     */
    private boolean isRobotWebUrlFeature = false;
    private boolean isRobotWebUrlFeatureInit = false;

    /**
     * Defaults to false when nothing is stored; the cast expects SPUtils to return a Boolean for
     * this key.
     */
    private void initMRobotBaseUrlFeature() {
        if (!isRobotWebUrlFeatureInit) {
            isRobotWebUrlFeature = (boolean) SPUtils.getInstance()
                    .get(Utils.getContext(), COMMON_CONFIG_WEB_FEATURE_URL_SP_KEY, false, ModuleCommon.INSTANCE);
            isRobotWebUrlFeatureInit = true;
        }
    }

    public boolean getMRobotUrlFeature(){
        initMRobotBaseUrlFeature();
        return isRobotWebUrlFeature;
    }

    /**
     * Memory and storage are written together, so the next getMRobotWebBaseUrl call uses the new
     * value and it outlives a restart. The init flag is not set, but a later first load reads the
     * same stored value.
     */
    public void setMRobotUrlFeature(boolean isFeature){
        isRobotWebUrlFeature = isFeature;
        SPUtils.getInstance().put(Utils.getContext(), COMMON_CONFIG_WEB_FEATURE_URL_SP_KEY, isRobotWebUrlFeature, ModuleCommon.INSTANCE);
    }

    private String deviceId;
    /**
     * Synchronized so two concurrent first calls cannot create two different UUIDs. It looks in
     * the cached field, then in storage, and only then creates a random UUID, which it saves so
     * later launches reuse it.
     */
    public synchronized String getDeviceId() {
        if (TextUtils.isEmpty(deviceId)) {
            String id = (String) SPUtils.getInstance().get(Utils.getContext(), "deviceId", "", ModuleCommon.INSTANCE);
            if (TextUtils.isEmpty(id)) {
                deviceId = UUID.randomUUID().toString();
                SPUtils.getInstance().put(Utils.getContext(), "deviceId", deviceId, ModuleCommon.INSTANCE);
            } else {
                deviceId = id;
            }
        }
        return deviceId;
    }

    public String getBaseVersion() {
        StringBuilder stringBuilder = null;
        try {
            stringBuilder = new StringBuilder(VersionUtil.getVersionName(Utils.getContext()));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (stringBuilder != null && !TextUtils.isEmpty(stringBuilder.toString())) {
            String[] arr = stringBuilder.toString().split("\\.");
            stringBuilder = new StringBuilder();
            if (arr.length >= 3) {
                for (int i = 0; i < 3; i++) {
                    // The last part is added without a trailing dot, so dots appear only between
                    // parts.
                    if (i == 2) {
                        stringBuilder.append(arr[i]);
                    } else {
                        stringBuilder.append(arr[i]);
                        stringBuilder.append(".");
                    }
                }
            }
        }
        return stringBuilder != null ? stringBuilder.toString() : "";
    }

    /**
     * The default is used until ModuleCommon.init overwrites it with the CHANNEL_ID manifest
     * meta-data.
     */
    private String channelId = "18";

    public String getChannelId() {
        return channelId;
    }

    public void setChannedId(String channelId) {
        this.channelId = channelId;
    }


    /**
     * False until setIRobotApp is called.
     */
    private boolean iRobotApp = false;

    public void setIRobotApp(boolean ira) {
        iRobotApp = ira;
    }

    public boolean isIRobotApp() {
        return iRobotApp;
    }

    public int getAppTrackId() {
        return 14;
    }
}
