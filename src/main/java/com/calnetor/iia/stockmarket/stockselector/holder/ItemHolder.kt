/*
 * Fills one stock-list row from a StockInfoNetBean and makes the row open the stock detail screen.
 * setContent writes the name, code, first factor value, last price, day and month change and
 * industry. It colors numbers by sign using three colors resolved once per holder. Both click
 * areas route to "/stock/detail" with the ticker symbol. A null item leaves the row as it was.
 */
package com.calnetor.iia.stockmarket.stockselector.holder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.stockmarket.common.bean.response.StockInfoNetBean
import com.calnetor.iia.stockmarket.R

class ItemHolder(context: Context, rootView: View) : BaseHolder<StockInfoNetBean?>(context, rootView) {

    /**
     * Each view is found on first use and then reused for every later bind of this holder.
     */
    private val container by lazy { rootView.findViewById<LinearLayout>(R.id.ll_container) }
    private val content by lazy { rootView.findViewById<LinearLayout>(R.id.ll_content) }
    private val tvTickerName by lazy { rootView.findViewById<TextView>(R.id.tv_ticker_name) }
    private val tvTickerCode by lazy { rootView.findViewById<TextView>(R.id.tv_ticker_code) }
    private val tvDynamicValue by lazy { rootView.findViewById<TextView>(R.id.tv_dynamic_value) }
    private val tvPrice by lazy { rootView.findViewById<TextView>(R.id.tv_price) }
    private val tvPriceChange by lazy { rootView.findViewById<TextView>(R.id.tv_price_change) }
    private val tvIndustry by lazy { rootView.findViewById<TextView>(R.id.tv_industry) }
    private val tvLastMonthChange by lazy { rootView.findViewById<TextView>(R.id.tv_last_month_change) }

    /**
     * The colors come from Utils.getContext() rather than the constructor context. They are read
     * once, when the holder is built.
     */
    private val zhangColor = SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_zhang")
    private val dieColor = SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_die")
    private val normalColor = SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_default")

    override fun setContent(context: Context?, data: StockInfoNetBean?) {
        if (data == null) {
            return
        }
        tvTickerName.text = data.secShortName
        tvTickerCode.text = data.tickerSymbol

        // Only the first factor is shown and any others are ignored. With an empty list the text
        // becomes "--" and the color is not changed.
        if (data.factorList.isNotEmpty()) {
            val factorName = data.factorList[0].factorName ?: ""
            // A null factorValue becomes 0.0, so it is formatted as a number and later gets
            // normalColor.
            val factorValue = data.factorList[0].factorValue ?: 0.0
            // net-buy amount factors get the 亿 unit appended
            if (factorName.contains("净买入金额")) {
                tvDynamicValue.text = NumberFormatUtils.anyNumber2StringWithUnitCheckNull(
                    factorValue
                ) + "亿"
            } else {
                tvDynamicValue.text = NumberFormatUtils.anyNumber2StringWithUnitCheckNull(
                    factorValue
                )
            }
            // The sign picks the color. For example, 1.5 gives zhangColor, -0.2 gives dieColor and
            // 0.0 gives normalColor.
            if (factorValue > 0.0) {
                tvDynamicValue?.setTextColor(zhangColor)
            } else if (factorValue < 0.0) {
                tvDynamicValue?.setTextColor(dieColor)
            } else {
                tvDynamicValue?.setTextColor(normalColor)
            }
        } else {
            tvDynamicValue.text = "--"
        }
        tvPrice.text = NumberFormatUtils.anyNumber2StringWithUnitCheckNull(data.lastPrice)
        tvPriceChange.text = NumberFormatUtils.anyNumber2StringWithPercentCheckNull(data.changePct)
        tvIndustry.text = data.industry
        tvLastMonthChange.text = NumberFormatUtils.anyNumber2StringWithPercentCheckNull(data.monthChangePct)
        // The price and the day change both take their color from the sign of changePct. When
        // changePct is null, neither color is set, so both views keep the color they already had.
        if (data.changePct != null) {
            if (data.changePct!! > 0.0) {
                tvPrice?.setTextColor(zhangColor)
            } else if (data.changePct!! < 0.0) {
                tvPrice?.setTextColor(dieColor)
            } else {
                tvPrice?.setTextColor(normalColor)
            }
            if (data.changePct!! > 0.0) {
                tvPriceChange?.setTextColor(zhangColor)
            } else if (data.changePct!! < 0.0) {
                tvPriceChange?.setTextColor(dieColor)
            } else {
                tvPriceChange?.setTextColor(normalColor)
            }
        }
        // The same sign rule applies to the month change. A null monthChangePct likewise leaves
        // that view's color unchanged.
        if (data.monthChangePct != null) {
            if (data.monthChangePct!! > 0.0) {
                tvLastMonthChange?.setTextColor(zhangColor)
            } else if (data.monthChangePct!! < 0.0) {
                tvLastMonthChange?.setTextColor(dieColor)
            } else {
                tvLastMonthChange?.setTextColor(normalColor)
            }
        }

        // The listeners are set again on every bind and replace the earlier ones. Each one
        // captures the current data, so a click always routes with the ticker that is shown now.
        container.setOnClickListener {
            ARouter.getInstance()
                .build("/stock/detail")
                .withString("ticker", data.tickerSymbol)
                .navigation()
        }
        content.setOnClickListener {
            ARouter.getInstance()
                .build("/stock/detail")
                .withString("ticker", data.tickerSymbol)
                .navigation()
        }
    }
}
