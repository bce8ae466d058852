/*
 * Shows the live stream page in an X5 web view and signs the user into it. After the view is
 * created it asks the activity-scoped LiveMainViewModel for a sign, and asks again on every
 * LoginEvent from the bus; each non-empty sign reloads the page with user details in the query.
 * The page title is copied into the shared model for the share dialog. onDestroy undoes the bus
 * registration and removes the sign observer.
 */
package com.calnetor.iia.live

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_cloud.user.User
import com.calnetor.common_cloud.user.event.LoginEvent
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewFragment
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebChromeClient
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.irr.balance.live.LiveMainViewModel
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

class LiveSubFragment : DefaultX5WebViewFragment() {

    private var viewModel: LiveMainViewModel? = null

    private var signObserver: Observer<String?>? = null

    override fun createWebChromeClient(): WebChromeClient? {
        return object : BaseX5WebChromeClient() {
            override fun onReceivedTitle(webView: WebView?, title: String?) {
                // A null title falls back to the default name, so the share title is never null.
                viewModel?.shareTitle = title ?: "直播间"
            }
        }
    }

    override fun onViewCreated(rootView: View?) {
        super.onViewCreated(rootView)

        BusManager.getBus().register(this)

        if (viewModel == null) {
            if (context is ViewModelStoreOwner) {
                viewModel = ViewModelProvider(context as ViewModelStoreOwner).get(LiveMainViewModel::class.java)
                if (context is LifecycleOwner) {
                    // Observed with the activity as owner; the observer is removed in onDestroy so
                    // it does not outlive this fragment.
                    val observer = object : Observer<String?> {
                        override fun onChanged(sign: String?) {
                            // A null or empty sign leaves the page as it is.
                            if (!sign.isNullOrEmpty()) {
                                // For a sign abc and no logged-in account, the query becomes
                                // ?sign=abc&userid=&ts=<server time>&nickname=…&avatar=…, appended
                                // to initUrl(); missing user parts are sent as empty strings.
                                val url = initUrl() + "?sign=" + sign +
                                        "&userid=" + (User.INSTANCE.getAccountBean()?.userId ?: "") +
                                        "&ts=" + IiaTimeManager.getServerTimeStamp() +
                                        "&nickname=" + (viewModel?.formatUsername() ?: "") +
                                        "&avatar=" + (viewModel?.formatUserHeader() ?: "")
                                statusWebView?.loadUrl(url)
                            }
                        }
                    }
                    signObserver = observer
                    viewModel?.signResource?.observe(context as LifecycleOwner, observer)
                }
            }
        }

        // Called every time the view is created, even when the model was already set up.
        viewModel?.fetchLiveSignInfo()
    }

    @Subscribe
    fun onLoginReceived(event: LoginEvent) {
        viewModel?.fetchLiveSignInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        BusManager.getBus().unregister(this)
        signObserver?.let { viewModel?.signResource?.removeObserver(it) }
        signObserver = null
    }

    override fun initUrl(): String {
        return "https://live.polyv.cn/watch/2040988"
    }
}
