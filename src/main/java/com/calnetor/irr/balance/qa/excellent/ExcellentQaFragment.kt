/*
 * Shows the Q&A home page on its prime tab in a web view fragment, with the URL built by appending
 * a fixed path to CommonConfig's robot web base URL.
 */
package com.calnetor.irr.balance.qa.excellent

import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewFragment

class ExcellentQaFragment : DefaultX5WebViewFragment() {

    override fun initUrl(): String {
        return CommonConfig.INSTANCE.mRobotWebBaseUrl + "/rrpqa/question/home?tab=prime"
    }

    companion object {
        fun newInstance(): ExcellentQaFragment {
            return ExcellentQaFragment()
        }
    }

}
