/*
 * Shows three selectable buttons, one per index, each with its money-flow value, and reports the
 * chosen tab to the shared MarketMoneyFlowViewModel, where ChartCard observes curChartTab to
 * rebuild its chart. A click writes the tab to the view model and then updates the button
 * selection locally. Values arrive through switchLiveData and are drawn by refreshView. The view
 * model is fetched at the end of onViewCreated, after the listeners are set, and the listeners
 * reach it through a null-safe call.
 */
package com.calnetor.iia.stockmarket.marketv2.moneyflow.card

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv2.common.view.TwoValueSelectBtn
import com.calnetor.iia.stockmarket.marketv2.moneyflow.MarketMoneyFlowViewModel

class ChartSwitchCard(context: Context, attrs: AttributeSet) : BaseStatusCardView(context, attrs) {

    private lateinit var btnHu: TwoValueSelectBtn           // 上证
    private lateinit var btnShen: TwoValueSelectBtn         // 深证
    private lateinit var btnChuang: TwoValueSelectBtn       // 创业板
    private var viewModel: MarketMoneyFlowViewModel? = null

    override fun getLayout(): Int {
        return R.layout.stockmarket_market_v2_money_flow_chart_switch
    }

    override fun onViewCreated(view: View) {
        btnHu = view.findViewById(R.id.btn_hu)
        btnHu.setName("上证")
        // Only the first button starts selected, matching tab 0.
        btnHu.setSelected(true)
        btnHu.setOnClickListener {
            viewModel?.setCurChartTab(0)  // 上证
            onTabChanged(0)
        }
        btnShen = view.findViewById(R.id.btn_shen)
        btnShen.setName("深证")
        btnShen.setOnClickListener {
            viewModel?.setCurChartTab(1)  // 深证
            onTabChanged(1)
        }
        btnChuang = view.findViewById(R.id.btn_chuang)
        btnChuang.setName("创业板")
        btnChuang.setOnClickListener {
            viewModel?.setCurChartTab(2)  // 创业板
            onTabChanged(2)
        }

        // The cast requires the context to be a FragmentActivity; using the same owner yields the
        // same view model instance that ChartCard uses.
        viewModel = ViewModelProvider(context as FragmentActivity).get(MarketMoneyFlowViewModel::class.java)
        viewModel?.switchLiveData?.observe(context as FragmentActivity) {
            refreshView(it)
        }
    }

    /**
     * Exactly one button ends up selected for tabs 0 to 2; any other value would clear all three.
     */
    private fun onTabChanged(tab: Int) {
        btnHu.setSelected(tab == 0)
        btnShen.setSelected(tab == 1)
        btnChuang.setSelected(tab == 2)
    }

    private fun refreshView(map: Map<String, Double>) {
        // An empty map returns early and keeps the values already shown.
        if (map.isNullOrEmpty()) return
        // Each index code is looked up separately; a missing key shows "--" and is colored as
        // zero.
        if (map["000001.XSHG"] != null) {   // 上证
            btnHu.setValue(NumberFormatUtils.anyNumber2StringWithUnitCheckNull(map["000001.XSHG"]))
            setValueTextColor(btnHu, map["000001.XSHG"]!!)
        } else {
            btnHu.setValue("--")
            setValueTextColor(btnHu, 0.0)
        }

        if (map["399001.XSHE"] != null) {   // 深证
            btnShen.setValue(NumberFormatUtils.anyNumber2StringWithUnitCheckNull(map["399001.XSHE"]))
            setValueTextColor(btnShen, map["399001.XSHE"]!!)
        } else {
            btnShen.setValue("--")
            setValueTextColor(btnShen, 0.0)
        }

        if (map["399006.XSHE"] != null) {
            btnChuang.setValue(NumberFormatUtils.anyNumber2StringWithUnitCheckNull(map["399006.XSHE"]))  // 创业板
            setValueTextColor(btnChuang, map["399006.XSHE"]!!)
        } else {
            btnChuang.setValue("--")
            setValueTextColor(btnChuang, 0.0)
        }
    }

    /**
     * A selected button always takes tc_tab_block_select. Otherwise the sign picks the color, so
     * 1.5 gives tc_market_zhang, -2.0 gives tc_market_die and 0.0 gives tc_tab_block_unselect.
     */
    private fun setValueTextColor(btn: TwoValueSelectBtn, value: Double) {
        val selectColor = SkinColorUtils.getSkinColor(context, "tc_tab_block_select")
        btn.setValueColor(if (!btn.isSelected) {
            when {
                value > 0.0 -> SkinColorUtils.getSkinColor(context, "tc_market_zhang")  // 股票涨颜色
                value < 0.0 -> SkinColorUtils.getSkinColor(context, "tc_market_die")    // 股票跌颜色
                else -> SkinColorUtils.getSkinColor(context, "tc_tab_block_unselect")   // 未涨跌不变
            }
        } else selectColor)

    }

    override fun destroy() {

    }
}
