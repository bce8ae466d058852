/*
 * Report tag choices; createParamsMap sends each label as derReportTag, except SMART_RECOMMEND's.
 */
package com.calnetor.iia.report.dehydration.overview

enum class ReportTagType(val reportTag: String) {
    // 智能推荐
    SMART_RECOMMEND("智能推荐"),
    // 上调目标价
    UP_TARGET_PRICE("上调目标价"),
    // 上调盈利预测
    UP_PROFIT_PREDICTION("上调盈利预测"),
    // 深度报告
    DEEP_REPORT("深度报告")
}
