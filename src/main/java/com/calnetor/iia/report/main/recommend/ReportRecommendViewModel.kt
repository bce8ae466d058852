/*
 * Loads the recommend page. A page-1 call clears the shared reportList, shows loading and fetches
 * a hot-stock card, and every call fetches a feed page of 20 reports. Both requests run on the IO
 * dispatcher but change reportList and call setList only on Main. On page 1 the two run at the
 * same time, so either may finish first. Feed items get display text with a percentage coloured by
 * HTML font tags.
 */
package com.calnetor.iia.report.main.recommend

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.report.R
import com.calnetor.iia.report.common.net.ReportServiceKt
import com.calnetor.iia.report.main.recommend.model.HotStockCardBean
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReportRecommendViewModel : BasePageViewModel<MultiItemEntity>(){
    private val apiService: ReportServiceKt by lazy{
        ApiServiceGenerator.createService(ReportServiceKt::class.java)
    }

    private val reportList: MutableList<MultiItemEntity> by lazy{
        ArrayList<MultiItemEntity>()
    }

    /**
     * The page checked and sent is the base class's curPage; the nextPage argument is not read
     * here.
     */
    override fun startRequest(nextPage: Int) {
        if (curPage == 1){
            loading()
            reportList.clear()
            requestHotStockReport()
        }
        requestReportFeedList()
    }

    private fun requestHotStockReport(){
        viewModelScope.launch(Dispatchers.IO){
            // Any exception leaves the list null, and the card is still added with a null list.
            val hotStockBeans = try {
                apiService.fetchReportHotStock(CommonConfig.INSTANCE.adventureSubUrl).data?.also { list ->
                    list.forEach { info ->
                        info.chgPctStr = NumberFormatUtils.anyNumber2StringWithPercent(info.chgPct, true)
                        // A change of exactly 0 counts as a rise and gets the up arrow and up
                        // colour.
                        if (info.chgPct >= 0){
                            info.arrowIcon = R.drawable.report_ic_up_arrow
                            info.chgPctColor = ContextCompat.getColor(Utils.getContext(), R.color.color_R7)
                        }else{
                            info.arrowIcon = R.drawable.report_ic_down_arrow
                            info.chgPctColor = ContextCompat.getColor(Utils.getContext(), R.color.color_G3)
                        }
                    }
                }
            }catch (e: Exception){
                null
            }
            // Stamps the card with the server time as "HH:mm", for example "09:30".
            val timeStr = IiaTimeManager.INSTANCE.safeFormat(Locale.CHINA, "HH:mm",
                    IiaTimeManager.INSTANCE.getServerTimeStamp())

            withContext(Dispatchers.Main){
                // If feed items have already arrived, the card is put in front of them; otherwise
                // it is appended and still ends up first.
                if (reportList.firstOrNull() != null){
                    reportList.add(0, HotStockCardBean(hotStockBeans, timeStr))
                }else{
                    reportList.add(HotStockCardBean(hotStockBeans, timeStr))
                }
                // The card passes Int.MAX_VALUE / 2 as the total, while a feed result passes the
                // server's total.
                setList(reportList, Int.MAX_VALUE / 2)
            }
        }
    }

    private fun requestReportFeedList(){
        viewModelScope.launch(Dispatchers.IO){
            try {
                val curList = ArrayList<MultiItemEntity>()
                val listBean = apiService.fetchHotReportFeedList(CommonConfig.INSTANCE.adventureSubUrl, curPage, 20)
                // A response is used only when code is 1 and the list is not empty; any other
                // response changes nothing.
                if (listBean?.code == 1 && listBean.data?.list?.isNotEmpty() == true){
                    listBean.data?.list?.map {
                        it.data
                    }?.mapIndexed { index, it ->
                        it?.stockInfo?.let { stock ->
                            if (!stock.stockName.isNullOrEmpty()) {
                                val percentStr = NumberFormatUtils.anyNumber2StringWithPercent(stock.priceDelta, true)
                                // A non-negative priceDelta is wrapped in a red font tag and a
                                // negative one in green, so stockInfoStr becomes the name, two
                                // spaces, then the tagged percentage.
                                val priceDeltaStr = if (stock.priceDelta >= 0) {
                                    "<font color='#ff4439'>${percentStr}</font>"
                                } else {
                                    "<font color='#17B449'>${percentStr}</font>"
                                }
                                it.stockInfoStr = "${stock.stockName}  $priceDeltaStr"
                            }
                        }
                        // The index restarts at 1 on each page, so the third item of any page gets
                        // 3.
                        it.index = index + 1
                        it

                    }?.let {
                        curList.addAll(it)
                        withContext(Dispatchers.Main){
                            reportList.addAll(curList)
                            // The server's total is used when present, and 0 when it is absent.
                            setList(reportList, listBean.data?.total ?: 0)
                        }
                    }
                }
            }catch (e: Exception){
                // Any failure, including one inside the Main-thread update, ends in onNoData.
                onNoData()
            }
        }
    }
}
