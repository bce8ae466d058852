/*
 * Common activity base that adds page tracking, skin-aware status bar colouring and app
 * foreground/background events. On each resume it lazily builds a PageTrackingInfo once, via the
 * overridable createPageTracking, and starts it; each pause ends it. Page and module ids therefore
 * stay -1 until the first resume. Skin changes arrive through applySkin, which picks status bar
 * colours from the current skin name. Background and foreground transitions are posted on the
 * event bus, carrying this activity.
 */
package com.calnetor.iia.module_common.base;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.calnetor.common.net.OkHttpClientManager;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.event.AppFromBackGroundEvent;
import com.calnetor.common_bus.event.AppToBackGroundEvent;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.common_view.base.AppActivityManager;
import com.calnetor.iia.module_common.R;
import com.calnetor.irr.rrp_api.track.bean.PageTrackingInfo;

import skin.support.utils.SkinPreference;

public abstract class BaseActivity extends com.calnetor.common_view.base.BaseActivity implements skin.support.widget.SkinCompatSupportable {

    /**
     * Captured at construction, before onCreate. The first resume subtracts it to get the open
     * time: an activity built at 1000 ms and first resumed at 1350 ms records 350.
     */
    private long mPageCreateTime = System.currentTimeMillis();
    private boolean mTrackCreateTime = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Returns the first child of the content frame when that child is a ViewGroup. Otherwise it
     * returns a new FrameLayout that is not in this activity's hierarchy, so callers always get a
     * non-null group.
     */
    public ViewGroup getRootView() {
        View view = findViewById(android.R.id.content);
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            if (vg.getChildCount() > 0) {
                view = vg.getChildAt(0);
                if (view instanceof ViewGroup) {
                    return (ViewGroup) view;
                }
                return new FrameLayout(this);
            }
            return new FrameLayout(this);
        }
        return new FrameLayout(this);
    }

    /**
     * T is inferred from the call site, so a wrong type fails only with a ClassCastException where
     * the result is used.
     */
    public <T extends View> T $(int id) {
        return super.findViewById(id);
    }

    private PageTrackingInfo mPageTrackingInfo;

    public PageTrackingInfo getPageTrackingInfo() {
        return mPageTrackingInfo;
    }

    /**
     * Only takes effect if set before the first resume, because the timestamp is recorded once,
     * when the tracking info is created.
     */
    public void setTrackCreateTime(boolean trackCreateTime) {
        this.mTrackCreateTime = trackCreateTime;
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeTrack();
    }

    /**
     * Re-runs the whole onResume, including super.onResume and another start on the same
     * PageTrackingInfo.
     */
    public void forceResume() {
        onResume();
    }

    protected void onResumeTrack() {
        doPageTrackingStart();
    }

    protected void doPageTrackingStart() {
        // Created once per activity instance. If createPageTracking returns null, creation is
        // retried on every resume and tracking stays off.
        if (mPageTrackingInfo == null) {
            int count = AppActivityManager.INSTANCE.getActivityCount();
            mPageTrackingInfo = createPageTracking(count);
            if (mPageTrackingInfo != null && mTrackCreateTime) {
                mPageTrackingInfo.setCreateTimeStamp(System.currentTimeMillis() - mPageCreateTime);
            }
        }
        if (mPageTrackingInfo != null) {
            mPageTrackingInfo.start(this);
        }
    }

    public long getPageId() {
        return mPageTrackingInfo == null ? -1 : mPageTrackingInfo.getPageId();
    }

    public long getModuleId() {
        return mPageTrackingInfo == null ? -1 : mPageTrackingInfo.getModuleId();
    }

    /**
     * Subclasses override this to supply their own page info; the base passes an empty string.
     */
    protected PageTrackingInfo createPageTracking(int activityCount) {
        return new PageTrackingInfo(activityCount, "");
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPageTrackingInfo != null) {
            mPageTrackingInfo.end(this);
        }
    }


    @Override
    protected int getContentLayoutRes() {
        return -1;
    }

    /**
     * 按当前皮肤设置状态栏颜色
     */
    public void updateSkinStatusBar() {
        // The light skin takes the first branch with color_W1. Any other skin name, including
        // null, takes the second branch with bg_title.
        if ("light".equals(SkinPreference.getInstance().getSkinName())) {
            updateStatusBar(false, R.color.color_W1);
        } else {
            updateStatusBar(true, R.color.bg_title);
        }
    }

    public void updateStatusBar(boolean isChangeStatusBarColor, int bgResId) {
        if (!isChangeStatusBarColor) {
            StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, bgResId));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Window window = getWindow();
                View decorView = window.getDecorView();
                // 浅色状态栏，使用深色图标
                int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                // setSystemUiVisibility replaces the whole flag set, so any other system UI flags
                // on the decor view are cleared here.
                decorView.setSystemUiVisibility(flag);
            }
        } else {
            StatusBarUtils.setStatusBarLightMode(this, ContextCompat.getColor(this, bgResId));
            StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, bgResId));
        }
    }

    @Override
    public void onApplicationToBackground() {
        BusManager.getBus().post(new AppToBackGroundEvent(this));
    }

    @Override
    public void onApplicationBackFromBackGround() {
        // Runs before the event is posted, so subscribers to the foreground event act after
        // evictAll has already run.
        OkHttpClientManager.INSTANCE.evictAll();
        BusManager.getBus().post(new AppFromBackGroundEvent(this));
    }

    /**
     * Called by the skin manager after a theme change; subclasses recolour their own views.
     */
    @Override
    public void applySkin() {
        updateSkinStatusBar();
    }
}
