/*
 * Binds one fund search result into the detailed fund row. Convert first sets the fields that
 * every fund shares, then branches on isMoneyFund. Money funds show a seven-day annualised yield
 * and income per ten thousand shares. Other funds show one-year change, daily change and net
 * value. Both branches write the same label and value views, so each branch sets its own labels
 * and colours, and a recycled holder never keeps the other kind's text.
 */
package com.calnetor.iia.search.v2.common.provider.funds

import android.graphics.Color
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.calnetor.iia.search.R
import com.calnetor.iia.search.v2.common.SearchItemEnum
import com.calnetor.iia.search.v2.common.info.funds.FundsItemInfo

class FundsDetailItemProvider : BaseItemProvider<FundsItemInfo, BaseViewHolder>() {
    override fun viewType(): Int = SearchItemEnum.FUNDS_ITEM.ordinal

    override fun layout(): Int = R.layout.search_item_funds_detail_layout

    override fun convert(helper: BaseViewHolder, data: FundsItemInfo, position: Int) {
        // In this adapter library, setGone(id, true) makes the view VISIBLE and false makes it
        // GONE. So the golden badge shows only for golden funds, and group_net shows only for
        // non-money funds.
        helper.setText(R.id.tv_funds, data.fundsName)
              .setText(R.id.tv_ticker, data.ticker)
              .setText(R.id.tv_funds_type, data.type)
              .setGone(R.id.iv_golden_funds, data.isGolden)
              .setGone(R.id.group_net, !data.isMoneyFund)
        if (data.isMoneyFund) {
            helper.setText(R.id.tv_chgPct_label, "七日年化")
                  .setText(R.id.tv_day_chgPct_label, "万份收益 ${data.date}")
                  .setText(R.id.tv_chgPct, data.weeklyYieldStr)
                  .setTextColor(R.id.tv_chgPct, data.weeklyYieldColor)
                  .setText(R.id.tv_day_chgPct, data.dailyProfitStr)
                  // the layout's colour back, not an earlier ordinary fund's change colour
                  .setTextColor(R.id.tv_day_chgPct, Color.parseColor("#333333"))
        } else {
            // Ordinary funds take the change strings and their colours straight from the item. The
            // net value label joins its fixed prefix with data.date.
            helper.setText(R.id.tv_chgPct_label, "近一年涨跌幅")
                  .setText(R.id.tv_day_chgPct_label, "日涨跌幅")
                  .setText(R.id.tv_chgPct, data.chgPctStr)
                  .setTextColor(R.id.tv_chgPct, data.chgPctColor)
                  .setText(R.id.tv_day_chgPct, data.dayChgPctStr)
                  .setTextColor(R.id.tv_day_chgPct, data.dayChgPctColor)
                  .setText(R.id.tv_net_value, data.netValueStr)
                  .setText(R.id.tv_net_value_label, "净值 ${data.date}")
        }

    }
}
