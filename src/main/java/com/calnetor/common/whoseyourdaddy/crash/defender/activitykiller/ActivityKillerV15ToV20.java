/*
 * Finishes the activity by calling the four-argument finishActivity on activityManagerNative's
 * manager with the token, a cancelled result and no result data.
 */
package com.calnetor.common.whoseyourdaddy.crash.defender.activitykiller;

import android.os.IBinder;

/**
 * Android 4.0.3 ~ 4.4W：通过 IActivityManager.finishActivity 关闭出错的页面
 */
public class ActivityKillerV15ToV20 extends BaseActivityKiller {

    @Override
    void finishActivity(IBinder token) throws Exception {
        invokeFinish(activityManagerNative(), token, RESULT_CANCELED, null);
    }
}
