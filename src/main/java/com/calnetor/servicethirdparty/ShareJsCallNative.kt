/*
 * Handles calls from page JavaScript: sharing, launching WeChat and opening an image viewer.
 * onJsCallNative matches the call type, returns true when one of the three types matched, and
 * returns false otherwise. The share path parses JSON, resolves a thumbnail and picks a target.
 * The thumbnail is downloaded through Glide or falls back to the bundled icon. The target is a
 * direct WeChat friends or moments share, or a share dialog whose start and cancel results go back
 * through ICommonCallBack with the request id. The image path turns a JSON list of URLs into
 * PhotoBrowserActivity.Info entries with width-limited thumbnail URLs and passes them as JSON to
 * IShareService.
 */
package com.calnetor.servicethirdparty

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calnetor.common_imageloader.view.imageviewer.PhotoBrowserActivity
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.image.ImageUtils
import com.calnetor.common_utils.parse.GsonUtils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.irr.rrp_api.ICommonCallBack
import com.calnetor.irr.rrp_api.share.IShareService
import com.calnetor.servicethirdparty.share.RfShareDialog
import com.calnetor.servicethirdparty.share.ShareDialogFactory
import com.calnetor.servicethirdparty.share.ShareHelper
import org.json.JSONException
import org.json.JSONObject

class ShareJsCallNative {
    /**
     * For "share", exParam1 is the callback that receives the dialog's share results.
     */
    fun onJsCallNative(jsCallBack: Any, context: Context, callType: String, param: String?, exParam1: Any?, exParam2: Any?): Boolean {
        when (callType) {
            "share" -> {
                // A share call with a null param is still reported as handled, though nothing
                // happens.
                param ?: return true
                doShare(context, param, exParam1)
                return true
            }
            "openWechat" -> {
                openWeChatHandler(context)
                return true
            }
            "showImageList" -> {
                onShowImageList(context, param)
                return true
            }
        }
        return false
    }

