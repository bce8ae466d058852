/*
 * Wires the GrowingIO analytics SDK into the app. The constructor registers with the event bus and
 * starts the SDK, disabling data collection unless privacy consent was already given. It also
 * schedules a user refresh 10 seconds later. After that, bus events drive it: privacy agreement
 * enables collection, TrackEvent posts analytics events, and login or logout updates or clears the
 * user id. The "grayGroup" value comes from the first character of the device id.
 */
package com.calnetor.common.tracking;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.event.TrackEvent;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.UserInfoManager;
import com.calnetor.common_cloud.user.event.LoginEvent;
import com.calnetor.common_cloud.user.event.LogoutEvent;
import com.calnetor.irr.rrp_api.privacy.PrivacyService;
import com.calnetor.irr.rrp_api.privacy.event.PrivacyAgreeEvent;
import com.growingio.android.sdk.collection.Configuration;
import com.growingio.android.sdk.collection.GrowingIO;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class GrowingIOTrack {

    GrowingIOTrack(Application app, String channel, boolean isDebug) {
        BusManager.getBus().register(this);

        boolean isAgreePrivacy = false;
        // If no PrivacyService is routed, consent is treated as not given and collection starts
        // disabled.
        PrivacyService privacyService = ARouter.getInstance().navigation(PrivacyService.class);
        if (privacyService != null) {
            isAgreePrivacy = privacyService.checkPrivacyStatus();
        }

        Configuration configuration = new Configuration().trackAllFragments().setChannel(channel).setDebugMode(isDebug).enablePushTrack();
        if (!isAgreePrivacy){
            configuration.disableDataCollect();
        }

        GrowingIO.startWithConfiguration(app, configuration);
        init();
    }

    @Subscribe
    public void onPrivacyAgreeReceived(PrivacyAgreeEvent event) {
        // Turns collection on when the SDK was started with disableDataCollect; registration in
        // the constructor comes first, so this event can arrive any time afterwards.
        GrowingIO.getInstance().enableDataCollect();
    }

    private void init() {
        // Fires once, 10 seconds after construction, and delivers on the main thread; errors and
        // completion are ignored.
        Observable.timer(10000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        /** 延时10秒后刷新用户信息*/
                        refreshUserInfo();

                        /** 设置灰度环境分组数据*/
                        String grayValue = getDeviceGrayValue();
                        // Skipped when there is no device id, because getDeviceGrayValue then
                        // returns an empty string.
                        if (!TextUtils.isEmpty(grayValue)) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("grayGroup", grayValue);
                                Log.i("GrowingIO setVisitor", jsonObject.toString());

                                GrowingIO.getInstance().setVisitor(jsonObject);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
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

    /**
     * 获取设备id的第一位字符，转为大写返回；没有设备id时返回空字符串
     */
    private String getDeviceGrayValue() {
        IAppInfo iAppInfo = Tracking.INSTANCE.getIAppInfo();
        if(iAppInfo != null){
            String uniqueDeviceId = iAppInfo.getDeviceId();

            if (!TextUtils.isEmpty(uniqueDeviceId)) {
                // For a device id of "abc123" this yields "A"; only the first character is used.
                return uniqueDeviceId.substring(0, 1).toUpperCase();
            }
        }
        return "";
    }

    public static GrowingIO getGrowingIO() {
        return GrowingIO.getInstance();
    }

    public static void track(String eventId, Map<String, Object> attributesMap) {
        GrowingIO.getInstance().track(eventId, new JSONObject(attributesMap));
    }

    public static void setPageVariable(Activity activity, JSONObject variable) {
        GrowingIO.getInstance().setPageVariable(activity, variable);
    }

    /**
     * 主线程接收事件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onReceive(TrackEvent event) {
        // Only the "info" entry is parsed as a JSON string; events without it are tracked by event
        // id alone.
        if (event.getParamMap().containsKey("info")) {
            String mapStr = event.getParamMap().get("info");
            JSONObject infoMap;

            try {
                infoMap = new JSONObject(mapStr);
                JSONArray nameArray = infoMap.names();
                if (nameArray != null && nameArray.length() > 0) {
                    for (int i = 0; i < nameArray.length(); i++) {
                        String name = (String) nameArray.get(i);
                        Object value = infoMap.get(name);
                        // Strings and numbers are put back unchanged. Any other value, such as a
                        // nested object, is replaced by its string form when that is at most 1000
                        // characters, so {"a":1} becomes the string "{"a":1}". Longer values keep
                        // their original type.
                        if ((value instanceof String) || (value instanceof Number)) {
                            infoMap.put(name, value);
                        } else {
                            String valueTemp = value.toString();
                            if (valueTemp.length() <= 1000) {
                                infoMap.put(name, valueTemp);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // If parsing or rewriting throws, the whole param map is sent instead, with "info"
                // kept as its raw string.
                infoMap = new JSONObject(event.getParamMap());
            }

            GrowingIO.getInstance().track(event.getEventId(), infoMap);
        } else {
            GrowingIO.getInstance().track(event.getEventId());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onLogin(LoginEvent event) {
        // Login and logout share one refresh, which reads the current login state itself.
        refreshUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    public void onLogout(LogoutEvent event) {
        refreshUserInfo();
    }

    private void refreshUserInfo() {
        // A logged-in user without an account bean is left as is: neither setUserId nor
        // clearUserId runs.
        if (User.INSTANCE.isLogin()) {
            if (User.INSTANCE.getAccountBean() != null) {
                /** 设置当前用户唯一 ID */
                GrowingIO.getInstance().setUserId(UserInfoManager.INSTANCE.getPrincipalName());

                String grayValue = getDeviceGrayValue();
                if (!TextUtils.isEmpty(grayValue)) {
                    Log.i("GrowingIO setVisitor", grayValue);
                    // Unlike the delayed init step, which sets a visitor variable, this stores the
                    // gray group as a people variable for the user id just set.
                    GrowingIO.getInstance().setPeopleVariable("grayGroup", grayValue);
                }
            }
        } else {
            GrowingIO.getInstance().clearUserId();
        }
    }

}
