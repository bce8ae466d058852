/*
 * Passes the coupon screens' calls to one Request instance and returns its Observables unchanged,
 * with no caching, threading or mapping. Callers choose their own schedulers and subscribe to
 * start each request.
 */
package com.calnetor.irr.balance.coupon.common

import com.calnetor.irr.balance.common.Request
import com.calnetor.irr.balance.common.beans.CouponActivityBean
import com.calnetor.irr.balance.common.beans.CouponBean
import com.calnetor.irr.balance.common.beans.CouponInfoBean
import com.calnetor.irr.balance.common.beans.CouponRedeemBean
import io.reactivex.Observable

class CouponRepository {

    /**
     * Each repository owns its own Request, and every method delegates to it.
     */
    val request = Request()

    /**
     * 查询可用优惠券
     */
    fun getAvailableCoupon(): Observable<CouponBean> =
        request.requestAvailableCoupon()

    /**
     * 使用优惠券
     */
    fun useCoupon(code: String): Observable<CouponRedeemBean> =
        request.requestCouponRedeem(code)

    /**
     * 已过期优惠券
     */
    fun getCouponHistory():Observable<CouponBean> =
        request.requestHistoryCoupon()

    /**
     * 查询优惠券领取状态
     */
    fun fetchCouponReceiveStatus():Observable<Boolean> =
        request.requestCouponStatus()

    /**
     * 可领取列表
     */
    fun fetchPickCouponList(): Observable<List<CouponInfoBean>> =
        request.requestAvailablePickCouponList("coupon_center")

    /**
     * Looks up activity details for the given coupon code.
     */
    fun fetchCouponActivityInfo(code : String) :Observable<CouponActivityBean> =
        request.requestCouponActivityInfo(code)

    /**
     * 领取
     */
    fun pickCoupon(code : String): Observable<Boolean> =
        request.requestPickCoupon(code)

}
