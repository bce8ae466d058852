/*
 * Binds a CellBean to one level-2 price row: title, coloured price, volume in lots, and a volume
 * bar whose width is animated to volumePct percent of its container. setContent colours and fills
 * the views, while setTextByValue skips writes when the text already matches.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2.common

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calnetor.common_chart_v2.controller_calnetor.kline.KlineUtils
import com.calnetor.common_view.holder.BaseClickHolder
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.drawer.ViewAnimFactory

/**
 * theme picks the colour for an unchanged price; any value other than "light" gets the alternate
 * colour.
 */
open class LevelHolder(context: Context?, view: View?, theme:String="light", clickListener: BaseClickHolder.IClickListener<CellBean>?) : BaseClickHolder<CellBean>(context, view, clickListener) {
    val view = view
    val theme= theme

    private val title: TextView? by lazy {
        view?.findViewById(R.id.tv_title) as TextView?
    }

    private val price: TextView? by lazy {
        view?.findViewById(R.id.tv_price) as TextView?
    }

    private val volume: TextView? by lazy {
        view?.findViewById(R.id.tv_volume) as TextView?
    }

    private val volumeBackground: View? by lazy {
        view?.findViewById(R.id.v_volume)
    }

    private val volumeContainer: View? by lazy {
        view?.findViewById(R.id.cl_volume)
    }

    private val viewAnimFactory = ViewAnimFactory()

    init {
        // Reading volumeBackground here resolves its lazy lookup at construction, so the animation
        // targets that view.
        viewAnimFactory.setView(volumeBackground)
    }

    override fun setContent(context: Context?, bean: CellBean?) {
        if (bean == null) return
        context?.run {
            volumeBackground?.run {
                // ITEM_SELL rows get one bar colour; every other type gets the other.
                if (bean.type == CellTypeEnum.ITEM_SELL) {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.color_15G3))
                } else {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.color_15R7))
                }
            }

            when {
                // The price is coloured against the previous close: above, below, or equal.
                bean.price > bean.prevClosePrice -> {
                    price?.setTextColor(ContextCompat.getColor(this, R.color.color_R7))
                }
                bean.price < bean.prevClosePrice -> {
                    price?.setTextColor(ContextCompat.getColor(this, R.color.color_G3))
                }
                else -> {
                    if(this@LevelHolder.theme=="light"){
                        price?.setTextColor(ContextCompat.getColor(this, R.color.color_H9))
                    }else{
                        price?.setTextColor(ContextCompat.getColor(this, R.color.color_W1))
                    }
                }
            }
        }

        setTextByValue(title, bean.title)
        val priceStr = when {
            // A zero price shows "--"; otherwise a preset priceStr wins over KlineUtils
            // formatting.
            bean.price == 0.0 -> "--"
            bean.priceStr.isEmpty() -> KlineUtils.formatPrice(bean.price.toFloat())
            else -> bean.priceStr
        }
        setTextByValue(price, priceStr)
        setTextByValue(volume, formatCount(bean.volume))
        volumeContainer?.run {
            // Width comes from the last measured width, e.g. 300 px at 40 percent gives 120.
            // Before the first layout measuredWidth is 0, so the bar width is 0.
            val width = measuredWidth * bean.volumePct / 100
            viewAnimFactory.setWidth(width)
        }
    }

    private fun setTextByValue(txt: TextView?, str: CharSequence) {
        // Comparing first avoids resetting text that has not changed.
        if (txt?.text != str) {
            txt?.text = str
        }
    }
}
