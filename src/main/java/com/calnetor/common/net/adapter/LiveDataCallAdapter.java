/*
 * Retrofit calls adapt with each Call and returns the LiveData to the caller; responseType tells
 * Retrofit what type to convert the body into. The LiveData enqueues that same Call on its first
 * activation only, and the callback posts the outcome back as the value.
 */
package com.calnetor.common.net.adapter;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 把 Retrofit 的 Call 适配为 LiveData：首次有观察者时发出请求，成功时发出响应体，失败或非 2xx 时发出 null。
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<R>> {

    private final Type responseType;

    public LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<R> adapt(final Call<R> call) {
        return new LiveData<R>() {
            private final AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                // The atomic flag lets only the first activation enqueue, because a Call can be
                // enqueued just once. Later reactivations keep the value already posted instead of
                // requesting again.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(Call<R> c, Response<R> response) {
                            // postValue may be called from whichever thread runs the callback. A
                            // 2xx response with no body also yields null.
                            postValue(response.isSuccessful() ? response.body() : null);
                        }

                        @Override
                        public void onFailure(Call<R> c, Throwable t) {
                            postValue(null);
                        }
                    });
                }
            }
        };
    }
}
