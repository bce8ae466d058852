/*
 * Drives a CompareView bar from a CellBean's buy and sell volumes.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.level2.common

import android.content.Context
import android.view.View
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.view.CompareView

class CompareHolder(context: Context?, view: View?) : BaseHolder<CellBean>(context, view) {

    private val compare: CompareView? by lazy {
        view?.findViewById(R.id.compare) as CompareView?
    }

    override fun setContent(context: Context?, bean: CellBean?) {
        // A null bean leaves the bar unchanged.
        bean?.run {
            val percent = 0.5f
            val amount = volumeSell + volumeBuy
            // The bar shows the buy share of the total, e.g. 300 buy and 100 sell gives 0.75; with
            // no volume the bar sits at half.
            if (amount > 0) {
                compare?.setPositivePercentWithAnimator(volumeBuy.toFloat() / amount)
            } else {
                compare?.setPositivePercentWithAnimator(percent)
            }
        }
    }
}
