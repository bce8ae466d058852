package com.calnetor.iia.module_common.net;

import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.bean.Oauth2TokenBean;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;

import java.io.IOException;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs the request with the logged-in user's bearer token, unless the caller set an
 * Authorization header of its own (anonymous requests go out unchanged), and sets the app's
 * server clock from the Date header of the answer.
 */
public class AuthorizationInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Oauth2TokenBean token = User.INSTANCE.isLogin() ? User.INSTANCE.getTokenBean() : null;
        if (token != null && request.header("Authorization") == null) {
            request = request.newBuilder()
                    .header("Authorization", "Bearer " + token.getAccess_token())
                    .build();
        }
        Response response = chain.proceed(request);
        Date serverDate = response.headers().getDate("Date");
        if (serverDate != null) {
            IiaTimeManager.INSTANCE.updateServerTime(serverDate.getTime());
        }
        return response;
    }
}
