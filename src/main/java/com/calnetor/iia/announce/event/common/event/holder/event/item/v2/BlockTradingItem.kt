/*
 * Shows the block-trade details of one announcement event as five key/value rows added in a fixed
 * order: trade price in yuan, volume in shares, traded-value ratio, change against the previous
 * close, and change against the close. Each number is formatted by EventItemUtils.checkNumber
 * before its unit suffix is appended. Every row takes its key and value colors from BaseV2Item for
 * the current theme, so the rows follow the same dark or light palette as the other v2 items.
 */
package com.calnetor.iia.announce.event.common.event.holder.event.item.v2

import android.content.Context
import android.widget.LinearLayout
import com.calnetor.iia.announce.event.common.event.EventItemUtils
import com.calnetor.iia.announce.event.common.event.EventItemView
import com.calnetor.iia.announce.event.common.event.holder.event.BaseV2Item
import com.calnetor.iia.announce_api.bean.event.ListBean

/**
 * @Note 大宗交易
 */
class BlockTradingItem(context: Context) : BaseV2Item(context) {

    /**
     * The rows appear in the order they are added here, so reordering these calls reorders the
     * card.
     */
    override fun addContentView(event: ListBean, oneItemContent: LinearLayout) {
        oneItemContent.addView(
            EventItemView(context)
                .setItem(
                    "成交价：",
                    "${EventItemUtils.checkNumber(event.tradePrice)}元"
                )
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor))
        )

        // The volume passes an extra 10000.0 argument to checkNumber, unlike the other rows in
        // this item.
        oneItemContent.addView(
            EventItemView(context)
                .setItem(
                    "成交量：",
                    "${EventItemUtils.checkNumber(event.tradeVol, 10000.0)}股"
                )
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor))
        )

        // The percent sign is appended as fixed text, so whatever checkNumber returns, including a
        // placeholder, is followed by "%".
        oneItemContent.addView(
            EventItemView(context)
                .setItem(
                    "成交额占比：",
                    "${EventItemUtils.checkNumber(event.tradeValRate)}%"
                )
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor))
        )

        oneItemContent.addView(
            EventItemView(context)
                .setItem(
                    "相对前收：",
                    "${EventItemUtils.checkNumber(event.preCloseRate)}%"
                )
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor))
        )

        oneItemContent.addView(
            EventItemView(context)
                .setItem(
                    "相对收盘：",
                    "${EventItemUtils.checkNumber(event.closeRate)}%"
                )
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor))
        )
    }
}
