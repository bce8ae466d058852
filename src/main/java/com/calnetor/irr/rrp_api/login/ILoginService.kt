/*
 * Declares a login contract provided through ARouter's IProvider: login-state check, two
 * auth-login entry points needing a Context, and pre-fetch caching, where callers should prefer
 * callback-based doPreLogin.
 */
package com.calnetor.irr.rrp_api.login

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface ILoginService : IProvider {

    /**
     * mod 的登录状态
     */
    fun checkLoginStatus(): Boolean

    fun jpushAuthLogin(context: Context)

    fun jpushLoginByDialog(context: Context)

    /**
     * 预取号对外提供接口
     */
    @Deprecated("同步方式调用预取号", ReplaceWith("doPreLogin"))
    fun preFetchAuthToken()

    /**
     * 清除预取号缓存
     */
    fun clearPreLoginCache()

    /**
     * 重新进行预取号
     */
    fun doPreLogin(block: (Boolean) -> Unit)
}
