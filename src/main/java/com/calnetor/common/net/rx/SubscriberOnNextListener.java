/*
 * Single-method callback that receives each value of type T passed to onNext.
 */
package com.calnetor.common.net.rx;

public interface SubscriberOnNextListener<T> {
    void onNext(T t);
}
