package com.calnetor.iia.servicestock_api.type

/**
 * Exchange a stock is listed on. Callers pass a stock's market code through valueOf, so every
 * constant name is the market code the quote backend uses; XSHE_XSHG means both Shanghai and
 * Shenzhen.
 */
enum class EStockMarket {
    XSHG,
    XSHE,
    XSHE_XSHG
}
