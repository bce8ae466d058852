/*
 * Shares text, images and links to the enterprise WeChat client through IWWAPI. The constructor
 * creates the API, registers the given schema, and reads the app label to use as the display name.
 * It also builds one event handler that every send reuses to toast the outcome. Each share method
 * checks that the client is installed, fills a media object with the package name, app name, app
 * id and agent id, and sends it. Exceptions are printed and go no further. canWeiXinCompanyShare
 * lets callers decide whether to offer this channel for the signed-in account.
 */
package com.calnetor.servicethirdparty.weixin;

import android.content.Context;
import android.graphics.Bitmap;

import com.calnetor.common_cloud.user.User;
import com.calnetor.common_cloud.user.bean.AccountBean;
import com.calnetor.common_utils.sys.AppUtils;
import com.calnetor.common_utils.toast.DyToast;
import com.calnetor.servicethirdparty.ServiceThirdParty;
import com.calnetor.servicethirdparty.share.IShareApi;
import com.tencent.wework.api.IWWAPI;
import com.tencent.wework.api.IWWAPIEventHandler;
import com.tencent.wework.api.WWAPIFactory;
import com.tencent.wework.api.model.WWAuthMessage;
import com.tencent.wework.api.model.WWMediaImage;
import com.tencent.wework.api.model.WWMediaLink;
import com.tencent.wework.api.model.WWMediaText;

/**
 * 企业微信：分享功能的入口，不能唤起微信授权登录
 */
public class WeiXinCompany implements IShareApi {

    private final IWWAPI iwwapi;
    private final IWWAPIEventHandler mApiEventHandler;
    private final String mAppId;
    private final String mAgentId;
    private final String mAppName;


    /**
     * 初始化配置
     *
     * @param context    上下文
     * @param appId      应用ID
     * @param agentId    分配的应用ID
     * @param schema     注册到企业微信的标识
     */
    public WeiXinCompany(Context context, String appId, String agentId, String schema) {
        //创建WWAPI的对象
        iwwapi = WWAPIFactory.createWWAPI(context);
        //注册到企业微信
        iwwapi.registerApp(schema);
        this.mAppId = appId;
        this.mAgentId = agentId;
        // The app label serves as appName in every message and as the image file name.
        mAppName = context.getString(context.getApplicationInfo().labelRes);
        // Only WWAuthMessage.Resp results are handled: -1 shows the cancel toast, 1 the failure
        // toast and 0 the success toast, and any other code or response type shows nothing.
        mApiEventHandler = resp -> {
            if (resp instanceof WWAuthMessage.Resp) {
                WWAuthMessage.Resp authResp = (WWAuthMessage.Resp) resp;

                //回调结果，errCode为0即为成功
                if (authResp.errCode == -1) {
                    DyToast.Companion.toast("取消分享");
                } else if (authResp.errCode == 1) {
                    DyToast.Companion.toast("分享失败");
                } else if (authResp.errCode == 0) {
                    DyToast.Companion.toast("分享成功");
                }
            }
        };

    }

    /**
     * Returns true only when a user is logged in, has an account bean and an active account, and
     * that account's domain equals corp.example; a null at any step yields false.
     */
    public boolean canWeiXinCompanyShare() {
        if (User.INSTANCE.isLogin()) {
            AccountBean accountBean = User.INSTANCE.getAccountBean();
            if (accountBean != null) {
                AccountBean.AccountsBean accountsBean = accountBean.getActivieAccount();
                if (accountsBean != null) {
                    if ("corp.example".equals(accountsBean.getDomain())) {
                        return true;
                    }

                }
            }

        }
        return false;
    }


