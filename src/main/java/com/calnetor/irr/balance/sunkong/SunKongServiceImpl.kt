/*
 * Routes an account-opening link either into a WeChat mini program or out to a browser.
 * onOpenAccount takes the link's query string and, when WeChat is installed, appends it to a fixed
 * mini program page. Otherwise it hands the whole link to openBrowser, which starts a view intent
 * through a chooser, or shows a toast when nothing can open it.
 */
package com.calnetor.irr.balance.sunkong

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.irr.rrp_api.thirdparty.ISunKongService
import com.calnetor.servicethirdparty.ServiceThirdParty

class SunKongServiceImpl : ISunKongService {

    /**
     * 打开三空开户页：已安装微信时打开小程序，否则用浏览器打开
     */
    override fun onOpenAccount(dstUrl: String) {
        dstUrl?.also {
            val from = Uri.parse(dstUrl).query

            ServiceThirdParty.getWeiXin()?.wxApi!!.also { wechat ->
                if (wechat.isWXAppInstalled) {
                    var url = "pages/sgkh/index"
                    // With that query the page becomes "pages/sgkh/index?a=1&b=2"; without one the
                    // bare path is kept, so no dangling '?'.
                    if (!from.isNullOrEmpty()) {
                        url = "$url?$from"
                    }
                    ServiceThirdParty.getWxMiniProgram()?.openProgram("MINI_PROGRAM_ORIGINAL_ID", url)
                } else {
                    // Passes the full original link, not just its query.
                    openBrowser(it)
                }
            }
        }
    }

    private fun openBrowser(url: String?) {
        url?.also {
            Intent().apply {
                action = Intent.ACTION_VIEW
                val content_url = Uri.parse(url)
                data = content_url
            }.let { intent ->
                if (intent.resolveActivity(Utils.getContext().packageManager) != null) {
                    val componentName = intent.resolveActivity(Utils.getContext().packageManager)
                    Utils.getContext().startActivity(Intent.createChooser(intent, "请选择浏览器"))
                } else {
                    ToastUtils.showShortToast(Utils.getContext(), "链接错误或无浏览器")
                }
            }
        }
    }

    override fun init(context: Context?) {
    }

}
