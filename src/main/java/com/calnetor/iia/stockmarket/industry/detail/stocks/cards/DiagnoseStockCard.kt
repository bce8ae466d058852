/*
 * Card with a diagnosis entry button above a three-column table of stocks. The button opens the
 * diagnosis entry route. setData fills the table and then makes the first cell of each of up to
 * three rows open the per-stock diagnosis route with that row's ticker and name.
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

class DiagnoseStockCard  : FrameLayout {
    constructor(
            context: Context,
            attr: AttributeSet
    ) : super(context, attr) {
        val contentView = LayoutInflater.from(context).inflate(R.layout.stockmarket_diagnose_stock_layout, this)
        btnDiagnosis = contentView.findViewById(R.id.btnDiagnosis)
        tableView = contentView.findViewById(R.id.tableView)
        btnDiagnosis?.run {
            RxJavaUtils.viewClick(this){
                // ARouter navigates by path string, so a route must be registered under exactly
                // this path.
                ARouter.getInstance().build("/stockmarket/stock/diagnosis/enter").navigation()
            }
        }
        tableView?.setTableHeader("股票", "诊断分数", "分数全市场排名")
    }

    private var btnDiagnosis:View?=null
    private var tableView:Table3ColumnView?=null

    /**
     * tvValue11, tvValue21 and tvValue31 are looked up inside tableView. Each is bound only when
     * the list has an item at index 0, 1 or 2 respectively, so a null list binds none and a list
     * of two leaves the third cell unbound. Items past index 2 get no click handler.
     */
    fun setData(data:List<Column3Info>?){
        tableView?.setData(data)
        data?.getOrNull(0)?.let { columnInfo ->
            tableView?.findViewById<View>(R.id.tvValue11)?.run {
                RxJavaUtils.viewClick(this){
                    // columnInfo is captured per row, so each cell navigates with its own ticker
                    // and stockName.
                    ARouter.getInstance().build("/stockmarket/stock/stockDiagnose")
                        .withString("ticker", columnInfo.ticker)
                        .withString("stockName", columnInfo.name)
                        .navigation()
                }
            }
        }
        data?.getOrNull(1)?.let { columnInfo ->
            tableView?.findViewById<View>(R.id.tvValue21)?.run {
                RxJavaUtils.viewClick(this){
                    ARouter.getInstance().build("/stockmarket/stock/stockDiagnose")
                        .withString("ticker", columnInfo.ticker)
                        .withString("stockName", columnInfo.name)
                        .navigation()
                }
            }
        }

        data?.getOrNull(2)?.let { columnInfo ->
            tableView?.findViewById<View>(R.id.tvValue31)?.run {
                RxJavaUtils.viewClick(this){
                    ARouter.getInstance().build("/stockmarket/stock/stockDiagnose")
                        .withString("ticker", columnInfo.ticker)
                        .withString("stockName", columnInfo.name)
                        .navigation()
                }
            }
        }
    }
}
