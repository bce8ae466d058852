/*
 * Builds the follow feed. A page-1 load rebuilds the followed-analyst header, or an empty cell
 * when the user is logged out or follows nobody, along with a comma-joined author id string. It
 * then fetches a page of reports for those ids and adds a coloured HTML percentage to each
 * report's stock line. The work runs in viewModelScope on the IO dispatcher; results go to
 * onNewDataList and exceptions to onFail. analystList and authorIds persist between calls, so
 * later pages reuse the ids from the last page-1 load, and page 1 must run first.
 */
package com.calnetor.iia.report.main.follow

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.common_cloud.user.User
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.report.common.bean.AnalystNetBean
import com.calnetor.iia.report.common.bean.ReportListBean
import com.calnetor.iia.report.common.net.ReportServiceKt
import com.calnetor.iia.report.common.service.AnalystFollowService
import com.calnetor.iia.report.main.follow.model.AnalystHeaderCellBean
import com.calnetor.iia.report.main.follow.model.ReportFollowCellEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReportFollowViewModel : BasePageViewModel<MultiItemEntity>() {

    private val apiService: ReportServiceKt by lazy {
        ApiServiceGenerator.createService(ReportServiceKt::class.java)
    }

    /**
     * If this is null, the safe call yields null, which is handled like an empty follow list and
     * produces the empty cell.
     */
    private val followService: AnalystFollowService? by lazy {
        ARouter.getInstance().navigation(AnalystFollowService::class.java)
    }

    /**
     * Cleared and refilled on every page-1 load; this same list instance is handed to the header
     * bean.
     */
    private val analystList = mutableListOf<AnalystNetBean.ItemBean>()
    /**
     * Holds the comma-joined cids from the last page-1 load; when it is empty, no report request
     * is made.
     */
    private var authorIds = ""

    /**
     * Only page 1 shows the loading state; the request itself reads curPage, not the page
     * argument.
     */
    override fun startRequest(page: Int) {
        if (page == 1) loading()
        requestReportFeedList()
    }

    private fun requestReportFeedList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val list = arrayListOf<MultiItemEntity>()
                // Header or empty cells are built only on page 1, so later pages contain report
                // cells alone.
                if (curPage == 1) {
                    analystList.clear()
                    if (!User.INSTANCE.isLogin) {
                        authorIds = ""
                        list.add(MultiItemEntity {
                            ReportFollowCellEnum.EMPTY_FOLLOW.ordinal
                        })
                    } else {
                        val alst = followService?.fetchFollowAnalystList()
                        if (!alst.isNullOrEmpty()) {
                            analystList.addAll(alst)
                        }
                        if (analystList.isEmpty()) {
                            list.add(MultiItemEntity {
                                ReportFollowCellEnum.EMPTY_FOLLOW.ordinal
                            })
                        } else {
                            list.add(AnalystHeaderCellBean(analystList))
                            // Example: analysts with cids a and b give "a,b".
                            authorIds = analystList.map {
                                it.cid
                            }.joinToString(",")
                        }
                    }
                }
                // Without ids the network is skipped; on page 1 the list holds only the empty
                // cell, and it is delivered with a total of 1.
                if (TextUtils.isEmpty(authorIds)) {
                    onNewDataList(list, 1)
                    return@launch
                }
                val resp = ArrayList<ReportListBean.ReportBean.DataBean>()
                // Requests 20 reports per page for the current page.
                val bean = apiService.fetchReportFeedList(CommonConfig.INSTANCE.getAdventureSubUrl(), authorIds, curPage, 20)
                val data = bean.data
                // On any code other than 1, or with null data, no reports are added and only the
                // page-1 cells, if any, remain.
                if (bean.getCode() == 1 && data != null) {
                    for (item in data.list) {
                        val innerData = item.data
                        val stockInfo = innerData.stockInfo
                        if (stockInfo != null) {
                            val stockName = stockInfo.stockName
                            if (stockName != null && stockName.isNotEmpty()) {
                                val delta = stockInfo.priceDelta
                                val priceStr = NumberFormatUtils.anyNumber2StringWithPercent(delta, true)
                                // Red for rise, green for fall, grey "0.00%" when nearly unchanged
                                val textColorDefault = "<font color='#999999'>0.00%</font>"
                                val textColorUp = "<font color='#FF4439'>$priceStr</font>"
                                val textColorDown = "<font color='#17B449'>$priceStr</font>"
                                var textColor = textColorDefault
                                // Uses a dead band of ±1e-5: a delta of 0.000003 shows grey 0.00%,
                                // 0.02 shows red and -0.02 shows green.
                                if (delta > 1e-5) {
                                    textColor = textColorUp
                                } else if (delta < -1e-5) {
                                    textColor = textColorDown
                                }
                                innerData.stockInfoStr = stockInfo.stockName + "  " + textColor
                            }
                        }
                        // Reports without stock info or a stock name are still added, with
                        // stockInfoStr left unchanged.
                        resp.add(innerData)
                    }
                    list.addAll(resp)
                }
                // Reached even when data is null, in which case the page-1 cells are delivered
                // with a total of 1.
                onNewDataList(list, ((data?.total ?: 0) + 1))
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure, whether in the follow list, the request or the parsing, ends the
                // load through onFail, and no partial list is delivered.
                onFail()
            }
        }
    }
}
