/*
 * Adds five key/value rows for one ListBean to the given container: direction, average price,
 * total shares changed, change ratio and holder name. The changeType text chooses the direction
 * row's value colour and, when the event asks for it, the container background, through
 * EventItemUtils's word matching. row gives each line the theme's key and value colours. A later
 * setValueColor overrides the value colour for that one row only.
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
 * @Note 重要股东买卖
 */
class ImportantTradingItem(context: Context) : BaseV2Item(context) {

    override fun addContentView(event: ListBean, oneItemContent: LinearLayout) {
        // The background is applied only when the event flags it; the direction colour is applied
        // either way.
        if (event.isShouldRenderBackground) {
            oneItemContent.background = ContextCompat.getDrawable(context,
                EventItemUtils.getBackgroundByDesc(event.changeType, mThemeColor))
        }
        oneItemContent.addView(row("买卖方向：", EventItemUtils.checkString(event.changeType))
            .setValueColor(ContextCompat.getColor(context, EventItemUtils.getColorByDesc(event.changeType))))
        oneItemContent.addView(row("交易均价：", "${EventItemUtils.checkNumber(event.avgPrice)}元"))
        // The share change is shown as its raw text, unscaled. A missing value still gets the
        // unit, as "--万股".
        oneItemContent.addView(row("变动总股数：", "${EventItemUtils.checkString(event.shareChanges)}万股"))
        // Scaled by 0.1 before unit formatting, so 25 becomes 2.5; a missing value shows "--%".
        oneItemContent.addView(row("变动比例：", "${EventItemUtils.checkNumber(event.propChanges, 0.1)}%"))
        oneItemContent.addView(row("股东名称：", EventItemUtils.checkString(event.holderName)))
    }

    private fun row(key: String, value: String): EventItemView {
        return EventItemView(context)
            .setItem(key, value)
            .setKeyColor(getKeyColor(mThemeColor))
            .setValueColor(getValueColor(mThemeColor))
    }
}
