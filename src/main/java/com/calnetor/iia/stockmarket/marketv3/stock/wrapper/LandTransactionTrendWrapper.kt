/*
 * Binds a quote header (name, code, last price, change, change percent and six key-value rows) to
 * two view models scoped to the hosting activity. Live trend updates pass through refreshPanKou
 * into setData. K-line highlight updates go to setHighLightData, and clearing the highlight
 * replays the latest trend value. While a highlight is set, setData returns early, so live ticks
 * cannot overwrite the highlighted bar. setPankouChangeData keeps preChange between calls so that
 * a new change string can flash the last-price background through startBackgroundAnimator.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.wrapper

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.calnetor.common_chart_v2.controller_calnetor.kline.KLineBean
import com.calnetor.common_chart_v2.utils.NumberFormatUtils
import com.calnetor.common_utils.Utils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.chart.ChartViewModel
import com.calnetor.iia.stockmarket.marketv3.common.TransactionTrendViewModel
import com.calnetor.iia.stockmarket.marketv3.common.view.DetailKeyValueView
import com.calnetor.iia.stockmarket.marketv3.common.view.IndexChangingView
import com.calnetor.iia.stockmarket.marketv3.common.view.TransactionTrendView
import com.calnetor.iia.stockmarket.marketv3.common.view.transaction.TransactionTrendDetailView

class LandTransactionTrendWrapper(context: Context, val root: View) {

    /**
     * The context must be a FragmentActivity, or the cast throws. The init block reads viewModel
     * at once, so that cast happens during construction.
     */
    private val viewModel by lazy { ViewModelProvider(context as FragmentActivity).get(TransactionTrendViewModel::class.java) }
    private val chartViewModel by lazy { ViewModelProvider(context as FragmentActivity).get(ChartViewModel::class.java) }
    /**
     * Holds the most recently started background color animator.
     */
    private var colorAnimator: ObjectAnimator? = null

    private val tvStockName: TextView = root.findViewById(R.id.tv_stock_name)
    private val tvStockCode: TextView = root.findViewById(R.id.tv_stock_code)
    private val tvLastPrice: TextView = root.findViewById(R.id.tv_last_price)
    private val tvChange: TextView = root.findViewById(R.id.tv_change)
    private val tvChangePct: TextView = root.findViewById(R.id.tv_change_pct)
    private val kv1: DetailKeyValueView = root.findViewById(R.id.kv_1)
    private val kv2: DetailKeyValueView = root.findViewById(R.id.kv_2)
    private val kv3: DetailKeyValueView = root.findViewById(R.id.kv_3)
    private val kv4: DetailKeyValueView = root.findViewById(R.id.kv_4)
    private val kv5: DetailKeyValueView = root.findViewById(R.id.kv_5)
    private val kv6: DetailKeyValueView = root.findViewById(R.id.kv_6)
    /**
     * The change text from the previous call. It starts empty, so the first non-empty change
     * during an accepted status triggers a flash.
     */
    private var preChange: String = ""

    init {
        preChange = ""
        tvStockName.text = viewModel.name
        tvStockCode.text = viewModel.ticker

        viewModel.transactionTrendLiveData.observe(context as FragmentActivity) {
            if (it != null)
                refreshPanKou(it)
        }
        // A null highlight means the highlight was cleared, so the panel goes back to the latest
        // live trend data, if there is any.
        chartViewModel.kLineHighlightData.observe(context as LifecycleOwner) {
            if (it != null)
                setHighLightData(it)
            else
                refreshPanKou(viewModel.transactionTrendLiveData.value)
        }
    }

    private fun refreshPanKou(data: TransactionTrendView.DataBean?) {
        if (data?.detailData != null){
            setData(data.detailData!!)
        }
    }

    /**
     * The early return keeps a highlighted bar on screen until the highlight is cleared.
     */
    fun setData(dataBean: TransactionTrendDetailView.DataBean) {
        if (chartViewModel.kLineHighlightData.value != null)
            return
        setPankouChangeData(dataBean.indexDataBean)
        kv1.setKeyAndValue("最高", dataBean.high)
        kv1.setValueColor(dataBean.highColor)
        kv2.setKeyAndValue("最低", dataBean.low)
        kv2.setValueColor(dataBean.lowColor)
        kv3.setKeyAndValue("今开", dataBean.open)
        kv3.setValueColor(dataBean.openColor)
        kv4.setKeyAndValue("换手", dataBean.turnoverRate)
        kv5.setKeyAndValue("金额", dataBean.value)
        var date: String = dataBean.date
        // A date of at least 10 characters loses its first five, so a yyyy-MM-dd value keeps only
        // MM-dd. Shorter dates are shown whole.
        if (date.length >= 10){
            date = date.removeRange(0, 5).toString()
        }
        kv6.setKeyAndValue("时间", date + " " + dataBean.time)
    }

    private fun setPankouChangeData(bean: IndexChangingView.DataBean?) {
        bean?.apply {
            tvLastPrice.text = index
            tvChange.text = change
            tvChangePct.text = changePct
            tvLastPrice.setTextColor(color)
            tvChange.setTextColor(color)
            tvChangePct.setTextColor(color)
            //价格刷新动画
            if (change != preChange && (status == "交易中" || status == "收盘竞价")) {
                // Posting defers the animator start to the view's message queue instead of
                // starting it inside this update.
                tvLastPrice.post {
                    startBackgroundAnimator(getDefaultBackgroundColor(), getBackgroundColor())
                }
            } else {
                tvLastPrice.setBackgroundColor(ContextCompat.getColor(root.context, R.color.transparent))
            }
            // A null change leaves preChange as it was, so the next non-null change is compared
            // with the last non-null one.
            if (change != null) {
                preChange = change!!
            }
        }
    }

    private fun setHighLightData(bean: KLineBean) {
        // Colors follow the sign of chg. A positive value such as 1.2 also gets a "+" prefix. A
        // negative value relies on the formatter for its sign, and zero or null gets no prefix.
        val color = getMarketColor(bean.chg)
        val chgValue = bean.chg ?: 0f
        val chgPctValue = bean.chgPct?.toFloat() ?: 0f
        val chg = (if (chgValue > 0) "+" else "") + NumberFormatUtils.number2Round(chgValue.toDouble())
        val chgPct = (if (chgValue > 0) "+" else "") + NumberFormatUtils.number2StringWithPercent(chgPctValue.toDouble())
        tvLastPrice.text = formatNumber(bean.close)
        tvChange.text = chg
        tvChangePct.text = chgPct
        tvLastPrice.setTextColor(color)
        tvChange.setTextColor(color)
        tvChangePct.setTextColor(color)
        kv1.setKeyAndValue("最高", formatNumber(bean.high))
        // High, low and open are colored by their difference from preClose. For example, high 10.5
        // with preClose 10 gives 0.5, which selects the rising color. If either value is null, the
        // difference is 0 and the default color is used.
        kv1.setValueColor(getMarketColor(if (bean.high != null && bean.preClose != null) bean.high!! - bean.preClose!! else 0f))
        kv2.setKeyAndValue("最低", formatNumber(bean.low))
        kv2.setValueColor(getMarketColor(if (bean.low != null && bean.preClose != null) bean.low!! - bean.preClose!! else 0f))
        kv3.setKeyAndValue("今开", formatNumber(bean.open))
        kv3.setValueColor(getMarketColor(if (bean.open != null && bean.preClose != null) bean.open!! - bean.preClose!! else 0f))
        kv4.setKeyAndValue(
            "换手", if (bean.turnover != null && bean.turnover!! > 0) {
                NumberFormatUtils.number2StringWithPercent(bean.turnover!!.toFloat().toDouble())
            } else {
                "--"
            }
        )
        kv5.setKeyAndValue("金额", "${formatNumber(bean.value)}亿")
        // Only the first five characters of barTime are shown. A null barTime leaves just the date
        // and a trailing space.
        kv6.setKeyAndValue("时间", "${bean.date} ${bean.barTime?.substring(0, 5) ?: ""}")
    }

    private fun startBackgroundAnimator(startColor: Int, endColor: Int) {
        // ArgbEvaluator blends each color channel separately. Without it the raw ints would be
        // interpolated and give wrong colors. With the default repeat count the animation runs
        // once over 500 ms and the background keeps the end color.
        colorAnimator = ObjectAnimator.ofInt(tvLastPrice, "backgroundColor", startColor, endColor).apply {
            duration = 500
            setEvaluator(ArgbEvaluator())
            repeatMode = ValueAnimator.RESTART
            start()
        }
    }

    /**
     * A null value shows "--" in place of a number.
     */
    private fun formatNumber(number: Float?): String {
        return if (number == null) {
            "--"
        } else {
            NumberFormatUtils.number2Round(number.toDouble())
        }
    }

    /**
     * Positive maps to the tc_market_zhang skin color, negative to tc_market_die, and zero or null
     * to tc_market_default.
     */
    private fun getMarketColor(chg: Float?): Int {
        return if ((chg ?: 0f) > 0f) {
            SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_zhang")
        } else {
            if ((chg ?: 0f) < 0f) {
                SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_die")
            } else {
                SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_default")
            }
        }
    }
}
