/*
 * Holds one recommended combination, with its returns kept as both numbers and display strings.
 */
package com.calnetor.irr.rrp_api.fund.bean

/**
 * latestYearNetValue has no default, so every constructor call must pass it.
 */
data class CombRecommendBean (
    var latestYearAnnualReturn: Double? = null,
    var latestYearAnnualReturnStr: String = "", // 近1年年化收益率
    var latestYearNetValue: Any?,
    var robowmName: String = "", // 组合名称
    var runningDays: Int = 0,
    var scenarioId: String = "", // 组合
    var scene: String = "", // 风险偏好
    var sceneEnName: String = "", // 场景标识
    var accumulateTotalReturn: Double = 0.0, // 收益率
    var accumulateTotalReturnStr: String = "" // 收益率
)
