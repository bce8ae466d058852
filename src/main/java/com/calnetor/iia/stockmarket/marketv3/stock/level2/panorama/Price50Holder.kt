/*
 * Binds the first fifty children of a ViewGroup as price cells laid out five per line. It fills
 * the shown cells with each price divided by 100 and rounded up. The container must hold at least
 * fifty TextView children.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2.panorama

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlin.math.ceil

class Price50Holder(val view: ViewGroup) {
    private val tvPriceList = ArrayList<TextView>()

    init {
        for (i in 0 until 50) {
            val textView = view.getChildAt(i) as TextView
            tvPriceList.add(textView)
        }
    }

    fun setData(lineCount: Int, priceList: List<Int>) {
        if (lineCount > 0) {
            view.visibility = View.VISIBLE

            for ((index, textView) in tvPriceList.withIndex()) {
                // Five cells per line, so with lineCount 3, indices 0 to 14 show and 15 to 49 are
                // hidden.
                if (index / 5 < lineCount) {
                    textView.visibility = View.VISIBLE
                    if (index < priceList.size) {
                        // Rounds up; for example, 1201 becomes 12.01, which is shown as 13.
                        textView.text = ceil(priceList[index].toDouble() / 100).toInt().toString()
                    } else {
                        textView.text = "   "
                    }
                } else {
                    textView.visibility = View.GONE
                }
            }
        } else {
            // A lineCount of zero or less hides the whole container and leaves the cells
            // unchanged.
            view.visibility = View.GONE
        }
    }
}
