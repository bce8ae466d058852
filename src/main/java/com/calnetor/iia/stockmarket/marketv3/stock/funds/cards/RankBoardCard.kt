/*
 * Shows a stock's trading-rank board entry, such as its rank reason, change percentage and
 * buy/sell totals, from the activity-shared StockFundsViewModel. onViewCreated subscribes bindData
 * to rankBoardResource, and visible() triggers the first load. bindData picks one of three states:
 * full details shown in the card, a "no data" message, or a "never listed" message. The up and
 * down icons are built lazily and reused across binds.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.cards

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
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

class RankBoardCard(context: Context, attrs: AttributeSet) : BaseStatusCardView(context, attrs) {
    private var viewModel: StockFundsViewModel? = null

    override fun onViewCreated(view: View?) {
        // Without a FragmentActivity host no observer is registered and visible() has no view
        // model to fetch with.
        if (context is FragmentActivity) {
            viewModel = ViewModelProvider(context as FragmentActivity).get(StockFundsViewModel::class.java)

            viewModel?.rankBoardResource?.observe(context as LifecycleOwner, Observer {
                bindData(it)
            })
        }

        initView(view)
    }

    override fun visible() {
        super.visible()
        viewModel?.run {
            if (rankBoardResource.value == null) {
                fetchRankBoardData()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.stockmarket_rank_board_card
    }

    private fun initView(view: View?) {
        view ?: return

        // The stroke color comes from a skin color key, so it follows the active skin.
        view.findViewById<MaterialCardView>(R.id.cardView)?.apply {
            strokeColor = SkinColorUtils.getSkinColor(Utils.getContext(), "color_33E0E6F3_E0E6F3")
        }

        view.findViewById<SkinCompatTextView>(R.id.tvTitle)?.setOnClickListener {
            viewModel?.run {
                // Navigation happens only with a non-null ticker, and a missing name is sent as an
                // empty string.
                if (ticker != null) {
                    ARouter.getInstance().build("/stock/funds/toprank/detail")
                            .withString("ticker", viewModel?.ticker!!)
                            .withString("name", viewModel?.name ?: "")
                            .navigation()
                }
            }
        }
    }

    /**
     * Bounds are set to the intrinsic minimum size because setCompoundDrawables draws with the
     * drawable's existing bounds and shows nothing without them.
     */
    private val upDraw: Drawable? by lazy {
        ContextCompat.getDrawable(Utils.getContext(), R.drawable.stockmarket_ic_up_chg)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    private val downDraw: Drawable? by lazy {
        ContextCompat.getDrawable(Utils.getContext(), R.drawable.stockmarket_ic_down_chgpct)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    /**
     * Each branch sets tvMore, tvSubInfo and cardView together, so no earlier state stays visible.
     */
    private fun bindData(info: RankBoardInfo?) {
        // A null value shows the same "no data" state as a board without details.
        info ?: run {
            findViewById<SkinCompatTextView>(R.id.tvMore)?.text = "暂无数据"
            findViewById<AutoFitTextView>(R.id.tvSubInfo)?.visibility = View.GONE
            findViewById<MaterialCardView>(R.id.cardView)?.visibility = View.GONE
            return
        }

        // Detail data wins over the hasBoard flag: any innerInfo shows the card.
        if (info.innerInfo != null) {

            findViewById<SkinCompatTextView>(R.id.tvMore)?.text = ""
            findViewById<AutoFitTextView>(R.id.tvSubInfo)?.visibility = View.VISIBLE
            findViewById<MaterialCardView>(R.id.cardView)?.visibility = View.VISIBLE

            info.innerInfo?.run {
                findViewById<AutoFitTextView>(R.id.tvSubInfo)?.text = briefInfo
                findViewById<SkinCompatTextView>(R.id.tvUpdateDate)?.text = updateDate

                findViewById<SkinCompatTextView>(R.id.tvChgPctLabel)?.apply {
                    // The sign of the text picks the icon. For example, "-1.20%" gets the down
                    // icon, while "0.00%" or "2.3%" get the up icon.
                    if (chgPct.first.startsWith('-')) {
                        setCompoundDrawables(downDraw, null, null, null)
                    } else {
                        setCompoundDrawables(upDraw, null, null, null)
                    }
                }

                findViewById<SkinCompatTextView>(R.id.tvChgPct)?.apply {
                    // chgPct pairs the display text with a ready color, applied as-is.
                    text = chgPct.first
                    setTextColor(chgPct.second)
                }

                // The label text means "reason for listing", followed by the reason.
                findViewById<SkinCompatTextView>(R.id.tvReason)?.text = "上榜理由：$reason"

                // netBuy is also a text and color pair, colored independently of chgPct.
                findViewById<SkinCompatTextView>(R.id.tvNetBuyValue)?.apply {
                    text = netBuy.first
                    setTextColor(netBuy.second)
                }

                findViewById<SkinCompatTextView>(R.id.tvTotalBuyValue)?.text = totalBuy
                findViewById<SkinCompatTextView>(R.id.tvTotalSellValue)?.text = totalSell
            }
        } else if (info.hasBoard) {
            // The stock has been on the board but has no detail entry, so a "no data yet" message
            // is shown.
            findViewById<SkinCompatTextView>(R.id.tvMore)?.text = "暂无数据"
            findViewById<AutoFitTextView>(R.id.tvSubInfo)?.visibility = View.GONE
            findViewById<MaterialCardView>(R.id.cardView)?.visibility = View.GONE
        } else {
            // No board history at all: the message says the stock has never been listed.
            findViewById<SkinCompatTextView>(R.id.tvMore)?.text = "该股票未上榜过"
            findViewById<AutoFitTextView>(R.id.tvSubInfo)?.visibility = View.GONE
            findViewById<MaterialCardView>(R.id.cardView)?.visibility = View.GONE
        }
    }

    override fun destroy() {
    }
}
