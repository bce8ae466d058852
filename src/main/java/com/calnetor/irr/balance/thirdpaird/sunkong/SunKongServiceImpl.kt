/*
 * Handles an open-account request by choosing between a WeChat mini program and a browser. If
 * WeChat is installed, it opens the mini program at a fixed page and carries over the URL's query
 * string. For example, a query of a=1 gives the page path pages/sgkh/index?a=1. Otherwise it
 * offers the raw URL to a browser chooser. If nothing handles the link, it shows a toast instead.
 */
package com.calnetor.irr.balance.thirdpaird.sunkong

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.irr.rrp_api.thirdparty.ISunKongService
import com.calnetor.servicethirdparty.ServiceThirdParty

class SunKongServiceImpl : ISunKongService {

    override fun onOpenAccount(dstUrl: String) {
        dstUrl?.let {
            val query:String? = Uri.parse(it).query

            if (ServiceThirdParty.getWeiXin()?.getWXApi()!!.isWXAppInstalled) {
                // A URL with no query opens the bare page path, with no trailing question mark.
                val path = if (query.isNullOrEmpty()) {
                    "pages/sgkh/index"
                }else {
                    "pages/sgkh/index?$query"
                }
                ServiceThirdParty.getWxMiniProgram()
                    ?.openProgram(
                        "gh_ea7ceb8ab5ef",path
                    )
            }else {
                openBrowser(it)
            }
        }
    }

    private fun openBrowser(url:String?) {
        url?.let {
            val intent = Intent();
            intent.action="android.intent.action.VIEW"
            val content_url = Uri.parse(url)
            intent.data = content_url
            // Launches from the application context, and falls back to the toast when no activity
            // resolves the VIEW intent.
            if (intent.resolveActivity(Utils.getContext().packageManager) != null) {
                intent.resolveActivity(Utils.getContext().packageManager)
                Utils.getContext().startActivity(Intent.createChooser(intent, "请选择浏览器"))
            } else {
                ToastUtils.showShortToast(
                    Utils.getContext(),
                    "链接错误或无浏览器"
                )
            }
        }

    }

    override fun init(context: Context?) {

    }
}
