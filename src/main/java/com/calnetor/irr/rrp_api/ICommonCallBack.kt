/*
 * Declares one callback method that takes two untyped, nullable values: a payload and an extra.
 */
package com.calnetor.irr.rrp_api

interface ICommonCallBack {
    fun onCallBack(data: Any?, extra: Any?)
}
