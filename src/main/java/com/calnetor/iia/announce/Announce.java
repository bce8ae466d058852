package com.calnetor.iia.announce;

import android.app.Application;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.Environment;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.module_common.IModule;

/**
 * Single-instance entry of the announcement module; it names the module's own storage and leaves
 * router paths and links alone.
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
        return null;
    }

    @Override
    public Uri replaceUri(Uri uri) {
        return null;
    }
}
