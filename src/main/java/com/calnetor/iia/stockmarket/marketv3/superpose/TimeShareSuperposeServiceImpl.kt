/*
 * Keeps one database record per chart, keyed by "code_type" (for example "600000_stock"), holding
 * its candidate list and the superposed item, plus one record under KEY_HISTORY for the recent
 * list. Every read or write goes through loadEntity, changes the entity in memory and passes it to
 * save. That save stamps the time and calls insertOrReplace. The plain methods hold the instance
 * lock through @Synchronized. The Observable ones do their work on the io scheduler and take the
 * same lock inside the callable, so callers must subscribe for anything to happen.
 */
package com.calnetor.iia.stockmarket.marketv3.superpose

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.servicestock_api.IStockTableService
import com.calnetor.iia.servicestock_api.MarketEnum
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.servicestock_api.superpose.TimeShareSuperposeService
import com.calnetor.iia.stockmarket.dao.StockMarketDbManager
import com.calnetor.iia.stockmarket.dao.SuperposeTimeShareEntity
import com.calnetor.iia.stockmarket.dao.SuperposeTimeShareEntityDao

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * 分时叠加: what is superposed on each time-sharing chart, the candidates the user added for it
 * (at most [MAX_RELATIVE]) and the recently superposed securities, kept in the stockmarket
 * database. A chart is keyed by the code and market type ("stock", "index", "industry", ...) of
 * what it shows.
 */
@Route(path = "/stockmarket/timeshare/superpose/service")
class TimeShareSuperposeServiceImpl : TimeShareSuperposeService {

    /**
     * Resolved through ARouter on first use and may be null. When it is, every query here yields
     * null: history is not updated, a put by secId emits false, and setSuperpose stores no stock.
     */
    private val stockTableService: IStockTableService? by lazy {
        ARouter.getInstance().navigation(IStockTableService::class.java)
    }

    /**
     * Read from StockMarketDbManager on every access rather than cached.
     */
    private val dao: SuperposeTimeShareEntityDao
        get() = StockMarketDbManager.superposeDao

    override fun init(context: Context?) {
    }

    // ----- history -----

    @Synchronized
    override fun addSuperposeHistory(secId: String) {
        // A secId the stock table does not know leaves the history untouched.
        val stock = stockTableService?.query(secId) ?: return
        // With create set, loadEntity never returns null, so the assertion holds.
        val entity = loadEntity(SuperposeTimeShareEntity.KEY_HISTORY, true)!!
        // Drops any earlier entry for the same secId and then puts the new one first. With [A, B,
        // C], adding C gives [C, A, B]. The list is then cut to MAX_HISTORY, so an eleventh
        // distinct entry drops the oldest.
        val list = entity.relativeStocks.orEmpty().filter { it.secid != secId }.toMutableList()
        list.add(0, stock)
        entity.relativeStocks = list.take(MAX_HISTORY)
        save(entity)
    }

    @Synchronized
    override fun containsHistory(secId: String): Boolean {
        // The == true turns a missing record or list into false.
        return loadEntity(SuperposeTimeShareEntity.KEY_HISTORY, false)?.relativeStocks?.any { it.secid == secId } == true
    }

    @Synchronized
    override fun getSuperposeHistory(): MutableList<StockBean> {
        return loadEntity(SuperposeTimeShareEntity.KEY_HISTORY, false)?.relativeStocks.orEmpty().toMutableList()
    }

    /**
     * 上证指数, 深证成指 and 创业板指, as the stock table knows them (or by name when it does not).
     */
    override fun getTop3Index(): MutableList<StockBean> {
        // Not synchronized; it only reads the stock table. The fallback splits the id at the dot,
        // so "399001.XSHE" becomes code "399001" and market "XSHE".
        return TOP3_INDEX.map { (secId, name) ->
            stockTableService?.query(secId) ?: StockBean().apply {
                secid = secId
                code = secId.substringBefore(".")
                market = secId.substringAfter(".")
                this.name = name
                type = MarketEnum.INDEX.type
            }
        }.toMutableList()
    }

    // ----- candidates -----

    @Synchronized
    override fun getRelativeStockList(targetCode: String, targetType: String): MutableList<StockBean> {
        // Returns a copy, so callers can change it without touching what is stored.
        return loadEntity(key(targetCode, targetType), false)?.relativeStocks.orEmpty().toMutableList()
    }

    override fun putRelativeStock(targetCode: String, targetType: String, relativeSecId: String): Observable<Boolean> {
        return Observable.fromCallable {
            // This query runs on the io thread, and an unknown secId emits false.
            val stock = stockTableService?.query(relativeSecId)
            if (stock == null) false else addRelative(targetCode, targetType, stock)
        }.subscribeOn(Schedulers.io())
    }

    override fun putRelativeStock(targetCode: String, targetType: String, relativeStock: StockBean): Observable<Boolean> {
        return Observable.fromCallable { addRelative(targetCode, targetType, relativeStock) }
                .subscribeOn(Schedulers.io())
    }

    /**
     * False when the chart already has [MAX_RELATIVE] candidates; adding one it has is a success.
     */
    @Synchronized
    private fun addRelative(targetCode: String, targetType: String, stock: StockBean): Boolean {
        // A candidate without a secid is refused, since duplicates are detected by secid.
        if (stock.secid.isNullOrEmpty()) return false
        val entity = loadEntity(key(targetCode, targetType), true)!!
        val list = entity.relativeStocks.orEmpty().toMutableList()
        // The duplicate check runs before the size check, so re-adding an existing candidate
        // succeeds even when the list is full.
        if (list.any { it.secid == stock.secid }) return true
        // With four candidates stored, a fifth distinct one emits false and nothing is saved.
        if (list.size >= MAX_RELATIVE) return false
        list.add(stock)
        entity.relativeStocks = list
        save(entity)
        return true
    }

