package com.calnetor.iia.module_common.manager.time.interval.filter;

import com.calnetor.iia.module_common.utils.TimeUtils;

import io.reactivex.functions.Predicate;

/**
 * Lets the first tick through, so a page loads once whatever the time, and afterwards only the
 * ticks that fall in market hours, when quotes change.
 */
public class MarketTimeFilter implements Predicate<Long> {

    @Override
    public boolean test(Long tick) {
        return tick == null || tick == 0 || TimeUtils.judgeInOPenMarket();
    }
}
