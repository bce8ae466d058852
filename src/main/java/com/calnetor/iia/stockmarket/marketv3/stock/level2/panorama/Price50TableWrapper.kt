/*
 * Finds or creates a RecyclerView and drives it with a private adapter over a flat list of Row
 * values. setTenPrice rebuilds the whole row list on each call and hands it to the adapter. The
 * adapter maps each Row subclass to one view type and writes into TextViews built by rowLayout. No
 * row state survives between calls.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2.panorama

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.irr.rrp_api.stock.level2.bean.FiftyPricesBean
import com.calnetor.irr.rrp_api.stock.level2.bean.TenPricesBean
import com.calnetor.iia.stockmarket.R
import kotlin.math.ceil

/**
 * Level-2 ten-level book of the panorama page: 卖十 … 卖一 above 买一 … 买十, each level with its
 * price, volume (手) and order count (笔); under 卖一 and 买一 the order queue of that level (the 50
 * 档 queue), five orders to a row, each order in 手.
 *
 * The table is a list under the page's drawer (view_drawer); it is added there when the layout has
 * no list (common_recyclerview) of its own.
 */
class Price50TableWrapper(rootView: View) {

    private val context: Context = rootView.context
    private val adapter = TableAdapter()

    init {
        // Uses the layout's own list when present; otherwise creates one and adds it at index 0.
        val list: RecyclerView = rootView.findViewById(R.id.common_recyclerview)
                ?: RecyclerView(context).also { rv ->
                    val drawer = rootView.findViewById<ViewGroup>(R.id.view_drawer)
                    val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    // Behind the drawer panel, which is the container's last child.
                    if (drawer != null) drawer.addView(rv, 0, params) else (rootView as? ViewGroup)?.addView(rv, 0, params)
                }
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
    }

    fun setTenPrice(bean: TenPricesBean) {
        // At most 10 + 10 + 10 + 10 + 1 = 41 rows: ten levels and up to ten queue rows per side,
        // plus the divider.
        val rows = ArrayList<Row>()
        val asks = bean.askBook
        val bids = bean.bidBook
        // Sell side from the tenth level down to the first, then its queue.
        for (i in LEVELS - 1 downTo 0) {
            // getOrNull keeps a level row even when the book has fewer than ten entries; its bean
            // is null and it shows "--".
            rows.add(Row.Level("卖${LEVEL_NAMES[i]}", asks.getOrNull(i), true))
        }
        // A queue appears only for the first level, and only when its orderBook is non-null.
        asks.getOrNull(0)?.orderBook?.let { addQueue(rows, it, true) }
        rows.add(Row.Divider)
        bids.getOrNull(0)?.orderBook?.let { addQueue(rows, it, false) }
        for (i in 0 until LEVELS) {
            rows.add(Row.Level("买${LEVEL_NAMES[i]}", bids.getOrNull(i), false))
        }
        adapter.setRows(rows)
    }

    private fun addQueue(rows: MutableList<Row>, orders: List<Int>, sell: Boolean) {
        // At most 50 orders, five per row: 12 orders give rows of 5, 5 and 2; 80 orders keep the
        // first 50 and give 10 rows.
        orders.take(MAX_QUEUE).chunked(QUEUE_COLUMNS).forEach { rows.add(Row.Queue(it, sell)) }
    }

    /**
     * Each subclass becomes one view type in the adapter.
     */
    private sealed class Row {
        class Level(val name: String, val bean: FiftyPricesBean?, val sell: Boolean) : Row()
        class Queue(val orders: List<Int>, val sell: Boolean) : Row()
        object Divider : Row()
    }

    private inner class TableAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var rows: List<Row> = emptyList()

