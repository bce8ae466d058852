/*
 * Top bar for detail pages. It inflates a fixed layout holding a search field, an optional
 * all-market button, an optional description line and a stock summary row. setSearchBar and
 * setAllMarketBtn return the bar, so calls can be chained. setStockMarketInfo stores the ticker
 * that the summary row's click handler later routes with.
 */
package com.calnetor.iia.stockmarket.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.utils.ShapeUtils
import com.calnetor.iia.stockmarket.R

/**
 * 资讯、基金、个股 详情页面的TopBar
 *
 */
class StockFundsTopBar : FrameLayout {
    /**
     * Stays null until setStockMarketInfo runs, and while it is null, taps on the stock info
     * container do nothing.
     */
    private var ticker: String? = null

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        View.inflate(context, R.layout.stockmarket_stock_funds_detail_top_bar, this)
        findViewById<TextView>(R.id.tv_search_bar).background = ShapeUtils.createRectRadius(R.color.color_282D38_F4F5F9, 4)
        // A tap opens the "/stock/detail" route through ARouter, passing the stored ticker as the
        // "ticker" string extra.
        findViewById<View>(R.id.cl_stock_info_container)?.setOnClickListener {
            ticker?.let {
                ARouter.getInstance().build("/stock/detail")
                        .withString("ticker", it).navigation()
            }

        }
    }

    /**
     * @param hintStr : 搜索栏hint文字
     */
    fun setSearchBar(hintStr: String?, listener: OnClickListener): StockFundsTopBar {
        findViewById<TextView>(R.id.tv_search_bar)?.apply {
            text = hintStr
            setOnClickListener(listener)
        }
        return this
    }

    /**
     * 设置 “多股并列” 按钮
     */
    fun setAllMarketBtn(listener: OnClickListener): StockFundsTopBar {
        // Makes the button visible and attaches the listener. Nothing in this class hides the
        // button again.
        findViewById<TextView>(R.id.tv_all_data)?.apply {
            visibility = View.VISIBLE
            setOnClickListener(listener)
        }
        return this
    }

    /**
     * @param desc : 底栏描述
     */
    fun setBarDesc(desc: String?) {
        val descView = findViewById<TextView>(R.id.tv_bar_desc)
        descView.visibility = View.VISIBLE
        descView?.text = desc
    }

    /**
     * 设置底栏股票与行情
     */
    fun setStockMarketInfo(stockName: String?, ticker: String?, curPrice: String?, change: String?, priceColor: Int) {
        // The ticker is stored for the container's click handler and also shown as text. Price and
        // change share one colour, given as a resolved colour int rather than a resource id.
        this.ticker = ticker
        findViewById<TextView>(R.id.tv_bar_stock_name)?.text = stockName
        findViewById<TextView>(R.id.tv_bar_stock_ticker)?.text = ticker

        findViewById<TextView>(R.id.tv_bar_stock_price)?.text = curPrice
        findViewById<TextView>(R.id.tv_bar_stock_change)?.text = change

        findViewById<TextView>(R.id.tv_bar_stock_price)?.setTextColor(priceColor)
        findViewById<TextView>(R.id.tv_bar_stock_change)?.setTextColor(priceColor)
    }
}
