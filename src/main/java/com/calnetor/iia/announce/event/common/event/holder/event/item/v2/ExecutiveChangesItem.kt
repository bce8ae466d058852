/*
 * Shows an executive change event as four rows: change type, name, start date and departure date.
 * The two date rows pass true as the extra argument to checkDate. When the event asks for a
 * background, a drawable is chosen by EventItemUtils from the position text joined to the status
 * text and from the current theme, and it replaces the content area's background.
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
 * @Note 高管变动
 */
class ExecutiveChangesItem(context: Context) : BaseV2Item(context) {

    override fun addContentView(event: ListBean, oneItemContent: LinearLayout) {
        if (event.isShouldRenderBackground) {
            // The key is built by string concatenation, so a null position or status appears as
            // the text "null" in the string passed on.
            val drawable = EventItemUtils.getBackgroundByDesc(
                "${event.position}${event.status}",
                mThemeColor
            )
            oneItemContent.background = ContextCompat.getDrawable(context, drawable)
        }

        oneItemContent.addView(
            EventItemView(context)
                .setItem(
                    "类型：",
                    EventItemUtils.checkString(event.status)
                )
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor))
        )

        oneItemContent.addView(
            EventItemView(context)
                .setItem(
                    "姓名：",
                    EventItemUtils.checkString(event.manageName)
                )
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor))
        )

        // Both date rows pass true to checkDate, unlike the single-argument calls used in the
        // other v2 items.
        oneItemContent.addView(
            EventItemView(context).setItem(
                "任职时间：",
                EventItemUtils.checkDate(event.beginDate, true)
            )
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor))
        )

        oneItemContent.addView(
            EventItemView(context)
                .setItem(
                    "离职时间：",
                    EventItemUtils.checkDate(event.departureDate, true)
                )
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor))
        )
    }

}
