package com.calnetor.iia.module_common.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity;

/**
 * Routes the app's own links ("datayesiia://iia/some/path?query") and web links through ARouter.
 * ARouter passes every link through PathReplaceServiceImpl first, so the modules' replaceUri can
 * turn a web address into one of their pages; a web link no page claims opens in the web view.
 */
public class RouterHelper {

    private static final String SCHEME = "datayesiia";
    private static final String HOST = "iia";

    private RouterHelper() {
    }

    /**
     * "/stock/detail?ticker=600000" becomes "datayesiia://iia/stock/detail?ticker=600000".
     */
    public static Uri createUriByPath(String path) {
        if (path == null) {
            path = "";
        }
        if (!path.startsWith("/")) {
            path = "/" + path;
        }
        return Uri.parse(SCHEME + "://" + HOST + path);
    }

    /**
     * Opens a link that came from outside the page stack (a deep link, a push, a banner).
     */
    public static void launchOutUri(Uri uri) {
        launchOutUri(Utils.getContext(), uri);
    }

    public static void launchOutUri(Context context, Uri uri) {
        if (uri == null || TextUtils.isEmpty(uri.getPath())) {
            return;
        }
        final Context ctx = context != null ? context : Utils.getContext();
        try {
            ARouter.getInstance().build(uri).navigation(ctx, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                }

                @Override
                public void onLost(Postcard postcard) {
                    if (isWebUri(postcard.getUri())) {
                        openWebView(ctx, postcard.getUri().toString());
                    } else {
                        DegradeService degradeService = ARouter.getInstance().navigation(DegradeService.class);
                        if (degradeService != null) {
                            degradeService.onLost(ctx, postcard);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static boolean isWebUri(Uri uri) {
        return uri != null && ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme()));
    }

    static void openWebView(Context context, String url) {
        Intent intent = new Intent(context, DefaultX5WebViewActivity.class);
        intent.putExtra("url", url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
