package com.calnetor.iia.stockmarket.marketv3.chart

import com.calnetor.common_chart_v2.controller_calnetor.kline.KLineBean
import com.calnetor.iia.servicestock_api.bean.KLineBean as NetKLineBean

/**
 * Turns the quote service's K line bars into the chart's bars, oldest first. Values the service
 * could not provide (NaN or null) stay null, so the chart leaves them out; the indicators are
 * worked out by the chart data.
 */
object KlineBeanConverter {

    @JvmStatic
    fun convert(list: List<NetKLineBean.DataBean>?): List<KLineBean> {
        if (list.isNullOrEmpty()) return ArrayList()
        return list.filter { it.date != null }
                .sortedBy { it.date!!.filter { c -> c.isDigit() } }
                .map { convert(it) }
                .toMutableList()
    }

    @JvmStatic
    fun convert(bar: NetKLineBean.DataBean): KLineBean {
        return KLineBean().apply {
            date = bar.date
            open = bar.open.toFloatOrNull()
            high = bar.high.toFloatOrNull()
            low = bar.low.toFloatOrNull()
            close = bar.close.toFloatOrNull()
            preClose = bar.preClose?.takeIf { !it.isNaN() }
            chg = bar.chg.toFloatOrNull()
            chgPct = bar.chgPct.toFloatOrNull()
            volume = bar.volume.toFloatOrNull()
            value = bar.value.toFloatOrNull()
            turnover = bar.turnover.toFloat()
            pettm = bar.pettm.toFloat()
            marketValue = bar.marketValue
        }
    }

    private fun Double?.toFloatOrNull(): Float? = if (this == null || this.isNaN()) null else this.toFloat()
}
