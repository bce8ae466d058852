/*
 * @JvmOverloads lets Java callers pass only goodsId, leaving source at its default.
 */
package com.calnetor.irr.balance.common.beans

data class StrategyReserveReqBean @JvmOverloads constructor(
        val goodsId: String,
        val source : String = "appiia"
)
