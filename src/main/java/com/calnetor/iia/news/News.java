package com.calnetor.iia.news;

import android.app.Application;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.Environment;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.module_common.IModule;
import com.calnetor.iia.module_common.ModuleCommon;

/**
 * A singleton module that picks the content base URL by environment and holds an outer-news flag.
 * It sets up utilities, the path rewriter and ARouter in init. Both replace methods delegate to
 * mPathReplace, which stays null until init runs, so they need init to be called first.
 */
public enum News implements IModule {
    INSTANCE;

    private static final String IRA_URL_PRD = "https://app.prod.example";
    private static final String IRA_URL_STG = "https://app.stg.example";
    private static final String IRA_URL_QA = "https://app.stg.example";

    public String getIraBaseUrl() {
        // STG and QA both resolve to the staging URL. PRD and any other environment value fall to
        // production.
        switch (ModuleCommon.INSTANCE.getEnvironment()) {
            case STG:
            case QA:
                return IRA_URL_STG;
            default:
                return IRA_URL_PRD;
        }
    }

    /**
     * Defaults to false, and init does not change it; only the setter does.
     */
    private boolean enableOuterNews = false;

    public boolean isEnableOuterNews() {
        return enableOuterNews;
    }

    public void setEnableOuterNews(boolean enableOuterNews) {
        this.enableOuterNews = enableOuterNews;
    }

    @Override
    public void init(Application application, Environment environment, boolean isMainProcess) {
        Utils.init(application);
        // A new PathReplace is created on each init call, replacing any earlier instance.
        mPathReplace = new PathReplace();
        ARouter.init(application);
    }

    @Override
    public String getName() {
        return "calnetor_iia_news";
    }

    protected PathReplace mPathReplace;

    @Override
    public String replaceUrl(String oriPath) {
        return mPathReplace.replaceUrl(oriPath);
    }

    @Override
    public Uri replaceUri(Uri oriUri) {
        return mPathReplace.replaceUri(oriUri);
    }
}
