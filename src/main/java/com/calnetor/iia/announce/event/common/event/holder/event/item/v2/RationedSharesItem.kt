/*
 * Adds four key/value rows for one ListBean to the given container: price, ratio, expected share
 * count and listing date. When the event flags a background, the drawable depends only on the
 * theme, not on the data: one drawable for LIGHT and another for any other theme. row gives each
 * line the theme's key and value colours.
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
import com.calnetor.iia.module_common.view.EThemeColor

/**
 * @Note 配股
 */
class RationedSharesItem(context: Context) : BaseV2Item(context) {

    override fun addContentView(event: ListBean, oneItemContent: LinearLayout) {
        if (event.isShouldRenderBackground) {
            oneItemContent.background = ContextCompat.getDrawable(context,
                if (mThemeColor == EThemeColor.LIGHT) R.drawable.announce_rect_solid_g4_corner_4
                else R.drawable.announce_rect_solid_36884f_corner_4)
        }
        oneItemContent.addView(row("配股价格：", "${EventItemUtils.checkNumber(event.allotmentPrice)}元"))
        // The ratio is shown with two decimals and no unit.
        oneItemContent.addView(row("配股比例：", EventItemUtils.checkNumber(event.allotmentRatio)))
        // Unscaled, unlike the counts that other items multiply by 10000.
        oneItemContent.addView(row("预计配股数：", "${EventItemUtils.checkNumber(event.prePlaShareNum)}股"))
        // Accepts milliseconds or yyyyMMdd-prefixed text; a missing value or non-positive
        // milliseconds shows "--".
        oneItemContent.addView(row("配股上市日：", EventItemUtils.checkDate(event.listDate)))
    }

    private fun row(key: String, value: String): EventItemView {
        return EventItemView(context)
            .setItem(key, value)
            .setKeyColor(getKeyColor(mThemeColor))
            .setValueColor(getValueColor(mThemeColor))
    }
}
