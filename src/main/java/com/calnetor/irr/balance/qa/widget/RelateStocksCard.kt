/*
 * Shows the stocks linked to a question as removable tags in a flow layout, with a button that
 * opens a stock picker. The picker route gets the current selection as JSON and the cap of
 * REF_STOCKS_LIMIT, and its result goes back to the hosting activity under request code 100.
 * refreshRefStock rebuilds the adapter from a list, and each tag's remove callback edits that same
 * list and calls refreshRefStock again. The getters read the adapter's list, so the adapter is the
 * only record of the selection.
 */
package com.calnetor.irr.balance.qa.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.databinding.BalanceRelateStocksLayoutBinding
import com.calnetor.irr.balance.qa.CreateQuestionActivity
import com.google.gson.Gson
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class RelateStocksCard(context: Context, attrs: AttributeSet) : BaseStatusCardView(context, attrs) {

    /**
     * Stays null until onViewCreated finds ll_content, and until then refreshRefStock changes
     * nothing.
     */
    private var binding: BalanceRelateStocksLayoutBinding? = null

    /**
     * Null before the first non-empty refresh and after an empty one, so both getters then return
     * null rather than an empty list.
     */
    private var refStockAdapter:RefStockAdapter? = null

    override fun getLayout(): Int {
        return R.layout.balance_relate_stocks_layout
    }

    override fun onViewCreated(view: View?) {
        view?.let {
            val contentView = view.findViewById<View>(R.id.ll_content)
            if (contentView != null) {
                binding = BalanceRelateStocksLayoutBinding.bind(contentView)
                binding?.btnRefStock?.setOnClickListener {
                    // The selection is sent only when non-empty, and the card's context must be a
                    // CreateQuestionActivity for the cast in navigation.
                    ARouter.getInstance().build("/rrpqa/question/create/refstock")
                        .apply {
                            val refStocks = getRefStocks()
                            if (!refStocks.isNullOrEmpty()) {
                                withString("ref_stocks", Gson().toJson(refStocks))
                            }
                        }
                        .withInt("max_count",REF_STOCKS_LIMIT)
                        .navigation(contentView.context as CreateQuestionActivity, 100)
                }
            }
        }
    }

    fun refreshRefStock(datas: MutableList<StockBean>?) {
        binding?.flowLayout?.apply {
            // Null or empty input hides the tags and drops the adapter.
            if (datas.isNullOrEmpty()) {
                visibility = View.GONE
                refStockAdapter = null
            }else {
                refStockAdapter = RefStockAdapter(datas)
                binding?.flowLayout?.adapter = refStockAdapter
                // Enables the button only below the cap, e.g. 4 stocks leaves it enabled and 5
                // disables it.
                binding?.btnRefStock?.let { refStockAdapter?.also {
                    refStockAdapter ->
                    it.isEnabled = refStockAdapter.count < REF_STOCKS_LIMIT
                } }
                visibility = View.VISIBLE
            }
        }
    }

    fun getRefStockCodes():List<String>? {
        return refStockAdapter?.datas?.map {
            it.code
        }
    }

    fun getRefStocks():List<StockBean>? {
        return refStockAdapter?.datas
    }

    override fun destroy() {

    }

    companion object {
        private const val REF_STOCKS_LIMIT = 5
    }

    /**
     * Holds the caller's mutable list itself, so removals here change the list passed to
     * refreshRefStock.
     */
    inner class RefStockAdapter(val datas: MutableList<StockBean>?):TagAdapter<StockBean>(datas) {

        override fun getView(
            parent: FlowLayout?,
            position: Int,
            data: StockBean?
        ): View {
            return RelateStockItem(context).apply {
                // Removes the tag's bound position from the shared list and rebuilds the whole
                // adapter, which re-indexes the remaining tags and recomputes the button state.
                block = {
                    datas?.removeAt(position)
                    refreshRefStock(datas)
                }
                bindData(data)
            }
        }
    }
}
