/*
 * Singleton entry point of the search module. init sets up Utils, configures Client with the
 * environment, starts ARouter, and only then creates the PathReplace that replaceUrl and
 * replaceUri delegate to. Those two methods therefore need init to have run first. getName also
 * names the HTTP cache directory that Client.init creates.
 */
package com.calnetor.iia.search;

import android.app.Application;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.Environment;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.module_common.IModule;
import com.calnetor.iia.search.common.net.Client;

public enum Search implements IModule {

    /**
     * 单例
     */
    INSTANCE;

    private PathReplace pathReplace;


    @Override
    public void init(Application application, Environment env, boolean isDebug) {
        Utils.init(application);

        Client.INSTANCE.init(env);

        // Debug logging and debug mode are switched on before ARouter.init, so they apply to that
        // initialization.
        if (isDebug) {
            ARouter.openLog();
            ARouter.openDebug();
        }

        ARouter.init(application);

        pathReplace = new PathReplace();
    }

    @Override
    public String getName() {
        return "calnetor_common_search";
    }

    @Override
    public String replaceUrl(String url) {
        return pathReplace.replaceUrl(url);
    }

    @Override
    public Uri replaceUri(Uri uri) {
        return pathReplace.replaceUri(uri);
    }
}
