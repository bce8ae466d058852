/*
 * Shows market segment rows in a horizontally scrolling list and opens a segment's detail page
 * when a row is tapped. RvWrapper supplies the base wrapper with a row layout and a holder, and
 * the base wrapper binds each Model.CellBean through Holder.setContent. The holder copies the
 * bean's prepared strings and colours straight into its TextViews. Both tappable areas route to
 * the same detail path, with ticker, shortNM and the wrapper's type as extras.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.segment.detail

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.wrapper.BaseHorizontalScrollRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.stockmarket.R

/**
 * The type value is never read here except as the "type" extra on every navigation, so all rows in
 * one wrapper send the same type.
 */
class RvWrapper(context: Context, rootView: View, private val type: String, themeColor: EThemeColor)
    : BaseHorizontalScrollRecyclerWrapper<Model.CellBean>(context, rootView, themeColor) {

    /**
     * Inner so the click handlers can read the outer type; each view is looked up on first use and
     * then kept for the holder's lifetime.
     */
    inner class Holder(context: Context, view: View) : BaseHolder<Model.CellBean>(context, view) {

        private val container by lazy { view.findViewById<LinearLayout>(R.id.ll_container) }
        private val content by lazy { view.findViewById<LinearLayout>(R.id.ll_content) }
        private val tvName by lazy { view.findViewById<TextView>(R.id.tv_name) }
        private val tvChangePct by lazy { view.findViewById<TextView>(R.id.tv_change_pct) }
        private val tvTickerName by lazy { view.findViewById<TextView>(R.id.tv_ticker_name) }
        private val tvTickerChangePct by lazy { view.findViewById<TextView>(R.id.tv_ticker_change_pct) }
        private val tvUpCount by lazy { view.findViewById<TextView>(R.id.tv_up_count) }
        private val tvDownCount by lazy { view.findViewById<TextView>(R.id.tv_down_count) }
        private val tvUpLimitCount by lazy { view.findViewById<TextView>(R.id.tv_up_limit_count) }
        private val tvDownLimitCount by lazy { view.findViewById<TextView>(R.id.tv_down_limit_count) }
        private val tvTurnoverRate by lazy { view.findViewById<TextView>(R.id.tv_turnover_rate) }
        private val tvVolume by lazy { view.findViewById<TextView>(R.id.tv_volume) }
        private val tvValue by lazy { view.findViewById<TextView>(R.id.tv_value) }
        private val tvChangePctRateUp by lazy { view.findViewById<TextView>(R.id.tv_change_pct_rate_up) }
        private val tvChangePctRateDown by lazy { view.findViewById<TextView>(R.id.tv_change_pct_rate_down) }
        private val tvChangePctRate by lazy { view.findViewById<TextView>(R.id.tv_change_pct_rate) }

        override fun setContent(context: Context?, bean: Model.CellBean?) {
            // A null bean leaves the holder untouched, so a recycled row keeps its previous text
            // and click targets.
            if (bean == null) return

            tvName.text = bean.shortNM
            // TextUtils.isEmpty is true for both null and "", so either case shows the no_data
            // string instead of a blank.
            tvTickerName.text = if (TextUtils.isEmpty(bean.tickerNM))
                mContext.getString(R.string.no_data) else bean.tickerNM
            tvUpCount.text = bean.upCount
            tvDownCount.text = bean.downCount
            tvUpLimitCount.text = bean.upLimitCount
            tvDownLimitCount.text = bean.downLimitCount
            tvTurnoverRate.text = bean.turnoverRate
            tvVolume.text = bean.volume
            tvValue.text = bean.value
            tvChangePctRateUp.text = bean.upCount
            tvChangePctRateDown.text = bean.downCount
            tvChangePctRate.text = bean.changePctRate
            tvTickerChangePct.text = bean.consChgPct
            // The colours are ready ints taken from the bean as is, so the holder does no sign or
            // threshold logic itself.
            tvTickerChangePct.setTextColor(bean.consChgPctColor);
            tvChangePct.text = bean.chgPct
            tvChangePct.setTextColor(bean.chgPctColor)
            // The listeners are set again on every bind so they capture the current bean, not the
            // one a recycled holder showed before.
            container.setOnClickListener {
                ARouter.getInstance().build("/market/plate/detail")
                    .withString("id", bean.ticker)
                    .withString("type", type)
                    .withString("market", bean.shortNM).navigation()
            }
            content.setOnClickListener {
                ARouter.getInstance().build("/market/plate/detail")
                    .withString("id", bean.ticker)
                    .withString("type", type)
                    .withString("market", bean.shortNM).navigation()
            }
        }
    }

    override fun createItemView(context: Context?, parent: ViewGroup?, viewType: Int): View {
        // Passing parent with attachToRoot false keeps the layout params from the XML while the
        // RecyclerView attaches the view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.stockmarket_item_market_v2_segment,
                parent, false)
        return view
    }

    override fun createScrollitemHolder(context: Context?, view: View?, viewType: Int, viewHolder: RecyclerView.ViewHolder?): BaseHolder<Model.CellBean>? {
        // Without a context or view no holder can be built, so null is returned.
        return if (context == null || view == null) {
            null
        } else Holder(context, view)
    }

    /**
     * This runs once per wrapper, after the base wrapper's constructor has finished.
     */
    init {
        setRecyclerPool(0, 20)
    }
}
