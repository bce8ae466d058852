package com.calnetor.iia.module_common.base;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;

/**
 * Unwraps the iia envelope: a successful answer hands its data to onSuccess, a failed one (or an
 * empty answer) reaches doError like a network error does.
 */
public abstract class BaseIiaNetObserver<T> extends BaseNetObserver<BaseIiaBean<T>> {

    @Override
    public void doNext(BaseIiaBean<T> bean) {
        if (bean == null) {
            doError(new IllegalStateException("empty response"));
        } else if (bean.isSuccess()) {
            onSuccess(bean.getData());
        } else {
            doError(new IllegalStateException("code " + bean.getCode() + ": " + bean.getMessage()));
        }
    }

    @Override
    public void doComplete() {
    }

    public abstract void onSuccess(T data);
}
