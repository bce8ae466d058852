/*
 * ARouter provider for reporting typed issues with optional JSON detail, and thread information.
 */
package com.calnetor.whoseyourdaddy_api

import com.alibaba.android.arouter.facade.template.IProvider
import org.json.JSONObject

interface IApmTrackService : IProvider{
    fun onReportIssue(type: String, issue: JSONObject?)
    fun onReportThreadInfos()
}
