/*
 * Wraps a nullable list of BeiShangEntry items, null until assigned.
 */
package com.calnetor.iia.stockmarket.common.bean

import com.calnetor.iia.servicestock_api.bean.BeiShangEntry

class BeiShangBean {
    var list: List<BeiShangEntry>? = null
}
