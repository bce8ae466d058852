/*
 * Shows a market chart header card with five selectable tab buttons, three of which display
 * summary values from an activity-scoped view model. When chartHeadData changes, refreshView
 * formats those values into styled text whose colours depend on which button is selected. The
 * selected index lives in viewModel.curTab and is changed by button clicks or by the
 * timeOn0915To0925 flag. Either path then calls onTabChanged, which updates selection and
 * re-renders. The observers added in init are bound to the host activity and are detached in
 * destroy; the context must be a FragmentActivity.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.chart

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv2.common.view.TwoValueSelectBtn
import com.calnetor.iia.stockmarket.marketv2.hs.MarketHsViewModel
import skin.support.widget.SkinCompatSupportable

class HsChartMarketHeadCard(context: Context, attrs: AttributeSet?) : BaseStatusCardView(context, attrs), SkinCompatSupportable {

    private lateinit var btnBeiShang: TwoValueSelectBtn

    private lateinit var btnZhangDie: TwoValueSelectBtn

    private lateinit var btnZhangTing: TwoValueSelectBtn

    private lateinit var btnMarketStyle: TwoValueSelectBtn

    private lateinit var btnRongQuan: TwoValueSelectBtn

    /**
     * Scoped to the activity, so every view in that activity gets the same instance and the same
     * curTab; the cast throws if the context is not a FragmentActivity.
     */
    private val viewModel: HsChartMarketViewModel by lazy { ViewModelProvider(context as FragmentActivity).get(HsChartMarketViewModel::class.java) }

    private val hsViewModel: MarketHsViewModel by lazy { ViewModelProvider(context as FragmentActivity).get(MarketHsViewModel::class.java) }

    private val headDataObserver = Observer<Any?> { refreshView() }

    /**
     * Maps true to tab 1 and false to tab 0, and acts only when that differs from curTab. For
     * example, with curTab 3 and false emitted, it switches to tab 0; a value that matches the
     * current tab causes no re-render.
     */
    private val timeObserver = Observer<Boolean> {
        val tab = if (it) 1 else 0
        if (viewModel.curTab != tab) {
            viewModel.curTab = tab
            onTabChanged(tab)
        }
    }

    /**
     * Both observers follow the activity lifecycle rather than this view's, so they stay attached
     * until destroy removes them or the activity ends.
     */
    init {
        viewModel.chartHeadData.observe(context as FragmentActivity, headDataObserver)
        hsViewModel.timeOn0915To0925.observe(context as LifecycleOwner, timeObserver)
    }

    /**
     * Each click stores its index in curTab before calling onTabChanged; the indices 0 to 4 must
     * match the order checked in onTabChanged.
     */
    override fun onViewCreated(view: View) {
        btnBeiShang = view.findViewById(R.id.btn_beishang)
        btnBeiShang.setName("北上资金")
        // Marked selected at creation to match index 0, before any tab event arrives.
        btnBeiShang.isSelected = true
        btnBeiShang.setOnClickListener {
            viewModel.curTab = 0
            onTabChanged(0)
        }

        btnZhangDie = view.findViewById(R.id.btn_zhang_die)
        btnZhangDie.setName("涨跌分布")
        btnZhangDie.setOnClickListener {
            viewModel.curTab = 1
            onTabChanged(1)
        }

        btnZhangTing = view.findViewById(R.id.btn_zhang_ting)
        btnZhangTing.setName("昨涨停今表现")
        btnZhangTing.setOnClickListener {
            viewModel.curTab = 2
            onTabChanged(2)
        }

        btnMarketStyle = view.findViewById(R.id.btn_market_style)
        btnMarketStyle.setName("市场风格")
        btnMarketStyle.setOnClickListener {
            viewModel.curTab = 3
            onTabChanged(3)
        }

        btnRongQuan = view.findViewById(R.id.btn_rong_quan)
        btnRongQuan.setName("两融余额差值")
        btnRongQuan.setOnClickListener {
            viewModel.curTab = 4
            onTabChanged(4)
        }
    }

    /**
     * Only three buttons receive values here. The setters do nothing on null, so the null branch
     * leaves the previously shown text in place.
     */
    private fun refreshView() {
        val data = viewModel.chartHeadData.value
        if (data != null) {
            setBeiShang(data.sBeiShang, data.beiShang)
            setZhangDie(data.zhang, data.die)
            setZhangTing(data.sYestodayZhangTing, data.yestodayZhangTing)
        }else {
            setBeiShang(null, null)
            setZhangDie(null, null)
            setZhangTing("", null)
        }
    }

    private fun setBeiShang(strList: Array<String>?, value: Long?) {
        if (value != null && strList != null) {
            setValueTextColor(btnBeiShang, value.toDouble())
            // Requires at least two entries: index 0 is the number text and index 1 the unit. Zero
            // gets "+", and -5 with ["12.3", u] gives "-12.3" followed by the smaller u.
            val vStr = (if (value >= 0) "+" else "-") + strList[0]
            setValueContent(btnBeiShang, vStr, strList[1])
        }
    }

    private fun setZhangDie(zhang: Int?, dao: Int?) {
        if (zhang != null && dao != null) {
            // With 3120 and 1800, the text is "3120 VS 1800". Chars 0 to 4 get the rise colour, 4
            // to 8 (" VS ") the separator colour and 8 to the end the fall colour. When the button
            // is selected, both numbers use the selected colour.
            val vStr = zhang.toString() + " VS " + dao
            val vStrSpan = SpannableStringBuilder(vStr)
            vStrSpan.setSpan(ForegroundColorSpan(SkinColorUtils.getSkinColor(context, if (btnZhangDie.isSelected) "tc_tab_block_select" else "tc_market_zhang")), 0, zhang.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            vStrSpan.setSpan(ForegroundColorSpan(SkinColorUtils.getSkinColor(context, if (btnZhangDie.isSelected) "stockmarket_tc_zhangdie_vs_select" else "stockmarket_tc_zhangdie_vs_unselect")), zhang.toString().length, zhang.toString().length + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            vStrSpan.setSpan(ForegroundColorSpan(SkinColorUtils.getSkinColor(context, if (btnZhangDie.isSelected) "tc_tab_block_select" else "tc_market_die")), zhang.toString().length + 4, vStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            btnZhangDie.setValue(vStrSpan)
        }
    }

    /**
     * The displayed text comes from sValue as given, while the colour is chosen from the numeric
     * value.
     */
    private fun setZhangTing(sValue: String?, value: Double?) {
        if (value != null) {
            setValueTextColor(btnZhangTing, value)
            setValueContent(btnZhangTing, sValue, "%")
        }
    }

    /**
     * Text colours depend on isSelected, so the values must be re-rendered after selection
     * changes.
     */
    private fun onTabChanged(tab: Int) {
        btnBeiShang.isSelected = tab == 0
        btnZhangDie.isSelected = tab == 1
        btnZhangTing.isSelected = tab == 2
        btnMarketStyle.isSelected = tab == 3
        btnRongQuan.isSelected = tab == 4

        refreshView()
    }

    /**
     * A selected button always uses the selected colour regardless of sign; an unselected button
     * with a value of exactly zero uses the neutral unselected colour.
     */
    private fun setValueTextColor(btn: TwoValueSelectBtn, value: Double) {
        val selectColor = SkinColorUtils.getSkinColor(context, "tc_tab_block_select")
        val color = if (btn.isSelected) {
            selectColor
        } else {
            if (value > 0) {
                SkinColorUtils.getSkinColor(context, "tc_market_zhang")
            } else if (value < 0) {
                SkinColorUtils.getSkinColor(context, "tc_market_die")
            } else {
                SkinColorUtils.getSkinColor(context, "tc_tab_block_unselect")
            }
        }
        btn.setValueColor(color)
    }

    /**
     * An empty unit yields plain text. Otherwise the unit is shrunk to 70%: "5.2" plus "%" puts
     * the span on chars 3 to 4.
     */
    private fun setValueContent(btn: TwoValueSelectBtn, value: String?, unit: String) {
        if (TextUtils.isEmpty(unit)) btn.setValue(value)
        else {
            val vStrSpan = SpannableStringBuilder(value + unit)
            vStrSpan.setSpan(RelativeSizeSpan(0.7f), value.toString().length, value.toString().length + unit.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            btn.setValue(vStrSpan)
        }
    }

    override fun getLayout(): Int {
        return R.layout.stockmarket_market_v2_hs_chart_head_card
    }

    /**
     * Colours are resolved from the current skin at render time, so re-rendering picks up the new
     * theme.
     */
    override fun applySkin() {
        refreshView()
    }

    override fun destroy() {
        viewModel.chartHeadData.removeObserver(headDataObserver)
        hsViewModel.timeOn0915To0925.removeObserver(timeObserver)
    }
}
