/*
 * Builds RxJava tickers that emit every 3000 ms but pass a tick on only while
 * TimeUtils.judgeInOPenMarket returns true. Tick 0 always passes, so a subscriber gets a first
 * emission even when the market is closed.
 */
package com.calnetor.module_common_component.time;

import com.calnetor.iia.module_common.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import java.util.concurrent.TimeUnit;

public class MarketTime {

    /**
     * 开盘时才会回调（第一次总会回调）
     *
     */
    public static Observable<Long> marketInterval() {
        return Observable.interval(0, 3000, TimeUnit.MILLISECONDS)
                .filter(new Predicate<Long>() {
                    @Override
                    public boolean test(Long tick) throws Exception {
                        if (tick.longValue() == 0) {
                            return true;
                        }
                        return TimeUtils.judgeInOPenMarket();
                    }
                });
    }

    /**
     * 开盘时才会回调（第一次总会回调）
     *
     */
    public static Observable<Long> marketInterval(long initialDelay) {
        // Negative delays are clamped to 0, so marketInterval(-5) starts at once like
        // marketInterval(); marketInterval(1000) passes its first tick after one second, then
        // every 3000 ms.
        long delay = 0;
        if (initialDelay >= 0) {
            delay = initialDelay;
        }
        return Observable.interval(delay, 3000, TimeUnit.MILLISECONDS)
                .filter(new Predicate<Long>() {
                    @Override
                    public boolean test(Long tick) throws Exception {
                        if (tick.longValue() == 0) {
                            return true;
                        }
                        return TimeUtils.judgeInOPenMarket();
                    }
                });
    }

}
