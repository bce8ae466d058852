/*
 * Offers stateless helpers that share a web link to WeChat friends, WeChat moments, Weibo or SMS,
 * or share a mini program card to WeChat friends. Each link helper fetches the matching API from
 * ServiceThirdParty and returns silently when the URL is empty. Weibo is the only helper that
 * shows a toast, and only when no Sina instance exists.
 */
package com.calnetor.servicethirdparty.share

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import com.calnetor.common_utils.toast.DyToast
import com.calnetor.irr.rrp_api.login.EPlatform
import com.calnetor.servicethirdparty.ServiceThirdParty
import com.calnetor.servicethirdparty.weixin.WxShare

object ShareHelper {

    fun shareToFriends(
        context: Context,
        title: String,
        content: String,
        url: String,
        bitmap: Bitmap
    ) {
        val shareApi = ServiceThirdParty.getWeiXin().getShareApi(EPlatform.WEIXIN)
        // An empty url skips the share and gives the caller no feedback.
        if (shareApi != null && !TextUtils.isEmpty(url)) {
            shareApi.web(context, url, ShareDialogFactory.cloneBitmap(bitmap), title, content)
        }
    }

    fun shareProgramToFriends(
        context: Context,
        programPath: String,
        title: String,
        content: String,
        url: String,
        bitmap: Bitmap?,
        programId: String? = null
    ) {
        val weiXin = ServiceThirdParty.getWeiXin()
        weiXin?.let {
            // Casts the mini program API to WxShare to reach miniProgram. An explicit programId
            // wins; otherwise the WeiXin instance's miniProgramId is used.
            val shareApi = it.getShareApi(EPlatform.WEIXIN_MIN_PROGRAM)
            (shareApi as WxShare).miniProgram(
                context,
                bitmap,
                programPath,
                title,
                content,
                url,
                programId ?: it.miniProgramId
            )
        }

    }

    fun shareToMoments(
        context: Context,
        title: String,
        content: String,
        url: String,
        bitmap: Bitmap
    ) {
        val shareApi = ServiceThirdParty.getWeiXin().getShareApi(EPlatform.WEIXIN_FRIENDS)
        if (shareApi != null && !TextUtils.isEmpty(url)) {
            shareApi.web(context, url, ShareDialogFactory.cloneBitmap(bitmap), title, content)
        }
    }

    fun shareWeibo(context: Context, title: String, content: String, url: String, bitmap: Bitmap) {

        // A null getSina() shows the toast. A Sina instance with an empty url shares nothing and
        // shows no toast.
        ServiceThirdParty.getSina()?.let {
            val shareApi = it.shareApi
            if (shareApi != null && !TextUtils.isEmpty(url)) {
                shareApi.web(context, url, ShareDialogFactory.cloneBitmap(bitmap), title, content)
            }
        } ?: run {
            DyToast.toast("敬请期待!")
        }

    }

    fun shareSms(context: Context, title: String, content: String, url: String, bitmap: Bitmap) {
        // getSms() is itself used as the share API, with no separate getShareApi lookup.
        ServiceThirdParty.getSms()?.let {
            if (!TextUtils.isEmpty(url)) {
                it.web(context, url, ShareDialogFactory.cloneBitmap(bitmap), title, content)
            }
        }
    }

}
