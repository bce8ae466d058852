/*
 * Sets up Umeng analytics and forwards tracking events from the common bus to MobclickAgent.
 * Either constructor initializes the SDK and then registers this object on the bus. After that,
 * custom events and page start and end events arrive on the main thread. Page collection is
 * manual, so page names are sent only from these handlers.
 */
package com.calnetor.servicethirdparty.umeng;

import android.app.Activity;
import android.content.Context;

import com.calnetor.common.tracking.event.TrackEvent;
import com.calnetor.common.tracking.event.TrackPageEndEvent;
import com.calnetor.common.tracking.event.TrackPageStartEvent;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class Umeng {
    private Context mContext;

    public Umeng(Context context, boolean isMainProcess) {
        this.mContext = context.getApplicationContext();
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, null);
        init(isMainProcess);
    }

    public Umeng(Context context, String key, String channel, boolean isMainProcess) {
        this.mContext = context.getApplicationContext();
        UMConfigure.init(mContext, key, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        init(isMainProcess);
    }

    private void init(boolean isMainProcess) {
        if (isMainProcess) {
            // SDK logging is turned on only when running in the main process.
            UMConfigure.setLogEnabled(true);
        }
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
        // Registration comes last, so no bus event reaches the handlers before the SDK is
        // configured.
        BusManager.getBus().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onReceive(TrackEvent event) {
        // An event with parameters sends its map along; an empty map uses the id-only call.
        if (!event.getParamMap().isEmpty())
            MobclickAgent.onEvent(mContext, event.getEventId(), event.getParamMap());
        else
            MobclickAgent.onEvent(mContext, event.getEventId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onTrackPageStart(TrackPageStartEvent event) {
        // Activities also get onResume. Any page flagged as having a sub-page skips onPageStart,
        // and the page name is its fully qualified class name.
        if (event.getPage() instanceof Activity) {
            Activity act = (Activity) event.getPage();
            MobclickAgent.onResume(act);
            if (!event.hasSubPage())
                MobclickAgent.onPageStart(act.getClass().getName()); //手动统计页面
        } else {
            if (!event.hasSubPage())
                MobclickAgent.onPageStart(event.getPage().getClass().getName());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onTrackPageEnd(TrackPageEndEvent event) {
        // Mirrors onTrackPageStart with onPause and onPageEnd, so the same class name ends the
        // page that was started.
        if (event.getPage() instanceof Activity) {
            Activity act = (Activity) event.getPage();
            MobclickAgent.onPause(act);
            if (!event.hasSubPage())
                MobclickAgent.onPageEnd(act.getClass().getName());
        } else {
            if (!event.hasSubPage())
                MobclickAgent.onPageEnd(event.getPage().getClass().getName());
        }
    }
}
