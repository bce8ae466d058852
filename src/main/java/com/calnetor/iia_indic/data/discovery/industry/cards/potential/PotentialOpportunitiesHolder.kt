/*
 * Binds one IndustryChanceBean into an inflated opportunity row: the industry name, the score as
 * an integer, and one detail sub-view per related indicator, each filled from a numbered view
 * stub. Tapping the ticker button opens the industry's stock list through ARouter. Tapping a
 * detail opens the indicator's page, whose address is built from the React web base URL and the
 * indicator id.
 */
package com.calnetor.iia_indic.data.discovery.industry.cards.potential

import android.content.Context
import android.net.Uri
import android.text.Html
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia_indic.R
import com.calnetor.iia_indic.common.beans.IndustryChanceBean
import com.calnetor.iia_indic.common.beans.RelatedData

class PotentialOpportunitiesHolder(context: Context, view: View?) : BaseHolder<IndustryChanceBean>(
    context, view
) {

    private val tvIndustryName: TextView? = view?.findViewById(R.id.tv_industry_name)
    private val tvTicker: TextView? = view?.findViewById(R.id.tv_btn_relative_stock)
    private val tvScore: TextView? = view?.findViewById(R.id.tv_btn_value)

    /**
     * The listener reads bean only when tapped, so it uses the bean most recently set and does
     * nothing before any is set.
     */
    init {
        tvTicker?.setOnClickListener {
            bean?.let {
                ARouter.getInstance().build("/market/plate/stock/list")
                    .withString("id", it.ticker)
                    .withString("name", it.industryName)
                    .withString("type", "industry")
                    .navigation()
            }
        }
    }


    override fun setContent(context: Context, bean: IndustryChanceBean?) {
        bean?.let {
            tvIndustryName?.text = it.industryName
            tvScore?.text = it.score.toInt().toString()
            //relatedData
            val relatedData = it.relatedData
            if (relatedData != null) {
                // Related indicator i goes into the stub named po_viewstub_detail_i; indicators
                // without a matching stub in the layout are not shown.
                for (index in relatedData.indices) {
                    val data = relatedData[index]
                    val detail = layoutView?.findViewById<ViewStub?>(context.resources.getIdentifier("po_viewstub_detail_$index", "id", context.packageName))
                    if (detail != null && detail.visibility != View.VISIBLE) {
                        val inflate = detail.inflate()
                        setIndicView(inflate, data)
                    }
                }
            }
        }

    }

    private fun setIndicView(view: View?, data: RelatedData?) {
        // A null entry leaves its already inflated slot unfilled.
        data ?: return
        view?.run {
            setOnClickListener {
                // The address is concatenated at click time from the configured base URL, the
                // fixed "/slotindic/" segment and the indicator id.
                ARouter.getInstance().build(Uri.parse(CommonConfig.INSTANCE.getReactWebBaseUrl() + "/slotindic/" + data.indicId)).navigation()
            }
            val tvDetailValueType = findViewById<TextView?>(R.id.tv_detail_value_type)
            tvDetailValueType?.text = data.chgType
            val tvDetailName = findViewById<TextView?>(R.id.tv_detail_name)
            tvDetailName?.text = Html.fromHtml("<u>"+ data.indicName + "</u>")
            val tvDetailValue = findViewById<TextView?>(R.id.tv_detail_value)
            // Positive changes are wrapped in one font colour and negative ones in another, while
            // zero shows chgValueStr uncoloured. For example, a chgValue of 3 takes the first
            // branch and -2 takes the second.
            when {
                data.chgValue > 0 -> {
                    tvDetailValue?.text = HtmlCompat.fromHtml("<font color=#FF4439>" + data.chgValueStr + "</font>", HtmlCompat.FROM_HTML_MODE_COMPACT)
                }
                data.chgValue < 0 -> {
                    tvDetailValue?.text = HtmlCompat.fromHtml("<font color=#17B449>" + data.chgValueStr + "</font>",HtmlCompat.FROM_HTML_MODE_COMPACT)
                }
                else -> {
                    tvDetailValue?.text = data.chgValueStr
                }
            }
        }
    }

}
