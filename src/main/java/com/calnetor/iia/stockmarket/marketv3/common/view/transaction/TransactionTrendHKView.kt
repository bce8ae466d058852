/*
 * Displays two key/value rows, the H-share change and the H/A premium, each with its own value
 * colour. The view stays hidden until setData supplies values.
 */
package com.calnetor.iia.stockmarket.marketv3.common.view.transaction

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.common.view.DetailKeyValueView

/**
 * description: H股及溢价(H/A)
 */
class TransactionTrendHKView : LinearLayout {

    private val kv1: DetailKeyValueView
    private val kv2: DetailKeyValueView

    constructor(context: Context) : super(context) {
        val view = View.inflate(context, R.layout.stockmarket_view_transaction_trend_hk, this)
        visibility = View.GONE
        kv1 = view.findViewById(R.id.kv_1)
        kv2 = view.findViewById(R.id.kv_2)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val view = View.inflate(context, R.layout.stockmarket_view_transaction_trend_hk, this)
        visibility = View.GONE
        kv1 = view.findViewById(R.id.kv_1)
        kv2 = view.findViewById(R.id.kv_2)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        val view = View.inflate(context, R.layout.stockmarket_view_transaction_trend_hk, this)
        visibility = View.GONE
        kv1 = view.findViewById(R.id.kv_1)
        kv2 = view.findViewById(R.id.kv_2)
    }

    /**
     * Shows the view and fills both rows from the bean. Callers pass preformatted strings and
     * colour ints; nothing is formatted here.
     */
    fun setData(dataBean: DataBean) {
        visibility = View.VISIBLE
        kv1.setKeyAndValue("H股:", dataBean.change)
        kv1.setValueColor(dataBean.changeColor)
        kv2.setKeyAndValue("溢价(H/A):", dataBean.premium)
        kv2.setValueColor(dataBean.premiumColor)
    }

    /**
     * Both text fields default to "--" when no value is given, while both colours must always be
     * passed.
     */
    data class DataBean(
        val change: String = "--",
        val changeColor: Int,
        val premium: String = "--",
        val premiumColor: Int,
    )
}
