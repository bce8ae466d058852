package com.calnetor.iia.module_common.base.rxjava.observer;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer for callers that handle values and errors; completion is ignored.
 */
public abstract class NextErrorObserver<T> extends DisposableObserver<T> {

    @Override
    public abstract void onNext(T t);

    @Override
    public abstract void onError(Throwable e);

    @Override
    public void onComplete() {
    }
}
