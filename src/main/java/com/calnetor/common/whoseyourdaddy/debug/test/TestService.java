/*
 * Retrofit GET of news/latest, returned as an RxJava Observable of TestBean.
 */
package com.calnetor.common.whoseyourdaddy.debug.test;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface TestService {
    @GET("news/latest")
    Observable<TestBean> test();
}
