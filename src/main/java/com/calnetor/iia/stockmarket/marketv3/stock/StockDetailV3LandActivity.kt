package com.calnetor.iia.stockmarket.marketv3.stock

import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.iia.stockmarket.marketv3.plate.PlateDetailV3LandActivity
import com.calnetor.iia.stockmarket_api.RouterPath

/**
 * Landscape stock detail: the plate landscape page fed with the stock's ticker, type and name.
 */
@Route(path = RouterPath.STOCK_MARKET_STOCK_DETAIL_LAND)
class StockDetailV3LandActivity : PlateDetailV3LandActivity()
