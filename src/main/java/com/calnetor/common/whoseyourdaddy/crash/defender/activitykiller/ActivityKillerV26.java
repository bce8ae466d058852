/*
 * Passes the same five arguments as the V24 killer, but gets the manager from
 * activityManagerService instead of activityManagerNative.
 */
package com.calnetor.common.whoseyourdaddy.crash.defender.activitykiller;

import android.os.IBinder;

/**
 * Android 8.0 ~ 8.1：通过 IActivityManager.finishActivity 关闭出错的页面
 */
public class ActivityKillerV26 extends BaseActivityKiller {

    @Override
    void finishActivity(IBinder token) throws Exception {
        invokeFinish(activityManagerService(), token, RESULT_CANCELED, null, DONT_FINISH_TASK_WITH_ACTIVITY);
    }
}
