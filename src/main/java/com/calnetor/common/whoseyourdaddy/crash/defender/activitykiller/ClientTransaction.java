/*
 * Declares ClientTransaction, whose getActivityToken always returns null.
 */
package com.calnetor.common.whoseyourdaddy.crash.defender.activitykiller;

import android.os.IBinder;

/**
 * 已经标记为 @hide 了，可以直接模拟定义
 */
public class ClientTransaction {
    public IBinder getActivityToken() {
        return null;
    }
}
