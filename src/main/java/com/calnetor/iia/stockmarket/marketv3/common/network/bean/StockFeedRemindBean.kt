/*
 * Data class for one bubble reminder, with a default for each field, so missing JSON fields keep
 * those values.
 */
package com.calnetor.iia.stockmarket.marketv3.common.network.bean

data class StockFeedRemindBean(
        val id: Long? = 0, val publishTime: String? = "",
        val targetTicker: String? = "", val title: String? = "", val type: String? = "",
        var url: String? = "", var infoUrl: String? = "", var copyrightLock: Boolean? = false
)
