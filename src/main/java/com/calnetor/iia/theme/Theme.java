/*
 * Theme module singleton, registered through IModule. init sets up Utils and ARouter. replaceUri
 * turns incoming "/theme/detail/<id>" URIs into the in-app route "/theme/news/detail", which
 * ThemeNewsDetailActivity serves. That activity then builds its web URL from getReactWebBaseUrl,
 * THEME_NEWS_DETAIL and the id. The host depends on the environment held by ModuleCommon.
 */
package com.calnetor.iia.theme;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.Environment;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.module_common.IModule;
import com.calnetor.iia.module_common.ModuleCommon;
import com.calnetor.iia.module_common.router.RouterHelper;

public enum Theme implements IModule {
    INSTANCE;

    /**
     * One web host per environment; getReactWebBaseUrl picks between them.
     */
    private final static String RS_URL_QA = "http://rs-mobile.respool2.wmcloud-qa.com";
    private final static String RS_URL_STG = "https://rs-mobile.wmcloud-stg.com";
    private final static String RS_URL_PRD = "https://rs-mobile.calnetor.com";

    /**
     * Serves two purposes: replaceUri matches incoming paths against it, and getThemeNewsDetailUrl
     * returns it as the web path. Its trailing slash lets an id be appended directly.
     */
    private final static String THEME_NEWS_DETAIL = "/theme/detail/";
    public static final String INTERVAL = "interval";
    public static final String ID = "id";

    @Override
    public String getName() {
        return "calnetor_iia_theme_news";
    }

    /**
     * ARouter must be initialised here before any navigation or inject call in this module can
     * work.
     */
    @Override
    public void init(Application application, Environment environment, boolean isProduction) {
        Utils.init(application);
        ARouter.init(application);
    }

    @Override
    public Uri replaceUri(Uri uri) {
        // Any URI whose path contains "/theme/detail/" is rewritten. The last path segment is
        // taken as the id, so for ".../theme/detail/42?interval=24" the target is
        // "/theme/news/detail?id=42&interval=24".
        if (uri != null && uri.getPath() != null && uri.getPath().contains(THEME_NEWS_DETAIL)) {
            // The path contains the prefix, so it always has at least one segment.
            String id = uri.getPathSegments().get(uri.getPathSegments().size() - 1);
            // Yields null when the query has no "interval"; TextUtils.isEmpty treats null and ""
            // alike, so no "&interval=" is added in either case.
            String interval = uri.getQueryParameter(INTERVAL);
            String path = "/theme/news/detail" + "?id=" + id;
            if (!TextUtils.isEmpty(interval)) {
                path += "&interval=" + interval;
            }
            return RouterHelper.createUriByPath(path);
        }
        // Returned for a null URI, a null path, or any path without the prefix.
        return null;
    }

    @Override
    public String replaceUrl(String url) {
        // Plain URL strings are never rewritten by this module.
        return null;
    }

    public Environment getEnvironment() {
        return ModuleCommon.INSTANCE.getEnvironment();
    }

    /**
     * Any environment other than QA or STG falls through to the production host.
     */
    public String getReactWebBaseUrl() {
        switch (getEnvironment()) {
            case QA:
                return RS_URL_QA;
            case STG:
                return RS_URL_STG;
            default:
                return RS_URL_PRD;
        }
    }

    /**
     * For id "42" the caller gets "/theme/detail/42".
     */
    public String getThemeNewsDetailUrl() {
        return THEME_NEWS_DETAIL;
    }

}
