/*
 * Forwards app events posted on the shared bus to Umeng analytics calls. Either constructor
 * initialises the Umeng SDK only when it reports no prior init. Only in that case does it register
 * the instance with the bus, so an instance created after the SDK is already initialised never
 * receives events. The subscriber methods turn logout, custom tracking, page start/end and
 * crash-defender events into MobclickAgent calls, all using the application context in mContext.
 * trackPageCreateTime is called directly rather than through the bus and reports a page's creation
 * cost after a 4-second delay.
 */
package com.calnetor.common.tracking;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.calnetor.common.tracking.event.TrackEvent;
import com.calnetor.common.tracking.event.TrackPageEndEvent;
import com.calnetor.common.tracking.event.TrackPageStartEvent;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_cloud.user.event.LogoutEvent;
import com.calnetor.common_utils.net.NetUtils;
import com.calnetor.whoseyourdaddy_api.crash.CrashDefenderWorkEvent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Umeng Tracking Wrapper
 *
 */
public class Umeng {

    /**
     * Application context taken from whatever context is passed in, so this long-lived subscriber
     * does not keep an Activity reachable.
     */
    private Context mContext;

    /**
     * Variant without an app key or channel; note that UMConfigure.init receives the caller's
     * context here, while the other constructor passes mContext.
     */
    public Umeng(Context context, boolean isPrintLog) {
        mContext = context.getApplicationContext();
        if (!UMConfigure.getInitStatus()) {
            UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, null);
            init(isPrintLog);
        }
    }

    public Umeng(Context context, String appKey, String channel, boolean isPrintLog) {
        mContext = context.getApplicationContext();
        // Guarding on the SDK's init status makes a second instance a no-op apart from setting
        // mContext.
        if (!UMConfigure.getInitStatus()) {
            UMConfigure.init(mContext, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
            init(isPrintLog);
        }
    }

    /**
     * Log output is only ever switched on here, never off, so passing false leaves the SDK's
     * current log setting unchanged.
     */
    private void init(boolean isPrintLog) {
        if (isPrintLog) {
            UMConfigure.setLogEnabled(true);
        }
        // Registration happens only on the path that initialised the SDK, so the subscriber
        // methods below fire only for that instance.
        BusManager.getBus().register(this);
    }

    @Subscribe(threadMode = ThreadMode.IO)
    public void onUserLogout(LogoutEvent event) {
        // Only logouts caused by a refresh-token failure that carry a non-empty message are
        // reported, as event "RefreshToken" with the message under "msg".
        if (event.isRefreshToken() && !TextUtils.isEmpty(event.getMsg())) {
            Map<String, Object> map = new HashMap<>(1);
            map.put("msg", event.getMsg());
            MobclickAgent.onEventObject(mContext, "RefreshToken", map);
        }
    }

    @Subscribe(threadMode = ThreadMode.IO)
    public void onReceive(TrackEvent event) {
        // An empty parameter map goes through the id-only overload instead of sending an empty
        // map.
        if (!event.getParamMap().isEmpty()) {
            MobclickAgent.onEvent(mContext, event.getEventId(), event.getParamMap());
        } else {
            MobclickAgent.onEvent(mContext, event.getEventId());
        }
    }

    @Subscribe(threadMode = ThreadMode.IO)
    public void onTrackPageStart(TrackPageStartEvent event) {
        // For an Activity, the SDK session is resumed on every start. The page-level start, named
        // by the page's fully qualified class name, is skipped whenever the event reports a sub
        // page.
        if (event.getPage() instanceof Activity) {
            Activity act = (Activity) event.getPage();
            MobclickAgent.onResume(act);
            if (!event.hasSubPage()) {
                MobclickAgent.onPageStart(act.getClass().getName());
            }
        } else {
            if (!event.hasSubPage()) {
                MobclickAgent.onPageStart(event.getPage().getClass().getName());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.IO)
    public void onTrackPageEnd(TrackPageEndEvent event) {
        // Mirrors onTrackPageStart: onPause for Activities and onPageEnd under the same class
        // name, skipped under the same hasSubPage condition, so start and end pair up by name.
        if (event.getPage() instanceof Activity) {
            Activity act = (Activity) event.getPage();
            MobclickAgent.onPause(act);
            if (!event.hasSubPage()) {
                MobclickAgent.onPageEnd(act.getClass().getName());
            }
        } else {
            if (!event.hasSubPage()) {
                MobclickAgent.onPageEnd(event.getPage().getClass().getName());
            }
        }
    }

    /**
     * No thread mode is given, so this runs on the bus's default thread. Any exception while
     * building the map, such as a null throwable, is printed and nothing is reported.
     */
    @Subscribe
    public void onCrashDefenderWorking(CrashDefenderWorkEvent event) {
        try {
            Map<String, Object> map = new HashMap<>(2);
            map.put("type", event.getType());
            map.put("msg", event.getThrowable().getMessage());
            MobclickAgent.onEventObject(mContext, "Crash_Defender", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 耗时埋点
     *
     * @param obj
     * @param pageCreateTime
     */
    public void trackPageCreateTime(Object obj, long pageCreateTime) {
        // Nothing is reported for a cost of zero or less, or for a non-Activity object. Otherwise
        // the report fires 4000 ms later and the Activity is held by the timer until then.
        if (pageCreateTime > 0 && obj instanceof Activity) {
            Activity activity = (Activity) obj;
            Observable.timer(4000, TimeUnit.MILLISECONDS).subscribe(new DisposableObserver<Long>() {
                @Override
                public void onNext(Long aLong) {
                    try {
                        Map<String, Object> map = new HashMap<>(2);
                        map.put("cost", pageCreateTime);
                        // Any network state other than Wi-Fi is reported as "4G", whatever the
                        // actual connection type is.
                        map.put("networkType", NetUtils.isWifi(activity) ? "WIFI" : "4G");
                        MobclickAgent.onEventObject(mContext, "B_0_3_1", map);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }
}
