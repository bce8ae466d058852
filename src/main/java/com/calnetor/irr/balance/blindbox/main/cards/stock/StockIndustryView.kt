/*
 * A ConstraintLayout that inflates the industry name and weekly change fields. bindData fills both
 * fields and colours the change by its sign.
 */
package com.calnetor.irr.balance.blindbox.main.cards.stock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.common.beans.Industry
import com.calnetor.irr.balance.databinding.BalanceStockIndustryLayoutBinding

/**
 * 所属行业：the industry of the potential stock and the industry's rise over the week.
 */
class StockIndustryView : ConstraintLayout {

    /**
     * Each constructor calls init so the binding is set however the view is created.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    private lateinit var mBinding: BalanceStockIndustryLayoutBinding

    private fun init() {
        mBinding = BalanceStockIndustryLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * A null industry shows dashes.
     */
    fun bindData(industry: Industry?) {
        mBinding.tvIndustryName.text = industry?.industryName ?: "--"
        // An empty string shows dashes as well as a null one. The text comes from the preformatted
        // string, while the colour below comes from the number.
        mBinding.tvIndustryUpdateRate.text = industry?.industryWeeklyChgPctStr?.takeIf { it.isNotEmpty() } ?: "--"
        // A missing industry or change counts as 0.0 and gets the default colour; for example 1.5
        // takes the rising colour and -0.3 the falling colour.
        val change = industry?.industryWeeklyChgPct ?: 0.0
        mBinding.tvIndustryUpdateRate.setTextColor(ContextCompat.getColor(context, when {
            change > 0 -> R.color.tc_market_zhang_light
            change < 0 -> R.color.tc_market_die_light
            else -> R.color.tc_market_default_light
        }))
    }
}
