/*
 * Declares the F10 data contract as an ARouter IProvider, so callers can obtain an implementation
 * through ARouter; each method takes a ticker plus optional filters and returns an RxJava
 * Observable of one decoded bean or a bean list.
 */
package com.calnetor.iia.stockmarket.common.f10service

import com.alibaba.android.arouter.facade.template.IProvider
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

interface F10Service : IProvider {
    fun getF10FinancialData(ticker: String, reportType: String, year: String): Observable<F10FinancialNetBean>
    fun getF10ConsensusData(ticker: String): Observable<List<F10ConsensusNetBean>>
    fun getF10ManagerData(ticker: String): Observable<List<F10ManagerNetBean>>
    fun getF10ConceptionThemeData(ticker: String): Observable<List<F10ConceptionThemeNetBean>>
    fun getCompanyProfileInfo(ticker: String, isHomePage: Boolean = true): Observable<CompanyProfileBean>
    /**
     * Defaults declared here are the ones used by every implementation, because Kotlin overrides
     * cannot redeclare default values; year defaults to empty and reportType to "LAST".
     */
    fun getMainOperateRatioInfo(classify: Int, ticker: String, year: String = "", reportType: String = "LAST"): Observable<List<MainOperateRatioBean>>
    fun getCompanyReviewInfo(ticker: String, year: String = "", reportType: String = "LAST"): Observable<CompanyReviewBean>
    /**
     * shSize defaults to 5 and size to 1, and both are sent to the server; the implementation
     * emits only the first element of the returned list, so a larger size still yields one bean.
     */
    fun getTop10ShareHoldersData(ticker: String, endDate: String, shType: Int, shSize: Int = 5, size: Int = 1): Observable<Top10ShareHoldersBean>
    fun getEquityShareHoldersData(ticker: String, endDate: String): Observable<EquityShareholdersBean>
    fun getOrgShareHoldersData(ticker: String, endDate: String): Observable<List<F10OrgShareHolderNetBean>>
    /**
     * size is not sent to the server; the implementation trims the returned list to at most this
     * many items, 5 by default.
     */
    fun getBonusTransferData(ticker: String, type: String = "ALL", size: Int = 5): Observable<List<BonusTransferItemBean>>
}