    private fun doShare(context: Context, param: String, exParam1: Any?) {
        try {
            val jsonObject = JSONObject(param)
            // Unless url, title and desc are all present and exParam1 is an ICommonCallBack, the
            // method returns without sharing and without any error.
            if (jsonObject.has("url") && jsonObject.has("title") && jsonObject.has("desc")
                    && exParam1 != null && exParam1 is ICommonCallBack) {
                val title = jsonObject.getString("title")
                val content = jsonObject.getString("desc")
                val actionUrl = jsonObject.getString("url")
                var requestId: String? = null
                // _requestId, type and imgUrl are optional; when a key is absent its value stays
                // null.
                if (jsonObject.has("_requestId")) {
                    requestId = jsonObject.getString("_requestId")
                }
                var shareType: String? = null
                if (jsonObject.has("type")) {
                    shareType = jsonObject.getString("type")
                }

                var iconUrl: String? = null
                if (jsonObject.has("imgUrl")) {
                    iconUrl = jsonObject.getString("imgUrl")
                }
                // A null or empty imgUrl skips the network and uses the bundled icon at once.
                if (iconUrl.isNullOrEmpty()) {
                    val thumb = ImageUtils.getBitmap(context, ServiceThirdParty.shareIconRes)
                    doShareHandler(context, shareType, thumb, title, content, actionUrl, requestId, exParam1)
                } else {
                    Glide.with(context)
                            .asBitmap()
                            .load("$iconUrl")
                            .into(object : CustomTarget<Bitmap>() {
                                // Glide may call more than one of these methods for the same
                                // target, for example onLoadCleared after onResourceReady when the
                                // target is released. This flag lets only the first call trigger a
                                // share.
                                private var handled = false

                                // If the request is cleared before any result arrives, the share
                                // still goes ahead with the bundled icon.
                                override fun onLoadCleared(drawable: Drawable?) {
                                    if (handled) return
                                    handled = true
                                    val thumb = ImageUtils.getBitmap(context, ServiceThirdParty.shareIconRes)
                                    doShareHandler(context, shareType, thumb, title, content, actionUrl, requestId, exParam1)
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    if (handled) return
                                    handled = true
                                    val thumb = ImageUtils.getBitmap(context, ServiceThirdParty.shareIconRes)
                                    doShareHandler(context, shareType, thumb, title, content, actionUrl, requestId, exParam1)
                                }

                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    if (handled) return
                                    handled = true
                                    // Makes a separate, mutable RGB_565 copy (2 bytes per pixel),
                                    // so the share does not hold the bitmap Glide manages.
                                    val thumb = resource.copy(Bitmap.Config.RGB_565, true)
                                    doShareHandler(context, shareType, thumb, title, content, actionUrl, requestId, exParam1)
                                }
                            })
                }
            }
        } catch (e: JSONException) {
            // Malformed JSON is only logged, and the page gets no callback.
            e.printStackTrace()
        }
    }

    /**
     * "wechat" shares to friends, "moments" shares to moments, and any other or null type opens
     * the dialog. The two direct shares never use shareRequestId or the callback. Any exception is
     * only logged.
     */
    internal fun doShareHandler(context: Context, shareType: String?, iconBitmap: Bitmap, title: String, desc: String, url: String, shareRequestId: String?, callback: ICommonCallBack) {
        try {
            if ("wechat" == shareType) {
                ShareHelper.shareToFriends(context, title, desc, url, iconBitmap)
            } else if ("moments" == shareType) {
                ShareHelper.shareToMoments(context, title, desc, url, iconBitmap)
            } else {
                doCommonShareDialog(context, iconBitmap, title, desc, url, shareRequestId, callback)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun doCommonShareDialog(context: Context, iconBitmap: Bitmap, title: String, content: String, actionUrl: String, requestId: String?, callback: ICommonCallBack) {
        // Only an Activity can host the dialog; with any other context nothing is shown.
        if (context is Activity) {
            var shareResultListener: ShareDialogFactory.IShareResultListener? = null
            // A listener is attached only when a non-empty request id exists. Status "start"
            // reports true, "cancel" reports false, and any other status reports nothing.
            if (!requestId.isNullOrEmpty() && callback != null) {
                shareResultListener = ShareDialogFactory.IShareResultListener { status ->
                    if (status == "cancel") {
                        callback.onCallBack(false, requestId)
                    } else if (status == "start") {
                        callback.onCallBack(true, requestId)
                    }
                }
            }

            // The dialog type depends on ServiceThirdParty.isIRobot. For the RfShareDialog, the
            // listener is set on the instance after shareLink returns.
            if(ServiceThirdParty.isIRobot){
                val shareDialog = RfShareDialog.shareLink(context, title, content, iconBitmap, actionUrl)
                shareDialog.shareResultListener = shareResultListener
            }else{
                // This dialog offers moments, friends and Weibo in the white style, and is shown
                // once the listener is set.
                val shareDialog = ShareDialogFactory(title, content, iconBitmap, actionUrl, context)
                        .wechatCircle(true)
                        .wechatFriend(true)
                        .weibo(true)
                        .isWhite(true)
                shareDialog.setShareResultListener(shareResultListener)
                shareDialog.getShareDialog(context).show()
            }
        }
    }

    private fun openWeChatHandler(context: Context) {
        ServiceThirdParty.weiXin.openWXApp(context)
    }

    private fun onShowImageList(context: Context, params: String?) {
        try {
            val shareSvc = ARouter.getInstance().navigation(IShareService::class.java)
            if (shareSvc != null) {
                val jsonObject = JSONObject(params)
                // Without an "imgs" array the viewer is not opened.
                val imageList = jsonObject.optJSONArray("imgs") ?: return
                val list: MutableList<String> = ArrayList()
                val length = imageList.length()
                for (count in 0 until length) {
                    // Each element is cast to JSONObject. A missing imgUrl gives an empty string,
                    // which later passes through unchanged as its own thumbnail.
                    val imageObject = imageList[count] as JSONObject
                    val url = imageObject.optString("imgUrl")
                    list.add(url)
                }
                // selectIndex defaults to 0 when absent and is passed on without a range check.
                val selectIndex = jsonObject.optInt("selectIndex")
                val totalSize = list.size
                val infoList = mutableListOf<PhotoBrowserActivity.Info>()
                for (index in 0 until totalSize) {
                    val url = list[index]
                    infoList.add(PhotoBrowserActivity.Info(url, getPhotoBrowserThumbnail(url, totalSize)))
                }
                shareSvc.openSharePhotoBrowser(context, selectIndex, GsonUtils.createGsonString(infoList))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun getPhotoBrowserThumbnail(url: String, totalSize: Int): String {
        // Appends a resize-and-quality query to non-empty URLs. For example, with 3 images, a
        // 1080px screen and 15dp equal to 45px, the width is 330, giving
        // "a.jpg?imageView2/0/w/330/q/75".
        return if (!TextUtils.isEmpty(url)) "$url?imageView2/0/w/${getPhotoBrowserImageWidth(totalSize)}/q/75" else url
    }

    private fun getPhotoBrowserImageWidth(totalSize: Int): Int {
        // 15dp of margin on each side, counted twice.
        val spacing = ScreenUtils.dp2px(15f) * 2
        val screenWidth: Int = ScreenUtils.getScreenWidth(Utils.getContext()).toInt()
        val contentWidth = screenWidth - spacing
        // A single image gets the full content width. Otherwise each gets a third, truncated by
        // integer division, for example 1000/3 = 333.
        return if (totalSize == 1) contentWidth else (contentWidth / 3)
    }

}
