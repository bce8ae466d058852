package com.calnetor.iia.module_common.router;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.log.LogUtils;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.iia.module_common.base.ActivityLifecycle;
import com.calnetor.iia.module_common.router.event.AppMainActivityRouterEvent;

import java.util.List;

/**
 * ARouter's fallback for a route no page claims: a main-screen tab link ("/xxx/main?tab=news")
 * goes back to the main screen and posts the tab sticky, a web link opens in the web view, any
 * other link is reported as not supported by this version.
 */
public class DegradeServiceImpl implements DegradeService {

    private static final String MAIN_PATH_SUFFIX = "/main";

    @Override
    public void init(Context context) {
    }

    @Override
    public void onLost(Context context, Postcard postcard) {
        if (postcard == null) {
            return;
        }
        Context ctx = context != null ? context : Utils.getContext();
        Uri uri = postcard.getUri();
        String path = postcard.getPath();
        LogUtils.i("route lost: " + (uri != null ? uri : path));

        if (uri != null && path != null && path.endsWith(MAIN_PATH_SUFFIX)
                && !TextUtils.isEmpty(uri.getQueryParameter("tab"))) {
            BusManager.getBus().postSticky(new AppMainActivityRouterEvent(
                    uri.getQueryParameter("tab"), uri.getQueryParameter("tag")));
            backToMainActivity();
            return;
        }
        if (RouterHelper.isWebUri(uri)) {
            RouterHelper.openWebView(ctx, uri.toString());
            return;
        }
        ToastUtils.showShortToast(ctx, "当前版本暂不支持该页面，请升级到最新版本");
    }

    /**
     * The main screen is the oldest activity left once the launch screen has finished.
     */
    private void backToMainActivity() {
        List<Activity> activities = ActivityLifecycle.INSTANCE.getCurActivityList();
        if (!activities.isEmpty()) {
            ActivityLifecycle.INSTANCE.finishToApBaseAppointActivity(activities.get(0).getClass());
        }
    }
}
