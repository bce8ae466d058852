/*
 * OkHttp interceptor shared by every cloud client that stamps outgoing requests and handles token
 * expiry. Each request first gets an Authorization header for fake login, the anonymous cookie, a
 * device id, Referer and a User-Agent with a timestamp checksum. The response body is buffered and
 * its JSON code is checked: some codes throw typed exceptions, and a "Need login" code triggers a
 * synchronized token refresh followed by one retry. Set-Cookie headers from the final response
 * feed CookieManager's anonymous token. Referer and the base User-Agent are cached in static
 * fields the first time they are built.
 */
package com.calnetor.common_cloud.net.interceptor;

import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.calnetor.common.net.error.NeedPrivilegeException;
import com.calnetor.common.net.error.NetWorkException;
import com.calnetor.common.net.error.SafeGuardException;
import com.calnetor.common.net.error.ServerException;
import com.calnetor.common.net.error.ServiceBusyException;
import com.calnetor.common_cloud.Cloud;
import com.calnetor.common_cloud.user.CookieManager;
import com.calnetor.common_cloud.user.DeviceManager;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.UserManager;
import com.calnetor.common_cloud.user.bean.Oauth2TokenBean;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.log.LogUtils;
import com.calnetor.common_utils.sys.SystemInfoUtils;
import com.calnetor.common_utils.sys.VersionUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenInterceptor implements Interceptor {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile TokenInterceptor sInstance;

    private TokenInterceptor() {
    }

    public static TokenInterceptor getInstance() {
        if (sInstance == null) {
            synchronized (TokenInterceptor.class) {
                if (sInstance == null) {
                    sInstance = new TokenInterceptor();
                }
            }
        }
        return sInstance;
    }

    /**
     * 更新token，网络拦截器
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = updateRequest(chain.request());//处理请求
        Response response = chain.proceed(request);//发起请求
        ResponseBody responseBody = response.body() != null ? response.body() : null;
        boolean expired;
        try {
            // Reading the body and the typed exceptions happen here. The response is closed before
            // rethrowing so that its connection is released.
            expired = isTokenExpired(request, responseBody);
        } catch (IOException | RuntimeException e) {
            response.close();
            throw e;
        }
        if (expired) {//如果token过期
            boolean refreshed;
            try {
                // refreshToken is synchronized, so requests that expire at the same time refresh
                // one after another rather than in parallel.
                refreshed = refreshToken(request);
            } catch (IOException | RuntimeException e) {
                response.close();
                throw e;
            }
            if (refreshed) { //刷新Token
                LogUtils.i("重新发起请求：" + request.url().toString());
                // The retry happens at most once, and only if a token bean exists after the
                // refresh. Otherwise the original response, whose body is already buffered, is
                // returned.
                if (User.INSTANCE.getTokenBean() != null) {
                    // The retry is built from the updated request, so it keeps the cookie, device
                    // id, Referer and User-Agent headers added by updateRequest.
                    Request build = request.newBuilder()
                            .header("Authorization", "Bearer " + User.INSTANCE.getTokenBean().getAccess_token())
                            .build();
                    response.close();//关闭旧的响应
                    response = chain.proceed(build);//使用新的Token，重发请求
                }
            } else {
                LogUtils.i("刷新token失败：" + request.url().toString());
            }
        } else {
            // decodingBody read a clone of the buffer, so string() here still sees the whole JSON
            // body. The response is rebuilt with an in-memory body of that text.
            if (responseBody != null) {
                MediaType mediaType = responseBody.contentType();
                if (mediaType != null && mediaType.toString().contains("application/json")) {
                    response = response.newBuilder()
                            .body(ResponseBody.create(mediaType, responseBody.string()))
                            .build();
                }
            }
        }
        if (response != null) {
            // 设置匿名Cookie 和Token
            for (String cookieStr : response.headers().values("Set-Cookie")) {
                if (CookieManager.INSTANCE.setAnonymousToken(cookieStr)) {
                    break;
                }
            }
        }
        return response;
    }

    /**
     * 同步刷新token
     */
    private synchronized boolean refreshToken(Request req) throws IOException {
        String url = req.url().toString();
        // A null result gives code -1. Any code of 0 or more counts as success, and -120, which is
        // only logged, or any other negative code means failure.
        Oauth2TokenBean newTokenBean = UserManager.INSTANCE.getRefreshTokenCall(url);
        int errorCode = -1;
        if (newTokenBean != null) {
            errorCode = newTokenBean.getCode(); // -120 返回结果登出
        }
        if (errorCode >= 0) {
            return true;
        } else if (errorCode == -120) {
            LogUtils.i("刷新token失败登出：" + url);
            return false;
        } else {
            return false;
        }
    }

    /**
     * Static caches built on first use and never reset. Later changes to the package version, the
     * channel settings or the device id are not picked up.
     */
    private static String referer;
    private static String userAgent;

    /**
     * 更新请求头
     */
    private Request updateRequest(Request request) {
        Request.Builder builder = request.newBuilder();
        if (User.INSTANCE.isFakeLogin()) {
            // Assumes a token bean exists whenever the fake-login flag is set.
            builder.header("Authorization", "Bearer " + User.INSTANCE.getTokenBean().getAccess_token());
        }
        if (CookieManager.INSTANCE.hasAnonymousToken()) {
            builder.header("cookie", CookieManager.INSTANCE.getAnonymousToken());
        }
        // 设备id
        builder.header("irrDeviceId", DeviceManager.INSTANCE.getCheckedDeviceId());
        // referer : 包名/版本名
        builder.header("Referer", getReferer());
        try {
            // If building the User-Agent throws, the request keeps whatever User-Agent it already
            // had.
            builder.header("User-Agent", getUserAgent());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.build();
    }

    private String getReferer() {
        if (referer == null) {
            try {
                referer = SystemInfoUtils.getPackageName(Utils.getContext()) + "/" + VersionUtil.getVersionName(Utils.getContext());
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return referer;
    }

    private String getUserAgent() {
        // userAgent : 包名/版本名;[channel@渠道;]Android; OS ${SDK_INT};${BRAND}/${MODEL};${设备id};
        if (userAgent == null) {
            String channel = "";
            if (Cloud.INSTANCE.isUserAgentChannelEnable() && !TextUtils.isEmpty(Cloud.INSTANCE.getAppChannel())) {
                channel = "channel@" + Cloud.INSTANCE.getAppChannel() + ";";
            }
            String OSInfo = "Android; OS " + Build.VERSION.SDK_INT + ";";
            String PhoneInfo = Build.BRAND + "/" + Build.MODEL + ";";
            String sign = DeviceManager.INSTANCE.getCheckedDeviceId() + ";";
            userAgent = getReferer() + ";" + channel + OSInfo + PhoneInfo + sign;
        }
        // 追加时间戳校验信息
        return userAgent + getTimestampCheckInfo();
    }

    /**
     * 时间戳后12位按4位一组求和，取后四位作为校验码
     */
    private String getTimestampCheckInfo() {
        long timeStamp = System.currentTimeMillis();

        // For example, 1234567890123 gives remainder 234567890123, which splits into 2345, 6789
        // and 123. Their sum is 9257, so the result is "1234567890123.9257;". A sum of 10000 or
        // more keeps only its last four digits, zero-padded.
        long remainder = timeStamp % 1000000000000L;
        long first = remainder / 100000000L;
        long second = remainder % 100000000L / 10000L;
        long third = remainder % 10000L;
        long sum = (first + second + third) % 10000L;
        return timeStamp + "." + String.format(Locale.CHINA, "%04d", sum) + ";";
    }

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /* 根据响应体中的code判断：
     * -4：服务繁忙时抛出ServiceBusyException
     * -403：已登录时，Need login 返回true去刷新token，Need privilege 抛出NeedPrivilegeException
     * -9990：运维模式
     * 201~499：网络异常；>=500：服务器异常 */
    private boolean isTokenExpired(Request request, ResponseBody responseBody) throws IOException {
        // Only the body's "code" field decides the outcome. If it is missing it counts as -1. A -4
        // or -403 with any other message, -403 when no one is logged in, codes from 0 to 200,
        // other negative codes, and bodies that are not JSON all return false.
        String bodyString = decodingBody(responseBody);
        if (!TextUtils.isEmpty(bodyString)) {//返回参数非空情况
            try {
                JSONObject obj = new JSONObject(bodyString);
                int code = obj.optInt("code", -1);
                if (code == -4) {
                    // A missing "message" throws JSONException, which the catch below turns into a
                    // false result.
                    String detail = obj.getString("message");//获取错误详细
                    if ("service busy".equals(detail)) {// 服务繁忙
                        throw new ServiceBusyException();
                    }
                } else if (code == -403) {
                    if (User.INSTANCE.isLogin()) {
                        LogUtils.i("----------------------------------------");
                        LogUtils.i("发现无权限：" + request.url().toString());
                        LogUtils.i("发现无权限：" + bodyString);

                        String detail = obj.getString("message");//获取错误详细

                        if ("Need login".equals(detail)) {//需要登录
                            return true;
                        } else if ("Need privilege".equals(detail)) { //需要权限
                            throw new NeedPrivilegeException();
                        }
                    }
                } else if (code == -9990) {
                    LogUtils.i("运维模式：" + bodyString);
                    throw new SafeGuardException();
                } else if (code > 200 && code <= 499) { //网络异常
                    throw new NetWorkException(code + "");
                } else if (code >= 500) { //服务器异常
                    throw new ServerException(code + "");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private String decodingBody(ResponseBody responseBody) {
        BufferedSource source = responseBody.source();
        try {
            // Asks the source to buffer up to Integer.MAX_VALUE bytes, which in practice means the
            // whole body. An IOException is only printed, and the buffer holds whatever had been
            // read before it.
            source.request(2147483647L); // Buffer the entire body.
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 读取缓冲区的副本，不消耗原响应体
        Buffer buffer = source.buffer();
        Charset charset = UTF_8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            // A content type with no charset parameter defaults to UTF-8.
            charset = contentType.charset(UTF_8);
        }
        if (charset != null) {
            // Reads from a clone, so the body's own buffer stays unread for later consumers.
            return buffer.clone().readString(charset);
        }
        return null;
    }

}
