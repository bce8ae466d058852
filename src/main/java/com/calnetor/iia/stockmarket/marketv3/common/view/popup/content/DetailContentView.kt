/*
 * Builds a fixed two-column grid of DetailKeyValueView cells labelled from KEYS, then fills in
 * their values whenever data is assigned. init creates every row and cell once, in KEYS order.
 * bindData matches the bean's fields to cells by position, so its field list and KEYS must stay in
 * the same order.
 */
package com.calnetor.iia.stockmarket.marketv3.common.view.popup.content

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.stockmarket.marketv3.common.view.DetailKeyValueView

/**
 * Expanded quote figures of a stock, two per row: limit prices, average price, amplitude,
 * turnover, volume, volume ratio, amount, valuation and share capital.
 */
class DetailContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Filled row by row, left to right, so cells[i] shows KEYS[i]; an odd key count would leave
     * one trailing cell without a label.
     */
    private val cells = mutableListOf<DetailKeyValueView>()

    /**
     * Setting null leaves the figures as "--".
     */
    var data: DataBean? = null
        set(value) {
            // Rebinds on every assignment, even when the same bean is assigned again.
            field = value
            bindData(value)
        }

    init {
        orientation = VERTICAL
        val padding = (15 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
        setBackgroundColor(SkinColorUtils.getSkinColor(context, "background"))
        val rowHeight = (28 * resources.displayMetrics.density).toInt()
        // (KEYS.size + 1) / 2 rounds up: 14 keys give 7 rows, while 15 keys would give 8 rows with
        // the last right cell left blank.
        for (row in 0 until (KEYS.size + 1) / 2) {
            val rowLayout = LinearLayout(context)
            rowLayout.orientation = HORIZONTAL
            for (column in 0..1) {
                val cell = DetailKeyValueView(context)
                val index = row * 2 + column
                if (index < KEYS.size) {
                    cell.setKeyAndValue(KEYS[index], null)
                }
                cells.add(cell)
                // Zero width with weight 1 splits each row evenly between its two cells.
                rowLayout.addView(cell, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            }
            addView(rowLayout, LayoutParams(LayoutParams.MATCH_PARENT, rowHeight))
        }
    }

    private fun bindData(bean: DataBean?) {
        // The fields must be listed in KEYS order; for example, index 8 here (pe) lands under
        // 市盈(TTM).
        val values = bean?.let {
            listOf(it.upperLimit, it.priceAve, it.lowerLimit, it.fluctuationRange, it.turnoverRate, it.volume,
                    it.volumeRatio, it.totalTransaction, it.pe, it.pb, it.floatingStock, it.totalStock,
                    it.circulationValue, it.marketValue)
        }
        // A null bean passes null for every value, and each cell shows that as "--".
        KEYS.forEachIndexed { index, key ->
            cells[index].setKeyAndValue(key, values?.get(index))
        }
        // Only the first three cells get colours. A null bean keeps the colours last set, because
        // DetailKeyValueView stores its value colour.
        bean?.let {
            cells[0].setValueColor(it.upperLimitColor)
            cells[1].setValueColor(it.priceAveColor)
            cells[2].setValueColor(it.lowerLimitColor)
        }
    }

    /**
     * All values come formatted; the three colours belong to the limit-up price, the average
     * price and the limit-down price.
     */
    data class DataBean(
            val upperLimit: String,
            val upperLimitColor: Int,
            val priceAve: String,
            val priceAveColor: Int,
            val lowerLimit: String,
            val lowerLimitColor: Int,
            val fluctuationRange: String,
            val turnoverRate: String,
            val volume: String,
            val volumeRatio: String,
            val totalTransaction: String,
            val pe: String,
            val pb: String,
            val floatingStock: String,
            val totalStock: String,
            val circulationValue: String,
            val marketValue: String
    )

    companion object {
        private val KEYS = listOf("涨停", "均价", "跌停", "振幅", "换手", "成交量", "量比", "成交额",
                "市盈(TTM)", "市净率", "流通股", "总股本", "流通值", "总市值")
    }
}
