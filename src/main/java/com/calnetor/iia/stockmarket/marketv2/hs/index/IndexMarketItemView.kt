/*
 * Shows one index card with name, last price, change and a rise/flat/fall breakdown, and opens the
 * index detail route on tap. Callers push beans through setBean. The view keeps the last bean and
 * last price, so a changed price starts a short background color flash and a skin change can
 * cancel any running flash and redraw from the stored bean.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.index

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.stockmarket.R
import skin.support.widget.SkinCompatSupportable

class IndexMarketItemView : RelativeLayout, SkinCompatSupportable {
    private val tvName by lazy { findViewById<TextView>(R.id.tv_name) }
    private val tvIndex by lazy { findViewById<TextView>(R.id.tv_index) }
    private val tvChange by lazy { findViewById<TextView>(R.id.tv_change) }
    private val vIndicator by lazy { findViewById<IndexCompareView>(R.id.v_indicator) }
    private val vBackground by lazy { findViewById<View>(R.id.v_background) }

    /**
     * Only a non-null price overwrites this, so a bean whose lastPrice is null always counts as
     * changed and flashes.
     */
    private var preLastPrice = ""
    private var data: IndexMarketItemBean? = null
    private var colorAnimator: ObjectAnimator? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    init {
        LayoutInflater.from(context).inflate(R.layout.stockmarket_view_v2_index, this)

        // Taps before the first setBean do nothing. After that, the route gets the ticker with the
        // .ZICN suffix, e.g. ticker 000001 gives secId 000001.ZICN.
        setOnClickListener {
            if (data != null) {
                ARouter.getInstance()
                        .build("/stock/index/detail")
                        .withString("secId", "${data!!.ticker}.ZICN")
                        .navigation()
            }
        }
    }

    fun setBean(bean: IndexMarketItemBean) {
        data = bean

        tvName.text = bean.name
        tvIndex.text = bean.lastPrice
        tvChange.text = "${bean.change}  ${bean.changePct}"

        tvIndex.setTextColor(bean.color)
        tvChange.setTextColor(bean.color)

        vIndicator.setData(bean.rise, bean.flat, bean.fall)

        // Flash the background when the price has changed
        if (bean.lastPrice != preLastPrice) {
            vBackground.post {
                startBackgroundAnimator(bean.defaultBackgroundColor, bean.backgroundColor)
            }
        }
        bean.lastPrice?.let {
            preLastPrice = it
        }
    }

    private fun startBackgroundAnimator(startColor: Int, endColor: Int) {
        // ArgbEvaluator blends each color channel separately, so the middle frames are real colors
        // rather than integer sums. With no repeat count set, it plays once and leaves endColor
        // showing.
        colorAnimator = ObjectAnimator.ofInt(vBackground, "backgroundColor", startColor, endColor)
        colorAnimator?.apply {
            duration = 500
            setEvaluator(ArgbEvaluator())
            repeatMode = ValueAnimator.RESTART
            start()
        }
    }

    /**
     * Because preLastPrice already equals the stored bean's price, this rebind repaints texts and
     * colors without a new flash, unless that price is null.
     */
    override fun applySkin() {
        colorAnimator?.cancel()
        data?.let {
            setBean(it)
        }
    }
}
