/*
 * Wraps a nullable list of holding entries with a total count that defaults to zero.
 */
package com.calnetor.iia.stockmarket.common.bean

data class FundsHkHoldShareBean(
    val list: List<FundsHkHoldShareListBean>?,
    val totalCount: Int = 0
)
