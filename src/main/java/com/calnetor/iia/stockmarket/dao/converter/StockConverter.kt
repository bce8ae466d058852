/*
 * Lets greenDAO store a StockBean column as its secid string and rebuild the bean by looking that
 * id up through a stock table service obtained from ARouter.
 */
package com.calnetor.iia.stockmarket.dao.converter

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.servicestock_api.IStockTableService
import com.calnetor.iia.servicestock_api.bean.StockBean

import org.greenrobot.greendao.converter.PropertyConverter

/**
 * 依赖servicestock
 */
class StockConverter : PropertyConverter<StockBean?, String> {

    private val stockService: IStockTableService? by lazy {
        ARouter.getInstance().navigation(IStockTableService::class.java)
    }

    /**
     * A null bean is stored as an empty string, which reads back as null.
     */
    override fun convertToDatabaseValue(entityProperty: StockBean?): String {
        return entityProperty?.secid ?: ""
    }

    override fun convertToEntityProperty(databaseValue: String?): StockBean? {
        return when {
            // Also yields null when ARouter finds no service or the query returns nothing.
            databaseValue.isNullOrEmpty() -> null
            else -> stockService?.query(databaseValue)
        }
    }

}
