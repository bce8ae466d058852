/*
 * Tells whether the current server time lies inside an activity window.
 */
package com.calnetor.irr.balance.utils;

import com.calnetor.iia.module_common.manager.time.IiaTimeManager;

public class BonusActivityUtils {

    public static boolean isBonusActivityActive(long startTime, long endTime){

        long curServerTime = IiaTimeManager.INSTANCE.getServerTimeStamp();
        // Both bounds are exclusive, so a time equal to startTime or endTime counts as inactive.
        return curServerTime > startTime && curServerTime < endTime;
    }
}
