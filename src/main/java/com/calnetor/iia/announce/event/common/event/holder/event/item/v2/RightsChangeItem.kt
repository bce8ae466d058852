/*
 * Adds three key/value rows for one ListBean to the given container: change reason, change ratio
 * and holder name. When the event flags it, the changeReason text picks a rise, fall or neutral
 * background for the theme through EventItemUtils's word matching. Unlike the background, the
 * reason row keeps the theme's default value colour from row.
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
 * @Note 权益变动
 */
class RightsChangeItem(context: Context) : BaseV2Item(context) {

    override fun addContentView(event: ListBean, oneItemContent: LinearLayout) {
        if (event.isShouldRenderBackground) {
            oneItemContent.background = ContextCompat.getDrawable(context,
                EventItemUtils.getBackgroundByDesc(event.changeReason, mThemeColor))
        }
        // Any non-empty reason is shown as is; null or empty shows "--".
        oneItemContent.addView(row("变动原因：", EventItemUtils.checkString(event.changeReason)))
        // Two decimals and no scaling; a missing value shows "--%".
        oneItemContent.addView(row("变动比例：", "${EventItemUtils.checkNumber(event.sharePcntChange)}%"))
        oneItemContent.addView(row("股东名称：", EventItemUtils.checkString(event.holderName)))
    }

    private fun row(key: String, value: String): EventItemView {
        return EventItemView(context)
            .setItem(key, value)
            .setKeyColor(getKeyColor(mThemeColor))
            .setValueColor(getValueColor(mThemeColor))
    }
}
