/*
 * Binds one quote row from a CellBean: a title, a price, a volume and a small arrow image. The
 * price text colour comes from comparing price with prevClosePrice, the volume colour from side,
 * and the arrow from comparing price with comparePrice. These three styling steps run only when a
 * context is passed, while the texts are written whenever the bean is non-null. Colours are read
 * through SkinColorUtils on every bind, and all text writes go through setTextByValue, which skips
 * unchanged values.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.calnetor.common_chart_v2.controller_calnetor.kline.KlineUtils
import com.calnetor.common_utils.Utils
import com.calnetor.common_view.holder.BaseClickHolder
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.stockmarket.R

/**
 *@Description 展示十档的ViewHolder
 */
class TradeHolder(context: Context?, view: View?,
                  clickListener: IClickListener<CellBean>)
    : BaseClickHolder<CellBean>(context, view, clickListener) {

    private val title by lazy { view?.findViewById<TextView>(R.id.tv_title) }
    private val price by lazy { view?.findViewById<TextView>(R.id.tv_price) }
    private val priceIcon by lazy { view?.findViewById<AppCompatImageView>(R.id.iv_price) }
    private val volume by lazy { view?.findViewById<TextView>(R.id.tv_volume) }

    /**
     * Both arrows are loaded once per holder in init and stay null when no context was given.
     */
    private var drawableArrowUp: Drawable? = null
    private var drawableArrowDown: Drawable? = null

    init {
        context?.let {
            drawableArrowUp = ContextCompat.getDrawable(it, R.drawable.common_ic_arrow_up_red_5)
            drawableArrowDown = ContextCompat.getDrawable(it, R.drawable.common_ic_arrow_down_green_5)
            drawableArrowUp?.setBounds(0, 0, drawableArrowUp!!.intrinsicWidth, drawableArrowUp!!.intrinsicHeight)
            drawableArrowDown?.setBounds(0, 0, drawableArrowDown!!.intrinsicWidth, drawableArrowDown!!.intrinsicHeight)
        }
    }

    /**
     * 设置RecyclerView item中的控件内容
     *
     * @param context context
     */
    override fun setContent(context: Context?, bean: CellBean?) {
        if (null != bean) {
            // Colours are read with the context from Utils.getContext(), not the context
            // parameter, which only decides whether the styling runs at all.
            val defaultRedColor = SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_zhang")
            val defaultGreenColor = SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_die")
            val defaultGreyColor = SkinColorUtils.getSkinColor(Utils.getContext(), "tc_market_default")
            context?.let {
                // 根据 前收盘价和现价 判断价格颜色
                when {
                    // Example: price 10.5 with prevClosePrice 10.2 uses tc_market_zhang; equal
                    // prices fall to tc_market_default.
                    bean.price > bean.prevClosePrice -> price?.setTextColor(defaultRedColor)
                    bean.price < bean.prevClosePrice -> price?.setTextColor(defaultGreenColor)
                    else -> price?.setTextColor(defaultGreyColor)
                }

                // 根据 side 判断数量颜色
                when (bean.side) {
                    // side 0 shares the colour of a rising price and 1 that of a falling price;
                    // any other value uses the default colour.
                    0 -> volume?.setTextColor(defaultRedColor)
                    1 -> volume?.setTextColor(defaultGreenColor)
                    else -> volume?.setTextColor(defaultGreyColor)
                }

                // 根据价格判断 上下箭头
                when {
                    // A comparePrice of 0.0 means there is nothing to compare against. Price 10.5
                    // with comparePrice 10.4 shows the up arrow, but with comparePrice 0.0 the
                    // icon is cleared.
                    bean.price > bean.comparePrice
                            && bean.comparePrice != 0.0 ->
                        setDrawable(drawableArrowUp)
                    bean.price < bean.comparePrice
                            && bean.comparePrice != 0.0 -> setDrawable(drawableArrowDown)
                    else -> setDrawable(null)
                }
            }

            setTextByValue(title, bean.title)
            // Example: price 0.0 shows "--" even if priceStr is filled. Price 12.3 with an empty
            // priceStr is formatted by KlineUtils.formatPrice after conversion to Float. Otherwise
            // the bean's ready-made priceStr is shown unchanged.
            val priceStr = when {
                bean.price == 0.0 -> "--"
                bean.priceStr.isEmpty() -> KlineUtils.formatPrice(bean.price.toFloat())
                else -> bean.priceStr
            }
            setTextByValue(price, priceStr)
            setTextByValue(volume, formatCount(bean.volume))
        }
    }

    //设置上下箭头
    private fun setDrawable(drawable: Drawable?) {
        // Passing null clears the image, so a recycled row does not keep an arrow from its
        // previous bean.
        priceIcon?.setImageDrawable(drawable)
    }

    private fun setTextByValue(txt: TextView?, str: CharSequence?) {
        // Assigns only when the current text differs from the new value, sparing the TextView a
        // redundant update; a null TextView makes the call a no-op.
        if (txt?.text != str) {
            txt?.text = str
        }
    }

}
