/*
 * Wraps a nullable list of PrevLimitChgEntry; it is separate from the nested
 * HsMarketChartHeadBean.PrevLimitChgBean.
 */
package com.calnetor.iia.stockmarket.common.bean

import com.calnetor.iia.servicestock_api.bean.PrevLimitChgEntry

class PrevLimitChgBean {
    var list: List<PrevLimitChgEntry>? = null
}
