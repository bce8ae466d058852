/*
 * Shows a list of industry fund flows as two cell views, one fed with the leading entries and one
 * with the remainder. Each constructor inflates the same layout into itself and binds both cells,
 * so setData can be called on any instance once it is constructed.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary03

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.calnetor.iia.forecast.R
import com.calnetor.iia.forecast.common.bean.response.FundInflowBean
import com.calnetor.iia.forecast.main.summary.common.MoneyInflowCellView

class MoneyInflowView : FrameLayout {
    private lateinit var cellIn: MoneyInflowCellView
    private lateinit var cellOut: MoneyInflowCellView

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.forecast_view_money_inflow, this)
        cellIn = findViewById(R.id.cell_in)
        cellOut = findViewById(R.id.cell_out)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.forecast_view_money_inflow, this)
        cellIn = findViewById(R.id.cell_in)
        cellOut = findViewById(R.id.cell_out)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.forecast_view_money_inflow, this)
        cellIn = findViewById(R.id.cell_in)
        cellOut = findViewById(R.id.cell_out)
    }

    fun setData(list: List<FundInflowBean.IndustryBean>?) {
        try {
            // A null or empty list returns without touching either cell, so whatever they showed
            // before stays on screen.
            if (!list.isNullOrEmpty()) {
                var label: String
                val listIn = ArrayList<MoneyInflowCellView.CellData>()
                val listOut = ArrayList<MoneyInflowCellView.CellData>()
                // the first three entries are inflows, the rest outflows
                for ((i, bean) in list.withIndex()) {
                    label = bean.itemName ?: "--"
                    // With five entries, indices 0 to 2 go to cellIn and 3 to 4 go to cellOut; a
                    // missing itemName shows as "--".
                    if (i < 3) {
                        listIn.add(MoneyInflowCellView.CellData(label, bean.netInflow.toFloat()))
                    } else {
                        listOut.add(MoneyInflowCellView.CellData(label, bean.netInflow.toFloat()))
                    }
                }
                cellIn.setData(listIn)
                cellOut.setData(listOut)
            }
        }catch (e: Exception) {
            // Any exception while building or handing over the data is only printed, which can
            // leave the cells unchanged or only one of them updated.
            e.printStackTrace()
        }
    }
}
