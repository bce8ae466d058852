/*
 * Keeps a key-value cache in a database table of DbStringCacheBean rows, each holding a string
 * value and an absolute expiry time in milliseconds. The getCacheValue and setCacheValue methods
 * wrap the raw string methods with Gson JSON conversion. Reads delete expired rows lazily, and the
 * first read also schedules a single background sweep. Every public method locks the enum
 * instance, and the sweep takes the same lock.
 */
package com.calnetor.iia.module_common.dbcache

import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.dao.DbManager
import com.calnetor.iia.module_common.dao.DbStringCacheBean
import com.calnetor.iia.module_common.dao.DbStringCacheBeanDao
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.google.gson.Gson
import io.reactivex.Observable

/**
 * 简单数据缓存方式
 */
enum class DbCacheManager {
    /**
     * This is a singleton; its dao is resolved once at init. If no session exists, every method
     * does nothing and reads return null.
     */
    INSTANCE;

    private var dao: DbStringCacheBeanDao? = null
    private var isCheckTimeout = false

    init {
        dao = DbManager.getSession()?.dbStringCacheBeanDao
    }

    @Synchronized fun getCache(key: String): DbStringCacheBean? {
        var stringCacheBean: DbStringCacheBean? = null
        if (dao != null) {
            try {
                val dbBean: DbStringCacheBean? = dao!!.queryBuilder()
                    .where(DbStringCacheBeanDao.Properties.Key.eq(key))
                    .unique()
                if (dbBean != null) {
                    // A null timeout throws here and is caught, so the read returns null. The
                    // comparison is strict, so a row expiring exactly now is deleted.
                    if (dbBean.timeout!! > System.currentTimeMillis()) {
                        stringCacheBean = dbBean
                    } else {
                        dao!!.delete(dbBean)
                    }
                }
                // The sweep is scheduled after any lookup, even one for a missing key.
                checkCacheTimeout()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return stringCacheBean
    }

    /**
     * cacheTime is in seconds. For example, cacheTime 60 at current time T stores timeout T +
     * 60000. insertOrReplace overwrites a conflicting existing row.
     */
    @Synchronized fun setCache(key: String, cacheTime: Long, value: String, type: Int = 0, value1: String = "") {
        if (dao != null) {
            try {
                val timeout = System.currentTimeMillis() + cacheTime * 1000
                val stringCacheBean = DbStringCacheBean(key, type, value, value1, timeout)
                dao!!.insertOrReplace(stringCacheBean)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns null when the key is absent, the entry has expired, or the JSON does not parse into
     * cls.
     */
    @Synchronized fun <T> getCacheValue(key: String, cls: Class<T>): T? {
        var value: T? = null
        val stringCacheBean: DbStringCacheBean? = getCache(key)
        if (stringCacheBean != null) {
            try {
                value = Gson().fromJson(stringCacheBean.value, cls)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return value
    }

    /**
     * Stores the JSON text with the default type 0 and an empty value1.
     */
    @Synchronized fun setCacheValue(key: String, value: Any, cacheTime: Long) {
        try {
            val jsonValue = Gson().toJson(value)
            setCache(key, cacheTime, jsonValue)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 后台清理已过期的缓存，只执行一次
    private fun checkCacheTimeout() {
        // The flag limits the sweep to the first read in the process's lifetime.
        if (!isCheckTimeout) {
            if (dao != null) {
                dao!!.let { dao ->
                    Observable.just(dao)
                        .compose(RxJavaUtils.observableIo())
                        .subscribe(object : NextObserver<DbStringCacheBeanDao>() {
                            // The lock is taken on the manager rather than the observer, so the
                            // sweep cannot interleave with reads or writes.
                            override fun onNext(dao: DbStringCacheBeanDao) = synchronized(this@DbCacheManager) {
                                try {
                                    val list = ArrayList<DbStringCacheBean>()
                                    val cacheList = dao.queryBuilder().list()
                                    cacheList?.forEach { item ->
                                        if (item.timeout!! > System.currentTimeMillis()) {
                                            list.add(item)
                                        }
                                    }
                                    // The table is rebuilt from the surviving rows: everything is
                                    // deleted, then only unexpired entries are reinserted.
                                    dao.deleteAll()
                                    dao.insertInTx(list)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        })
                }
                // The flag is set right after subscribing, so a failed sweep is never retried.
                isCheckTimeout = true
            }
        }
    }

}
