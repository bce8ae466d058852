/*
 * Retrofit asks get for each service method. The factory answers only for Observable return types
 * and builds an adapter that remembers the inner type and whether to emit the body alone. Each
 * subscription enqueues a clone of the call and ties disposal to cancelling that clone. Results
 * are delivered from the callback, where a non-2xx status or a null body becomes an error in
 * body-only mode.
 */
package com.calnetor.common.net.rx.adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Retrofit 的 RxJava2 适配：接口方法返回 Observable&lt;T&gt;（响应体）或 Observable&lt;Response&lt;T&gt;&gt;。
 * 请求以 Call.enqueue 异步发出，取消订阅即取消请求；非 2xx 响应以 HttpException 交给 onError。
 */
public final class RxJava2CallAdapterFactory extends CallAdapter.Factory {

    private RxJava2CallAdapterFactory() {
    }

    public static RxJava2CallAdapterFactory createAsync() {
        return new RxJava2CallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null for other return types lets Retrofit try the next registered adapter
        // factory.
        if (getRawType(returnType) != Observable.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Observable return type must be parameterized as Observable<Foo>");
        }
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // Observable<Response<User>> gives responseType User with bodyOnly false. Observable<User>
        // gives User with bodyOnly true.
        if (getRawType(observableType) == Response.class) {
            if (!(observableType instanceof ParameterizedType)) {
                throw new IllegalStateException("Response must be parameterized as Response<Foo>");
            }
            return new ObservableCallAdapter<>(getParameterUpperBound(0, (ParameterizedType) observableType), false);
        }
        return new ObservableCallAdapter<>(observableType, true);
    }

    private static final class ObservableCallAdapter<R> implements CallAdapter<R, Observable<?>> {
        private final Type responseType;
        private final boolean bodyOnly;

        ObservableCallAdapter(Type responseType, boolean bodyOnly) {
            this.responseType = responseType;
            this.bodyOnly = bodyOnly;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public Observable<?> adapt(final Call<R> call) {
            return Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(final ObservableEmitter<Object> emitter) {
                    // Each subscription runs its own copy of the call.
                    final Call<R> copy = call.clone();
                    // Disposing the subscription cancels the in-flight request.
                    emitter.setCancellable(copy::cancel);
                    copy.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(Call<R> c, Response<R> response) {
                            if (emitter.isDisposed()) {
                                return;
                            }
                            // In Response mode every response, non-2xx included, is emitted
                            // through onNext.
                            if (!bodyOnly) {
                                emitter.onNext(response);
                                emitter.onComplete();
                            } else if (!response.isSuccessful()) {
                                emitter.tryOnError(new HttpException(response));
                            } else if (response.body() == null) {
                                // RxJava 2 does not accept null in onNext, so a 2xx response
                                // without a body is reported as an error.
                                emitter.tryOnError(new NullPointerException(
                                        "Response body of " + c.request().url() + " is null"));
                            } else {
                                emitter.onNext(response.body());
                                emitter.onComplete();
                            }
                        }

                        @Override
                        public void onFailure(Call<R> c, Throwable t) {
                            if (!emitter.isDisposed()) {
                                // tryOnError drops the error if the emitter is disposed meanwhile,
                                // rather than passing it to the global RxJava error handler.
                                emitter.tryOnError(t);
                            }
                        }
                    });
                }
            });
        }
    }
}
