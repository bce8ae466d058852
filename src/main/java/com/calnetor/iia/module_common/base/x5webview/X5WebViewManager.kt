package com.calnetor.iia.module_common.base.x5webview

import com.calnetor.common_cloud.user.User
import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.ModuleCommon
import com.calnetor.iia.module_common.R
import com.calnetor.iia.module_common.base.x5webview.intercept.ICookieIntercept
import com.tencent.smtt.sdk.CookieManager
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Settings shared by the app's X5 web pages: their layouts, the links that open in a new page,
 * the extra cookie domains (ICookieIntercept) and the text size the user chose.
 */
object X5WebViewManager {

    private const val KEY_FONT_SIZE = "key_x5_webview_font_size"
    private const val DEFAULT_FONT_SIZE = 3

    private val jumpNewWhiteList = CopyOnWriteArrayList<String>()
    private val cookieIntercepts = CopyOnWriteArrayList<ICookieIntercept>()

    /**
     * Whether the JS handlers get a callback to answer the page with.
     */
    var needJsCallBack = true

    @Volatile
    private var x5Ready = false

    /**
     * Prepares the web views' cookie store; called once at app start.
     */
    fun initX5() {
        if (!x5Ready) {
            CookieManager.getInstance().setAcceptCookie(true)
            x5Ready = true
        }
    }

    fun getDefaultWebViewLayout(): Int = R.layout.common_activity_x5webview

    /**
     * The same as getDefaultWebViewLayout(), for callers that read it as a property.
     */
    val defaultWebViewLayout: Int
        @JvmName("defaultWebViewLayout") get() = getDefaultWebViewLayout()

    fun getDefaultWebViewNoTitleLayout(): Int = R.layout.common_activity_notitle_x5webview

    /**
     * Web views are destroyed with their page rather than kept for reuse.
     */
    fun getNeedDestroyWebView(): Boolean = true

    /**
     * A link whose path contains one of these opens in a new web page instead of the current one.
     */
    fun addDefaultJumpNewWhiteList(path: String) {
        if (path.isNotEmpty() && !jumpNewWhiteList.contains(path)) {
            jumpNewWhiteList.add(path)
        }
    }

    fun checkDefaultUriCanJumpNew(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        return jumpNewWhiteList.any { url.contains(it) }
    }

    /**
     * Another site that must see the user's login cookies.
     */
    fun addCookieIntercept(intercept: ICookieIntercept) {
        if (!cookieIntercepts.contains(intercept)) {
            cookieIntercepts.add(intercept)
        }
    }

    /**
     * Writes the login cookies onto the sites of the cookie intercepts.
     */
    fun syncCookieIntercepts() {
        if (cookieIntercepts.isEmpty()) {
            return
        }
        val token = if (User.INSTANCE.isLogin) User.INSTANCE.tokenBean?.access_token else null
        val values = listOf(
            "cloud-sso-token=" + (if (token.isNullOrEmpty()) "no_token" else token),
            "isApp=YES"
        )
        val cookieManager = CookieManager.getInstance()
        for (intercept in cookieIntercepts) {
            for (value in values) {
                intercept.setCookie(cookieManager, value)
            }
        }
    }

    /**
     * The text size of article pages (1 to 5, or 1 and 2 where there are only two sizes).
     */
    fun getFontSize(): Int {
        val value = SPUtils.getInstance().get(Utils.getContext(), KEY_FONT_SIZE, DEFAULT_FONT_SIZE, ModuleCommon.INSTANCE)
        return (value as? Int) ?: DEFAULT_FONT_SIZE
    }

    fun setFontSize(fontSize: Int) {
        SPUtils.getInstance().put(Utils.getContext(), KEY_FONT_SIZE, fontSize, ModuleCommon.INSTANCE)
    }
}
