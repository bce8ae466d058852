/*
 * Shows a stock's block-trade summary card, fed by a StockFundsViewModel scoped to the hosting
 * FragmentActivity. onViewCreated gets that ViewModel, observes blockTradeResource and routes each
 * value to bindData. It then wires the title tap to a detail route. visible() asks for data only
 * while nothing has been loaded. bindData either fills the fields or hides the card on null. If
 * the context is not a FragmentActivity, the ViewModel stays null, so nothing binds and visible()
 * fetches nothing.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.cards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.announce.event.common.view.AutoFitTextView
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.stock.funds.StockFundsViewModel
import com.google.android.material.card.MaterialCardView
import skin.support.widget.SkinCompatTextView

class BlockTradeCard(context: Context, attrs: AttributeSet) : BaseStatusCardView(context, attrs) {

    /**
     * Stays null until onViewCreated resolves it, and every later use is null-safe, so the card
     * does nothing without a FragmentActivity host.
     */
    private var viewModel: StockFundsViewModel? = null

    /**
     * Bounds are set to the drawable's minimum size because setCompoundDrawables, unlike its
     * WithIntrinsicBounds variant, draws nothing when bounds are unset.
     */
    private val upDraw by lazy {
         ContextCompat.getDrawable(Utils.getContext(), R.drawable.stockmarket_ic_up_chg)?.apply {
             setBounds(0, 0, minimumWidth, minimumHeight)
         }
    }

    private val downDraw by lazy {
        ContextCompat.getDrawable(Utils.getContext(), R.drawable.stockmarket_ic_down_chgpct)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    override fun onViewCreated(view: View) {
        (context as? FragmentActivity)?.let { owner ->
            viewModel = ViewModelProvider(owner).get(StockFundsViewModel::class.java).apply {
                // The ViewModel is activity-scoped, so views using the same activity share this
                // instance and its data, and the observer lives as long as the activity.
                blockTradeResource?.observe(owner, Observer { bindData(it) })
            }
        }
        // Runs after the observer is set up but does not depend on any data.
        initView(view)
    }

    override fun getLayout(): Int = R.layout.stockmarket_block_trade_card

    private fun initView(view: View?) {
        view?.findViewById<SkinCompatTextView>(R.id.tvTitle)?.apply {
            setOnClickListener {
                // Navigation happens only once the ViewModel has a ticker; a missing name is
                // passed as an empty string.
                viewModel?.ticker?.let { ticker ->
                        ARouter.getInstance().build("/stock/funds/bigtrade/detail")
                                .withString("ticker", viewModel?.ticker ?: "")
                                .withString("name", viewModel?.name ?: "")
                                .navigation()
                }
            }
        }
        view?.findViewById<MaterialCardView>(R.id.cardView)?.apply {
            // The stroke colour is looked up from the current skin by key when the view is
            // created.
            strokeColor = SkinColorUtils.getSkinColor(Utils.getContext(), "color_33E0E6F3_E0E6F3")
        }
    }

    override fun destroy() {}

    override fun visible() {
        super.visible()
        // Fetching only when the LiveData has no value avoids reloading each time the card is
        // shown again; a null result keeps the value null, so the next visible() fetches again.
        viewModel?.takeIf { it.blockTradeResource.value == null }?.fetchBlockTradeData()
    }

    private fun bindData(info: BlockTradeInfo?) {
        if(info != null) {
            findViewById<SkinCompatTextView>(R.id.tvMore)?.apply {
                // tvMore is blanked when data exists and gets the placeholder text in the null
                // branch.
                setText(" ")
            }
            findViewById<MaterialCardView>(R.id.cardView)?.apply {
                visibility = View.VISIBLE
            }
            findViewById<AutoFitTextView>(R.id.tvSubInfo)?.apply {
                visibility = View.VISIBLE
                text = info.briefInfo
            }

            findViewById<SkinCompatTextView>(R.id.tvUpdateDate)?.apply {
                text = info.updateDate
            }

            findViewById<SkinCompatTextView>(R.id.tvChgPctLabel)?.apply {
                // The icon is chosen from the sign of the formatted text: "-1.25%" gets the down
                // icon, while "0.00%" or "+3%" gets the up icon.
                if (info.chgPct.first.startsWith('-')) {
                    setCompoundDrawables(downDraw, null, null, null)
                } else {
                    setCompoundDrawables(upDraw, null, null, null)
                }
            }
            findViewById<SkinCompatTextView>(R.id.tvChgPct)?.apply {
                text = info.chgPct.first
                // The pair's second value goes straight to setTextColor, so it must be a resolved
                // ARGB colour, not a resource id.
                setTextColor(info.chgPct.second)
            }

            findViewById<SkinCompatTextView>(R.id.tvBuyDeptValue)?.apply {
                text = info.buyDept
            }

            findViewById<SkinCompatTextView>(R.id.tvSellDeptValue)?.apply {
                text = info.sellDept
            }

            findViewById<SkinCompatTextView>(R.id.tvTurnoverValue)?.apply {
                text = info.turnover.first
                setTextColor(info.turnover.second)
            }

            findViewById<SkinCompatTextView>(R.id.tvPriceValue)?.apply {
                text = info.price
            }

            findViewById<SkinCompatTextView>(R.id.tvOverflowRateValue)?.apply {
                text = info.overflowRate.first
                setTextColor(info.overflowRate.second)
            }
        } else {
            // With no data, the placeholder is shown and both the card and the sub-info line are
            // removed from layout.
            findViewById<SkinCompatTextView>(R.id.tvMore)?.apply {
                setText("暂无数据")
            }
            findViewById<MaterialCardView>(R.id.cardView)?.apply {
                visibility = View.GONE
            }
            findViewById<AutoFitTextView>(R.id.tvSubInfo)?.apply {
                visibility = View.GONE
            }
        }
    }
}
