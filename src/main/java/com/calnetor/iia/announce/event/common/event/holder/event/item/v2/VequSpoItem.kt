/*
 * Draws the body of one additional-issue event card: when the event asks for it, the card first
 * gets a background picked from the event's procedure and the theme color. Then three key/value
 * rows are added for price, volume and proceeds. Each row uses the same theme for its key and
 * value colors.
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
 * @Note 股票增发
 */
class VequSpoItem(context: Context) : BaseV2Item(context) {

    override fun addContentView(event: ListBean, oneItemContent: LinearLayout) {
        if (event.isShouldRenderBackground) {
            oneItemContent.background = ContextCompat.getDrawable(context,
                EventItemUtils.getBackgroundByDesc(event.eventProcedure, mThemeColor))
        }
        oneItemContent.addView(row("增发价格：", "${EventItemUtils.checkNumber(event.issuePrice)}元"))
        // Volume and proceeds pass 10000.0 to checkNumber and the price passes no second value, so
        // the three rows are not formatted alike.
        oneItemContent.addView(row("发行数量：", "${EventItemUtils.checkNumber(event.issueVol, 10000.0)}股"))
        oneItemContent.addView(row("募集资金：", "${EventItemUtils.checkNumber(event.sniProceeds, 10000.0)}元"))
    }

    private fun row(key: String, value: String): EventItemView {
        return EventItemView(context)
            .setItem(key, value)
            .setKeyColor(getKeyColor(mThemeColor))
            .setValueColor(getValueColor(mThemeColor))
    }
}
