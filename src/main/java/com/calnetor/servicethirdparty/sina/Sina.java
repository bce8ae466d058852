/*
 * Installs the Weibo SDK with the given app id, redirect URL and scope when constructed, and hands
 * out one lazily created SinaShare for sharing, so build this object before any Weibo share call.
 */
package com.calnetor.servicethirdparty.sina;

import android.content.Context;

import com.calnetor.servicethirdparty.share.IShareApi;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AuthInfo;

/**
 * 新浪微博初始化及分享入口
 */

public class Sina {

    private SinaShare mSinaShare;

    /**
     * @param context      上下文
     * @param mAppId       SINA应用程序的Id
     * @param mRedirectUrl 回调url
     * @param myScope      授权范围
     */
    public Sina(Context context, String mAppId, String mRedirectUrl, String myScope) {
        //新浪的初始化
        WbSdk.install(context, new AuthInfo(context, mAppId, mRedirectUrl, myScope));
    }


    public IShareApi getShareApi() {
        if (mSinaShare == null) {
            mSinaShare = new SinaShare();
        }
        return mSinaShare;
    }
}
