package com.calnetor.common.net.rx;

import io.reactivex.observers.DisposableObserver;

/**
 * 网络请求观察者：onNext / onError / onComplete 分别交给 doNext / doError / doComplete。
 * Errors arrive as thrown by the network layer (NetWorkException, ServerException,
 * NeedPrivilegeException, ServiceBusyException, SafeGuardException, HttpException, IOException...),
 * so doError can tell them apart.
 */
public abstract class BaseNetObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        doNext(t);
    }

    @Override
    public void onError(Throwable e) {
        doError(e);
    }

    @Override
    public void onComplete() {
        doComplete();
    }

    public abstract void doNext(T t);

    public abstract void doError(Throwable e);

    public abstract void doComplete();
}
