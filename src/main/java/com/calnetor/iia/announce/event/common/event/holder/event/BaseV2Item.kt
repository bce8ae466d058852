/*
 * Shared base for the version-2 announcement event rows. addTickerView adds a bold stock row whose
 * key uses the linked key color. Tapping that key opens the stock detail route and sends a
 * click-tracking record. getKeyColor and getValueColor choose theme colors that the subclasses
 * pass to every content row they add.
 */
package com.calnetor.iia.announce.event.common.event.holder.event

import android.content.Context
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import com.calnetor.iia.announce.R
import com.calnetor.iia.announce.event.common.event.EventItemView
import com.calnetor.iia.announce_api.bean.event.ListBean
import com.calnetor.iia.module_common.view.EThemeColor

abstract class BaseV2Item(context: Context) : BaseItem(context) {

    /**
     * oneItemContent must not be null because the !! throws. A null event is allowed and gives an
     * empty value text.
     */
    override fun addTickerView(event: ListBean?, oneItemContent: LinearLayout?) {
        oneItemContent!!.addView(
            EventItemView(context)
                .setKey(getFormattedStockInfo(event))
                .setKeyColor(getLinkedKeyColor(mThemeColor))
                .setKeyBold(true)
                .setValue(event?.eventProcedure ?: "")
                .setOnKeyClickListener {
                    ARouter.getInstance()
                        .build("/stock/detail")
                        .withSerializable("ticker", getStockId(event))
                        .navigation()
                    // The click id depends on the page. Page id 2 sends 4, and every other page
                    // sends 3.
                    Tracking.INSTANCE.helper.clickTrack(
                        ClickTrackInfo.Builder().setModuleId(mModuleId.toLong())
                            .setPageId(mPageId.toLong())
                            .setClickId(if (mPageId == 2) 4L else 3L)
                            .setName("公告事件股票点击").build()
                    )
                }
        )
    }

    override fun getKeyColor(themeColor: EThemeColor?): Int {
        // Only DARK selects the dark palette; null and every other theme fall through to the light
        // colors.
        return if (themeColor == EThemeColor.DARK) {
            ContextCompat.getColor(context, R.color.color_80W1)
        } else {
            ContextCompat.getColor(context, R.color.color_H20)
        }
    }

    override fun getValueColor(themeColor: EThemeColor?): Int {
        return if (themeColor == EThemeColor.DARK) {
            ContextCompat.getColor(context, R.color.color_W1)
        } else {
            ContextCompat.getColor(context, R.color.color_Black)
        }
    }
}
