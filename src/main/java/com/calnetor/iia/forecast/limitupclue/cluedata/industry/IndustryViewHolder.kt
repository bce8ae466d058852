/*
 * Fills one industry row with the name, the up and down counts as two separately coloured HTML
 * spans joined by a slash, and the limit-up count as plain text. The three views are looked up
 * lazily on first use.
 */
package com.calnetor.iia.forecast.limitupclue.cluedata.industry

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.forecast.R
import com.calnetor.iia.forecast.limitupclue.common.model.IndustryLimitBean

class IndustryViewHolder(context: Context, itemView: View) :
    BaseHolder<IndustryLimitBean.IndustryBean>(context, itemView) {

    private val tvIndustry: TextView by lazy {
        itemView.findViewById(R.id.tv_industry) as TextView
    }

    private val tvUpDown: TextView by lazy {
        itemView.findViewById(R.id.tv_up_down) as TextView
    }

    private val tvLimitUp: TextView by lazy {
        itemView.findViewById(R.id.tv_limit_up) as TextView
    }

    /**
     * A null bean leaves all three views showing whatever they held before.
     */
    override fun setContent(ctx: Context?, bean: IndustryLimitBean.IndustryBean?) {
        if (bean != null) {
            tvIndustry.text = bean.industryName
            // For example, upNum 12 and downNum 5 render as 12/5, with each number in its own
            // colour.
            tvUpDown.text = Html.fromHtml("<font color=#e6190d>${bean.upNum}</font>/<font color=#17b449>${bean.downNum}</font>")
            tvLimitUp.text = bean.upLimitNum.toString()
        }
    }
}
