/*
 * Declares the contract for reading and changing K-line chart settings: moving-average lines, the
 * ex-rights adjustment mode, the call-auction option, and which sub-chart is shown on the K-line,
 * intraday and five-day intraday views. Moving-average settings come back as a map from a string
 * key to AvgLineSettingsInfo, and restore and reset are declared as separate operations. Toggling
 * a K-line sub-chart reports success as a Boolean, so callers should check it rather than assume
 * the change applied.
 */
package com.calnetor.iia.servicestock_api.setting

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Extends ARouter's IProvider, so an implementation can be obtained through the router rather than
 * constructed directly.
 */
interface KLineSettingsService : IProvider {
    /**
     * 获取均线设置
     */
    fun getAvgLineSettings(): Map<String, AvgLineSettingsInfo>

    /**
     * 还原均线设置
     */
    fun restoreAvgLineSettings()

    /**
     * 重置均线设置
     */
    fun resetAvgLineSettings()

    /**
     * 更改行情设置——除权设置
     */
    fun changeChufuquanSettings(setting: ChufuquanEnum)

    /**
     * 获取行情设置——除权设置
     */
    fun getChufuquanSettings(): ChufuquanEnum

    /**
     * 更改行情设置——集合竞价
     */
    fun changeCallAuctionSettings(setting: CallAuctionEnum)

    /**
     * 获取行情设置——集合竞价
     */
    fun getCallAuctionSettings(): CallAuctionEnum

    /**
     * 获取 K 线子图设置
     */
    fun getKlineSubChartSettings(): List<EKlineSubChart>

    /**
     * 是否显示均线
     */
    fun avgLineEnable(): Boolean

    /**
     * 设置是否显示均线
     */
    fun setAvgLineEnable(enable: Boolean)

    /**
     * 更改 K 线子图设置
     * 返回操作结果
     */
    fun changeKlineSubChart(type: EKlineSubChart, isChecked: Boolean): Boolean

    /**
     * 获取当前 K 线子图的类型
     */
    fun getCurKlineSubChartType(): EKlineSubChart

    /**
     * 设置当前 K 线子图类型
     */
    fun setCurKlineSubChartType(type: EKlineSubChart)

    /**
     * 获取当前分时子图类型
     */
    fun getCurTimeSharingSubChartType(): EKlineSubChart

    /**
     * 设置当前分时子图类型
     */
    fun setCurTimeSharingSubChartType(type: EKlineSubChart)

    /**
     * 获取当前 5 日分时子图类型
     */
    fun getCur5TimeSharingSubChartType(): EKlineSubChart

    /**
     * 设置当前 5 日分时子图类型
     */
    fun setCur5TimeSharingSubChartType(type: EKlineSubChart)
}
