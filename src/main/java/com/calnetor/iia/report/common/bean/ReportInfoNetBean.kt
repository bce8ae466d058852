package com.calnetor.iia.report.common.bean

import com.calnetor.common_cloud.webmail.bean.BaseNetBean
import com.google.gson.annotations.SerializedName

// 研报信息
data class ReportInfoNetBean(@SerializedName("externalReportInfos")var reportInfo: ReportInfoBean?): BaseNetBean()
