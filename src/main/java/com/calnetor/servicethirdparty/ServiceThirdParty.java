/*
 * Holds the app's third-party clients in static fields. The init methods fill them and the getters
 * hand them back; calling an init again replaces the client it built. ShareDialogFactory reads
 * getWeiXin, getSina and shareIconRes when a share target is tapped, so the inits must run before
 * any share. SMS needs no setup: its IShareApi is built with the class and turns text or a link
 * into the body of the system SMS editor.
 */
package com.calnetor.servicethirdparty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.calnetor.common_utils.toast.DyToast;
import com.calnetor.servicethirdparty.share.IShareApi;
import com.calnetor.servicethirdparty.sina.Sina;
import com.calnetor.servicethirdparty.weixin.WeiXin;
import com.calnetor.servicethirdparty.weixin.WeiXinCompany;
import com.calnetor.servicethirdparty.weixin.program.WxMiniProgram;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

/**
 * The third-party SDK entries of the app: WeChat login / share / mini programs, WeChat Work and
 * Weibo share, and SMS share. The app sets them up once at start (initWeiXin ...); a platform that
 * was never set up stays null, and its share entries do nothing.
 * <p>
 * Kotlin code reads the settings as ServiceThirdParty.weiXin, ServiceThirdParty.isIRobot ...,
 * Java code through ServiceThirdParty.INSTANCE.
 */
public final class ServiceThirdParty {

    /**
     * The only instance, since the constructor is private; its one instance member reads the
     * static shareIconRes.
     */
    public static final ServiceThirdParty INSTANCE = new ServiceThirdParty();

    /**
     * null until initWeiXin
     */
    public static WeiXin weiXin;

    /**
     * 分享时使用的默认图标
     */
    public static int shareIconRes;

    /**
     * 机器人 App 只提供微信好友和朋友圈两种分享
     */
    public static boolean isIRobot;

    /**
     * 打开或分享小程序时的版本：正式版、开发版或体验版
     */
    public static int miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;

    private static WeiXinCompany sWeiXinCompany;
    private static Sina sSina;
    private static boolean sSinaEnable;
    private static WxMiniProgram sWxMiniProgram;
    /**
     * Built when the class loads, so getSms never returns null, unlike the other platform getters.
     */
    private static final IShareApi sSms = new SmsShare();

    private ServiceThirdParty() {
    }

    /**
     * @param miniProgramId 默认小程序的原始 id，空时不提供小程序
     */
    public static void initWeiXin(Context context, String appId, String miniProgramId) {
        // Keeping the application context stops the static field from holding on to the caller's
        // activity.
        weiXin = new WeiXin(context.getApplicationContext(), appId);
        // With a null or empty id, no mini program is set on the new WeiXin and sWxMiniProgram
        // keeps its earlier value, which is null on the first call.
        if (!TextUtils.isEmpty(miniProgramId)) {
            weiXin.setMiniProgramId(miniProgramId);
            sWxMiniProgram = new WxMiniProgram(miniProgramId);
        }
    }

    public static void initWeiXinCompany(Context context, String appId, String agentId, String schema) {
        sWeiXinCompany = new WeiXinCompany(context.getApplicationContext(), appId, agentId, schema);
    }

    /**
     * @param enable 是否在分享面板提供微博
     */
    public static void initSina(Context context, String appId, String redirectUrl, String scope, boolean enable) {
        // The Sina client is built even when enable is false. The flag is only reported by
        // isSinaEnable; it does not stop getSina returning the client.
        sSina = new Sina(context.getApplicationContext(), appId, redirectUrl, scope);
        sSinaEnable = enable;
    }

    public static void setShareIconRes(int iconRes) {
        shareIconRes = iconRes;
    }

    public static void setIRobot(boolean iRobot) {
        isIRobot = iRobot;
    }

    public static WeiXin getWeiXin() {
        return weiXin;
    }

    public static WeiXinCompany getWeiXinCompany() {
        return sWeiXinCompany;
    }

    public static Sina getSina() {
        return sSina;
    }

    public static boolean isSinaEnable() {
        return sSinaEnable;
    }

    public static IShareApi getSms() {
        return sSms;
    }

    /**
     * null when no default mini program was given to initWeiXin
     */
    public static WxMiniProgram getWxMiniProgram() {
        return sWxMiniProgram;
    }

    public int getShareIconRes() {
        return shareIconRes;
    }

    /**
     * 短信分享：打开短信编辑页，正文为文字或标题、描述和链接；图片无法通过短信分享
     */
    private static class SmsShare implements IShareApi {

        @Override
        public void text(Context context, String text) {
            sendSms(context, text);
        }

        @Override
        public void image(Context context, Bitmap image) {
            DyToast.Companion.toast("短信暂不支持分享图片");
        }

        @Override
        public void imageWithLocalPath(Context context, String imageFilePathName) {
            DyToast.Companion.toast("短信暂不支持分享图片");
        }

        @Override
        public void web(Context context, String url, int thumbImageId, String title, String description) {
            // The thumbnail is dropped; the body holds title, description and url, in that order.
            sendSms(context, joinText(title, description, url));
        }

        @Override
        public void web(Context context, String url, Bitmap thumbImage, String title, String description) {
            sendSms(context, joinText(title, description, url));
        }

        /**
         * Skips null or empty parts and puts a newline between the rest. For example, title "A",
         * an empty description and url "u" give "A\nu". If all parts are empty the result is
         * empty, and sendSms drops it.
         */
        private static String joinText(String... parts) {
            StringBuilder builder = new StringBuilder();
            for (String part : parts) {
                if (!TextUtils.isEmpty(part)) {
                    if (builder.length() > 0) {
                        builder.append('\n');
                    }
                    builder.append(part);
                }
            }
            return builder.toString();
        }

        private static void sendSms(Context context, String body) {
            // Nothing opens without a context or a body, for example a link share whose title,
            // description and url are all empty.
            if (context == null || TextUtils.isEmpty(body)) {
                return;
            }
            // An "smsto:" uri with no number opens the SMS editor with no recipient, and sms_body
            // carries the prefilled text.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
            intent.putExtra("sms_body", body);
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // When no app handles the intent, startActivity throws and the catch shows a toast
            // instead.
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                DyToast.Companion.toast("未找到短信应用");
            }
        }
    }
}
