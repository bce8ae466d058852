/*
 * Wraps the WeChat open SDK. The constructor creates the IWXAPI, registers the app id and listens
 * for the WeChat refresh broadcast so it can register the id again. Login, one-time subscription
 * and opening WeChat each send a request through that API after checking that WeChat is installed,
 * and show a toast otherwise. getShareApi returns a WxShare cached per share target, created on
 * first request.
 */
package com.calnetor.servicethirdparty.weixin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.log.LogUtils;
import com.calnetor.common_utils.toast.DyToast;
import com.calnetor.irr.rrp_api.login.EPlatform;
import com.calnetor.servicethirdparty.share.IShareApi;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录分享
 */
public class WeiXin {

    private final String mAppId;
    private final IWXAPI mWXApi;

    private IShareApi mFriends;
    private IShareApi mShouChang;
    private IShareApi mWeiXin;
    /**
     * The mini program id is only stored and returned for callers; nothing else in this class
     * reads it.
     */
    private String mMiniProgramId = "";

    public WeiXin(Context context, String appId) {
        // The true argument asks the SDK to check the app signature.
        this.mWXApi = WXAPIFactory.createWXAPI(context, appId, true);
        boolean registerAppResult = mWXApi.registerApp(appId);
        this.mAppId = appId;

        //收到微信刷新广播时，重新将AppId注册到微信
        ContextCompat.registerReceiver(context, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mWXApi.registerApp(mAppId);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), ContextCompat.RECEIVER_EXPORTED);

        //判断是否注册appId在微信SDK中成功
        LogUtils.i("微信注册：" + (registerAppResult ? "成功" : "失败"));
    }

    public String getMiniProgramId() {
        return mMiniProgramId;
    }

    public void setMiniProgramId(String miniProgramId) {
        this.mMiniProgramId = miniProgramId;
    }

    public String getAppId() {
        return mAppId;
    }

    /**
     * 拉起微信登录
     */
    public void weiXinOauth(Context context) {
        if (mWXApi != null) {
            if (mWXApi.isWXAppInstalled()) {
                SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo asks for access to the user's profile, and state comes back
                // unchanged in the auth response so the receiver can match it to this request.
                req.scope = "snsapi_userinfo";
                req.state = "sample_wx_login";
                // sendReq only reports whether the request was handed to WeChat; the login result
                // arrives later through the SDK's response callback.
                boolean result = mWXApi.sendReq(req);
                LogUtils.i("微信result：" + (result ? "true" : "false"));
            } else {
                DyToast.Companion.toast("请安装微信客户端");
            }
        }
    }

    /**
     * 微信一次性订阅
     *
     * @param context    上下文
     * @param scene      订阅场景
     * @param templateID 模板ID
     * @param reserved   保留值
     */
    public void weiXinOneTimeSubscription(Context context, int scene, String templateID, String reserved) {
        if (mWXApi != null) {
            if (mWXApi.isWXAppInstalled()) {
                SubscribeMessage.Req req = new SubscribeMessage.Req();
                req.scene = scene;
                req.templateID = templateID;
                req.reserved = reserved;
                boolean result = mWXApi.sendReq(req);
                LogUtils.i("微信一次性订阅result：" + (result ? "true" : "false"));
            } else {
                DyToast.Companion.toast("请安装微信客户端");
            }
        }
    }

    /**
     * 打开微信
     */
    public void openWXApp(Context context) {
        if (mWXApi != null) {
            if (mWXApi.isWXAppInstalled()) {
                mWXApi.openWXApp();
            } else {
                DyToast.Companion.toast("请安装微信客户端");
            }
        }
    }

    public IWXAPI getWXApi() {
        return mWXApi;
    }

    public IShareApi getShareApi(EPlatform platform) {

        switch (platform) {

            // WEIXIN and WEIXIN_MIN_PROGRAM share one cached instance, so whichever is requested
            // first fixes the platform that instance is built with.
            case WEIXIN:
            case WEIXIN_MIN_PROGRAM:
                if (mWeiXin == null) {
                    mWeiXin = new WxShare(platform);
                }
                return mWeiXin;


            case WEIXIN_FRIENDS:
                if (mFriends == null) {
                    mFriends = new WxShare(platform);
                }
                return mFriends;


            case WEIXIN_SHOUCHANG:
                if (mShouChang == null) {
                    mShouChang = new WxShare(platform);
                }
                return mShouChang;


        }

        // Any other platform gets null, so callers must check the result.
        return null;
    }

}
