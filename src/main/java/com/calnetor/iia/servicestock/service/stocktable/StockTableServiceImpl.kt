package com.calnetor.iia.servicestock.service.stocktable

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.common_storage.IStorage
import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.iia.servicestock.dao.DaoSession
import com.calnetor.iia.servicestock.dao.SearchHistoryEntity
import com.calnetor.iia.servicestock.dao.SearchHistoryEntityDao
import com.calnetor.iia.servicestock.dao.StockEntity
import com.calnetor.iia.servicestock.dao.StockEntityDao
import com.calnetor.iia.servicestock.dao.StockTableDbManager
import com.calnetor.iia.servicestock.service.ServiceClient
import com.calnetor.iia.servicestock_api.IStockTableService
import com.calnetor.iia.servicestock_api.MarketEnum
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.servicestock_api.type.EStockMarket

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

/**
 * The local table of securities (码表) and the stock search history, in the servicestock
 * database.
 *
 * On init the table is brought up to date in the background: the iia node's getAllEquities is
 * asked for every security changed since the last update, and those rows are written over the
 * table. Lookups then run on the local table only.
 */
@Route(path = "/servicestock/table")
class StockTableServiceImpl : IStockTableService {

    private var context: Context? = null

    private val session: DaoSession
        get() = StockTableDbManager.INSTANCE.getDaoSession(context ?: Utils.getContext())

    private val stockDao: StockEntityDao
        get() = session.stockEntityDao

    private val historyDao: SearchHistoryEntityDao
        get() = session.searchHistoryEntityDao

    override fun init(context: Context?) {
        this.context = context?.applicationContext ?: context
        updateTable()
    }

    // ----- lookups -----

