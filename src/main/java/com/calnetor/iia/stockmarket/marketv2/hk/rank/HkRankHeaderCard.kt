/*
 * Builds the rank header around a tab strip of HkRankEnum titles. Choosing a tab shows one of two
 * label groups, shows or hides the date selector, the period selector and the "more" button,
 * retitles the column labels, and publishes the rank on stockRankEvent of the MarketHkViewModel.
 * That view model is taken from the host FragmentActivity, so the card is wired only when its
 * context is one, and it shares state with any other observer of that model. The period popup
 * writes dayType and re-posts rankType. The date picker is built from dateListResource and writes
 * the chosen date to switchDateEvent, while currentDateResource sets the date button text.
 */
package com.calnetor.iia.stockmarket.marketv2.hk.rank

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.utils.format2CommonTabList
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv2.common.MarketTabEnum
import com.calnetor.iia.stockmarket.marketv2.hk.MarketHkViewModel
import com.calnetor.iia.stockmarket.marketv2.kc.common.StockSortEnum
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * 股票排行
 */
class HkRankHeaderCard(context: Context, attrs: AttributeSet) : BaseStatusCardView(context, attrs) {

    /**
     * Holds the date picker row chosen last. After the list refreshes, the picker preselects the
     * row after it if that row exists.
     */
    private var lastSelectIndex = 0
    /**
     * Stays null until onViewCreated wires the card, and acts as the guard that keeps the wiring
     * from running twice.
     */
    private var viewModel: MarketHkViewModel? = null
    /**
     * Created on the first non-empty date list; until then a tap on the date button does nothing.
     */
    private var datePicker: OptionsPickerView<String>? = null
    /**
     * Created on the first tap of the period button and reused after that.
     */
    private var periodPopup: HkRankPeriodSwitchWrapper? = null

    override fun getLayout(): Int {
        return R.layout.stockmarket_hk_stock_rank_header_layout_2
    }

