package com.calnetor.iia.module_common.utils;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Helpers shared by the tracking code of several modules.
 */
public class GlobalTrackUtils {

    private GlobalTrackUtils() {
    }

    /**
     * The content type a route opens, for tracking: "资讯" for a news detail, "线索" for a feed
     * (clue) detail, "7x24" for a flash; any other route gives its path, and a URL without a path
     * gives the URL itself ("" for null).
     */
    public static String handleRoutePath(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = Uri.parse(url).getPath();
        if (TextUtils.isEmpty(path)) {
            return url;
        }
        if (path.contains("/information/news/") || path.contains("/v2/details/news")) {
            return "资讯";
        }
        if (path.startsWith("/feed/")) {
            return "线索";
        }
        if (path.contains("flash") || path.contains("724")) {
            return "7x24";
        }
        return path;
    }
}
