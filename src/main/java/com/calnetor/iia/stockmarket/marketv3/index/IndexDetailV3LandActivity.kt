package com.calnetor.iia.stockmarket.marketv3.index

import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.iia.stockmarket.marketv3.plate.PlateDetailV3LandActivity
import com.calnetor.iia.stockmarket_api.RouterPath

/**
 * Landscape index detail: the plate landscape page fed with the index's ticker, type and name.
 */
@Route(path = RouterPath.STOCK_MARKET_INDEX_MARKET_DETAIL_LAND)
class IndexDetailV3LandActivity : PlateDetailV3LandActivity()
