/*
 * Extends the base network observer so that, after the parent handles each result or error, the
 * subscription is disposed whenever TimeUtils reports that the market is not open.
 */
package com.calnetor.iia.stockmarket.common;

import com.calnetor.iia.module_common.base.BaseIiaNetObserver;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.utils.TimeUtils;

public abstract class BaseTimerNetIiaObserver<T> extends BaseIiaNetObserver<T> {

    @Override
    public void onNext(BaseIiaBean<T> bean) {
        super.onNext(bean);
        onMarketClose();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        onMarketClose();
    }

    public void onMarketClose() {
        if (! TimeUtils.judgeInOPenMarket()) {
            dispose();
        }
    }
}
