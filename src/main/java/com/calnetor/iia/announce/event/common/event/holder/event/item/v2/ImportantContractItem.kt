/*
 * Shows a major contract event as four rows: project progress, project name, contract amount, and
 * the amount's ratio to the previous year's revenue with a percent suffix. When the event asks for
 * a background, a drawable chosen from the change type and the theme replaces the content area's
 * background. Text is formatted through EventItemUtils, and colors come from BaseV2Item.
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
 * @Note 重大合同
 */
class ImportantContractItem(context: Context) : BaseV2Item(context) {

    override fun addContentView(event: ListBean, oneItemContent: LinearLayout) {
        // The background is replaced only when the event sets the render flag; otherwise the
        // content area keeps its existing background.
        if (event.isShouldRenderBackground) {
            val drawable = EventItemUtils.getBackgroundByDesc(event.changeType, mThemeColor)
            oneItemContent.background = ContextCompat.getDrawable(context, drawable)
        }

        oneItemContent.addView(
            EventItemView(context)
                .setItem(
                    "项目进度：",
                    EventItemUtils.checkString(event.reportProgress)
                )
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor))
        )

        oneItemContent.addView(
            EventItemView(context)
                .setItem(
                    "项目名称：",
                    EventItemUtils.checkString(event.projectName)
                )
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor))
        )

        // The amount is shown as checkNumber returns it, with no unit suffix added here.
        oneItemContent.addView(
            EventItemView(context)
                .setItem(
                    "合同金额：",
                    EventItemUtils.checkNumber(event.contractGrand)
                )
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor))
        )

        // The ratio passes 100.0 as an extra argument to checkNumber, and "%" is appended as fixed
        // text.
        oneItemContent.addView(
            EventItemView(context)
                .setItem(
                    "合同金额/上年度营业收入：",
                    "${EventItemUtils.checkNumber(event.biddingAmount, 100.0)}%"
                )
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor))
        )
    }

}
