/*
 * Shows a report's summary web page in an X5 web view, with a URL built from the report id in the
 * arguments and the stored font size. When the view is created, the fragment keeps its activity as
 * a ReportTabHost and drops it in onDestroyView. Its JS callback turns the page's "tabChange"
 * calls into tab switches on that host and passes every other call type to the base callback.
 */
package com.calnetor.iia.report.detailv2.summary

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewFragment
import com.calnetor.iia.module_common.base.x5webview.X5MRoboJsCallBack
import com.calnetor.iia.module_common.base.x5webview.X5WebViewManager
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView
import com.calnetor.iia.report.R
import com.calnetor.iia.report.detailv2.ReportDetailActivity
import com.calnetor.iia.report.detailv2.ReportTabHost
import org.json.JSONException
import org.json.JSONObject

class ReportSummaryFragment : DefaultX5WebViewFragment() {

    companion object {
        /**
         * Stores the id as a long under "id", which initUrl reads back.
         */
        fun newInstance(id: Long): ReportSummaryFragment {
            return ReportSummaryFragment().apply {
                arguments = Bundle().apply {
                    putLong("id", id)
                }
            }
        }
    }

    private var host: ReportTabHost? = null
    var reportId = ""
        private set
    var url = ""
        private set

    fun getJsCallBack(): X5MRoboJsCallBack? {
        return jsCallBack
    }

    private var jsCallBack: X5MRoboJsCallBack? = null

    override fun getContentLayoutRes() = R.layout.rrp_report_fragment_report_summary

    override fun initUrl(): String? {
        // Without arguments the URL is empty, and reportId and url keep their empty values.
        arguments ?: return ""
        // A missing "id" reads as -1, so reportId becomes "-1".
        reportId = arguments!!.getLong("id", -1).toString()
        val fontSize = X5WebViewManager.getFontSize()
        // Example: id 42 with font size 2 gives the base URL plus
        // "/report/summary?id=42&fontSize=2".
        url = CommonConfig.INSTANCE.getMRobotWebBaseUrl() + "/report/summary?id=" + reportId + "&fontSize=" + fontSize
        return url
    }

    override fun onViewCreated(rootView: View?) {
        super.onViewCreated(rootView)
        // The host is set only for a ReportDetailActivity; otherwise it stays null and tab changes
        // from the page do nothing.
        if (context is ReportDetailActivity) {
            host = context as ReportTabHost
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        host = null
    }

    override fun createJsCallBack(): BaseX5WebView.IJsCallBack? {
        // With no web view yet, no new callback is made and the current jsCallBack, possibly null,
        // is returned.
        statusWebView?.webView?.let {
            jsCallBack = object : X5MRoboJsCallBack(statusWebView!!) {
                override fun onJsCall(
                    callType: String,
                    params: String?,
                    exParams: String?
                ) {
                    if (callType == "tabChange") {
                        if (params != null) {
                            try {
                                val jsonObject = JSONObject(params)
                                // Example: {"tab":"charts"} switches to tab 1 and "originPdf" to
                                // tab 2; an empty value, "undefined" or any other value does
                                // nothing.
                                if (jsonObject.has("tab")) {
                                    val tab = jsonObject.getString("tab")
                                    if (!TextUtils.isEmpty(tab) && "undefined" != tab) {
                                        if (tab == "charts") {
                                            host?.switchTab(1)
                                        } else if (tab == "originPdf") {
                                            host?.switchTab(2)
                                        }
                                    }
                                }
                            } catch (e: JSONException) {
                                // Malformed JSON is only printed, so no tab switches.
                                e.printStackTrace()
                            }
                        }
                    } else {
                        super.onJsCall(callType, params, exParams)
                    }
                }
            }
        }
        return jsCallBack
    }

}
