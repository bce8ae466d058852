/*
 * Feeds a RecyclerView for level-2 trades. The first three rows are a chart, a divider and a
 * column title, and every row after them is one deal. setList inserts three placeholder beans at
 * the front so that list positions match those rows. getItemViewType chooses each type by position
 * alone and alternates deal rows between types 3 and 4. One ChartHolder is built the first time
 * row 0 is created, and start and stop pass the host's lifecycle on to it.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2.deal

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.calnetor.common_utils.collection.CollectionUtils
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.stock.level2.Level2ViewModel
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.ChartHolder
import com.calnetor.iia.stockmarket.marketv3.stock.level2.common.formatCount

class RvWrapper(
    val secId: String,
    view: View,
    private val viewModel: Level2ViewModel,
    private val lifecycleOwner: LifecycleOwner
) : BaseMoreRecyclerWrapper<RvWrapper.CellBean>(view.context, view, EThemeColor.LIGHT) {

    private var chartHolder: ChartHolder<CellBean>? = null

    init {
        setRecyclerPool(0, 1)
    }

    /**
     * The chart holder is null until row 0 has been created, so before that this call only sets up
     * the list.
     */
    fun start() {
        chartHolder?.start()
        // The empty list is replaced by a fresh mutable one so that setList can add the
        // placeholder rows. The chart, divider and title rows then appear before any deal arrives.
        if (CollectionUtils.isEmpty(list)) {
            list = mutableListOf()
        }
    }

    fun stop() {
        chartHolder?.stop()
    }

    /**
     * Types 3 and 4 share one deal layout and differ only in the background that ContentHolder
     * sets.
     */
    override fun createItemView(context: Context?, parent: ViewGroup?, viewType: Int): View {
        val layoutId = when (viewType) {
            0 -> R.layout.stockmarket_item_level2_drawer
            1 -> R.layout.stockmarket_item_level2_divider2
            2 -> R.layout.stockmarket_item_level2_deal_title
            else -> R.layout.stockmarket_item_level2_deal
        }

        return LayoutInflater.from(context).inflate(layoutId, parent, false)
    }

    override fun createItemHolder(
        context: Context?,
        itemView: View?,
        viewType: Int,
        viewHolder: RecyclerView.ViewHolder?
    ): BaseHolder<CellBean> {
        return when (viewType) {
            0 -> {
                // Only one ChartHolder is ever made. A later request for a type-0 holder gets the
                // same instance, so start and stop always reach the holder on screen.
                if (chartHolder == null) {
                    chartHolder = ChartHolder(context!!, itemView!!, secId, viewModel, lifecycleOwner)
                }
                chartHolder!!
            }
            1, 2 -> object : BaseHolder<CellBean>(context, itemView) {
                override fun setContent(context: Context, bean: CellBean) {
                    // Divider and title rows show no data
                }
            }
            else -> ContentHolder(context, itemView, viewType == 3)
        }
    }

    /**
     * Positions 0 to 2 are the header rows. After them, even positions get type 3 and odd
     * positions get type 4. For example, position 3 (the first deal) is type 4 with no tint, and
     * position 4 is type 3 and tinted.
     */
    override fun getItemViewType(position: Int, data: CellBean?): Int {
        return when (position) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> if (position % 2 == 0) 3 else 4
        }
    }

    /**
     * The placeholders are inserted into the caller's list itself at indices 0 to 2. Passing the
     * same list twice would add six of them. A null list gets no placeholders and is handed on as
     * null.
     */
    override fun setList(list: MutableList<CellBean>?) {
        list?.add(0, CellBean("", 0.0, 0.0, 0, 0, 0.0))
        list?.add(1, CellBean("", 0.0, 0.0, 0, 0, 0.0))
        list?.add(2, CellBean("", 0.0, 0.0, 0, 0, 0.0))

        super.setList(list)
    }

    /**
     * Binds one deal row. Whether the row is tinted is fixed when the holder is built, which is
     * safe because a holder is only recycled within its own view type.
     */
    class ContentHolder(context: Context?, val view: View?, hasBackground: Boolean) :
        BaseHolder<CellBean>(context, view) {

        private var drawableArrowUp: Drawable? = null
        private var drawableArrowDown: Drawable? = null

        /**
         * Each view is looked up the first time it is used and stays null when the holder has no
         * view.
         */
        private val time by lazy {
            view?.findViewById<TextView>(R.id.tv_time)
        }
        private val price by lazy {
            view?.findViewById<TextView>(R.id.tv_price)
        }
        private val volume by lazy {
            view?.findViewById<TextView>(R.id.tv_volume)
        }
        private val volumeIcon by lazy {
            view?.findViewById<AppCompatImageView>(R.id.iv_volume)
        }
        private val amount by lazy {
            view?.findViewById<TextView>(R.id.tv_amount)
        }

        /**
         * The arrows are loaded once per holder, and their bounds are set to their own size.
         * Without a context the row shows no arrow and no tint.
         */
        init {
            if (context != null) {
                drawableArrowUp =
                    ContextCompat.getDrawable(context, R.drawable.common_ic_arrow_up_red_5)
                drawableArrowDown =
                    ContextCompat.getDrawable(context, R.drawable.common_ic_arrow_down_green_5)

                drawableArrowUp?.setBounds(
                    0,
                    0,
                    drawableArrowUp!!.intrinsicWidth,
                    drawableArrowUp!!.intrinsicHeight
                )
                drawableArrowDown?.setBounds(
                    0,
                    0,
                    drawableArrowDown!!.intrinsicWidth,
                    drawableArrowDown!!.intrinsicHeight
                )

                if (hasBackground) view?.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_60H14
                    )
                )
            }
        }

        override fun setContent(context: Context?, bean: CellBean?) {
            if (bean == null) return
            // Only the first 8 characters of the time are shown, so "09:30:15.123" becomes
            // "09:30:15".
            time?.text =
                if (bean.time.length > 8) bean.time.subSequence(0, 8) else bean.time
            price?.text = NumberFormatUtils.number2Round(bean.price)
            volume?.text = formatCount(bean.volume)
            amount?.text = NumberFormatUtils.anyNumber2StringWithUnit(bean.amount)

            if (context != null) {
                // A prevClosePrice of 0 counts as unknown and gives the neutral colour. For
                // example, a price of 10.5 against 10.0 is shown in R7, 9.8 in G3, and 10.0 in H9.
                if (bean.price > bean.prevClosePrice && bean.prevClosePrice != 0.0) {
                    price?.setTextColor(ContextCompat.getColor(context, R.color.color_R7))
                } else if (bean.price < bean.prevClosePrice && bean.prevClosePrice != 0.0) {
                    price?.setTextColor(ContextCompat.getColor(context, R.color.color_G3))
                } else {
                    price?.setTextColor(ContextCompat.getColor(context, R.color.color_H9))
                }

                // Side 0 shows volume and amount in R7, side 1 in G3, and any other value in H9.
                when (bean.side) {
                    0 -> {
                        volume?.setTextColor(ContextCompat.getColor(context, R.color.color_R7))
                        amount?.setTextColor(ContextCompat.getColor(context, R.color.color_R7))
                    }
                    1 -> {
                        volume?.setTextColor(ContextCompat.getColor(context, R.color.color_G3))
                        amount?.setTextColor(ContextCompat.getColor(context, R.color.color_G3))
                    }
                    else -> {
                        volume?.setTextColor(ContextCompat.getColor(context, R.color.color_H9))
                        amount?.setTextColor(ContextCompat.getColor(context, R.color.color_H9))
                    }
                }
            }

            // The icon is set even without a context. Passing null for other sides clears an arrow
            // left over from the row's previous deal.
            when (bean.side) {
                0 ->
                    setDrawable(drawableArrowUp)
                1 ->
                    setDrawable(drawableArrowDown)
                else ->
                    setDrawable(null)
            }
        }

        private fun setDrawable(drawable: Drawable?) {
            volumeIcon?.setImageDrawable(drawable)
        }
    }

    /**
     * The header placeholders are beans with an empty time and all values zero. prevClosePrice is
     * a var, so it can be set after the bean is built.
     */
    data class CellBean(
        val time: String,
        val price: Double,
        var prevClosePrice: Double,
        val volume: Int,
        val side: Int,
        val amount: Double
    ) {
        var index: Int? = null
        var priceStr: String = ""
    }
}
