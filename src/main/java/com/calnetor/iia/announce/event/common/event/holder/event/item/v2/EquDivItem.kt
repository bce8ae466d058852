/*
 * Shows an equity distribution event as four rows: bonus or transfer shares, cash dividend, record
 * date and payout date. A large bonus ratio can highlight the content area with a background
 * color. The share row prefers the bonus ratio and falls back to the transfer ratio, then to a
 * no-data string. The other rows are formatted by EventItemUtils, with colors taken from
 * BaseV2Item.
 */
package com.calnetor.iia.announce.event.common.event.holder.event.item.v2

import android.content.Context
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.calnetor.iia.announce.R
import com.calnetor.iia.announce.event.common.event.EventItemUtils
import com.calnetor.iia.announce.event.common.event.EventItemView
import com.calnetor.iia.announce.event.common.event.holder.event.BaseV2Item
import com.calnetor.iia.announce_api.bean.event.ListBean

/**
 * @Note 股权分配
 */
class EquDivItem(context: Context) : BaseV2Item(context) {

    override fun addContentView(event: ListBean, oneItemContent: LinearLayout) {
        // The highlight needs the render flag and a ratio strictly above 5.0. For example, 6.0
        // highlights, while 5.0 or a null ratio does not.
        if (event.isShouldRenderBackground && event.divRatio != null && event.divRatio!! > 5.0) {
            oneItemContent.setBackgroundColor(
                ContextCompat.getColor(context, R.color.color_R4)
            )
        }

        // The bonus ratio wins when both ratios are set. With divRatio 3.0 and transRatio 2.0,
        // only the "10送%s股" text is built and the transfer ratio is not shown.
        val value: String = if (event.divRatio != null) {
            EventItemUtils.checkNumber("10送%s股", event.divRatio)
        } else {
            if (event.transRatio != null) {
                EventItemUtils.checkNumber("10转增%s股", event.transRatio)
            } else {
                context.getString(R.string.no_data)
            }
        }
        oneItemContent.addView(
            EventItemView(context)
                .setItem(
                    "送转股数：",
                    value
                )
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor))
        )

        // cashDiv is passed as it is, so a missing value is left to checkNumber's handling rather
        // than to the no-data fallback above.
        oneItemContent.addView(
            EventItemView(context)
                .setItem(
                    "分红派息：",
                    EventItemUtils.checkNumber("10派%s元", event.cashDiv)
                )
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor))
        )

        oneItemContent.addView(
            EventItemView(context)
                .setItem(
                    "登记日：",
                    EventItemUtils.checkDate(event.recordDate)
                )
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor))
        )

        oneItemContent.addView(
            EventItemView(context)
                .setItem(
                    "派息日：",
                    EventItemUtils.checkDate(event.divDate)
                )
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)))
    }

}
