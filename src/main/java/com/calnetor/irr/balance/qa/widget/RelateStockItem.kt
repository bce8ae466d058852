/*
 * Shows a related stock row as code and name, with a close icon that invokes the caller-supplied
 * block.
 */
package com.calnetor.irr.balance.qa.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.irr.balance.databinding.BalanceItemRefStocksBinding

/**
 * 关联股票 item
 */
class RelateStockItem(context: Context) : LinearLayout(context) {
    /**
     * block is read when the icon is clicked, so it can be assigned after construction; while it
     * is null, clicks do nothing.
     */
    var block: (() -> Unit)? = null
    private val binding = BalanceItemRefStocksBinding.inflate(LayoutInflater.from(context), this, true).apply {
        ivClose.setOnClickListener { block?.invoke() }
    }

    fun bindData(data: StockBean?){
        // Null data leaves the previously shown text unchanged.
        data?.let {
            binding.tvStockName.text = "${data.code} ${data.name}"
        }
    }
}
