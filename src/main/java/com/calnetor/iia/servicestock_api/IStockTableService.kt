package com.calnetor.iia.servicestock_api

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.servicestock_api.type.EStockMarket

import io.reactivex.Observable

/**
 * ARouter provider over the local table of securities, plus the stock search history. A null
 * market means any market.
 */
interface IStockTableService : IProvider {
    /**
     * Stock by secid ("600000.XSHG"); null when not in the table.
     */
    fun query(secId: String?): StockBean?

    /**
     * Stock by code and market; null when not in the table.
     */
    fun queryStock(ticker: String?, market: EStockMarket?): StockBean?

    fun queryStockObservable(ticker: String?, market: EStockMarket?): Observable<StockBean>

    fun queryStockList(tickers: Array<String>?, market: EStockMarket?): List<StockBean>

    /**
     * Index by code and market; null when not in the table.
     */
    fun queryIndex(ticker: String?, market: EStockMarket?): StockBean?

    /**
     * Securities matching the input by code, name or pinyin, at most limit of them.
     */
    fun search(input: String?, limit: Int, market: EStockMarket?): Observable<List<StockBean>>

    fun addSearchHistroy(stock: StockBean?)

    fun getSearchHistroy(): List<StockBean>

    /**
     * Removes the stock with this code from the search history.
     */
    fun removeHistroy(code: String?)

    fun removeAllHistroy()

    /**
     * Security by code and kind (stock, index or plate); errors when not in the table.
     */
    fun getStockInfoByType(ticker: String?, type: MarketEnum?): Observable<StockBean>
}
