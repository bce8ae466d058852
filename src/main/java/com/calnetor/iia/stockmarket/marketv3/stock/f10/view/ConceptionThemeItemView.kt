/*
 * Shows one stock entry as a row with its name and a "price(change%)" line colored by the sign of
 * the change, and opens a stock detail page when tapped. Every constructor inflates the same
 * layout into this view and wires the click on the container. The click reads dataBean at tap
 * time, so it follows the bean most recently passed to setBean. A tap does nothing while no bean
 * is set.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.f10.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.f10service.bean.F10ConceptionThemeNetBean

class ConceptionThemeItemView : RelativeLayout {
    /**
     * Views are looked up lazily on first access, so the layout must be inflated before any of
     * them is touched, as each constructor does before reaching container.
     */
    private val tvName by lazy { findViewById<TextView>(R.id.tv_name) }
    private val tvChange by lazy { findViewById<TextView>(R.id.tv_change) }
    private val container by lazy { findViewById<View>(R.id.cl_container) }

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.stockmarket_view_f10_conception_theme_item, this, true)
        container.setOnClickListener {
            dataBean?.let {
                // Navigates through ARouter to the /stock/detail route, passing the bean's ticker
                // as a string extra.
                ARouter.getInstance().build("/stock/detail")
                    .withString("ticker", it.ticker)
                    .navigation()
            }

        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.stockmarket_view_f10_conception_theme_item, this, true)
        container.setOnClickListener {
            dataBean?.let {
                ARouter.getInstance().build("/stock/detail")
                    .withString("ticker", it.ticker)
                    .navigation()
            }

        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.stockmarket_view_f10_conception_theme_item, this, true)
        container.setOnClickListener {
            dataBean?.let {
                ARouter.getInstance().build("/stock/detail")
                    .withString("ticker", it.ticker)
                    .navigation()
            }

        }
    }

    /**
     * Set only by setBean; while it is null, taps on the container do nothing.
     */
    private var dataBean: F10ConceptionThemeNetBean.TopListBean? = null
    fun setBean(bean: F10ConceptionThemeNetBean.TopListBean?) {
        dataBean = bean
        if (bean != null) {
            tvName.text = bean.stockName
            // The line reads as the formatted last price followed by the formatted change
            // percentage in parentheses.
            tvChange.text = "${
                NumberFormatUtils.anyNumber2StringWithUnitCheckNull(bean.lastPrice)
            }(${
                NumberFormatUtils.anyNumber2StringWithPercentCheckNull(bean.changePct)
            })"
            // The color follows the sign of changePct: 1.2 picks the skin color tc_market_zhang,
            // -0.5 picks tc_market_die, and 0 picks tc_market_default.
            when {
                bean.changePct > 0 -> {
                    tvChange.setTextColor(SkinColorUtils.getSkinColor(context, "tc_market_zhang"))
                }
                bean.changePct < 0 -> {
                    tvChange.setTextColor(SkinColorUtils.getSkinColor(context, "tc_market_die"))
                }
                else -> {
                    tvChange.setTextColor(SkinColorUtils.getSkinColor(context, "tc_market_default"))
                }
            }
        } else {
            // Without a bean, both lines show placeholder dashes.
            tvChange.text = "--"
            tvName.text = "--"
        }
    }
}
