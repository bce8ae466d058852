/*
 * Implements the F10 service by forwarding each call to one lazily built Request and mapping the
 * returned wrapper the same way: a code of 1 yields its data, and any other code yields null.
 * Three methods also reshape the payload: consensus data keeps the last five entries, top-10
 * shareholder data unwraps the first list element, and bonus-transfer data keeps the first size
 * entries. Because RxJava 2 does not accept null from map, a code other than 1 or a null payload
 * reaches subscribers as an error rather than as an emitted value.
 */
package com.calnetor.iia.stockmarket.common.f10service

import android.content.Context
import com.calnetor.iia.stockmarket.common.Request
import com.calnetor.iia.stockmarket.common.f10service.bean.BonusTransferItemBean
import com.calnetor.iia.stockmarket.common.f10service.bean.CompanyProfileBean
import com.calnetor.iia.stockmarket.common.f10service.bean.CompanyReviewBean
import com.calnetor.iia.stockmarket.common.f10service.bean.EquityShareholdersBean
import com.calnetor.iia.stockmarket.common.f10service.bean.F10ConceptionThemeNetBean
import com.calnetor.iia.stockmarket.common.f10service.bean.F10ConsensusNetBean
import com.calnetor.iia.stockmarket.common.f10service.bean.F10FinancialNetBean
import com.calnetor.iia.stockmarket.common.f10service.bean.F10ManagerNetBean
import com.calnetor.iia.stockmarket.common.f10service.bean.F10OrgShareHolderNetBean
import com.calnetor.iia.stockmarket.common.f10service.bean.MainOperateRatioBean
import com.calnetor.iia.stockmarket.common.f10service.bean.Top10ShareHoldersBean
import io.reactivex.Observable

class F10ServiceImpl: F10Service {
    /**
     * Request is not constructed until the first fetch, and that one instance is then shared by
     * every call on this object.
     */
    private val request: Request by lazy { Request() }

    override fun getF10FinancialData(ticker: String, reportType: String, year: String): Observable<F10FinancialNetBean> {
        return request.getF10FinancialData(ticker, reportType, year).map { netBean ->
            if (netBean.code == 1) {
                netBean.data
            } else {
                null
            }
        }
    }

    /**
     * Keeps the tail of the server list in its original order; an empty list yields an empty
     * result, since the range -5 until 0 holds only negative indices, which are all skipped.
     */
    override fun getF10ConsensusData(ticker: String): Observable<List<F10ConsensusNetBean>> {
        return request.getF10ConsensusData(ticker).map { netBean ->
            if (netBean.code == 1) {
                val result = mutableListOf<F10ConsensusNetBean>()
                // Takes the last five entries. With 7 items, indices 2 to 6 are kept; with 3
                // items, indices -2 and -1 are skipped and indices 0 to 2 are kept.
                val index = netBean.data.size
                for (i in (index - 5) until index) {
                    // The bounds check skips negative indices when fewer than five entries exist.
                    if (i >= 0 && netBean.data!!.size > i) result.add(netBean.data!![i])
                }
                // at most five entries, with no placeholders; the view fills the missing slots
                result
            } else {
                null
            }
        }
    }

    override fun getF10ManagerData(ticker: String): Observable<List<F10ManagerNetBean>> {
        return request.getF10ManagerData(ticker).map { netBean ->
            if (netBean.code == 1) {
                netBean.data
            } else {
                null
            }
        }
    }

    override fun getF10ConceptionThemeData(ticker: String): Observable<List<F10ConceptionThemeNetBean>> {
        return request.getF10ConceptionThemeData(ticker).map { netBean ->
            if (netBean.code == 1) {
                netBean.data
            } else {
                null
            }
        }
    }

    override fun getCompanyProfileInfo(ticker: String, isHomePage: Boolean): Observable<CompanyProfileBean> {
        return request.getF10CompanyProfileInfo(ticker).map { netBean ->
            if (netBean.code == 1) {
                netBean.data
            } else {
                null
            }
        }
    }

    override fun getMainOperateRatioInfo(classify: Int, ticker: String, year: String, reportType: String): Observable<List<MainOperateRatioBean>> {
        // Request takes reportType before ticker, unlike this method's own parameter order, so the
        // arguments must stay in this sequence.
        return request.getMainOperateRatioInfo(classify, reportType, ticker, year).map { netBean ->
            if (netBean.code == 1) {
                netBean.data
            } else {
                null
            }
        }
    }

    override fun getCompanyReviewInfo(ticker: String, year: String, reportType: String): Observable<CompanyReviewBean> {
        return request.getCompanyReviewData(ticker, year, reportType).map { netBean ->
            if (netBean.code == 1) {
                netBean.data
            } else {
                null
            }
        }
    }

    override fun getTop10ShareHoldersData(ticker: String, endDate: String, shType: Int, shSize: Int, size: Int): Observable<Top10ShareHoldersBean> {
        return request.requestTop10ShareHoldersInfo(ticker, endDate, shType, shSize, size).map { netBean ->
            if (netBean.code == 1) {
                // The server returns a list; only its first element is emitted, and an empty or
                // null list gives null.
                netBean.data?.getOrNull(0)
            } else {
                null
            }
        }
    }

    override fun getEquityShareHoldersData(ticker: String, endDate: String): Observable<EquityShareholdersBean> {
        return request.requestEquityShareHoldersInfo(ticker, endDate).map { netBean ->
            if (netBean.code == 1) {
                netBean.data
            } else {
                null
            }
        }
    }

    override fun getOrgShareHoldersData(ticker: String, endDate: String): Observable<List<F10OrgShareHolderNetBean>> {
        return request.requestOrgShareHoldersInfo(ticker, endDate).map { netBean ->
            if (netBean.code == 1) {
                netBean.data
            } else {
                null
            }
        }
    }

    override fun getBonusTransferData(ticker: String, type: String, size: Int): Observable<List<BonusTransferItemBean>> {
        // Only ticker and type reach the server; size is applied locally below.
        return request.requestBonusTransferInfo(ticker, type).map { netBean ->
            if (netBean.code == 1) {
                // With 8 items and size 5, subList(0, 5) keeps indices 0 to 4; with 3 items or an
                // empty list, the data passes through unchanged. subList returns a view backed by
                // the server list, not a copy.
                if (netBean.data.isNullOrEmpty().not() && netBean.data.size > size) {
                    netBean.data.subList(0, size)
                } else {
                    netBean.data
                }
            } else {
                null
            }
        }
    }

    /**
     * Required by ARouter's IProvider; nothing is prepared here because Request is built lazily on
     * first use.
     */
    override fun init(context: Context?) {}
}
