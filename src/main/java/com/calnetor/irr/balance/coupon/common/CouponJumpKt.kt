/*
 * Opens the detail screen for a coupon's goods through ARouter, choosing the route from the type
 * string. Column and imageText goods first fetch the goods' robo info and route with the id it
 * returns. Course goods route straight away with the goods id. Tool goods fetch tool info to add
 * the tool's symbol and an optional web domain. Any other type builds a Goods record for the
 * balance service, and opens the mall home if that lookup fails. Each network result is moved to
 * the main thread before it navigates.
 */
package com.calnetor.irr.balance.coupon.common

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.beans.Goods
import com.calnetor.irr.balance_api.beans.GoodsRoboInfo
import com.calnetor.irr.balance_api.beans.ToolInfoBean

fun jumpGoodsInfo(type: String?, goodsId: Long?) {
    // A blank or null type, or a null goods id, does nothing: there is no navigation and no
    // request.
    if (type.isNullOrBlank() || goodsId == null) return
    // The service is resolved once here and used by every branch below.
    val balanceService = ARouter.getInstance().navigation(IBalanceService::class.java)
    when (type) {
        "column" -> {
            balanceService.fetchGoodsRoboInfo(goodsId.toString())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(object : NextObserver<GoodsRoboInfo>() {
                    override fun onNext(goodsRoboInfo: GoodsRoboInfo) {
                        // Navigation happens only when the returned id is non-null; otherwise the
                        // result is dropped without any feedback.
                        goodsRoboInfo.id?.let {
                            ARouter.getInstance().build("/feed/goods/detail/column")
                                .withLong("columnId", it)
                                .navigation()
                        }
                    }
                })
            // Each known type returns, so it never falls through to the generic request below.
            return
        }
        "imageText" -> {
            balanceService.fetchGoodsRoboInfo(goodsId.toString())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(object : NextObserver<GoodsRoboInfo>() {
                    override fun onNext(goodsRoboInfo: GoodsRoboInfo) {
                        goodsRoboInfo.id?.let {
                            ARouter.getInstance().build("/feed/detail")
                                .withLong("id", it)
                                .navigation()
                        }
                    }
                })
            return
        }
        "course" -> {
            // Course goods need no lookup, so the route opens without waiting on the network.
            ARouter.getInstance().build("/mall/goods/detail/course")
                .withString("goodsId", goodsId.toString())
                .navigation()
            return
        }
        "tool" -> {
            balanceService.fetchToolInfoByGoodsId(goodsId)
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(object : NextObserver<ToolInfoBean>() {
                    override fun onNext(t: ToolInfoBean) {
                        val toolPostCard = ARouter.getInstance().build("/mall/goods/detail/tools")
                            .withString("goodsId", goodsId.toString())
                            .withString("type", t.symbol)
                        t.vendorUrl?.let {
                            // The domain extra is added only when vendorUrl is non-blank and
                            // starts with "http". A value that starts with "ftp" leaves the extra
                            // out, while the route still opens with goodsId and type.
                            if (it.isNotBlank() && it.startsWith("http")) {
                                toolPostCard
                                    .withString("domain", it)
                            }
                        }
                        toolPostCard.navigation()
                    }
                })
            return
        }
    }
    // Other goods types open the generic goods detail; on failure fall back to the mall home
    balanceService.fetchGoodsRoboInfo(goodsId.toString())
        .compose(RxJavaUtils.observableIoToMain())
        .subscribe(object : NextObserver<GoodsRoboInfo>() {
            override fun onNext(goodsRoboInfo: GoodsRoboInfo) {
                goodsRoboInfo.id?.let {
                    // toInt() keeps only the low 32 bits of each Long id. type!! holds because the
                    // early check rejected a null type.
                    val goods = Goods(
                        0L, false, it.toInt(), goodsId.toInt(), -1, type!!, -1, "", "", -1L,
                        0, 0, "", 0L, "", "", "", "", "", ""
                    )
                    balanceService?.goToGoodsDetail(goods)
                }
            }

            // Only this generic branch overrides onError, so the other branches keep
            // NextObserver's own error handling.
            override fun onError(e: Throwable) {
                ARouter.getInstance().build("/mall/home").navigation()
            }
        })
}
