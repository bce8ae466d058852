/*
 * Displays one stock's name, its percentage change and two label texts, coloring the change by its
 * sign and opening the stock detail route when the name is tapped. On construction the layout is
 * inflated and attached to this view, and then an optional XML color attribute is applied to the
 * name. Callers fill it through one of two binders: bindData takes a BestStockBean, and
 * bindSimpleInfo takes loose values. setStockHint can overwrite the subtitle label afterwards.
 */
package com.calnetor.irr.balance.blindbox.main.cards.stock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.databinding.BalanceStockInfoLayoutBinding

class StockInfoView : ConstraintLayout {

    /**
     * Set in init before initAttrs runs, because the stockColor setter writes through it.
     */
    private lateinit var mBinding: BalanceStockInfoLayoutBinding

    constructor(context: Context) : super(context) {
        init(null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs, defStyleAttr, defStyleRes)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Inflation must come before initAttrs, because assigning stockColor there calls the
        // setter, which uses mBinding.
        mBinding = BalanceStockInfoLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        initAttrs(attrs, defStyleAttr, defStyleRes)
    }

    /**
     * The initializer runs before any constructor body calls init, so initAttrs can read this
     * value as the fallback when the attribute is absent. The initializer does not invoke the
     * setter, so only later assignments recolor the name.
     */
    var stockColor: Int = ContextCompat.getColor(Utils.getContext(), R.color.color_B1)
        set(value) {
            field = value
            mBinding.tvStockName?.setTextColor(field)
        }

    private fun initAttrs(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Without attributes, the name keeps its layout color and stockColor holds the default
        // resource color.
        if (attrs == null) {
            return
        }
        context.obtainStyledAttributes(attrs, R.styleable.BalanceStockInfoView, defStyleAttr, defStyleRes).run {
            for (i in 0 until indexCount) {
                when (val index = getIndex(i)) {
                    R.styleable.BalanceStockInfoView_bsi_stock_color -> {
                        stockColor = getColor(index, stockColor)
                    }
                }
            }
            // The TypedArray is recycled only after every index has been read.
            recycle()
        }
    }

    data class BestStockBean(
        val bestStockName: String,
        val bestStockTicker: String,
        val bestTotalIncrease: Double,
        val bestTotalIncreaseStr: String?,
        val bestStockSubTitle: String,
        val bestStockSubHint: String? = null)


    fun bindData(bean: BestStockBean){
        mBinding.tvStockName?.run {
            text = bean.bestStockName
            // The click listener is always attached, but it navigates only when the ticker is
            // non-empty.
            setOnClickListener {
                if (bean.bestStockTicker.isNotEmpty()) {
                    ARouter.getInstance().build("/stock/detail")
                        .withString("ticker", bean.bestStockTicker).navigation()
                }
            }
        }
        mBinding.tvStockChgPct?.run {
            text = bean.bestTotalIncreaseStr
            // The sign picks the color, so 3.2 uses the rise color, -1.5 the fall color and 0.0
            // the neutral color, whatever bestTotalIncreaseStr says.
            if (bean.bestTotalIncrease > 0) {
                setTextColor(ContextCompat.getColor(context, R.color.tc_market_zhang_light))
            } else if (bean.bestTotalIncrease < 0) {
                setTextColor(ContextCompat.getColor(context, R.color.tc_market_die_light))
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.tc_market_default_light))
            }
        }

        mBinding.tvStockHintLabel?.run {
            text = bean.bestStockSubTitle
        }

        /**
         * A null or empty sub-hint leaves tvStockChgPctLabel with whatever text it already had.
         */
        if(!bean.bestStockSubHint.isNullOrEmpty()) {
            mBinding.tvStockChgPctLabel?.run {
                text = bean.bestStockSubHint
            }
        }

    }

    /**
     * Writes the hint into tvStockChgPctLabel, whereas bindData puts its subtitle into
     * tvStockHintLabel. A blank stockName leaves the name view untouched, with no text and no
     * listener set.
     */
    fun bindSimpleInfo(stockName: String, ticker: String?, hint: String, chgPct: Double?){

        if(stockName.isNotBlank()) {
            mBinding.tvStockName.run {
                text = stockName
                // Without a ticker, the name is shown but no click listener is attached.
                if(ticker.isNullOrBlank()) {
                    return@run
                }
                setOnClickListener {
                    ARouter.getInstance().build("/stock/detail")
                            .withString("ticker", ticker).navigation()
                }
            }
        }


        mBinding.tvStockChgPctLabel.run {
            text = hint
        }

        mBinding.tvStockChgPct.run {
            var color: Int = ContextCompat.getColor(context, R.color.color_H20)

            // Null and exactly zero both show "--" in the default H20 color. For example, 1.5 is
            // formatted as a percent with 2 decimals in R7, and -0.8 in G3.
            if(chgPct == null || chgPct == 0.0){
                text = "--"
            }else{
                text = NumberFormatUtils.anyNumber2StringWithPercent(chgPct, true, 2)
                if (chgPct > 0) {
                    color = ContextCompat.getColor(context, R.color.color_R7)
                } else{
                    color = ContextCompat.getColor(context, R.color.color_G3)
                }
            }
            setTextColor(color)
        }

    }

    fun setStockHint(text: CharSequence){
        mBinding.tvStockHintLabel?.text = text
    }

}
