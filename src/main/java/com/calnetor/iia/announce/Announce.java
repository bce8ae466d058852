package com.calnetor.iia.announce;

import android.app.Application;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.Environment;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.announce_api.RouterPath;
import com.calnetor.iia.module_common.IModule;

/**
 * Single-instance entry of the announcement module; it names the module's own storage and sends
 * the announcement cells' /information/detail (id as a string) to the announcement screen.
 */
public enum Announce implements IModule {
    INSTANCE;

    @Override
    public void init(Application application, Environment environment, boolean isDebug) {
        Utils.init(application);
        ARouter.init(application);
    }

    @Override
    public String getName() {
        return "calnetor_iia_announce";
    }

    @Override
    public String replaceUrl(String url) {
        return "/information/detail".equals(url) ? RouterPath.ANNOUNCE_WEB_VIEW : null;
    }

    @Override
    public Uri replaceUri(Uri uri) {
        return "/information/detail".equals(uri.getPath()) ? uri.buildUpon().path(RouterPath.ANNOUNCE_WEB_VIEW).build() : null;
    }
}