    @Override
    public void text(Context context, String text) {
        // A null API and a missing client both lead to the install toast.
        if (iwwapi != null && iwwapi.isWWAppInstalled()) {
            //分享文本消息到用户
            try {
                WWMediaText message = new WWMediaText(text);
                message.appPkg = AppUtils.getPackageName(context);
                message.appName = mAppName;
                message.appId = mAppId;
                message.agentId = mAgentId;
                // The handler receives the client's reply later. A failure while building or
                // sending shows up only as a printed stack trace, with no toast.
                iwwapi.sendMessage(message, mApiEventHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            DyToast.Companion.toast("请安装企业信客户端");
        }
    }


    @Override
    public void imageWithLocalPath(Context context, String imageFilePathName) {
        if (iwwapi != null && iwwapi.isWWAppInstalled()) {
            try {
                WWMediaImage wwMediaImage = new WWMediaImage();
                // The app name is used as the file name shown for the image, while filePath points
                // at the local file to send.
                wwMediaImage.fileName = mAppName;
                wwMediaImage.filePath = imageFilePathName;
                wwMediaImage.appPkg = AppUtils.getPackageName(context);
                wwMediaImage.appName = mAppName;
                wwMediaImage.appId = mAppId;
                wwMediaImage.agentId = mAgentId;
                iwwapi.sendMessage(wwMediaImage, mApiEventHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            DyToast.Companion.toast("请安装企业信客户端");
        }
    }

    @Override
    public void web(Context context, String url, int thumbImageId, String title, String description) {
        if (iwwapi != null && iwwapi.isWWAppInstalled()) {
            //分享链接消息到用户
            try {
                WWMediaLink wwMediaLink = new WWMediaLink();
                wwMediaLink.appPkg = AppUtils.getPackageName(context);
                wwMediaLink.thumbUrl = "android.resource://" + wwMediaLink.appPkg + "/" + ServiceThirdParty.INSTANCE.getShareIconRes();

                wwMediaLink.webpageUrl = url;
                wwMediaLink.title = title;
                wwMediaLink.description = description;
                wwMediaLink.appName = mAppName;
                wwMediaLink.appId = mAppId;
                wwMediaLink.agentId = mAgentId;

                iwwapi.sendMessage(wwMediaLink, mApiEventHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            DyToast.Companion.toast("请安装企业信客户端");
        }
    }


    @Override
    public void web(Context context, String url, Bitmap thumbImage, String title, String description) {
        if (iwwapi != null && iwwapi.isWWAppInstalled()) {
            //分享链接消息到用户
            try {
                WWMediaLink wwMediaLink = new WWMediaLink();
                wwMediaLink.appPkg = AppUtils.getPackageName(context);
                // The thumbnail URI is built the same way as in the resource-id overload, from the
                // package name and the share icon id held by ServiceThirdParty.
                wwMediaLink.thumbUrl = "android.resource://" + wwMediaLink.appPkg + "/" + ServiceThirdParty.INSTANCE.getShareIconRes();
                wwMediaLink.webpageUrl = url;
                wwMediaLink.title = title;
                wwMediaLink.description = description;
                wwMediaLink.appPkg = AppUtils.getPackageName(context);
                wwMediaLink.appName = mAppName;
                wwMediaLink.appId = mAppId;
                wwMediaLink.agentId = mAgentId;

                iwwapi.sendMessage(wwMediaLink, mApiEventHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            DyToast.Companion.toast("请安装企业信客户端");
        }
    }

    @Override
    public void image(Context context, Bitmap image) {
        if (iwwapi != null && iwwapi.isWWAppInstalled()) {
            //分享图片消息到用户
            try {
                // The bitmap goes to the WWMediaImage constructor, and the app name again stands
                // in as the file name.
                WWMediaImage wwMediaImage = new WWMediaImage(image);
                wwMediaImage.fileName = mAppName;
                wwMediaImage.appPkg = AppUtils.getPackageName(context);
                wwMediaImage.appName = mAppName;
                wwMediaImage.appId = mAppId;
                wwMediaImage.agentId = mAgentId;
                iwwapi.sendMessage(wwMediaImage, mApiEventHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            DyToast.Companion.toast("请安装企业信客户端");
        }
    }

}