    override fun onViewCreated(view: View) {
        if (viewModel == null && context is FragmentActivity) {
            val owner = context as FragmentActivity
            viewModel = ViewModelProvider(owner).get(MarketHkViewModel::class.java)

            val btnMore = findViewById<TextView>(R.id.btn_more)
            val btnDate = findViewById<TextView>(R.id.btnDate)
            val flDateLayout = findViewById<View>(R.id.fl_date_layout)
            val flPeriodLayout = findViewById<View>(R.id.fl_period_layout)
            val clHeader3Label = findViewById<View>(R.id.cl_header_3_label)
            val clHeader4Label = findViewById<View>(R.id.cl_header_4_label)
            val tvNameLabel2 = findViewById<TextView>(R.id.tvNameLabel2)
            val tvCurPrice = findViewById<TextView>(R.id.tvCurPrice)
            val tvChgLabel = findViewById<TextView>(R.id.tvChgLabel)

            val tvNameLabel = findViewById<TextView>(R.id.tvNameLabel)
            val tvInputLabel = findViewById<TextView>(R.id.tvInputLabel)
            val tvOutputLabel = findViewById<TextView>(R.id.tvOutputLabel)
            val tvNameLabel4 = findViewById<TextView>(R.id.tvNameLabel4)

            findViewById<CommonTabLayout>(R.id.tlRank)?.let {
                // Titles follow enum order, and onTabSelect maps a position back through
                // values()[position], so the tab order and the enum order must stay the same.
                it.setTabData(HkRankEnum.values().map { n -> n.title }.format2CommonTabList())
                it.setOnTabSelectListener(object : OnTabSelectListener {
                    override fun onTabSelect(position: Int) {
                        val rank = HkRankEnum.values()[position]
                        // CHANGE_PCT_RISE and NET_FLOW show clHeader3Label and retitle
                        // tvNameLabel2, tvCurPrice and tvChgLabel. The other three ranks show
                        // clHeader4Label and retitle tvNameLabel, tvInputLabel, tvOutputLabel and
                        // tvNameLabel4.
                        when (rank) {
                            HkRankEnum.CHANGE_PCT_RISE -> {
                                flDateLayout?.visibility = View.GONE
                                flPeriodLayout?.visibility = View.GONE
                                clHeader3Label?.visibility = View.VISIBLE
                                clHeader4Label?.visibility = View.GONE
                                btnMore?.visibility = View.VISIBLE

                                tvNameLabel2?.text = "名称"
                                tvCurPrice?.text = "最新价"
                                tvChgLabel?.text = "涨跌幅"
                            }
                            HkRankEnum.ACTIVE -> {
                                flDateLayout?.visibility = View.VISIBLE
                                flPeriodLayout?.visibility = View.GONE
                                clHeader3Label?.visibility = View.GONE
                                clHeader4Label?.visibility = View.VISIBLE
                                btnMore?.visibility = View.GONE

                                tvNameLabel?.text = "名称"
                                tvInputLabel?.text = "买入额"
                                tvOutputLabel?.text = "卖出额"
                                // The newline splits this label over two lines.
                                tvNameLabel4?.text = " 买卖总额\n资金净流向"
                            }
                            HkRankEnum.NET_FLOW -> {
                                flDateLayout?.visibility = View.GONE
                                flPeriodLayout?.visibility = View.VISIBLE
                                clHeader3Label?.visibility = View.VISIBLE
                                clHeader4Label?.visibility = View.GONE
                                btnMore?.visibility = View.GONE

                                tvNameLabel2?.text = "名称"
                                tvCurPrice?.text = "港资净买入"
                                tvChgLabel?.text = "涨跌幅"
                            }
                            HkRankEnum.INC_HOLD -> {
                                flDateLayout?.visibility = View.GONE
                                flPeriodLayout?.visibility = View.VISIBLE
                                clHeader3Label?.visibility = View.GONE
                                clHeader4Label?.visibility = View.VISIBLE
                                btnMore?.visibility = View.GONE

                                tvNameLabel?.text = "名称"
                                tvInputLabel?.text = "增仓比例"
                                tvOutputLabel?.text = "持股占比"
                                tvNameLabel4?.text = "涨跌幅"
                            }
                            HkRankEnum.HEAVY_HOLD -> {
                                flDateLayout?.visibility = View.GONE
                                flPeriodLayout?.visibility = View.VISIBLE
                                clHeader3Label?.visibility = View.GONE
                                clHeader4Label?.visibility = View.VISIBLE
                                btnMore?.visibility = View.GONE

                                tvNameLabel?.text = "名称"
                                tvInputLabel?.text = "持仓市值"
                                tvOutputLabel?.text = "持股占比"
                                tvNameLabel4?.text = "涨跌幅"
                            }
                        }
                        // Set synchronously, so observers of stockRankEvent get the new rank
                        // before this listener returns.
                        viewModel?.stockRankEvent?.value = rank
                    }

                    override fun onTabReselect(position: Int) {
                    }
                })
                // Starts on the first tab, CHANGE_PCT_RISE.
                it.currentTab = 0
            }


            findViewById<TextView>(R.id.btn_period)?.let { btn ->
                btn.setOnClickListener {
                    if (periodPopup == null) {
                        // The popup is anchored to the period button. Its callback gets the chosen
                        // option, shows that option's intro on the button and stores the option as
                        // dayType.
                        periodPopup = HkRankPeriodSwitchWrapper(context, btn) {
                            btn.text = it.intro
                            viewModel?.dayType = it
                            // Re-sends the current rank so that observers load it again with the
                            // new period.
                            viewModel?.stockRankEvent?.postValue(viewModel?.rankType)
                        }
                    }
                    periodPopup?.show()
                }
            }

            btnMore?.let { view ->
                RxJavaUtils.viewClick(view) {
                    // Opens the full ranking page for the HK market, sorted by CHANGE_PCT_RISE.
                    // The button is visible only on that tab.
                    ARouter.getInstance()
                        .build("/stockmarket/market/hsranking")
                        .withSerializable("type", MarketTabEnum.HK)
                        .withString("sortKey", StockSortEnum.CHANGE_PCT_RISE.name)
                        .navigation()
                }
            }


            btnDate?.let {
                RxJavaUtils.viewClick(it) {
                    datePicker?.show()
                }
            }

            // A null date is ignored, so the button keeps its previous text.
            viewModel?.currentDateResource?.observe(context as FragmentActivity, Observer{ date->
                if (date != null) {
                    btnDate?.text = date
                }
            })

            // A null or empty list is ignored, and the picker keeps its previous options.
            viewModel?.dateListResource?.observe(context as FragmentActivity, Observer{ list->
                if (list != null && list.isNotEmpty()) {
                    // 创建日期选择器
                    if (datePicker == null) {
                        // options1 is the chosen row. It is stored in lastSelectIndex, and the
                        // list entry at that index is set on switchDateEvent.
                        datePicker = OptionsPickerBuilder(context) { options1: Int, _: Int, _: Int, _: View? ->
                            lastSelectIndex = options1
                            viewModel?.switchDateEvent?.value = list[options1]
                        }.setLineSpacingMultiplier(2f)
                            .setCyclic(false, false, false)
                            .build()
                        datePicker?.setPicker(list)
                    } else {
                        datePicker?.setPicker(list)
                        // Example: after picking row 2 of 5, the next list preselects row 3. After
                        // picking row 4 of 5, 4 + 1 is not less than 5, so no row is preselected.
                        if (lastSelectIndex + 1 < list.size) {
                            datePicker?.setSelectOptions(lastSelectIndex + 1)
                        }
                    }
                }

            })
        }


    }

    /**
     * There is nothing to release here. Both observers use the activity as their lifecycle owner,
     * so LiveData removes them when that owner is destroyed.
     */
    override fun destroy() {
    }
}
