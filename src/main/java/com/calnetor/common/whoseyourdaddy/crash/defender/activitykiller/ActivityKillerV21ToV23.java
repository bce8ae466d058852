/*
 * Calls the five-argument finishActivity on activityManagerNative's manager with the token, a
 * cancelled result, no result data and false as the last argument.
 */
package com.calnetor.common.whoseyourdaddy.crash.defender.activitykiller;

import android.os.IBinder;

/**
 * Android 5.0 ~ 6.0：通过 IActivityManager.finishActivity 关闭出错的页面
 */
public class ActivityKillerV21ToV23 extends BaseActivityKiller {

    @Override
    void finishActivity(IBinder token) throws Exception {
        invokeFinish(activityManagerNative(), token, RESULT_CANCELED, null, false);
    }
}
