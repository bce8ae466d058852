/*
 * Shows one of the numbered potential stocks with its name and weekly change, its industry, a
 * score for the next five trading days and a fixed risk note below. init fills the score line with
 * a placeholder of 0. setData later replaces that line and fills the child views. It also posts
 * the bean to the shared CatchStockViewModel, so views observing currFairyStockResource, such as
 * ImportantNewsView, follow the same stock.
 */
package com.calnetor.irr.balance.blindbox.main.cards.stock

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_utils.text.RichTextUtils
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.blindbox.main.discover.catch_.CatchStockViewModel
import com.calnetor.irr.balance.common.beans.CatchFairyBean
import com.calnetor.irr.balance.databinding.BalancePotentialStockLayoutBinding

class PotentialStockView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    /**
     * Nullable only by declaration. init sets it in every constructor, so the safe calls below
     * always find it.
     */
    private var mBinding: BalancePotentialStockLayoutBinding? = null
    private var viewModel: CatchStockViewModel? = null

    private fun init() {
        mBinding = BalancePotentialStockLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding?.apply {
            // Placeholder score of 0, shown until setData arrives. The score is drawn in color_R1
            // at a size from ScreenUtils.sp2px(24f), and setData rebuilds the whole line the same
            // way.
            tvFutureValue.text = RichTextUtils.MultiBuilder(context)
                .appendText("未来5个交易日可能存在极端行情的程度值：")
                .appendSpanList(
                    "0",
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_R1)),
                    AbsoluteSizeSpan(ScreenUtils.sp2px(24f))
                )
                .appendText("分")
                .build()
            tvTips.text = RichTextUtils.MultiBuilder(context)
                .appendText("潜力妖股存在 ")
                .appendStyleSpan("大涨", R.style.balance_color_333333_style_bold)
                .appendText(" 或 ")
                .appendStyleSpan("大跌", R.style.balance_color_333333_style_bold)
                .appendText(" 强异动风险，仅供研究参考，不构成投资建议")
                .build()
        }
        initLiveData()
    }

    private fun initLiveData() {
        // Without a view-model-store owner as context, viewModel stays null and setData posts
        // nothing.
        if (context is ViewModelStoreOwner) {
            viewModel = ViewModelProvider(context as ViewModelStoreOwner).get(CatchStockViewModel::class.java)
        }
    }

    fun setData(stockIndex: Int, data: CatchFairyBean) {
        // postValue delivers to observers on a later main-thread pass, so ImportantNewsView
        // updates after this call returns, not during it.
        viewModel?.let { viewModel ->
            viewModel.currFairyStockResource?.postValue(data)
        }

        mBinding?.let {
            // stockIndex is used only inside the label text; for example, 3 is inserted between
            // the fixed words of the label.
            it.balanceStockInfo.bindData(
                StockInfoView.BestStockBean(
                    data.name, data.ticker,
                    data.weeklyChgPct, data.weeklyChgPctStr,
                    "潜力妖股 $stockIndex 号",
                    "近一周累计涨幅："
                )
            )
            it.tvFutureValue.text = RichTextUtils.MultiBuilder(context)
                .appendText("未来5个交易日可能存在极端行情的程度值：")
                .appendSpanList(
                    data.demonScoreStr,
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_R1)),
                    AbsoluteSizeSpan(ScreenUtils.sp2px(24f))
                )
                .appendText("分")
                .build()

            it.stockIndustry.bindData(data.industry)
        }
    }
}
