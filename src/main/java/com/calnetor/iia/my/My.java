package com.calnetor.iia.my;

import android.app.Application;
import android.net.Uri;

import com.calnetor.common.net.Environment;
import com.calnetor.iia.module_common.IModule;

/**
 * Module entry for the "my" section; it only rewrites the login route and exposes the share link.
 */
public enum My implements IModule {

    INSTANCE;

    private static final String IIA_APP_SHARE =
            "https://share.example/home/iia_download_redirect.html";

    @Override
    public void init(Application application, Environment environment, boolean isDebug) {

    }

    @Override
    public Uri replaceUri(Uri uri) {
        // Null means the URI is left unchanged.
        return null;
    }

    @Override
    public String replaceUrl(String url) {
        // Sends the module's login routes to the cloud login page; any other URL returns null and
        // is not replaced.
        if ("/my/login".equals(url) || "/rrpmy/mobile/input".equals(url)) {
            return "/dycloud/mobile/input";
        }
        // The Me tab names the profile page by its old group; the page is the cloud one.
        if ("/rrpmy/info/edit/v2".equals(url)) {
            return "/dycloud/info/edit/v2";
        }
        return null;
    }

    public String getIiaAppShare() {
        return IIA_APP_SHARE;
    }

    @Override
    public String getName() {
        return "calnetor_iia_my";
    }
}
