/*
 * A card view that inflates its own layout and fills it from one UpDownInfo snapshot. The snapshot
 * holds the constituent-stock counts, the limit-up and limit-down counts, and a rank and change
 * figure for four periods. setUpDownData is the only public entry point. It first writes the two
 * rich-text summary lines through the private helpers, then writes the numbered rank and value
 * views. Each view is looked up by id on every call, and a view that is absent is skipped without
 * error.
 */
package com.calnetor.iia.stockmarket.industry.detail.analysis.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat

import com.calnetor.iia.stockmarket.R

class TechSideUpDownWrapper : FrameLayout {
    /**
     * Inflating with this view as the root attaches the layout's children here, so the later
     * findViewById calls search that inflated tree. Only the XML two-argument constructor exists.
     */
    constructor(context: Context, attr: AttributeSet): super(context, attr) {
        LayoutInflater.from(context).inflate(R.layout.stockmarket_item_tech_up_down_layout, this)
    }

    /**
     * The four ItemChangeInfo fields feed the numbered views in a fixed order: latest goes to 1,
     * day5 to 2, month to 3 and untilNow to 4.
     */
    data class UpDownInfo(
        val upCount: Int,
        val downCount: Int,
        val normalCount: Int,
        val upLimit: Int, //涨停
        val downLimit: Int, //跌停
        val latest: ItemChangeInfo, //最新
        val day5: ItemChangeInfo, //近一周
        val month: ItemChangeInfo, //近一月
        val untilNow: ItemChangeInfo, //年初至今
    ) {
        /**
         * color goes straight into setTextColor, so it must be a resolved ARGB color int, not a
         * resource id. changePct is shown exactly as given, with no formatting.
         */
        data class ItemChangeInfo(
            val rank: Int,
            val changePct: String,
            val color: Int
        )
    }

    /**
     * A null info leaves every view showing its previous content. There is no clearing or
     * placeholder text.
     */
    fun setUpDownData(info: UpDownInfo?) {
        info?.let {
            setStockCompose(it.upCount, it.downCount, it.normalCount)
            setUpDownLimit(it.upLimit, it.downLimit)

            findViewById<AppCompatTextView?>(R.id.tvRankNum1)?.apply {
                text = it.latest.rank.toString()
            }
            findViewById<AppCompatTextView?>(R.id.tvRankNum2)?.apply {
                text = it.day5.rank.toString()
            }
            findViewById<AppCompatTextView?>(R.id.tvRankNum3)?.apply {
                text = it.month.rank.toString()
            }
            findViewById<AppCompatTextView?>(R.id.tvRankNum4)?.apply {
                text = it.untilNow.rank.toString()
            }

            findViewById<AppCompatTextView?>(R.id.tvUpDownValue1)?.apply {
                setTextColor(it.latest.color)
                text = it.latest.changePct
            }
            findViewById<AppCompatTextView?>(R.id.tvUpDownValue2)?.apply {
                setTextColor(it.day5.color)
                text = it.day5.changePct
            }
            findViewById<AppCompatTextView?>(R.id.tvUpDownValue3)?.apply {
                setTextColor(it.month.color)
                text = it.month.changePct
            }
            findViewById<AppCompatTextView?>(R.id.tvUpDownValue4)?.apply {
                setTextColor(it.untilNow.color)
                text = it.untilNow.changePct
            }

        }
    }

    private fun setStockCompose(upCount: Int, downCount: Int, normalCount: Int) {
        findViewById<AppCompatTextView?>(R.id.tvStockCompose)?.apply {
            // The total is derived rather than passed in. For example, 12 up, 5 down and 3 flat
            // displays a total of 20. Each count is wrapped in bold and colored font tags.
            val html = "成份股 <strong><font color=#151515>${upCount+downCount+normalCount}</font></strong>，" +
                    "涨<strong><font color=#FF4439>${upCount}</font></strong>&emsp;" +
                    "跌<strong><font color=#17b449>${downCount}</font></strong>&emsp;" +
                    "平<strong><font color=#151515>${normalCount}</font></strong>"
            // COMPACT mode turns the strong and font tags into styled spans, and the emsp entity
            // gives a wide gap between segments.
            text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    /**
     * Builds the same kind of HTML as setStockCompose, with the limit-up and limit-down counts in
     * the up and down colors.
     */
    private fun setUpDownLimit(upLimitCount: Int, downLimitCount: Int) {
        findViewById<AppCompatTextView?>(R.id.tvUpDownLimit)?.apply {
            val html = "涨停数<strong><font color=#FF4439>${upLimitCount}</font></strong>&emsp;" +
                    "跌停数<strong><font color=#17b449>${downLimitCount}</font></strong>"
            text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }
}
