/*
 * Shows paired sell and buy entries in a RecyclerView, with a chart row, a divider and a title row
 * placed before the data rows. setList inserts three placeholder beans at positions 0 to 2, and
 * getItemViewType maps those positions to types 0 to 2 and later positions to alternating types 3
 * and 4. createItemView and createItemHolder then inflate and bind views by that type. A single
 * ChartHolder is created on the first type-0 holder request and is driven through start() and
 * stop(). ContentHolder writes time, price and volume for each side and colours each price against
 * its previous close.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2.weituo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
    view: View,
    private val secId: String,
    private val viewModel: Level2ViewModel,
    private val lifecycleOwner: LifecycleOwner
) : BaseMoreRecyclerWrapper<RvWrapper.CellBean>(view.context, view, EThemeColor.LIGHT) {

    /**
     * Null until the first type-0 holder is requested, so start() and stop() do nothing before
     * then.
     */
    private var chartHolder: ChartHolder<CellBean>? = null

    init {
        setRecyclerPool(0, 1)
    }

    fun start() {
        chartHolder?.start()
        // setList prepends the three header placeholders, so seeding an empty list still shows the
        // chart, divider and title rows before any data arrives.
        if (CollectionUtils.isEmpty(list)) {
            setList(arrayListOf())
        }
    }

    fun stop() {
        chartHolder?.stop()
    }

    override fun createItemView(context: Context?, parent: ViewGroup?, viewType: Int): View {
        // Types come from getItemViewType; both 3 and 4 fall to the else branch and inflate the
        // same data-row layout.
        val layoutId = when (viewType) {
            0 -> {
                // 柱状图
                R.layout.stockmarket_item_level2_drawer
            }
            1 -> {
                // 分割线
                R.layout.stockmarket_item_level2_divider2
            }
            2 -> {
                // 标题
                R.layout.stockmarket_item_level2_weituo_title
            }
            else -> {
                R.layout.stockmarket_item_level2_weituo
            }
        }

        return LayoutInflater.from(context).inflate(layoutId, parent, false)
    }

    override fun createItemHolder(
        context: Context?,
        view: View?,
        viewType: Int,
        viewHolder: RecyclerView.ViewHolder?
    ): BaseHolder<CellBean> {
        // Must agree with getItemViewType: 0 is the chart, 1 and 2 are static headers, and 3 and 4
        // are data rows.
        return when (viewType) {
            0 -> {
                // 柱状图
                if (chartHolder == null) {
                    // context and view are force-unwrapped here, so a null for either throws on
                    // creating the chart holder; later type-0 requests return the same instance.
                    chartHolder = ChartHolder(context!!, view!!, secId, viewModel, lifecycleOwner)
                }
                chartHolder!!
            }
            // Divider and title rows show fixed layout content, so their setContent ignores the
            // placeholder bean.
            1, 2 -> object : BaseHolder<CellBean>(context, view) {
                override fun setContent(context: Context, bean: CellBean) {

                }
            }
            else -> {
                // position 1,2 -> 标题头部
                // position 偶数 灰白背景
                val isOdd = viewType == 3
                // Type 3 gets the background and type 4 does not: position 4 gives type 3 with
                // background, while position 3 or 5 gives type 4 without.
                ContentHolder(context, view, isOdd)
            }
        }
    }

    /**
     * Positions 0 to 2 always map to the header types regardless of the bean, which relies on
     * setList having inserted the placeholders there.
     */
    override fun getItemViewType(position: Int, bean: CellBean?): Int {
        return when (position) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> if (position % 2 == 0) 3 else 4
        }
    }

    /**
     * 在列表头部插入图表、分割线、标题三个占位项
     */
    override fun setList(list: MutableList<CellBean>?) {
        // Mutates the passed list in place, with blank times and zero prices as placeholder
        // values; a null list gets no placeholders and is passed to super as null.
        list?.add(0, CellBean(Item("", 0.0, 0.0, 0), Item("", 0.0, 0.0,0)))
        list?.add(1, CellBean(Item("", 0.0, 0.0,0), Item("", 0.0, 0.0,0)))
        list?.add(2, CellBean(Item("", 0.0, 0.0,0), Item("", 0.0, 0.0,0)))
        super.setList(list)
    }

    /**
     * One data row, holding the sell side and the buy side shown next to each other.
     */
    data class CellBean(val sell: Item, val buy: Item)

    data class Item(var time: String, var price: Double, var prevClosePrice: Double,var volume: Int){
        /**
         * Declared in the class body rather than the constructor, so equals, hashCode and copy
         * ignore it.
         */
        var index: Int? = null
    }

    class ContentHolder(
        context: Context?,
        val view: View?,
        hasBackground: Boolean
    ) : BaseHolder<CellBean>(context, view) {

        private val timeSell by lazy {
            view?.findViewById<TextView>(R.id.tv_time_sell)
        }

        private val priceSell by lazy {
            view?.findViewById<TextView>(R.id.tv_price_sell)
        }

        private val volumeSell by lazy {
            view?.findViewById<TextView>(R.id.tv_volume_sell)
        }

        private val timeBuy by lazy {
            view?.findViewById<TextView>(R.id.tv_time_buy)
        }

        private val priceBuy by lazy {
            view?.findViewById<TextView>(R.id.tv_price_buy)
        }

        private val volumeBuy by lazy {
            view?.findViewById<TextView>(R.id.tv_volume_buy)
        }

        /**
         * The background is fixed when the holder is built, which is why shaded and plain rows use
         * separate view types.
         */
        init {
            if (hasBackground && context != null) {
                view?.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_60H14
                    )
                )
            }
        }

        override fun setContent(context: Context?, bean: CellBean?) {
            if (bean == null) {
                // Returning early leaves whatever a recycled view showed before.
                return
            }
            // Keeps only the first 8 characters, so "09:30:01.250" is shown as "09:30:01", while
            // shorter times are shown unchanged.
            timeSell?.text = if (bean.sell.time.length > 8) {
                bean.sell.time.subSequence(0, 8)
            } else {
                bean.sell.time
            }
            priceSell?.text = NumberFormatUtils.number2Round(bean.sell.price)
            volumeSell?.text = formatCount(bean.sell.volume)

            timeBuy?.text = if (bean.buy.time.length > 8) {
                bean.buy.time.subSequence(0, 8)
            } else {
                bean.buy.time
            }
            priceBuy?.text = NumberFormatUtils.number2Round(bean.buy.price)
            volumeBuy?.text = formatCount(bean.buy.volume)

            if (context != null) {
                when {
                    // A zero previous close counts as no reference and gives the neutral colour;
                    // with price 10.5 and previous close 10.0 the price turns R7, and with a
                    // previous close of 0.0 it stays H9. Every branch sets a colour so a recycled
                    // view never keeps an old one.
                    bean.sell.price > bean.sell.prevClosePrice && bean.sell.prevClosePrice != 0.0 -> {
                        // 涨为红色
                        priceSell?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_R7
                            )
                        )
                    }
                    bean.sell.price < bean.sell.prevClosePrice && bean.sell.prevClosePrice != 0.0 -> {
                        // 跌为绿色
                        priceSell?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_G3
                            )
                        )
                    }
                    else -> {
                        // 持平
                        priceSell?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_H9
                            )
                        )
                    }
                }

                when {
                    // The buy side follows the same rules, including the zero previous-close
                    // check.
                    bean.buy.price > bean.buy.prevClosePrice && bean.buy.prevClosePrice != 0.0 -> {
                        // 涨为红色
                        priceBuy?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_R7
                            )
                        )
                    }
                    bean.buy.price < bean.buy.prevClosePrice && bean.buy.prevClosePrice != 0.0 -> {
                        // 跌为绿色
                        priceBuy?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_G3
                            )
                        )
                    }
                    else -> {
                        // 持平
                        priceBuy?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_H9
                            )
                        )
                    }
                }
            }
        }
    }
}
