package com.calnetor.iia.module_common.base.rxjava.observer;

import com.calnetor.common_utils.log.LogUtils;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer for callers that only need the values: errors are logged, completion is ignored.
 */
public abstract class NextObserver<T> extends DisposableObserver<T> {

    @Override
    public void onError(Throwable e) {
        LogUtils.e(String.valueOf(e));
    }

    @Override
    public void onComplete() {
    }
}
