/*
 * Shows a floating detail panel for the K-line bar the chart highlights, driven by the chart view
 * model's highlight LiveData. The init block subscribes to that data when the context is a
 * LifecycleOwner, and each emission goes to bindViewData. A null value hides the panel. Otherwise
 * the panel is inflated from a ViewStub on first use and filled with price, change, range,
 * turnover, amount and volume. The bar last bound is kept in data, so the day-timesharing button
 * can hand it to the history timesharing view model as the current history day.
 */
package com.calnetor.iia.stockmarket.marketv3.common.wrapper

import android.content.Context
import android.view.View
import android.view.ViewStub
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.calnetor.common_chart_v2.controller_calnetor.kline.KLineBean
import com.calnetor.common_chart_v2.utils.NumberFormatUtils
import com.calnetor.common_utils.Utils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.servicestock_api.type.EKlineType
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.chart.ChartViewModel
import com.calnetor.iia.stockmarket.marketv3.chart.timesharing.history.HistoryTimeSharingViewModel

class KLineFloatViewWrapper(private val context: Context, private val rootView: View) {

    /**
     * Null when the context is not a FragmentActivity; every use goes through ?., so observing and
     * the day-button check are then skipped.
     */
    private val viewModel: ChartViewModel? by lazy {
        if (context is FragmentActivity) {
            ViewModelProvider(context).get(ChartViewModel::class.java)
        } else {
            null
        }
    }
    /**
     * Resolved only on the first day-timesharing click, from the same activity's view model store
     * as viewModel.
     */
    private val historyTimeStringViewModel: HistoryTimeSharingViewModel by lazy {
        ViewModelProvider(context as FragmentActivity).get(HistoryTimeSharingViewModel::class.java)
    }

    private var floatView: View? = null
    private var btnDayTimeSharing: View? = null

    /**
     * Last bar bound to the panel; compared against new emissions and read by the day-timesharing
     * click.
     */
    private var data: KLineBean? = null

    init {
        if (context is LifecycleOwner) {
            // The observation is tied to the activity's lifecycle, so the context is the owner
            // that stops delivery.
            viewModel?.getKLineHighlightData()?.observe(context, Observer { data -> bindViewData(data) })
        }
    }

    /**
     * Runs its body only while floatView is null, so the stub is inflated at most once; if the
     * stub id is not found, floatView stays null and every later setText is a no-op.
     */
    private fun initView() {
        if (floatView == null) {
            val viewStub = rootView.findViewById<ViewStub>(R.id.klineFloatView_vs)
            viewStub?.apply {
                inflate()
                floatView = rootView.findViewById(R.id.klineFloatView)
                btnDayTimeSharing = rootView.findViewById(R.id.tvDayTimeSharing)
                btnDayTimeSharing?.setOnClickListener {
                    // Reads data when the click happens, so the most recently bound bar is
                    // published, not the one present at inflation.
                    data?.apply { historyTimeStringViewModel.curHistoryDay.value = this }
                }
            }
        }
    }

    /**
     * Highlight observer: null hides the panel; otherwise the panel is inflated if needed and
     * every field is rebound.
     */
    private fun bindViewData(bean: KLineBean?) {
        if (bean == null) {
            floatView?.visibility = View.GONE
            return
        }
        // Skips rebinding when the same bar is reported again while the panel is already visible.
        // After a null, the same bar is bound again so the panel shows.
        if (data != bean || floatView?.visibility != View.VISIBLE) {
            data = bean
            initView()
            viewModel?.apply {
                // The day-timesharing button shows only for the day K-line of a "stock" or
                // "index"; every other period or type hides it.
                if (curKlineType == EKlineType.DAY
                        && (type == "stock" || type == "index")) {
                    btnDayTimeSharing?.visibility = View.VISIBLE
                } else {
                    btnDayTimeSharing?.visibility = View.GONE
                }
            }
            floatView?.apply {
                visibility = View.VISIBLE
                setText(R.id.tvHistoryDate, "${bean.date} ${bean.barTime?.substring(0, 5) ?: ""}") // date plus the first five characters of the bar time
                // Close and change share one color, chosen by the sign of chg; a missing chg
                // counts as zero and gets the default color.
                val color = getColor(bean.chg)
                setText(R.id.tvShouValue, formatNumber(bean.close))?.setTextColor(color)
                val chgVal = bean.chg ?: 0f
                val chgPctVal = bean.chgPct ?: 0f
                // A plus sign is added only when chg is positive; a zero or missing chg adds none.
                setText(R.id.tvFuValue, (if (chgVal > 0) "+" else "") + NumberFormatUtils.number2StringWithPercent(chgPctVal.toDouble()))?.setTextColor(color)
                val high = bean.high
                val low = bean.low
                val open = bean.open
                val preClose = bean.preClose
                // High, low and open are colored against preClose. For example, high 10.5 with
                // preClose 10.0 gives 0.5, the rising color; if either value is missing the
                // difference is 0f and the default color is used.
                setText(R.id.tvGaoValue, formatNumber(high))?.setTextColor(getColor((if (high != null && preClose != null) high - preClose else 0f)))
                setText(R.id.tvDiValue, formatNumber(low))?.setTextColor(getColor((if (low != null && preClose != null) low - preClose else 0f)))
                setText(R.id.tvKaiValue, formatNumber(open))?.setTextColor(getColor((if (open != null && preClose != null) open - preClose else 0f)))
                // Turnover is shown only when present and above zero; zero or null shows "--".
                setText(R.id.tvHuanValue, if ((bean.turnover != null) && (bean.turnover!! > 0)) NumberFormatUtils.number2StringWithPercent(bean.turnover!!.toDouble()) else "--")
                // The amount is formatted as is, with the 亿 unit appended and no scaling.
                setText(R.id.tvEValue, formatNumber(bean.value) + "亿")
                bean.volume?.apply {
                    // Volume 25000 gives v = 2.5, shown with 亿手; volume 8000 gives 0.8 < 1, so the
                    // unscaled 8000 is shown with 万手.
                    val v = this / 10000f
                    if (v >= 1) {
                        setText(R.id.tvLiangValue, "${formatNumber(v)}亿手")
                    } else {
                        setText(R.id.tvLiangValue, "${formatNumber(this)}万手")
                    }
                } ?: apply {
                    setText(R.id.tvLiangValue, "--")
                }
                Unit
            }
        }
    }

    /**
     * Returns null when the panel is not inflated or the id is missing, so chained setTextColor
     * calls are skipped.
     */
    private fun setText(id: Int, text: String): TextView? {
        return floatView?.findViewById<TextView?>(id)?.apply {
            this.text = text
        }
    }

    /**
     * Null becomes "--"; other values are rounded by NumberFormatUtils.number2Round.
     */
    private fun formatNumber(number: Float?): String {
        return if (number == null) {
            "--"
        } else {
            NumberFormatUtils.number2Round(number.toDouble())
        }
    }

    /**
     * Maps a sign to a skin color from the application context: positive gives rising, negative
     * gives falling, zero or null gives default.
     */
    private fun getColor(chg: Float?): Int {
        val chgVal = chg ?: 0f
        return when {
            chgVal > 0 -> SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_zhang")
            chgVal < 0 -> SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_die")
            else -> SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_default")
        }
    }

}
