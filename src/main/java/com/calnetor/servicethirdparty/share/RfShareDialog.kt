/*
 * Shows a bottom-anchored sheet that lets the user share text, an image or a web link to a WeChat
 * friend or to WeChat moments. The companion factories fill in the content fields, pick a mode and
 * show the dialog. Clicking a target first reports "start" to shareResultListener, then clears the
 * cancel flag, dismisses the sheet and sends the content through the WeChat share API chosen for
 * that target. The dismiss listener reports "cancel" only when no target was clicked, and it
 * always releases the bitmap. A successful share also posts a ShareClickEvent on the bus.
 */
package com.calnetor.servicethirdparty.share

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.calnetor.common_bus.BusManager
import com.calnetor.common_utils.string.StringUtil
import com.calnetor.irr.rrp_api.login.EPlatform
import com.calnetor.irr.rrp_api.share.event.ShareClickEvent
import com.calnetor.servicethirdparty.R
import com.calnetor.servicethirdparty.ServiceThirdParty
import com.calnetor.servicethirdparty.weixin.WeiXin

/**
 * 仅用来给机器人提供几种分享的方式
 */
class RfShareDialog constructor(context: Context) : Dialog(context, R.style.BottomDialog) {
    /**
     * Picks the branch in sharedMessage. The factories set it to MODE_LINK or MODE_IMAGE; the
     * default 0 equals MODE_TEXT.
     */
    private var mode: Int = 0
    private var activity: Activity? = null

    // 分享的文本内容
    private var title = ""
    private var contentText = ""

    // 分享的图片原图
    private var bitmap: Bitmap? = null

    // 图片的本地路径
    private var filePathName: String = ""

    // 分享的链接
    private var shareUrl: String = ""
    /**
     * Stays true until a share target is clicked. While it is true, the dismiss listener treats
     * any dismissal as a cancel.
     */
    private var canDialogDismissPostEvent = true

