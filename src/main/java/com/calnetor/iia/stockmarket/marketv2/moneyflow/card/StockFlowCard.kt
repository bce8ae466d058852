/*
 * Shows two lists of individual stocks, net inflow and net outflow, from the stock data of the
 * activity-scoped MarketMoneyFlowViewModel. onViewCreated observes that data, and each new value
 * rebuilds both containers with MoneyFlowKeyValueView rows. A list shorter than ten also gets a
 * NotEnoughView hint below its rows. The observer is kept in stockObserver so destroy can
 * unregister that same instance from the LiveData.
 */
package com.calnetor.iia.stockmarket.marketv2.moneyflow.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv2.moneyflow.MarketMoneyFlowViewModel
import com.calnetor.iia.stockmarket.marketv2.moneyflow.common.MoneyFlowItemData
import com.calnetor.iia.stockmarket.marketv2.moneyflow.common.MoneyFlowKeyValueView
import com.calnetor.iia.stockmarket.marketv2.moneyflow.common.NotEnoughView

class StockFlowCard(context: Context, attrs: AttributeSet?) : BaseStatusCardView(context, attrs) {
    companion object {
        /**
         * Same sign-to-color mapping as the segment card: a positive value, a negative value, and
         * a neutral key for zero or NaN.
         */
        private fun getTextColor(context: Context, value: Double): Int {
            return if (value > 0) {
                SkinColorUtils.getSkinColor(context, "tc_market_zhang")
            } else if (value < 0) {
                SkinColorUtils.getSkinColor(context, "tc_market_die")
            } else {
                SkinColorUtils.getSkinColor(context, "tc_tab_block_unselect")
            }
        }
    }

    private var inContainer: LinearLayout? = null
    private var outContainer: LinearLayout? = null
    private var data: MoneyFlowItemData? = null

    override fun getLayout(): Int {
        return R.layout.stockmarket_market_v2_money_flow_stock_flow
    }

    override fun onViewCreated(view: View) {
        inContainer = view.findViewById(R.id.ll_in_container)
        outContainer = view.findViewById(R.id.ll_out_container)

        viewModel = ViewModelProvider(context as FragmentActivity).get(MarketMoneyFlowViewModel::class.java)
        // The observer object is stored in stockObserver by also before observe receives it, so
        // destroy later passes the identical instance to removeObserver.
        viewModel?.getStockData()?.observe(context as FragmentActivity, Observer<MoneyFlowItemData?> {
            // Equal data re-emitted is skipped; otherwise each container is cleared before
            // refilling, so old rows and old hints never remain.
            if (data != it) {
                data = it
                inContainer?.removeAllViews()
                data?.inList?.forEach { item ->
                    val keyValueView = MoneyFlowKeyValueView(context)
                    setKeyValue(keyValueView, item)
                    inContainer?.addView(keyValueView)
                }

                // fewer than 10 entries: show how many stocks there are
                val inList = data?.inList
                // The hint is added after the rows, so it sits at the bottom. With 7 entries, the
                // container gets 7 rows plus a hint reporting 7. With 10 or more there is no hint.
                // An empty list still gets a hint reporting 0, while a null list gets neither rows
                // nor hint.
                if (inList != null && inList.size < 10) {
                    inContainer?.let { container ->
                        val notEnoughView = NotEnoughView(context)
                        notEnoughView.setDesc("今日资金净流入个股${inList.size}只")
                        container.addView(notEnoughView)
                    }
                }

                outContainer?.removeAllViews()
                data?.outList?.forEach { item ->
                    val keyValueView = MoneyFlowKeyValueView(context)
                    setKeyValue(keyValueView, item)
                    outContainer?.addView(keyValueView)
                }

                val outList = data?.outList
                // The outflow list uses the same threshold of ten, and its hint reports
                // outList.size.
                if (outList != null && outList.size < 10) {
                    outContainer?.let { container ->
                        val notEnoughView = NotEnoughView(context)
                        notEnoughView.setDesc("今日资金净流出个股${outList.size}只")
                        container.addView(notEnoughView)
                    }
                }
            }
        }.also { stockObserver = it })
    }

    private var viewModel: MarketMoneyFlowViewModel? = null
    private var stockObserver: Observer<MoneyFlowItemData?>? = null

    private fun setKeyValue(view: MoneyFlowKeyValueView?, item: MoneyFlowItemData.Item) {
        view?.setKey(item.name)
        view?.setValue(NumberFormatUtils.anyNumber2StringWithUnitCheckNull(item.value))
        view?.setValueColor(getTextColor(context, item.value))
        // Clicking a row opens the stock detail route, passing the item code as the ticker.
        view?.setOnClickListener {
            ARouter.getInstance().build("/stock/detail")
                    .withString("ticker", item.code)
                    .navigation()
        }
    }

    override fun destroy() {
        // If viewModel is null nothing is removed; clearing the field afterwards makes a second
        // destroy call a no-op.
        stockObserver?.let { viewModel?.getStockData()?.removeObserver(it) }
        stockObserver = null
    }

}
