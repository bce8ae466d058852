/*
 * Adds three key/value rows for one ListBean to the given container: report date, attributable net
 * income and its year-on-year growth. Before adding them, it compares the growth with an expected
 * growth to choose one text colour and one background for the theme. The text colour goes only to
 * the growth row, while the background is applied only when the event flags it. row supplies the
 * theme's default key and value colours.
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
 * @Note 定期财报
 */
class RegularAccountingItem(context: Context) : BaseV2Item(context) {

    /**
     * The growth is coloured red when it beats the expected growth by more than half, green
     * otherwise, and left plain without both figures.
     */
    override fun addContentView(event: ListBean, oneItemContent: LinearLayout) {
        val target = event.incomeAttrGrowthRatio
        val prev = event.expnIncAPML
        val light = mThemeColor == EThemeColor.LIGHT
        val textColor: Int
        val background: Int
        if (target != null && prev != null) {
            // The difference is divided by the absolute value of the expected growth, so the sign
            // follows the difference. For 30 vs 15, the result is 1.0, which gives red. For 20 vs
            // 15, it is 0.33, which gives green. For 10 vs -20, it is 1.5, which gives red. With
            // an expected growth of 0, a higher target gives Infinity (red), while an equal target
            // gives NaN, which fails the test (green).
            if ((target.toDouble() - prev.toDouble()) / Math.abs(prev.toDouble()) > 0.5) {
                textColor = R.color.color_R1
                background = if (light) R.drawable.announce_rect_solid_r4_corner_4 else R.drawable.announce_rect_solid_cd3b31_corner_4
            } else {
                textColor = R.color.color_G1
                background = if (light) R.drawable.announce_rect_solid_g4_corner_4 else R.drawable.announce_rect_solid_36884f_corner_4
            }
        } else {
            // Used when either figure is missing; the value then shows as "--%".
            textColor = R.color.color_H8
            background = if (light) R.drawable.announce_rect_solid_transparent_corner_4 else R.drawable.announce_rect_solid_3961b1_corner_4
        }
        if (event.isShouldRenderBackground) {
            oneItemContent.background = ContextCompat.getDrawable(context, background)
        }
        oneItemContent.addView(row("报告期：", EventItemUtils.checkDate(event.reportDate)))
        // Two decimals with no scaling; the unit is appended even to "--".
        oneItemContent.addView(row("归母公司净利润：", "${EventItemUtils.checkNumber(event.incomeAttr)}百万元"))
        // The growth row alone carries the computed colour, which overrides row's default value
        // colour.
        oneItemContent.addView(row("归母公司净利润同比：", "${EventItemUtils.checkNumber(target)}%")
            .setValueColor(ContextCompat.getColor(context, textColor)))
    }

    private fun row(key: String, value: String): EventItemView {
        return EventItemView(context)
            .setItem(key, value)
            .setKeyColor(getKeyColor(mThemeColor))
            .setValueColor(getValueColor(mThemeColor))
    }
}
