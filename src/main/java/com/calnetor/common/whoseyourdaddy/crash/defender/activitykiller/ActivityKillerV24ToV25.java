/*
 * Makes the same five-argument call as the V21 killer, except that the last argument is the int
 * DONT_FINISH_TASK_WITH_ACTIVITY, which is 0, instead of false.
 */
package com.calnetor.common.whoseyourdaddy.crash.defender.activitykiller;

import android.os.IBinder;

/**
 * Android 7.0 ~ 7.1：通过 IActivityManager.finishActivity 关闭出错的页面
 */
public class ActivityKillerV24ToV25 extends BaseActivityKiller {

    @Override
    void finishActivity(IBinder token) throws Exception {
        invokeFinish(activityManagerNative(), token, RESULT_CANCELED, null, DONT_FINISH_TASK_WITH_ACTIVITY);
    }
}
