/*
 * An ARouter interceptor that redirects the route "/dycloud/mobile/input" into a login flow of the
 * resolved ILoginService. This happens only when quick login is enabled and checkLoginStatus
 * returns true; the route is then interrupted. Every other navigation continues unchanged. ARouter
 * calls init before process, which sets the lateinit context.
 */
package com.calnetor.rrp.cloud.common

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.irr.rrp_api.login.ILoginService
import com.calnetor.rrp.cloud.CalneTorCloud

class LoginInterceptor : IInterceptor {
    private lateinit var context: Context

    /**
     * The service is resolved on first access and may be null if no implementation is registered.
     */
    private val loginService: ILoginService? by lazy {
        ARouter.getInstance().navigation(ILoginService::class.java)
    }

    override fun init(context: Context) {
        this.context = context
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        if (CalneTorCloud.INSTANCE.enableQuickLogin) {
            if ("/dycloud/mobile/input" == postcard.path && loginService != null
                    && loginService?.checkLoginStatus() == true) {
                loginService?.also {
                    // A missing "useDialog" extra reads as false, so the auth-login flow runs.
                    if (postcard.extras.getBoolean("useDialog")) {
                        it.jpushLoginByDialog(context)
                    } else {
                        it.jpushAuthLogin(context)
                    }
                }
                // Interrupting stops the original page from opening after the login flow starts.
                callback.onInterrupt(RuntimeException("登录拦截了"))
                return
            }
        }

        callback.onContinue(postcard)
    }
}