        fun setRows(rows: List<Row>) {
            this.rows = rows
            // Every update replaces the whole list, so all visible rows rebind.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = rows.size

        /**
         * The when covers every Row subclass, so it needs no else.
         */
        override fun getItemViewType(position: Int): Int = when (rows[position]) {
            is Row.Level -> TYPE_LEVEL
            is Row.Queue -> TYPE_QUEUE
            Row.Divider -> TYPE_DIVIDER
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view: View = when (viewType) {
                TYPE_DIVIDER -> View(context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(1f))
                    setBackgroundColor(SkinColorUtils.getSkinColor(context, "chart_limitline"))
                }
                // Queue rows have five cells at 20dp, level rows four cells at 26dp, and the
                // divider is a 1dp line.
                TYPE_QUEUE -> rowLayout(QUEUE_COLUMNS, ScreenUtils.dp2px(20f))
                else -> rowLayout(4, ScreenUtils.dp2px(26f))
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            // The divider's view is a plain View, so its bind stops here.
            val cells = (holder.itemView as? LinearLayout) ?: return
            when (row) {
                is Row.Level -> {
                    val bean = row.bean
                    // A null bean or a price of zero or less shows "--" for price, volume and
                    // count.
                    val hasPrice = bean != null && bean.price > 0
                    cell(cells, 0).text = row.name
                    cell(cells, 1).apply {
                        // priceStr is used when non-empty; otherwise the price is rounded here.
                        text = if (hasPrice) (bean!!.priceStr.ifEmpty { NumberFormatUtils.number2Round(bean.price) }) else "--"
                        // Sell prices use tc_market_die and buy prices tc_market_zhang; the name
                        // column keeps the default color.
                        setTextColor(SkinColorUtils.getSkinColor(context, if (row.sell) "tc_market_die" else "tc_market_zhang"))
                    }
                    cell(cells, 2).text = if (hasPrice) lots(bean!!.volume.toLong()) else "--"
                    // An orderNum of zero shows "--" even when the price is present.
                    cell(cells, 3).text = if (hasPrice && bean!!.orderNum > 0) "${bean.orderNum}笔" else "--"
                }
                is Row.Queue -> {
                    for (i in 0 until QUEUE_COLUMNS) {
                        cell(cells, i).apply {
                            // Missing columns in the last queue row get empty text, which also
                            // clears text left in a recycled view.
                            text = row.orders.getOrNull(i)?.let { lots(it.toLong()) } ?: ""
                            setTextColor(SkinColorUtils.getSkinColor(context, if (row.sell) "tc_market_die" else "tc_market_zhang"))
                        }
                    }
                }
                Row.Divider -> {
                }
            }
        }

        /**
         * Relies on rowLayout having put a TextView at each index.
         */
        private fun cell(row: LinearLayout, index: Int): TextView = row.getChildAt(index) as TextView

        private fun rowLayout(columns: Int, height: Int): LinearLayout {
            return LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                val padding = ScreenUtils.dp2px(12f)
                setPadding(padding, 0, padding, 0)
                for (i in 0 until columns) {
                    addView(TextView(context).apply {
                        textSize = 13f
                        typeface = Typeface.DEFAULT
                        setTextColor(SkinColorUtils.getSkinColor(context, "tc_market_default"))
                        // The first cell is left-aligned and the rest right-aligned, all
                        // vertically centered; equal weights split the width evenly.
                        gravity = (if (i == 0) Gravity.START else Gravity.END) or Gravity.CENTER_VERTICAL
                        isSingleLine = true
                    }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
                }
            }
        }
    }

    companion object {
        private const val LEVELS = 10
        private const val QUEUE_COLUMNS = 5
        private const val MAX_QUEUE = 50
        private const val TYPE_LEVEL = 0
        private const val TYPE_QUEUE = 1
        private const val TYPE_DIVIDER = 2
        /**
         * Index i names level i + 1, matching the 0-based book index.
         */
        private val LEVEL_NAMES = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

        /**
         * Shares to 手 (lots of 100), rounded up, with 万 for large numbers.
         */
        private fun lots(shares: Long): String {
            // Example: 123,456 shares are 1234.56 lots, rounded up to 1235 and shown as "1235";
            // 2,000,000 shares are 20,000 lots, at or over 10,000, so 2.0 goes to number2Round
            // with 2 digits and 万 is appended.
            val lots = ceil(shares / 100.0)
            return if (lots >= 10000) NumberFormatUtils.number2Round(lots / 10000, 2) + "万" else lots.toLong().toString()
        }
    }
}
