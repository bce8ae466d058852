/*
 * Receives Matrix issue reports and logs them when WhoseYourDaddy is in debug mode. It forwards
 * tag and content to the IApmTrackService, which it looks up through ARouter on the first report.
 */
package com.calnetor.common.whoseyourdaddy.apm

import android.content.Context
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.whoseyourdaddy.WhoseYourDaddy
import com.calnetor.whoseyourdaddy_api.IApmTrackService
import com.tencent.matrix.plugin.DefaultPluginListener
import com.tencent.matrix.report.Issue

/**
 * @description: 监听
 */
class DyApmListener(context: Context) : DefaultPluginListener(context) {

    private val trackService: IApmTrackService? by lazy {
        ARouter.getInstance().navigation(IApmTrackService::class.java)
    }

    companion object {
        const val TAG = "DyApmListener"
    }

    override fun onReportIssue(issue: Issue?) {
        super.onReportIssue(issue)
        if (WhoseYourDaddy.INSTANCE.isDebug) {
            Log.i(TAG, issue.toString())
        }
        // Issues without content are not forwarded; a missing tag is sent as an empty string.
        if (issue?.content != null) {
            trackService?.onReportIssue(issue.tag ?: "", issue.content)
        }
    }
}
