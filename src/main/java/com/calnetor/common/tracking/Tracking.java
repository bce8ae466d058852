/*
 * Singleton holding the tracking configuration and analytics backends. init must run first: it
 * stores the app info, environment and debug flag, opens the DAO and builds TrackingHelper.
 * GrowingIOTrack later reads getIAppInfo for its gray-group value. The GrowingIO and deprecated
 * Umeng initializers ignore repeated calls, while the keyed Umeng initializer replaces any
 * existing instance; all three return this for chaining.
 */
package com.calnetor.common.tracking;

import android.app.Application;
import android.content.Context;

import com.calnetor.common.net.Environment;
import com.calnetor.common.tracking.dao.DaoManager;
import com.calnetor.common_utils.Utils;

public enum Tracking {

    INSTANCE;

    private TrackingHelper mHelper;
    private GrowingIOTrack mGrowingIO; //GrowingIO 统计
    private Umeng mUmeng;//UMENG 统计
    private boolean mIsDebug;
    private Environment mEnvironment;
    private IAppInfo mIAppInfo;

    public static final String TRACK_URL = "https://tracking.example/";
    public static final String TRACK_URL_QA = "http://203.0.113.10:8021/";
    public static final String TRACK_URL_STG = "https://collector-stg.example/";


    public void init(Application app, Environment environment, boolean isDebug, IAppInfo iAppInfo) {
        Utils.init(app);
        this.mIAppInfo = iAppInfo;
        this.mEnvironment = environment;
        this.mIsDebug = isDebug;

        // DaoManager must be initialised before getTrackDao is handed to TrackingHelper.
        DaoManager.init(app);
        mHelper = new TrackingHelper(DaoManager.getTrackDao(), iAppInfo,isDebug);
        new RrpAppTrackingHelper();
    }

    @Deprecated
    public Tracking initUmeng(Context context, boolean isDebug) {
        // Returns early once any Umeng instance exists, including one made by the keyed overload.
        if (this.mUmeng != null) return this;
        this.mUmeng = new Umeng(context, isDebug);
        return this;
    }

    public Tracking initUmeng(Context context, String appKey, String channel, boolean isDebug) {
        // Always replaces any existing Umeng instance.
        this.mUmeng = new Umeng(context, appKey, channel, isDebug);
        return this;
    }

    public Umeng getUmeng() {
        return mUmeng;
    }


    public Tracking initGrowingIO(Application application, String channel, boolean isDebug) {
        if (this.mGrowingIO != null) return this;
        this.mGrowingIO = new GrowingIOTrack(application, channel, isDebug);
        return this;
    }

    public TrackingHelper getHelper() {
        return this.mHelper;
    }

    public GrowingIOTrack getGrowingIO() {
        return this.mGrowingIO;
    }


    public boolean isDebug() {
        return this.mIsDebug;
    }

    public String getEnvironment() {
        // Returns an empty string before init has run or when the environment passed to init is
        // null.
        return (mEnvironment == null) ? "" : mEnvironment.toString();
    }

    /**
     * 获取 baseUrl
     *
     * @return 对应的 baseUrl
     */
    public String getTrackBaseUrl() {
        // Switching on a null mEnvironment throws NullPointerException, so this needs init with a
        // non-null environment. Any value other than STG or QA gets TRACK_URL.
        switch (mEnvironment) {
            case STG:
                return TRACK_URL_STG;
            case QA:
                return TRACK_URL_QA;
            default:
                return TRACK_URL;
        }
    }

    /**
     * 获取APPINFO
     */
    public IAppInfo getIAppInfo() {
        return mIAppInfo;
    }

}
