/*
 * Says whether the pre-open forecast applies: only for trade type 1 and only between 08:30 and
 * 09:25, that end excluded.
 */
package com.calnetor.iia.stockmarket.market.hs.main.forcast;

import com.calnetor.iia.module_common.manager.time.IiaTimeManager;

import java.util.Calendar;
import java.util.Locale;

public class ForecastTimeUtils {

    public static boolean isForecastTime(int tradeType) {
        Calendar calendar = IiaTimeManager.INSTANCE.getSafeCurCalendar(Locale.CHINESE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Minutes since midnight: 9:24 gives 564, inside [510, 565); 9:25 gives 565, outside.
        int currentTime = hour * 60 + minute;
        return tradeType == 1 && currentTime >= (8 * 60 + 30) && currentTime < (9 * 60 + 25);
    }

}
