/*
 * Shows a full-screen web page whose URL comes from an intent extra, and bridges it to a native
 * box-open request. The page's JS calls come into the callback object. One call adjusts safe
 * padding, one hides the loading view, and "openBox" passes its JSON to the view model. The view
 * model's results come back through LiveData and are pushed into the page with the matching
 * request id.
 */
package com.calnetor.irr.balance.blindbox.boxopen

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.calnetor.common_cloud.user.User
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewActivity
import com.calnetor.iia.module_common.base.x5webview.X5MRoboJsCallBack
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.utils.BalanceTrackUtils
import org.json.JSONObject

class BlindBoxOpenActivity : DefaultX5WebViewActivity() {
    private val viewModel: BlindBoxOpenViewModel by lazy {
        ViewModelProvider(this)[BlindBoxOpenViewModel::class.java]
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.common_activity_notitle_x5webview
    }

    override fun initUrl(): String? {
        return intent?.getStringExtra("NTeRQWvye18AkPd6G")
    }

    override fun createJsCallBack(): BaseX5WebView.IJsCallBack {
        return object : X5MRoboJsCallBack(statusWebView!!) {
            override fun onJsCall(callType: String, param: String?, exParam: String?) {
                // "pageFinished" and "hideBoxWaitingView" return early and never reach the
                // superclass. "openBox" and every other call type fall through to super.onJsCall.
                if ("pageFinished" == callType) {
                    if (nativeToH5Helper != null) {
                        nativeToH5Helper!!.setSafePadding(23, 0)
                    }
                    return
                } else if ("hideBoxWaitingView" == callType) {
                    statusWebView?.hideLoading()
                    return
                } else if ("openBox" == callType) {
                    // The box is opened only for a logged-in user with a non-empty param;
                    // otherwise the call just goes on to super.
                    if (!param.isNullOrEmpty() && User.INSTANCE.isLogin()) {
                        viewModel?.openBox(JSONObject(param))
                    }
                }
                super.onJsCall(callType, param, exParam)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.translucentStatusBar(this, true)
        // The observer follows this activity's lifecycle. $data is put into the script as written,
        // so a JSON string response reaches the page as a JS object literal.
        viewModel?.boxOpenData?.observe(this) { data ->
            val requestId = viewModel?.requestId
            requestId?.let {
                statusWebView?.webView?.loadUrl("javascript:window._roboApp.nativeCallback($requestId, $data)")
            }
        }
        // Sends an exposure event each time the activity is created.
        BalanceTrackUtils.exposureOpenBoxPageTrack()
    }

}
