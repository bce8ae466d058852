/*
 * Entry point of the common module. init stores the environment and debug flag, asks for the
 * server time, sets up and starts Cloud, reads the channel id from manifest meta-data, creates the
 * BindHelper, registers itself as the WebSocket URL source, raises the stored launch count and
 * opens the database. CommonConfig, ESubUrl and CommonClient read getEnvironment, so they see PRD
 * until init has run.
 */
package com.calnetor.iia.module_common;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Base64;

import com.calnetor.common.net.Environment;
import com.calnetor.common_cloud.Cloud;
import com.calnetor.common_storage.SPUtils;
import com.calnetor.common_utils.sys.SystemInfoUtils;
import com.calnetor.iia.module_common.dao.DbManager;
import com.calnetor.iia.module_common.manager.handshake_v2.BindHelper;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.websocket.WebSocketClientManager;

public enum ModuleCommon implements IModule, WebSocketClientManager.IWebSocketUrl{
    INSTANCE;

    Environment mEnvironment = Environment.PRD;
    boolean isDebug = false;
    private BindHelper mBindHelper;

    public static final String KEY_LAUNCH_COUNT = "key_launch_count";

    public boolean isDebug() {
        return isDebug;
    }

    public Environment getEnvironment() {
        return mEnvironment;
    }

    @Override
    public void init(Application app, Environment environment, boolean debug) {
        ApplicationInfo metaInfo = getPackageApplicationInfo(app);
        mEnvironment = environment;
        isDebug = debug;
        IiaTimeManager.INSTANCE.getServerTimeStamp();
        // 测试环境（QA、DEV）的云服务统一使用stg
        Environment cloudEnvironment = environment;
        // QA and DEV are mapped to STG only for Cloud; this module keeps QA or DEV as its own
        // environment.
        if (environment == Environment.QA
                || environment == Environment.DEV){
            cloudEnvironment = Environment.STG;
        }
        Cloud.INSTANCE.setEnvironment(cloudEnvironment);
        Cloud.INSTANCE.setPromotionId("")
        .setAppId(SystemInfoUtils.getAppSource(app, "my_app_id"))
        .setAppSelect(SystemInfoUtils.getAppSource(app, "my_app_secret"))
        .setRegisterSource(SystemInfoUtils.getAppSource(app, "my_regisger_source"))
        .init();

        // Bundle.getInt returns 0 when the CHANNEL_ID key is missing, so the channel id then
        // becomes "0" and the default is lost.
        CommonConfig.INSTANCE.setChannedId(String.valueOf(metaInfo.metaData.getInt("CHANNEL_ID")));
        mBindHelper = new BindHelper();
        WebSocketClientManager.setGetUrl(this);

        // 更新启动次数
        int launchTimes = (int) SPUtils.getInstance().get(app, KEY_LAUNCH_COUNT, 0, INSTANCE);
        // The pre-increment stores the new count: on first launch the stored 0 becomes 1, while a
        // post-increment would write back the old value.
        SPUtils.getInstance().put(app, KEY_LAUNCH_COUNT, ++launchTimes, INSTANCE);

        DbManager.INSTANCE.initDb();
    }

    @Override
    public String getName() {
        return "calnetor_iia_common";
    }

    @Override
    public String replaceUrl(String url) {
        return null;
    }

    @Override
    public Uri replaceUri(Uri uri) {
        return null;
    }

    public BindHelper getBindHelper() {
        return mBindHelper;
    }

    @Override
    public String getWebSocketUrl() {
        // The at parameter is Base64 of "iia-" plus the current milliseconds, built fresh on each
        // call; trim removes the line break that Base64.DEFAULT adds. The user parameter is left
        // empty.
        return com.calnetor.common.net.Environment.resolve(CommonConfig.INSTANCE.getIiaLongConnectUrl())
                + "?user=&at=" + Base64.encodeToString(String.format("iia-%d", System.currentTimeMillis()).getBytes(), Base64.DEFAULT).trim();
    }

    /**
     * Returns null when the package lookup fails.
     */
    private ApplicationInfo getPackageApplicationInfo(Context ctx) {
        ApplicationInfo appInfo = null;
        try {
            appInfo = ctx.getPackageManager()
                    .getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appInfo;
    }

    public int getLaunchCount(Context ctx){
        return (int) SPUtils.getInstance().get(ctx, KEY_LAUNCH_COUNT, 0, INSTANCE);
    }
}