    @Synchronized
    override fun containsRelativeStock(targetCode: String, targetType: String, relativeSecId: String): Boolean {
        return loadEntity(key(targetCode, targetType), false)?.relativeStocks?.any { it.secid == relativeSecId } == true
    }

    /**
     * Removing the candidate that is superposed also takes it off the chart.
     */
    override fun removeRelativeStock(targetCode: String, targetType: String, relativeSecId: String): Observable<Boolean> {
        return Observable.fromCallable {
            // The callable runs on an io thread, so the lock is taken here instead of through
            // @Synchronized.
            synchronized(this) {
                val entity = loadEntity(key(targetCode, targetType), false)
                // A chart with no record has nothing to remove, which still counts as success.
                if (entity == null) {
                    true
                } else {
                    val list = entity.relativeStocks.orEmpty()
                    val removed = list.firstOrNull { it.secid == relativeSecId }
                    entity.relativeStocks = list.filter { it.secid != relativeSecId }
                    // The removed candidate's code and its type, as derived by marketType, must
                    // both match the superposed pair before the superpose is cleared.
                    if (removed != null && entity.superposeCode == removed.code
                            && entity.superposeType == marketType(removed)) {
                        entity.superposeCode = null
                        entity.superposeStock = null
                        entity.superposeType = null
                    }
                    save(entity)
                    true
                }
            }
        }.subscribeOn(Schedulers.io())
    }

    // ----- superpose -----

    /**
     * (code, market type) of what is superposed on the chart; null when nothing is.
     */
    @Synchronized
    override fun getSuperposeInfo(targetCode: String, targetType: String): Pair<String?, String?>? {
        val entity = loadEntity(key(targetCode, targetType), false) ?: return null
        // Falls back to the stored stock's code when no code was saved.
        val code = entity.superposeCode ?: entity.superposeStock?.code
        // Both code and type must be present, or nothing counts as superposed.
        if (code.isNullOrEmpty() || entity.superposeType.isNullOrEmpty()) return null
        return Pair(code, entity.superposeType)
    }

    override fun removeSuperpose(targetCode: String, targetType: String): Observable<Boolean> {
        return Observable.fromCallable {
            synchronized(this) {
                loadEntity(key(targetCode, targetType), false)?.let { entity ->
                    entity.superposeCode = null
                    entity.superposeStock = null
                    entity.superposeType = null
                    save(entity)
                }
                true
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Superposes a stock, index or industry (by its code and market type) on the chart; stocks
     * and indexes also go into the history.
     */
    override fun setSuperpose(targetCode: String, targetType: String, superposeCode: String, superposeType: String): Observable<Boolean> {
        return Observable.fromCallable {
            // Types other than stock and index, such as industry, get no StockBean. They are
            // stored by code and type only and never reach the history.
            val stock = when (MarketEnum.typeOf(superposeType)) {
                MarketEnum.STOCK -> stockTableService?.queryStock(superposeCode, null)
                MarketEnum.INDEX -> stockTableService?.queryIndex(superposeCode, null)
                else -> null
            }
            // The stock table lookup above stays outside the lock, so only the read-modify-write
            // of the record holds it.
            synchronized(this) {
                val entity = loadEntity(key(targetCode, targetType), true)!!
                entity.superposeCode = superposeCode
                entity.superposeType = superposeType
                entity.superposeStock = stock
                save(entity)
            }
            // Runs after the block releases the lock. addSuperposeHistory takes the lock itself
            // and looks the stock up again by secid.
            stock?.secid?.let { addSuperposeHistory(it) }
            true
        }.subscribeOn(Schedulers.io())
    }

    // ----- storage -----

    private fun key(code: String, type: String) = "${code}_$type"

    /**
     * Only type "E" counts as a stock; every other type maps to index.
     */
    private fun marketType(stock: StockBean): String {
        return if (stock.type == TYPE_STOCK) MarketEnum.STOCK.type else MarketEnum.INDEX.type
    }

    private fun loadEntity(key: String, create: Boolean): SuperposeTimeShareEntity? {
        // A failed query is logged and treated as no record.
        val entity = try {
            dao.queryBuilder().where(SuperposeTimeShareEntityDao.Properties.Key.eq(key)).unique()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Without create, a missing record stays null. With create, the new entity is returned
        // unsaved until save is called.
        if (entity != null || !create) return entity
        return SuperposeTimeShareEntity().apply {
            this.key = key
            relativeStocks = mutableListOf()
        }
    }

    private fun save(entity: SuperposeTimeShareEntity) {
        // The time is stamped on every save. A failed write is only logged, and callers still
        // report success.
        entity.updateTime = System.currentTimeMillis()
        try {
            dao.insertOrReplace(entity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Public, so other code can see the candidate limit that addRelative enforces.
         */
        const val MAX_RELATIVE = 4
        private const val MAX_HISTORY = 10
        private const val TYPE_STOCK = "E"

        /**
         * Ids are "code.market", the form getTop3Index splits at the dot.
         */
        private val TOP3_INDEX = listOf(
                "000001.XSHG" to "上证指数",
                "399001.XSHE" to "深证成指",
                "399006.XSHE" to "创业板指"
        )
    }
}
