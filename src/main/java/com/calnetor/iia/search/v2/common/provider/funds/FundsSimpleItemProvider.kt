/*
 * Binds a fund into the compact fund row. Convert fills the text fields and toggles the divider
 * and the industry group. It then attaches or clears a golden badge drawable at the start of the
 * name, and finally picks either the seven-day yield or the one-year change for the single figure,
 * depending on isMoneyFund.
 */
package com.calnetor.iia.search.v2.common.provider.funds

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.calnetor.iia.search.R
import com.calnetor.iia.search.v2.common.SearchItemEnum
import com.calnetor.iia.search.v2.common.info.funds.FundsSimpleInfo

class FundsSimpleItemProvider : BaseItemProvider<FundsSimpleInfo, BaseViewHolder>() {
    override fun viewType(): Int = SearchItemEnum.FUNDS_SIMPLE_ITEM.ordinal

    override fun layout(): Int = R.layout.search_item_funds_simple_layout

    override fun convert(helper: BaseViewHolder, data: FundsSimpleInfo, position: Int) {
        helper.setText(R.id.tv_funds, data.fundsName)
              .setText(R.id.tv_funds_ticker, data.ticker)
              .setText(R.id.tv_funds_type, data.type)
              .setText(R.id.tv_funds_industry, data.industry)
              .setGone(R.id.view_divider, !data.isLast)
              .setGone(R.id.group_industry, !data.industry.isNullOrEmpty())

        val icGolden = if (data.isGolden) {
            ContextCompat.getDrawable(mContext, R.drawable.search_ic_golden_selection)?.apply {
                // setCompoundDrawables, unlike its WithIntrinsicBounds variant, draws nothing
                // without bounds, so the badge is sized here to its minimum width and height.
                this.setBounds(0, 0, this.minimumWidth, this.minimumHeight)
            }
        } else {
            null
        }
        // Passing null for a non-golden fund also removes a badge left by an earlier bind of this
        // recycled view.
        helper.getView<TextView>(R.id.tv_funds)?.setCompoundDrawables(icGolden, null, null, null)

        if (data.isMoneyFund) {
            helper.setText(R.id.tv_chgPct_label, "七日年化")
                  .setText(R.id.tv_chgPct, data.weeklyYieldStr)
                  .setTextColor(R.id.tv_chgPct, data.weeklyYieldColor)
        } else {
            helper.setText(R.id.tv_chgPct_label, "近一年涨跌幅")
                    .setText(R.id.tv_chgPct, data.chgPctStr)
                    .setTextColor(R.id.tv_chgPct, data.chgPctColor)
        }
    }
}
