/*
 * Keeps an anonymous token and an app-version override in an enum singleton, and writes a fixed
 * set of cloud cookies into the WebView cookie store. The cookies are the login token, app flag,
 * product id, device id, safe-area padding and app version. refreshWebviewCookie clears every
 * cookie, then calls doCloudCookie, which builds each name=value pair and passes it to setCookie,
 * which writes that pair under every listed domain. The status bar height used for the top padding
 * is computed once and then cached in the singleton.
 */
package com.calnetor.common_cloud.user;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;

import com.calnetor.common.net.Environment;
import com.calnetor.common_cloud.Cloud;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.sys.ScreenUtils;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

public enum CookieManager {
    INSTANCE;

    private static final String CLOUD_SSO_TOKEN = "cloud-sso-token";
    private static final String CLOUD_ANONYMOUS_TOKEN = "cloud-anonymous-token";
    private static final String IS_APP = "isApp";
    private static final String APP_VERSION = "appVersion";
    private static final String SAFE_PADDING_TOP = "safe-padding-top";
    private static final String SAFE_PADDING_BOTTOM = "safe-padding-bottom";

    /**
     * Starts empty, so hasAnonymousToken is false until setAnonymousToken accepts a value.
     */
    private String mAnonymousToken = "";
    /**
     * Empty means no override, and doCloudCookie falls back to the base version from Cloud.
     */
    private String forceWebViewAppVersion = "";

    public String getAnonymousToken() {
        return mAnonymousToken;
    }

    public boolean hasAnonymousToken() {
        return !TextUtils.isEmpty(mAnonymousToken);
    }

    /**
     * Accepts only a non-empty token that differs from the current one and starts with the
     * anonymous prefix, and returns true only when the stored value actually changed. Example:
     * "cloud-anonymous-token-a" is stored and returns true, the same value again returns false,
     * and "a" is rejected.
     */
    public boolean setAnonymousToken(String token) {
        if (!TextUtils.isEmpty(token)
                && !token.equals(mAnonymousToken)
                && token.startsWith(CLOUD_ANONYMOUS_TOKEN)) {
            mAnonymousToken = token;
            return true;
        }
        return false;
    }

    public void refreshWebviewCookie() {
        try {
            final android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // On Lollipop and later the framework removes and flushes cookies itself; older
            // releases need CookieSyncManager to push changes to storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // With a null callback the removal runs in the background, so it may finish after
                // the first doCloudCookie and wipe those cookies; the second write 900 ms later
                // restores them.
                cookieManager.removeAllCookies(null);
                doCloudCookie(cookieManager);
                cookieManager.flush();
                // The subscription is not stored or disposed, and errors from the timer are
                // ignored.
                Observable.timer(900, TimeUnit.MILLISECONDS)
                        .subscribe(new DisposableObserver<Long>() {
                            @Override
                            public void onNext(Long aLong) {
                                doCloudCookie(cookieManager);
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            } else {
                // createInstance must run before getInstance is used for the sync below.
                CookieSyncManager.createInstance(Utils.getContext().getApplicationContext());
                cookieManager.removeAllCookie();
                doCloudCookie(cookieManager);
                CookieSyncManager.getInstance().sync();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void doCloudCookie(android.webkit.CookieManager cookieManager) {
        try {
            // A logged-in user with an empty access token gets no token cookie at all, because the
            // earlier clear removed the old one. A logged-out user gets the explicit value
            // no_token.
            if (User.INSTANCE.isLogin()) {
                String token = User.INSTANCE.getTokenBean().getAccess_token();
                if (!TextUtils.isEmpty(token)) {
                    setCookie(cookieManager, CLOUD_SSO_TOKEN + "=" + token);
                }
            } else {
                // 未登录状态下，将token设置为no_token
                setCookie(cookieManager, CLOUD_SSO_TOKEN + "=" + "no_token");
            }
            setCookie(cookieManager, IS_APP + "=" + "YES");
            setCookie(cookieManager, "prdId" + "=" + Cloud.INSTANCE.getProductId());
            // The device id cookie is skipped when Cloud has no device id.
            if (!TextUtils.isEmpty(Cloud.INSTANCE.getDeviceId())) {
                setCookie(cookieManager, "deviceId=" + Cloud.INSTANCE.getDeviceId());
            }
            // Top padding is the cached status bar height in dp. Bottom padding is always 0.
            setCookie(cookieManager, SAFE_PADDING_TOP + "=" + getStatusBarHeightDp(Utils.getContext()));
            setCookie(cookieManager, SAFE_PADDING_BOTTOM + "=" + "0");
            // A non-empty forced version wins over the base version from Cloud.
            if (TextUtils.isEmpty(forceWebViewAppVersion)) {
                setCookie(cookieManager, APP_VERSION + "=" + Cloud.INSTANCE.getBaseVersion());
            } else {
                setCookie(cookieManager, APP_VERSION + "=" + forceWebViewAppVersion);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the same name=value string under each fixed dot-prefixed domain, so subdomains of
     * each domain receive it. The fixed IP host is added only outside the production environment.
     */
    private void setCookie(android.webkit.CookieManager cookieManager, String value) {
        cookieManager.setCookie(".alpha-qa.example", value);
        cookieManager.setCookie(".alpha-stg.example", value);
        cookieManager.setCookie(".alpha.example", value);

        cookieManager.setCookie(".beta-qa.example", value);
        cookieManager.setCookie(".beta-stg.example", value);
        cookieManager.setCookie(".beta.example", value);
        cookieManager.setCookie(".gamma.example", value);
        cookieManager.setCookie(".vendor.example", value);
        // A null environment counts as non-production here, because equals is called on the
        // constant.
        if (!Environment.PRD.equals(Cloud.INSTANCE.getEnvironment())) {
            cookieManager.setCookie("203.0.113.10", value);
        }
    }

    public String getForceWebViewAppVersion() {
        return forceWebViewAppVersion;
    }

    public void setForceWebViewAppVersion(String forceWebViewAppVersion) {
        this.forceWebViewAppVersion = forceWebViewAppVersion;
    }

    // 状态栏高度(dp)，首次计算后缓存
    private int sStatusHeightDp = -1;

    /**
     * -1 marks "not yet computed"; any result, 0 included, is cached afterward, and the cast
     * truncates the dp value to an int.
     */
    private int getStatusBarHeightDp(Context context) {
        if (sStatusHeightDp < 0) {
            sStatusHeightDp = (int) ScreenUtils.px2dp(getStatusBarHeight(context));
        }
        return sStatusHeightDp;
    }

    private int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the system dimension is not found, so the height stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelOffset(resourceId);
        }
        return result;
    }
}
