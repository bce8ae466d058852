/*
 * Implements IShareService, which ARouter resolves by path. Link shares are routed by platform to
 * ShareHelper, except enterprise WeChat, which is handled inline. Each onShareDialog overload
 * needs an Activity and does nothing for any other context. When ServiceThirdParty.isIRobot is
 * set, the overload opens the WeChat-only RfShareDialog. Otherwise it builds a ShareDialogFactory
 * dialog.
 */
package com.calnetor.servicethirdparty.share

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.common_utils.toast.DyToast
import com.calnetor.irr.rrp_api.login.EPlatform
import com.calnetor.irr.rrp_api.share.IShareService
import com.calnetor.servicethirdparty.ServiceThirdParty

/**
 * ARouter resolves this class from the path string, so renaming the path breaks lookups.
 */
@Route(path = "/servicethirdparty/share/service")
class ShareServiceImpl : IShareService {

    /**
     * No setup is done, so callers may skip init.
     */
    override fun init(context: Context) {}

    override fun onShareLink(
        context: Context, iconBitmap: Bitmap, title: String,
        desc: String, url: String, platForm: EPlatform
    ) {
        // Platforms not listed below are ignored without feedback.
        when (platForm) {
            EPlatform.WEIXIN -> onShareWechart(context, iconBitmap, title, desc, url)
            EPlatform.WEIXIN_FRIENDS -> onShareMoment(context, iconBitmap, title, desc, url)
            EPlatform.SINA -> onShareWeibo(context, iconBitmap, title, desc, url)
            EPlatform.WEIXIN_COMPANY -> {
                val weChatCompany = ServiceThirdParty.getWeiXinCompany()
                // Unlike Weibo, an empty url here also shows the toast, as does a missing
                // instance.
                if (weChatCompany != null && !TextUtils.isEmpty(url)) {
                    weChatCompany.web(
                        context,
                        url,
                        ShareDialogFactory.cloneBitmap(iconBitmap),
                        title,
                        desc
                    )
                } else {
                    DyToast.toast("敬请期待!")
                }
            }
            EPlatform.SMS -> onShareSms(context, iconBitmap, title, desc, url)
            else -> {}
        }
    }

    override fun onShareWechart(context: Context, iconBitmap: Bitmap,
                                title: String, desc: String, url: String) {
        ShareHelper.shareToFriends(context, title, desc, url, iconBitmap)
    }

    override fun onShareMoment(context: Context, iconBitmap: Bitmap,
                               title: String, desc: String, url: String) {
        ShareHelper.shareToMoments(context, title, desc, url, iconBitmap)
    }

    override fun onShareWeibo(
        context: Context, iconBitmap: Bitmap,
        title: String, desc: String, url: String
    ) {
        ShareHelper.shareWeibo(context, title, desc, url, iconBitmap)
    }

    override fun onShareSms(
        context: Context, iconBitmap: Bitmap,
        title: String, desc: String, url: String
    ) {
        ShareHelper.shareSms(context, title, desc, url, iconBitmap)
    }

    override fun openSharePhotoBrowser(context: Context?, pos: Int, infos: String) {
        SharePhotoBrowserActivity.show(context, pos, infos)
    }

    override fun isWeiboAvailable(): Boolean {
        // Weibo counts as available only when a Sina instance exists and the enable flag is set.
        val sina = ServiceThirdParty.getSina()
        return sina != null && ServiceThirdParty.isSinaEnable()
    }

    override fun onShareDialog(
        context: Context?, iconBitmap: Bitmap,
        title: String, desc: String,
        url: String
    ) {
        // Defaults isLight to true, meaning a white dialog background.
        onShareDialog(context, iconBitmap, title, desc, url, true)
    }


    /**
     * @param context Context
     * @param iconBitmap Bitmap
     * @param title String
     * @param desc String
     * @param url String
     * @param isLight Boolean 弹框背景是否为白色
     */
    override fun onShareDialog(
        context: Context?, iconBitmap: Bitmap,
        title: String, desc: String,
        url: String, isLight: Boolean
    ) {
        // A dialog needs an Activity window, so any other context makes this call do nothing.
        if (context is Activity) {
            // The isIRobot branch ignores isLight and offers only WeChat friend and moments.
            if (ServiceThirdParty.isIRobot) {
                RfShareDialog.shareLink(context, title, desc, iconBitmap, url)
            } else {
                // Enables WeChat moments, WeChat friend and Weibo targets on a link dialog.
                ShareDialogFactory(title, desc, iconBitmap, url, context)
                    .wechatCircle(true)
                    .wechatFriend(true)
                    .weibo(true)
                    .isWhite(isLight)
                    .getShareDialog(context)
                    .show()
            }
        }
    }

    override fun onShareDialog(
        context: Context, title: String, desc: String,
        bitmap: Bitmap, isLight: Boolean
    ) {
        if (context is Activity) {
            if (ServiceThirdParty.isIRobot) {
                RfShareDialog.shareImg(context, title, desc, bitmap)
            } else {
                // The image dialog is built without explicit target toggles, so the factory's
                // defaults decide the targets.
                ShareDialogFactory(title, desc, bitmap, context)
                    .isWhite(isLight)
                    .getShareDialog(context)
                    .show()
            }
        }

    }

    override fun onShareDialog(
        context: Context, title: String,
        desc: String, filePathName: String, isLight: Boolean
    ) {

        if (context is Activity) {
            if (ServiceThirdParty.isIRobot) {
                // The path is passed on unchanged; RfShareDialog reads it only because no bitmap
                // is set.
                RfShareDialog.shareImgByFile(context, title, desc, filePathName)
            } else {
                ShareDialogFactory(title, desc, filePathName, context)
                    .isWhite(isLight)
                    .getShareDialog(context)
                    .show()
            }
        }

    }

    override fun onShareDialog(
        context: Context, iconBitmap: Bitmap,
        title: String, desc: String,
        url: String, isLight: Boolean,
        miniProgramPath: String, miniProgramPreviewImg: Bitmap
    ) {
        if (context is Activity) {
            if (ServiceThirdParty.isIRobot) {
                // This branch drops miniProgramPath and miniProgramPreviewImg and shares a plain
                // link.
                RfShareDialog.shareLink(context, title, desc, iconBitmap, url)
            } else {
                // Adds the mini program path and preview image on top of the same three link
                // targets.
                ShareDialogFactory(title, desc, iconBitmap, url, context)
                    .setMiniProgram(miniProgramPath, miniProgramPreviewImg)
                    .wechatCircle(true)
                    .wechatFriend(true)
                    .weibo(true)
                    .isWhite(isLight)
                    .getShareDialog(context)
                    .show()
            }
        }
    }

    override fun onShareProgram(
        context: Context,
        title: String,
        desc: String,
        url: String,
        bitmap: Bitmap?,
        programPath: String,
        programId: String?
    ) {
        // Reorders the arguments because ShareHelper takes programPath second.
        ShareHelper.shareProgramToFriends(context, programPath, title, desc, url, bitmap, programId)
    }

    override fun launchMiniProgram(path: String) {
        // Does nothing when getWxMiniProgram returns null.
        ServiceThirdParty.getWxMiniProgram()?.run {
            openProgram(path)
        }
    }
}
