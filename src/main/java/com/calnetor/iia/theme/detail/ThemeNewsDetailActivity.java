/*
 * WebView page showing one hot theme's news, reached by the "/theme/news/detail" route that
 * Theme.replaceUri produces. onCreate injects the id and interval extras first, then initLoadUrl
 * builds the Theme web URL and registers this activity as the page's JS callback. The page reports
 * it has rendered through onJsCall, which hides the loading view and can set the title. Page
 * tracking measures time on the page and tags the event with mId.
 */
package com.calnetor.iia.theme.detail;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.dao.TrackEntity;
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity;
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView;
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebViewClient;
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient;
import com.calnetor.iia.theme.R;
import com.calnetor.iia.theme.Theme;
import com.calnetor.irr.rrp_api.track.bean.PageTrackingInfo;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/theme/news/detail")
@PageTracking(moduleId = 12, pageId = 5, pageName = "热门主题详情页")
public class ThemeNewsDetailActivity extends DefaultX5WebViewActivity implements BaseX5WebView.IJsCallBack {

    /**
     * Message type the web page sends through onJsCall once it has finished rendering.
     */
    public static final String REACT_PAGE_LOADED_TYPE = "onReactPageCompleted";
    public static final String INTERVAL = "interval";
    public static final String ID = "id";

    /**
     * Stays null when no "id" extra arrives; initLoadUrl then loads nothing.
     */
    @Autowired(name = ThemeNewsDetailActivity.ID)
    String mId;
    @Autowired(name = ThemeNewsDetailActivity.INTERVAL)
    String mInterval;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so mId and mInterval are already set when the base class's
        // setup runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // This is only the initial title; onJsCall may replace it with the page's own.
        mTitleBar.setTitleText(getString(R.string.themeNewsDetail));
    }

    @Override
    protected void initLoadUrl() {
        if (!TextUtils.isEmpty(mId)) {
            String url = Theme.INSTANCE.getReactWebBaseUrl() + Theme.INSTANCE.getThemeNewsDetailUrl() + mId;
            if (!TextUtils.isEmpty(mInterval)) {
                url = url + "?interval=" + mInterval;
            }
            if (getStatusWebView() != null) {
                getStatusWebView().loadUrl(url);
                if (getStatusWebView().getWebView() != null) {
                    // Registered after loadUrl so that page messages reach onJsCall.
                    getStatusWebView().getWebView().setJsCallBack(this);
                }
            }
        }
    }

    @Override
    protected BaseX5WebViewClient createClient() {
        return new DefaultX5WebViewClient(getStatusWebView());
    }

    @Override
    protected BaseX5WebView.IJsCallBack createJsCallBack() {
        return super.createJsCallBack();
    }

    @Override
    protected PageTrackingInfo createPageTracking(int pLevel) {
        // start records the time and the @PageTracking page name only if the target carries the
        // annotation. end posts an event only after such a start.
        return new PageTrackingInfo(pLevel, mId) {
            private long startTimestamp = 0;
            private String pageName = "";

            @Override
            public void start(Object target) {
                super.start(target);
                if (target != null) {
                    PageTracking annotation = target.getClass().getAnnotation(PageTracking.class);
                    if (annotation != null) {
                        startTimestamp = System.currentTimeMillis();
                        pageName = annotation.pageName();
                    }
                }
            }

            @Override
            public void end(Object target) {
                // startTimestamp > 0 means start ran since the last end. Resetting it to 0 below
                // means a repeated end adds no second event.
                if (target != null && getModuleId() >= 0 && getPageId() >= 0 && startTimestamp > 0) {
                    // Example: started at 1000 ms and ended at 4000 ms gives timeSpent 3000.
                    long timeSpent = System.currentTimeMillis() - startTimestamp;
                    TrackEntity entity = new TrackEntity();
                    entity.setEventId(1);
                    entity.setPLevel(pLevel);
                    // Reads mId at end time, not at construction.
                    entity.setInfo(ThemeNewsDetailActivity.this.mId);
                    entity.setModuleId(getModuleId());
                    entity.setPageId(getPageId());
                    entity.setTimestamp(startTimestamp);
                    entity.setTimeSpent(timeSpent);
                    entity.setCName(pageName);
                    entity.setNeedPostNow(true);
                    startTimestamp = 0;
                    Tracking.INSTANCE.getHelper().addTrackEvent(entity);
                }
            }
        };
    }

    @Override
    public void onJsCall(String type, String msg, String origin) {
        // Any other message type is ignored.
        if (REACT_PAGE_LOADED_TYPE.equals(type)) {
            // Loading is hidden for this type even when msg is empty.
            getStatusWebView().hideLoading();
            if (!TextUtils.isEmpty(msg)) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    if (jsonObject.has("title")) {
                        // For msg {"title":"X"} the title becomes X; JSON that fails to parse is
                        // caught and the title is unchanged.
                        setTitleStr(jsonObject.getString("title"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
