/*
 * Card that shows a funds-flow history chart and a total net-flow figure, with a toggle and a
 * period picker that send requests back to the view model. onViewCreated first wires the views. It
 * then gets the view model from the hosting FragmentActivity, if the context is one, and observes
 * its history resource. Each emission updates the total text and feeds the chart controller. User
 * actions go the other way: the toggle calls showFundsHistoryChart, and the period popup calls
 * fetchFundsFlowHistoryData with the chosen day count.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.flow.history

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calnetor.common_chart_v2.controller_calnetor.commonline.CommonLineChartController
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.stock.funds.flow.StockFundsFlowViewModel
import com.github.mikephil.charting.charts.CombinedChart
import skin.support.widget.SkinCompatCheckedTextView
import skin.support.widget.SkinCompatTextView

class HistoryFundsCard @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    BaseStatusCardView(context, attrs) {

    var viewModel: StockFundsFlowViewModel? = null

    private var chartController : CommonLineChartController? = null

    private var periodPopup: HistoryPeriodSwitchWrapper? = null


    override fun getLayout(): Int {
        return R.layout.stockmarket_history_funds_card
    }

    override fun onViewCreated(view: View?) {
        initView(view)
        (context as? FragmentActivity)?.apply{
            // The view model is scoped to the activity, so this card shares it with other owners
            // in the same activity. If the context is not a FragmentActivity, viewModel stays null
            // and every click handler does nothing.
            viewModel = ViewModelProvider(this)[StockFundsFlowViewModel::class.java]
            viewModel?.fundsFlowHistoryResource?.observe(this, Observer {
                // A null emission leaves the total text as it was but still passes null to the
                // chart controller below.
                if (it != null) {
                    this@HistoryFundsCard.findViewById<SkinCompatTextView>(R.id.tvTotalNetFlow)?.apply {
                        text = it.totalNetFlow?.first ?: "--"
                        val color = it.totalNetFlow?.second
                        // The second value of the pair is used as a colour int. When it is
                        // missing, the skin's default market colour applies.
                        setTextColor(color ?: SkinColorUtils.getSkinColor(context, "tc_market_default"))
                    }
                }
                chartController?.setData(it?.combinedData)
            })
        }
    }

    private fun initView(view: View?) {
        view?.apply root@{
            val chartView = findViewById<CombinedChart>(R.id.chartView)
            chartController = CommonLineChartController(chartView, true)

            findViewById<LinearLayoutCompat>(R.id.llIndustryLayout)?.setOnClickListener {
                // Flips the check mark's current state, treating a missing view as unchecked, and
                // sends the new state to the view model.
                val isChecked = !(findViewById<SkinCompatCheckedTextView>(R.id.ivCheck)?.isChecked ?: false)
                findViewById<SkinCompatCheckedTextView>(R.id.ivCheck)?.isChecked = isChecked
                viewModel?.showFundsHistoryChart(isChecked)
            }

            findViewById<SkinCompatTextView>(R.id.tvPeriod)?.apply {
                setOnClickListener {
                    // The popup is built on the first tap and then reused, so its selected period
                    // carries over between openings.
                    if (periodPopup == null) {
                        periodPopup = HistoryPeriodSwitchWrapper(this@root.context, this) {
                            this@root.findViewById<SkinCompatTextView>(R.id.tvPeriod)?.text = it.intro
                            // Reloads history for the chosen period's day count, for example 5 for
                            // DAYS_5.
                            viewModel?.fetchFundsFlowHistoryData(it.days)
                        }
                    }
                    periodPopup?.show()
                }
            }
        }
    }

    override fun destroy() {

    }

}
