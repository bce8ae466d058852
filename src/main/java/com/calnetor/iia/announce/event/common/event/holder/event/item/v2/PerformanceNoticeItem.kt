/*
 * Adds five key/value rows for one ListBean to the given container: report type, report period,
 * forecast income, change range and last year's figure. The reportType text selects both the type
 * row's value colour and the optional container background, through EventItemUtils's word
 * matching. row gives each line the theme's key and value colours; setValueColor on the type row
 * overrides them for that row.
 */
package com.calnetor.iia.announce.event.common.event.holder.event.item.v2

import android.content.Context
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.calnetor.iia.announce.event.common.event.EventItemUtils
import com.calnetor.iia.announce.event.common.event.EventItemView
import com.calnetor.iia.announce.event.common.event.holder.event.BaseV2Item
import com.calnetor.iia.announce_api.bean.event.ListBean

/**
 * @Note 业绩预告
 */
class PerformanceNoticeItem(context: Context) : BaseV2Item(context) {

    override fun addContentView(event: ListBean, oneItemContent: LinearLayout) {
        if (event.isShouldRenderBackground) {
            oneItemContent.background = ContextCompat.getDrawable(context,
                EventItemUtils.getBackgroundByDesc(event.reportType, mThemeColor))
        }
        oneItemContent.addView(row("类型：", EventItemUtils.checkString(event.reportType))
            .setValueColor(ContextCompat.getColor(context, EventItemUtils.getColorByDesc(event.reportType))))
        // endDate may be a time in milliseconds or text starting with yyyyMMdd; both come out as
        // yyyy-MM-dd.
        oneItemContent.addView(row("报告期：", EventItemUtils.checkDate(event.endDate)))
        // Shown as raw text, with no scaling or rounding, and the unit is appended even to "--".
        oneItemContent.addView(row("预告归母净利润：", "${EventItemUtils.checkString(event.expnIncome)}万元"))
        oneItemContent.addView(row("变化幅度：", "${EventItemUtils.checkString(event.incomeChgr)}%"))
        // Multiplied by 10000 before unit formatting, so 1.5 becomes 15000.0 before the unit is
        // chosen.
        oneItemContent.addView(row("上年同期：", "${EventItemUtils.checkNumber(event.lastIncome, 10000.0)}元"))
    }

    private fun row(key: String, value: String): EventItemView {
        return EventItemView(context)
            .setItem(key, value)
            .setKeyColor(getKeyColor(mThemeColor))
            .setValueColor(getValueColor(mThemeColor))
    }
}
