/*
 * Gives Retrofit a LiveDataCallAdapter for service methods whose return type is LiveData, passing
 * it the LiveData's type argument.
 */
package com.calnetor.common.net.adapter;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * 将结果为LiveData的方法加入CallAdapter的Factory中
 */

public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(final Type returnType, final Annotation[] annotations, final Retrofit retrofit) {
        // Returning null tells Retrofit to ask the next call adapter factory.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }

        if (returnType instanceof ParameterizedType) {
            final Type tempType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new LiveDataCallAdapter<>(tempType);
        }

        // A raw LiveData with no type argument is rejected here.
        throw new IllegalArgumentException("需要指定类型的参数");
    }

    public static LiveDataCallAdapterFactory create() {
        return new LiveDataCallAdapterFactory();
    }
}
