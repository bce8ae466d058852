/*
 * Loads a web list page inside this fragment and adds native handling around it, using a domain
 * and symbol passed in through newInstance. onCreate reads both arguments and registers with the
 * bus, and onDestroy unregisters it. initUrl and jumpHistoryPage fall back to the robot base URL
 * from CommonConfig when the domain is null or empty. The web client sends some links to a
 * separate routed web view page. The JS callback answers the page's "needPageContext" request
 * while a stored flag is true. The title bar shows a history button only for domains containing
 * "/platform/dfgs".
 */
package com.calnetor.iia.report.dehydration.essence

import android.net.Uri
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_bus.BusManager
import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.log.LogUtils
import com.calnetor.common_view.widget.DYTitleBar
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewFragment
import com.calnetor.iia.module_common.base.x5webview.X5MRoboJsCallBack
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView
import com.calnetor.iia.module_common.base.x5webview.base.DefaultX5WebViewClient
import com.calnetor.iia.report.R
import com.calnetor.iia.report.Report
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import org.json.JSONObject

class ReportEssenceFragment : DefaultX5WebViewFragment() {
    private var domain: String? = null
    private var symbol: String? = null

    companion object {
        /**
         * Both values go into the arguments Bundle under "domain" and "symbol" so onCreate can
         * read them back; if the fragment is built without this factory, both fields stay null.
         */
        fun newInstance(domain: String, symbol: String): ReportEssenceFragment {
            val fragment = ReportEssenceFragment()
            val bundle = Bundle()
            bundle.putString("domain", domain)
            bundle.putString("symbol", symbol)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BusManager.getBus().register(this)
        domain = arguments?.getString("domain")

        symbol = arguments?.getString("symbol")
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.rrp_report_essence_fragment
    }

    override fun onDestroy() {
        BusManager.getBus().unregister(this)
        super.onDestroy()
    }

    override fun initUrl(): String? {
        LogUtils.i("DFGS >> domain=${domain}")
        // Example: domain "D" and symbol "ABC" give "D/ai/trump/list?symbol=ABC"; a null or empty
        // symbol drops the query part entirely.
        var realDomain = if (domain.isNullOrEmpty()) CommonConfig.INSTANCE.mRobotWebBaseUrl else domain
        val realSymbol = if (symbol.isNullOrEmpty()) "" else "?symbol=${symbol}"
        return "$realDomain/ai/trump/list$realSymbol"
    }

    override fun onViewCreated(rootView: View?) {
        super.onViewCreated(rootView)

        initTitleBar(rootView)
    }

    override fun createClient(): WebViewClient {
        // statusWebView is force-unwrapped, so this throws if the base class calls it before
        // statusWebView is set.
        return object : DefaultX5WebViewClient(statusWebView!!, true) {
            override fun interceptOverrideUrl(view: WebView, url: String): Boolean {
                // These pages open in a separate native web view
                if (url.contains("/ai/papers/list") || url.contains("dyNewVC=1")) {
                    // The matched URL is passed under the key "url" to the routed
                    // "/datayesiia/webview" page; URLs that do not match go to the default
                    // handling.
                    ARouter.getInstance().build("/datayesiia/webview")
                        .withString("url", url).navigation()
                    return true
                }
                return super.interceptOverrideUrl(view, url)
            }
        }
    }

    override fun createJsCallBack(): BaseX5WebView.IJsCallBack? {
        return object : X5MRoboJsCallBack(statusWebView!!) {
            override fun onJsCall(callType: String, param: String?, exParam: String?) {
                // The parent handling runs first for every call type; only "needPageContext" gets
                // extra handling, and only while the fragment is added, not detached and has an
                // activity.
                super.onJsCall(callType, param, exParam)
                try {
                    val act = activity
                    if (callType == "needPageContext" && isAdded && !isDetached && act != null) {
                        var spUtils = Report.INSTANCE
                        var tag = "ReportEssenceFragment_setPageContext"
                        // Only the first visit reports firstEnter to the page
                        val value = SPUtils.getInstance().get(act, tag, true, spUtils) as Boolean
                        if (value) {
                            nativeToH5Helper?.run {
                                // param must be JSON containing "_requestId"; a null or malformed
                                // param throws here and is caught below, which skips the put, so
                                // the flag stays true; if nativeToH5Helper is null, no reply is
                                // sent but the flag is still cleared.
                                var requestId = JSONObject(param).getString("_requestId")
                                callH5("window._roboApp.nativeCallback", requestId, "{'firstEnter':true}")
                            }
                            SPUtils.getInstance().put(act, tag, false, spUtils)
                        }
                    }
                } catch (e : Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initTitleBar(rootView: View?){

        // When domain is null, neither branch runs, so the title bar keeps its layout defaults and
        // its back button gets no listener here.
        domain?.let {
            if (it.contains("/platform/dfgs")) {
                rootView?.findViewById<DYTitleBar>(R.id.titleBar)?.run {
                    leftButton.setOnClickListener { activity?.finish() }
                    rightTextView.text = "查看历史"
                    rightTextView.setOnClickListener {
                        jumpHistoryPage()
                    }
                    rightTextView.visibility = View.VISIBLE
                }
            } else {
                rootView?.findViewById<DYTitleBar>(R.id.titleBar)?.run {
                    leftButton.setOnClickListener { activity?.finish() }
                    rightTextView.visibility = View.GONE
                }
            }
        }

    }

    private fun jumpHistoryPage(){
        var realDomain = if (domain.isNullOrEmpty()) CommonConfig.INSTANCE.mRobotWebBaseUrl else domain
        // Uses the same fallback as initUrl; the resulting URI is routed through ARouter instead
        // of being loaded in this web view.
        val historyUrl = "${realDomain}/trump/history?symbol=TRUMP_AI_PAPER_D"
        LogUtils.i("DFGS >> history=${historyUrl}")
        val uri = Uri.parse(historyUrl)
        ARouter.getInstance().build(uri).navigation()
    }
}
