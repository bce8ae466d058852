/*
 * Holds the state and requests behind a report detail screen: the PDF info, browse history and VIP
 * read counts for one report id. The services are created lazily on first use. The two services
 * supplied by ARouter may be null, and the calls that use them then do nothing. Results reach the
 * screen through pdfInfoResource, or through the pdfAuthInfo field that requestPdfAuthInfo sets.
 */
package com.calnetor.iia.report.detailv2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.common_utils.log.LogUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.ext.callNetwork
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.report.common.bean.ReportInfoBean
import com.calnetor.iia.report.common.bean.ReportInfoNetBean
import com.calnetor.iia.report.common.net.ReportServiceKt
import com.calnetor.irr.rrp_api.history.BrowseHistoryEnum
import com.calnetor.irr.rrp_api.history.BrowseHistoryService
import com.calnetor.irr.rrp_api.rrpvip.RrpVipService
import com.calnetor.irr.rrp_api.rrpvip.beans.VipReportCountBean

class ReportDetailViewModel : ViewModel() {
    private val apiService: ReportServiceKt by lazy {
        ApiServiceGenerator.createService(ReportServiceKt::class.java)
    }

    private val browseHistoryService by lazy {
        ARouter.getInstance().navigation(BrowseHistoryService::class.java)
    }

    private val vipService by lazy {
        ARouter.getInstance().navigation(RrpVipService::class.java)
    }

    val pdfInfoResource = MutableLiveData<ReportInfoBean>()
    var pdfAuthInfo: VipReportCountBean? = null

    /**
     * The report info is posted only when the response code is 1; any other code or a network
     * error posts null, so observers must treat null as failure.
     */
    fun requestReportPdfInfo(reportId: String) {
        apiService.fetchReportPdfInfo(CommonConfig.INSTANCE.adventureSubUrl, reportId, false)
            .subscribe(object : NextErrorObserver<ReportInfoNetBean>() {
                override fun onError(e: Throwable) {
                    pdfInfoResource.postValue(null)
                }

                override fun onNext(t: ReportInfoNetBean) {
                    if (t.code == 1) {
                        pdfInfoResource.postValue(t.reportInfo)
                    } else {
                        pdfInfoResource.postValue(null)
                    }
                }
            })
    }

    fun addHistory(reportId : String) {
        // History is recorded only for logged-in users, and its Boolean result is ignored.
        if (User.INSTANCE.isLogin()) {
            browseHistoryService?.addBrowseHistory(
                    reportId,
                    BrowseHistoryEnum.REPORT
            )?.subscribe(object : NextObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                    //增加浏览历史是否成功,成功或者失败不处理
                }
            })
        }
    }

    /**
     * pdfAuthInfo is assigned inside the callNetwork block, so it stays null until the first call
     * completes; a null vipService sets it to null, and a thrown error leaves the previous value
     * and is only printed.
     */
    fun requestPdfAuthInfo(reportId : String) {
        callNetwork({
            pdfAuthInfo = vipService?.fetchReportReadCount(reportId)
            LogUtils.d(pdfAuthInfo.toString())
        }, {
            it.printStackTrace()
        })
    }

    /**
     * The returned count bean is only logged, and errors are only printed, so callers get no
     * result from this method.
     */
    fun addPdfReadCount(reportId: String) {
        callNetwork({
            val addPdfCountBean = vipService?.recordReportCount(reportId)
            LogUtils.d(addPdfCountBean.toString())
        }, {
            it.printStackTrace()
        })
    }
}
