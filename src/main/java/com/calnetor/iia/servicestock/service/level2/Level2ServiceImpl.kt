/*
 * Fetches Level2 market data through Request, turns each encrypted response into beans, and checks
 * whether the ten-level book has been purchased. Every fetch method does its work in one map step:
 * it checks code and data, decrypts the string, then parses the JSON with GsonUtils or Gson. Only
 * getTenPrices reshapes its result, by copying fields from the fifty-price entries onto the first
 * ask or bid level and padding both books to ten levels. One Request is built with the service and
 * shared by all fetches, no call order is needed, and init does nothing.
 */
package com.calnetor.iia.servicestock.service.level2

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.common_utils.parse.GsonUtils
import com.calnetor.irr.balance_api.EMallToolKit
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.rrp_api.stock.level2.ILevel2Service
import com.calnetor.irr.rrp_api.stock.level2.bean.DealListBean
import com.calnetor.irr.rrp_api.stock.level2.bean.EntrustListBean
import com.calnetor.irr.rrp_api.stock.level2.bean.FiftyPricesBean
import com.calnetor.irr.rrp_api.stock.level2.bean.TenPricesBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable

/**
 * Level2 market data service: each fetch decrypts the response payload with AesUtils before
 * parsing it into beans. A negative code or missing data makes map return null, which RxJava 2
 * rejects, so the stream ends with an error rather than a null item; callers handle it in onError.
 */
class Level2ServiceImpl : ILevel2Service {

    private val request: Request = Request()

    /**
     * Resolved through ARouter on first use, so only a logged-in call to checkPurchaseStatus
     * triggers the lookup.
     */
    private val balanceService: IBalanceService by lazy {
        ARouter.getInstance().navigation(IBalanceService::class.java)
    }

    override fun init(context: Context?) {
    }

    override fun checkPurchaseStatus(): Observable<Boolean> {
        // A logged-out user gets a single false without any network call.
        if (User.INSTANCE.isLogin()) {
            // Reduces the purchase status for the LEVEL2_10_BOOK product to its isPurchase flag.
            return balanceService.fetchPurchaseStatus(EMallToolKit.LEVEL2_10_BOOK).map {
                it.isPurchase
            }
        }
        return Observable.just(false)
    }

    /**
     * Ends with an error when code is negative or data is absent.
     */
    override fun getTenPrices(secId: String): Observable<TenPricesBean?> {
        return request.getTenPrices(secId).map {
            if (it.code >= 0 && it.data != null) {
                val data = AesUtils.decrypt(it.data)
                val tenPricesBean = GsonUtils.changeGsonToBean(data, TenPricesBean::class.java)

                // These are references into the parsed bean, so the copying and padding below
                // change the returned object in place.
                val askBook = tenPricesBean.askBook
                val bidBook = tenPricesBean.bidBook

                // Entries with side "S" overwrite askBook[0] and entries with side "B" overwrite
                // bidBook[0]; if several entries share a side, the last one wins, and any other
                // side is ignored.
                tenPricesBean.prices50.forEach { fiftyBean ->
                    if (fiftyBean.orderBook == null) {
                        // Replacing a null orderBook with an empty list means the copy below never
                        // hands a null orderBook to the first book level.
                        fiftyBean.orderBook = mutableListOf()
                    }

                    if (fiftyBean.side == "S" && askBook != null && askBook.isNotEmpty()) {
                        askBook[0].orderNum = fiftyBean.orderNum
                        askBook[0].dataTime = fiftyBean.dataTime
                        askBook[0].exchangeCD = fiftyBean.exchangeCD
                        askBook[0].noOrder = fiftyBean.noOrder
                        askBook[0].orderBook = fiftyBean.orderBook
                        askBook[0].shortNM = fiftyBean.shortNM
                        askBook[0].side = fiftyBean.side
                        askBook[0].ticker = fiftyBean.ticker
                    }

                    if (fiftyBean.side == "B" && bidBook != null && bidBook.isNotEmpty()) {
                        bidBook[0].orderNum = fiftyBean.orderNum
                        bidBook[0].dataTime = fiftyBean.dataTime
                        bidBook[0].exchangeCD = fiftyBean.exchangeCD
                        bidBook[0].noOrder = fiftyBean.noOrder
                        bidBook[0].orderBook = fiftyBean.orderBook
                        bidBook[0].shortNM = fiftyBean.shortNM
                        bidBook[0].side = fiftyBean.side
                        bidBook[0].ticker = fiftyBean.ticker
                    }
                }




                // pad the book up to 10 entries
                if (askBook != null && askBook.size < 10) {
                    // For example, a book of 7 levels gets 3 empty FiftyPricesBean rows to reach
                    // 10; a book of 10 or more is left alone, and a null book stays null.
                    askBook.addAll(MutableList(10 - askBook.size) { FiftyPricesBean() })
                }

                // pad the book up to 10 entries
                if (bidBook != null && bidBook.size < 10) {
                    bidBook.addAll(MutableList(10 - bidBook.size) { FiftyPricesBean() })
                }

                // Last expression of the lambda, so this mutated bean is what map emits.
                tenPricesBean
            } else {
                null
            }
        }
    }

    override fun getFiftyPrices(ticker: String): Observable<List<FiftyPricesBean>?> {
        return request.getFiftyPrices(ticker).map {
            if (it.code >= 0 && it.data != null) {
                // Parses the decrypted JSON as a list whose elements are built as FiftyPricesBean.
                GsonUtils.changeGsonToList(AesUtils.decrypt(it.data), FiftyPricesBean::class.java) as List<FiftyPricesBean>
            } else {
                null
            }
        }
    }

    override fun getEntrustList(ticker: String, sellIndex: Int?, buyIndex: Int?, side: String, size: Int?): Observable<EntrustListBean?> {
        return request.getEntrustList(ticker, sellIndex, buyIndex, side, size).map {
            if (it.code >= 0 && it.data != null) {
                GsonUtils.changeGsonToBean(AesUtils.decrypt(it.data), EntrustListBean::class.java)
            } else {
                null
            }
        }
    }

    override fun getDealList(ticker: String, index: Int?, side: String, size: Int?): Observable<List<DealListBean>?> {
        return request.getDealList(ticker, index, side, size).map {
            if (it.code >= 0 && it.data != null) {
                // The anonymous TypeToken keeps the generic List<DealListBean> type at runtime, so
                // Gson builds DealListBean elements rather than generic maps.
                Gson().fromJson<List<DealListBean>>(AesUtils.decrypt(it.data),
                    object : TypeToken<List<DealListBean>>() {}.type)
            } else {
                null
            }
        }
    }
}