    /**
     * Receives "start" when a share target is clicked and "cancel" when the sheet closes any other
     * way.
     */
    var shareResultListener: ShareDialogFactory.IShareResultListener? = null
    init {
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.servicethirdparty_rf_share_view_sheet_layout, null)
        setContentView(contentView)
        val layoutParams = contentView.layoutParams
        // Sets the content to the full screen width so the sheet spans the bottom edge.
        layoutParams.width = (context.resources.displayMetrics.widthPixels)
        contentView.layoutParams = layoutParams
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        setCanceledOnTouchOutside(true)
        initView(contentView)
    }


    private fun initView(contentView: View) {
        // Runs on every dismissal: the cancel button, a touch outside the sheet, or a target
        // click.
        setOnDismissListener {
            if (canDialogDismissPostEvent) {
                shareResultListener?.onShareResult("cancel")
            }
            // The condition also holds when bitmap is null, and then the safe call does nothing.
            if (bitmap?.isRecycled != true) {
                bitmap?.recycle()
            }
            bitmap = null
        }

        contentView?.let {
            it.findViewById<View>(R.id.tv_cancel)?.setOnClickListener {
                dismiss()
            }
            it.findViewById<View>(R.id.share_bottom_we_chart)?.setOnClickListener {
                shareResultListener?.let { it.onShareResult("start") }
                // Cleared before dismiss() so the listener does not add a "cancel" after the
                // "start" just reported.
                canDialogDismissPostEvent = false
                dismiss()
                onWechatFriendClick()
            }
            it.findViewById<View>(R.id.share_bottom_friend)?.setOnClickListener {
                shareResultListener?.let { it.onShareResult("start") }
                canDialogDismissPostEvent = false
                dismiss()
                onWechatCircleClick()
            }
        }
    }



    private fun onWechatFriendClick() {
        // When getWeiXin() returns null, nothing is shared and no event is posted.
        ServiceThirdParty.getWeiXin()?.let {
            sharedMessage(it.getShareApi(EPlatform.WEIXIN), EPlatform.WEIXIN)
        }
    }

    private fun onWechatCircleClick() {
        ServiceThirdParty.getWeiXin()?.let {
            sharedMessage(it.getShareApi(EPlatform.WEIXIN_FRIENDS), EPlatform.WEIXIN_FRIENDS)
        }
    }

    /**
     * Text and link shares post their event only after the API call is made. The image branch
     * posts its event even when neither image source is usable.
     */
    private fun sharedMessage(shareApi: IShareApi?, ePlatform: EPlatform) {
        when (mode) {
            MODE_TEXT -> {
                if (shareApi != null && !TextUtils.isEmpty(contentText)) {
                    shareApi.text(activity, contentText)
                    BusManager.getBus().post(
                        ShareClickEvent(
                            getEPlatformEventType(ePlatform),
                            "txt", ""
                        )
                    )
                }
            }
            MODE_IMAGE -> {
                // Copies the mutable property into a local so the null check smart-casts it.
                val bitmap = this.bitmap
                if (shareApi != null && bitmap != null) {
                    shareApi.image(activity, ShareDialogFactory.cloneBitmap(bitmap))
                } else if (shareApi != null && !StringUtil.isEmpty(filePathName)) {
                    shareApi.imageWithLocalPath(activity, filePathName)
                }
                BusManager.getBus().post(
                    ShareClickEvent(
                        getEPlatformEventType(ePlatform),
                        "img", ""
                    )
                )
            }
            MODE_LINK -> {
                // A link needs both an icon and a URL. For example, shareLink with url "" shares
                // nothing and posts no event.
                if (shareApi != null && bitmap != null
                    && !TextUtils.isEmpty(shareUrl)
                ) {
                    shareApi.web(activity, shareUrl, ShareDialogFactory.cloneBitmap(bitmap!!), title, contentText)
                    BusManager.getBus().post(
                        ShareClickEvent(
                            getEPlatformEventType(ePlatform),
                            "link",
                            shareUrl
                        )
                    )
                }
            }
            else -> {
            }
        }
    }

    /**
     * Turns the platform into the type label of ShareClickEvent. Any platform except the two
     * WeChat ones becomes "其他".
     */
    private fun getEPlatformEventType(ePlatform: EPlatform): String {
        return when (ePlatform) {
            EPlatform.WEIXIN_FRIENDS -> {
                "friendCircle"
            }
            EPlatform.WEIXIN -> {
                "friend"
            }
            else -> "其他"
        }
    }

    companion object {
        private const val MODE_TEXT = 0

        private const val MODE_IMAGE = 1
        private const val MODE_LINK = 2



        /**
         * @param activity Activity
         * @param title String
         * @param content String
         * @param iconImg Bitmap
         * @param url String  分享的目标链接
         */
        fun shareLink(
            activity: Activity, title: String, content: String, iconImg: Bitmap,
            url: String
        ): RfShareDialog {
            // Sets every content field before show(), and returns the dialog so the caller can
            // attach shareResultListener.
            val dialog = RfShareDialog(activity)
            dialog.title = title
            dialog.contentText = content
            dialog.bitmap = iconImg
            dialog.shareUrl = url
            dialog.mode =
                MODE_LINK
            dialog.show()
            return dialog
        }

        /**
         * @param img 分享的图片
         */
        fun shareImg(
            activity: Activity, title: String,
            content: String,
            img: Bitmap
        ) {
            // Sets bitmap and leaves filePathName empty, so the image branch shares the bitmap.
            val dialog = RfShareDialog(activity)
            dialog.title = title
            dialog.contentText = content
            dialog.bitmap = img
            dialog.mode = MODE_IMAGE
            dialog.show()
        }

        /**
         * 通过文件路径直接分享图片
         */
        fun shareImgByFile(
            activity: Activity, title: String,
            content: String,
            filePath: String
        ) {
            // Leaves bitmap null, so the image branch shares the file at filePath.
            val dialog = RfShareDialog(activity)
            dialog.title = title
            dialog.contentText = content
            dialog.filePathName = filePath
            dialog.mode = MODE_IMAGE
            dialog.show()
        }
    }
}
