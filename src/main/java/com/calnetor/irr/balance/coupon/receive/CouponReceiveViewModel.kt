/*
 * Turns coupon data from CouponRepository into LiveData for CouponCenterActivity: the receivable
 * list as CouponModel items, a coupon's activity info, and the result of claiming a coupon.
 * requestAvailableCoupon derives each item's status, price, minimum-order text, expiry text and
 * pre-sale cover before delivery. Every request goes through RxJavaUtils.observableIoToMain, and
 * each error is replaced by an empty list, null or false, so observers receive a value rather than
 * an error.
 */
package com.calnetor.irr.balance.coupon.receive

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.balance.common.beans.CouponActivityBean
import com.calnetor.irr.balance.coupon.common.CouponRepository
import com.calnetor.irr.balance.coupon.common.CouponStatusEnum
import com.calnetor.irr.balance.coupon.receive.model.CouponModel

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Locale

class CouponReceiveViewModel : ViewModel() {

    private val repo = CouponRepository()

    val availableCouponData = MutableLiveData<List<CouponModel>>()
    val couponActivityData = MutableLiveData<CouponActivityBean>()
    val couponPickData = MutableLiveData<Boolean>()

    fun requestAvailableCoupon() {
        repo.fetchPickCouponList()
            .map {
                val list = ArrayList<CouponModel>(it.size)

                for (bean in it) {

                    // Order matters: a picked coupon is TO_USE even with no stock left; otherwise
                    // it is receivable while amount exceeds pickedAmount, e.g. 100 vs 99, and
                    // EMPTY at 100 vs 100.
                    val status = when {
                        bean.picked -> CouponStatusEnum.TO_USE
                        bean.amount > bean.pickedAmount -> {
                            CouponStatusEnum.AVAILABLE_RECEIVE
                        }
                        else -> {
                            CouponStatusEnum.EMPTY
                        }
                    }

                    val startTime = bean.pickStartTime
                    // With no start time there is no cover and the date is blank; otherwise the
                    // cover shows while the start time is later than the server timestamp from
                    // IiaTimeManager.
                    var (date, show) = if (startTime == null) {
                        "" to false
                    } else {
                        val date = IiaTimeManager.format(Locale.CHINA, "MM-dd HH:mm", startTime)
                        date to (startTime > IiaTimeManager.getServerTimeStamp())
                    }

                    // A positive expireIn replaces the fixed end date with a relative validity
                    // text; null, 0 or below keeps the end date.
                    var dateRange = bean.endDate + "到期"
                    val expireIn = bean.expireIn
                    if (expireIn != null && expireIn > 0) {
                        dateRange = "自购买之日起${expireIn}天内有效"
                    }

                    // value is divided by 100 with trailing zeros stripped, so 1250 gives 12.5 and
                    // 1000 gives 10, toPlainString keeping 10 from printing as 1E+1; minOrderValue
                    // is also divided by 100, and 0 or below gives an empty condition.
                    val model = CouponModel(
                        code = bean.code,
                        status,
                        price = BigDecimal(bean.value).movePointLeft(2).stripTrailingZeros().toPlainString(),
                        condition = if (bean.minOrderValue <= 0) "" else "满${bean.minOrderValue / 100}可用",
                        title = bean.couponName,
                        intro = bean.couponNote,
                        expiredDate = dateRange,
                        goodsRange = bean.goodsRange,
                        showCovert = show,
                        pickStartDate = date
                    )
                    list.add(model)
                }

                list
            }
            .compose(RxJavaUtils.observableIoToMain())
            .subscribe(object : NextErrorObserver<List<CouponModel>>() {
                override fun onNext(t: List<CouponModel>) {
                    availableCouponData.value = t
                }

                override fun onError(e: Throwable) {
                    // An empty list on failure makes the activity show its no-data state.
                    availableCouponData.value = emptyList()
                }
            })
    }

    fun getCouponActivityInfo(code: String) {
        repo.fetchCouponActivityInfo(code)
            .compose(RxJavaUtils.observableIoToMain())
            .subscribe(object : NextErrorObserver<CouponActivityBean>() {
                override fun onNext(t: CouponActivityBean) {
                    couponActivityData.value = t
                }

                override fun onError(e: Throwable) {
                    // The activity's safe call skips a null value, so a failed lookup opens
                    // nothing.
                    couponActivityData.value = null
                }
            })
    }


    fun pickCoupon(code: String) {
        repo.pickCoupon(code)
            .compose(RxJavaUtils.observableIoToMain())
            .subscribe(object : NextErrorObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                    couponPickData.value = t
                }

                override fun onError(e: Throwable) {
                    // Errors count as a failed claim, the same as a false response, so the
                    // activity shows the failure toast.
                    couponPickData.value = false
                }
            })
    }
}