    override fun query(secId: String?): StockBean? {
        if (secId.isNullOrEmpty()) return null
        return try {
            stockDao.load(secId)?.toStockBean()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * A stock (type E) with this code in the market; a secid ("600000.XSHG") is also accepted.
     * When no stock has the code, any security with it is returned.
     */
    override fun queryStock(ticker: String?, market: EStockMarket?): StockBean? {
        if (ticker.isNullOrEmpty()) return null
        if (ticker.contains(".")) {
            query(ticker)?.let { return it }
        }
        val rows = queryByCode(ticker.substringBefore("."), market)
        return (rows.firstOrNull { it.type == TYPE_STOCK } ?: rows.firstOrNull())?.toStockBean()
    }

    override fun queryStockObservable(ticker: String?, market: EStockMarket?): Observable<StockBean> {
        return Observable.fromCallable {
            queryStock(ticker, market) ?: throw NoSuchElementException("no stock $ticker in the stock table")
        }
    }

    override fun getStockInfoByType(ticker: String?, type: MarketEnum?): Observable<StockBean> {
        return Observable.fromCallable {
            (if (type == MarketEnum.STOCK) queryStock(ticker, null) else queryIndex(ticker, null) ?: query(ticker))
                ?: throw NoSuchElementException("no $type $ticker in the stock table")
        }
    }

    override fun queryStockList(tickers: Array<String>?, market: EStockMarket?): List<StockBean> {
        return tickers?.mapNotNull { queryStock(it, market) } ?: emptyList()
    }

    /**
     * An index (any type but E) with this code in the market; a secid is also accepted.
     */
    override fun queryIndex(ticker: String?, market: EStockMarket?): StockBean? {
        if (ticker.isNullOrEmpty()) return null
        if (ticker.contains(".")) {
            query(ticker)?.takeIf { it.type != TYPE_STOCK }?.let { return it }
        }
        return queryByCode(ticker.substringBefore("."), market).firstOrNull { it.type != TYPE_STOCK }?.toStockBean()
    }

    /**
     * Securities whose code or pinyin starts with the input, or whose name contains it; exact
     * codes first, then code prefixes, pinyin prefixes and names, stocks before indexes.
     */
    override fun search(input: String?, limit: Int, market: EStockMarket?): Observable<List<StockBean>> {
        return Observable.fromCallable {
            val word = input?.trim() ?: ""
            if (word.isEmpty() || limit <= 0) {
                emptyList()
            } else {
                searchTable(word, limit, market)
            }
        }.subscribeOn(Schedulers.io())
    }

    private fun searchTable(word: String, limit: Int, market: EStockMarket?): List<StockBean> {
        val upper = word.uppercase(Locale.ROOT)
        val qb = stockDao.queryBuilder()
        qb.whereOr(StockEntityDao.Properties.Code.like("$word%"),
                StockEntityDao.Properties.Pinyin.like("$upper%"),
                StockEntityDao.Properties.Pinyin.like("${word.lowercase(Locale.ROOT)}%"),
                StockEntityDao.Properties.Name.like("%$word%"))
        marketCondition(market)?.let { qb.where(it) }
        // Enough candidates for the ranking below, without reading the whole table.
        qb.limit(limit * 5)
        val rows = queryByCode(word, market) + qb.list().filter { it.code != word }
        return rows.sortedWith(compareBy<StockEntity>(
                { rank(it, word, upper) },
                { if (it.type == TYPE_STOCK) 0 else 1 },
                { it.code ?: "" }
        )).take(limit).map { it.toStockBean() }
    }

    private fun rank(entity: StockEntity, word: String, upper: String): Int {
        return when {
            entity.code == word -> 0
            entity.code?.startsWith(word) == true -> 1
            entity.pinyin?.uppercase(Locale.ROOT)?.startsWith(upper) == true -> 2
            entity.name?.startsWith(word) == true -> 3
            else -> 4
        }
    }

    private fun queryByCode(code: String, market: EStockMarket?): List<StockEntity> {
        return try {
            val qb = stockDao.queryBuilder().where(StockEntityDao.Properties.Code.eq(code))
            marketCondition(market)?.let { qb.where(it) }
            qb.list()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    private fun marketCondition(market: EStockMarket?) = when (market) {
        null -> null
        EStockMarket.XSHE_XSHG -> StockEntityDao.Properties.Market.`in`(EStockMarket.XSHE.name, EStockMarket.XSHG.name)
        else -> StockEntityDao.Properties.Market.eq(market.name)
    }

    // ----- search history -----

    /**
     * Puts the stock at the head of the history; the oldest entries beyond [MAX_HISTORY] are
     * dropped.
     */
    override fun addSearchHistroy(stock: StockBean?) {
        if (stock?.secid.isNullOrEmpty()) return
        try {
            val entity = SearchHistoryEntity.from(stock).apply { updateTime = System.currentTimeMillis() }
            historyDao.insertOrReplace(entity)
            val all = historyDao.queryBuilder().orderDesc(SearchHistoryEntityDao.Properties.UpdateTime).list()
            if (all.size > MAX_HISTORY) {
                historyDao.deleteInTx(all.subList(MAX_HISTORY, all.size))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Newest first.
     */
    override fun getSearchHistroy(): List<StockBean> {
        return try {
            historyDao.queryBuilder().orderDesc(SearchHistoryEntityDao.Properties.UpdateTime).list().map { it.toStockBean() }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    override fun removeHistroy(code: String?) {
        if (code.isNullOrEmpty()) return
        try {
            historyDao.queryBuilder().where(SearchHistoryEntityDao.Properties.Code.eq(code))
                    .buildDelete().executeDeleteWithoutDetachingEntities()
            session.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun removeAllHistroy() {
        try {
            historyDao.deleteAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ----- table update -----

    /**
     * Fetches the securities changed since the last successful update and writes them into the
     * table; the update time is only moved on when the rows are stored.
     */
    private fun updateTable() {
        val since = lastUpdateTime()
        val requestTime = System.currentTimeMillis()
        ServiceClient.iia().getAllEquities(ServiceClient.iiaSubUrl, since)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ bean ->
                    val list = bean.data
                    if (bean.isSuccess() && list != null) {
                        val rows = list.filter { !it.secid.isNullOrEmpty() }.map { StockEntity.from(it) }
                        if (rows.isNotEmpty()) {
                            stockDao.insertOrReplaceInTx(rows)
                        }
                        saveUpdateTime(requestTime)
                    }
                }, { it.printStackTrace() })
    }

    private fun lastUpdateTime(): Long {
        val ctx = context ?: Utils.getContext() ?: return 0L
        return SPUtils.getInstance().get(ctx, KEY_UPDATE_TIME, 0L, Storage) as? Long ?: 0L
    }

    private fun saveUpdateTime(time: Long) {
        val ctx = context ?: Utils.getContext() ?: return
        SPUtils.getInstance().put(ctx, KEY_UPDATE_TIME, time, Storage)
    }

    private object Storage : IStorage {
        override fun getName(): String = "calnetor_iia_servicestock"
    }

    companion object {
        /**
         * Type of stocks in the table; indexes and other securities carry other types.
         */
        private const val TYPE_STOCK = "E"
        private const val MAX_HISTORY = 20
        private const val KEY_UPDATE_TIME = "stock_table_update_time"
    }
}
