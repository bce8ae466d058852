/*
 * Holds a Retrofit-created implementation of the SERVICE interface for subclasses. If the Retrofit
 * passed in is null, the service stays null.
 */
package com.calnetor.common.net;

import retrofit2.Retrofit;

/**
 * 接口父类
 *
 */
public abstract class BaseNetService<SERVICE> {

    SERVICE mService;

    /**
     * @param retrofit Retrofit
     */
    public BaseNetService(final Retrofit retrofit, Class<SERVICE> tClass) {
        if (retrofit != null){
            mService = retrofit.create(tClass);
        }
    }

    SERVICE getService(){
        return mService;
    }
}
