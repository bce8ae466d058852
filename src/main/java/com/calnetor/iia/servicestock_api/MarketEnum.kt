/*
 * Maps market category strings such as "stock" or "index" onto enum constants.
 */
package com.calnetor.iia.servicestock_api

enum class MarketEnum(val type: String, desc: String) {
    STOCK("stock", "个股"),
    INDEX("index", "指数"),
    THEME("theme", "概念板块"),
    INDUSTRY("industry", "行业板块");

    companion object {
        /**
         * Scans all constants and keeps the last whose type matches exactly and case-sensitively,
         * so "Stock" returns null.
         */
        fun typeOf(type: String): MarketEnum? {
            var result: MarketEnum? = null
            values().forEach {
                if (type == it.type) result = it
            }
            return result
        }
    }
}
