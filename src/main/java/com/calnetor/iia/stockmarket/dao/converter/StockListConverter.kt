/*
 * Stores a list of StockBean as comma-joined secid values and rebuilds it by querying each id
 * through a stock table service obtained from ARouter.
 */
package com.calnetor.iia.stockmarket.dao.converter

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.servicestock_api.IStockTableService
import com.calnetor.iia.servicestock_api.bean.StockBean

import org.greenrobot.greendao.converter.PropertyConverter

/**
 * 依赖servicestock
 */
class StockListConverter : PropertyConverter<List<StockBean>?, String> {

    private val stockService: IStockTableService? by lazy {
        ARouter.getInstance().navigation(IStockTableService::class.java)
    }

    override fun convertToDatabaseValue(entityProperty: List<StockBean>?): String {
        // For example, beans with ids A and B are stored as "A,B"; a null list is stored as an
        // empty string.
        return entityProperty?.joinToString(",") {
            it.secid
        } ?: ""
    }

    override fun convertToEntityProperty(databaseValue: String?): List<StockBean> {
        // Only null returns an empty list; an empty string splits into one empty item, which is
        // still queried.
        val stockList = databaseValue?.split(",") ?: return emptyList()
        val returnList = mutableListOf<StockBean>()
        // Ids the service cannot resolve, or every id when no service is found, are skipped, so
        // the result can be shorter than the stored list.
        stockList.forEach { stockItem ->
            val stockBean = stockService?.query(stockItem)
            stockBean?.let { returnList.add(it) }
        }
        return returnList
    }

}
