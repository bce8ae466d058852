/*
 * A card that inflates its own layout, labels a three-column table once at construction and opens
 * the column-list route with a keyword extra when its button is clicked. After that, only setData
 * changes what the card shows, so it can be called again to refresh the rows.
 */
package com.calnetor.iia.stockmarket.industry.detail.stocks.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.industry.detail.stocks.common.Column3Info
import com.calnetor.iia.stockmarket.industry.detail.stocks.common.Table3ColumnView

class PublicSentimentCard @JvmOverloads constructor(context: Context, attr: AttributeSet): FrameLayout(context, attr) {

    private var btnJump: View? = null
    private var tableView: Table3ColumnView? = null

    init {
        // Attaching to this puts the layout's views under the card, which is why the findViewById
        // lookups after it can find them.
        LayoutInflater.from(context).inflate(R.layout.stockmarket_public_sentiment_layout, this)
        btnJump = findViewById(R.id.btnJump)
        tableView = findViewById(R.id.tableView)

        btnJump?.let {
            RxJavaUtils.viewClick(it) {
                ARouter.getInstance().build("/feed/column/list").withString("keyword", "新闻情感").navigation()
            }
        }
        tableView?.setTableHeader("股票", "利好程度评分", "分数全市场排名")
    }

    /**
     * The list is passed on as given, including null.
     */
    fun setData(list: List<Column3Info>?) {
        tableView?.setData(list)
    }
}
