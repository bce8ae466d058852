/*
 * Network observer base class. After each result or error it disposes itself if the market is not
 * open, so a repeating subscription stops once trading ends; completion does nothing.
 */
package com.calnetor.iia.stockmarket.common;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_common.utils.TimeUtils;

public abstract class BaseTimerNetObserver<T> extends BaseNetObserver<T> {

    @Override
    public void onNext(T t) {
        super.onNext(t);
        onMarketClose();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        onMarketClose();
    }

    @Override
    public void doComplete() {
    }

    public void onMarketClose() {
        if (!TimeUtils.judgeInOPenMarket()) {
            dispose();
        }
    }
}
