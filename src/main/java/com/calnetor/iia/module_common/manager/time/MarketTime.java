package com.calnetor.iia.module_common.manager.time;

import com.calnetor.iia.module_common.manager.time.interval.filter.MarketTimeFilter;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * Polling clock of the quote pages: ticks at once (or after the given delay) and then every few
 * seconds, but after the first tick only in market hours.
 */
public class MarketTime {
    private static final long PERIOD_MILLIS = 5_000;

    private MarketTime() {
    }

    public static Observable<Long> marketInterval() {
        return marketInterval(0);
    }

    public static Observable<Long> marketInterval(long initialDelayMillis) {
        return Observable.interval(initialDelayMillis, PERIOD_MILLIS, TimeUnit.MILLISECONDS)
                .filter(new MarketTimeFilter());
    }
}
