/*
 * Registers the self-stock feature as an IModule singleton. init sets up DBManager with the
 * application and then calls SelfStockManager.init, in that order. The module does no URI or URL
 * rewriting, returning null from both replace methods, and identifies itself by a fixed module
 * name.
 */
package com.calnetor.iia.selfstock;

import android.app.Application;
import android.net.Uri;

import com.calnetor.common.net.Environment;
import com.calnetor.iia.module_common.IModule;
import com.calnetor.iia.selfstock.common.dao.DBManager;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockManager;

public enum SelfStock implements IModule {
    INSTANCE;

    @Override
    public void init(Application application, Environment environment, boolean isEnglish) {
        DBManager.INSTANCE.init(application);
        SelfStockManager.INSTANCE.init();
    }

    @Override
    public Uri replaceUri(Uri uri) {
        return null;
    }

    @Override
    public String replaceUrl(String url) {
        return null;
    }

    @Override
    public String getName() {
        return "calnetor_iia_selfstock";
    }
}
