/*
 * Shows a shareholder or board meeting notice as two rows: the proposal type and the meeting date.
 * It also makes the whole content area clickable. When the event carries a non-zero announcement
 * id, a tap opens the information detail route and records a click. When the id is zero, a tap
 * only shows a toast. Row colors come from BaseV2Item according to the theme.
 */
package com.calnetor.iia.announce.event.common.event.holder.event.item.v2

import android.content.Context
import android.widget.LinearLayout
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import com.calnetor.iia.announce.event.common.event.EventItemUtils
import com.calnetor.iia.announce.event.common.event.EventItemView
import com.calnetor.iia.announce.event.common.event.holder.event.BaseV2Item
import com.calnetor.iia.announce_api.bean.event.ListBean

/**
 * @Note 股东大会/董事会通知
 */
class BoardNoticeItem(context: Context) : BaseV2Item(context) {

    override fun addItemClickListener(event: ListBean, oneItemContent: LinearLayout) {
        oneItemContent.setOnClickListener {
            // A zero annoId means there is no linked announcement. For example, annoId 12345 opens
            // the detail route with type 1 and the id string "12345".
            if (event.annoId != 0) {
                ARouter.getInstance()
                    .build("/information/detail")
                    .withInt("type", 1)
                    .withString("id", event.annoId.toString())
                    .navigation()
                // Tracking fires only on the navigation path, with click id 2; the toast branch
                // records nothing.
                Tracking.INSTANCE.helper.clickTrack(
                    ClickTrackInfo.Builder().setModuleId(mModuleId.toLong()).setPageId(mPageId.toLong())
                        .setName("公告事件Cell点击").setClickId(2L).build()
                )
            } else {
                Toast.makeText(context, "不好意思，我们后续会陆续实现此类公告的原文跳转...", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The proposal type goes through checkString and the meeting date through checkDate, so
     * missing values are handled by EventItemUtils.
     */
    override fun addContentView(event: ListBean, oneItemContent: LinearLayout) {
        oneItemContent.addView(
            EventItemView(context)
                .setItem(
                    "议案类型：",
                    EventItemUtils.checkString(event.propType)
                )
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor))
        )

        oneItemContent.addView(
            EventItemView(context)
                .setItem(
                    "会议时间：",
                    EventItemUtils.checkDate(event.meetDate)
                )
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor))
        )
    }

}
