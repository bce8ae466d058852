/*
 * Drives a paged report search: each page request builds a parameter map from the keyword and the
 * current filter selections, calls the report list endpoint, adds a coloured stock label to every
 * returned item, and hands the page to the base paging class. Report types for the filter are
 * shown from a shared-preferences JSON cache first and then fetched from the network, which
 * rewrites that cache. Filter state lives in public fields that the UI changes directly and that
 * createParamsMap reads on every request. Changes therefore take effect only on the next
 * startRequest or doSearch.
 */
package com.calnetor.iia.report.search

import androidx.lifecycle.MutableLiveData

import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.common.net.rx.BaseNetObserver
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean
import com.calnetor.iia.module_common.view.datepicker.bean.DateBean
import com.calnetor.iia.report.Report
import com.calnetor.iia.report.common.bean.ReportListBean
import com.calnetor.iia.report.common.bean.ReportTypeListBean
import com.calnetor.iia.report.common.bean.ReportTypeListBean.ReportTypeBean
import com.calnetor.iia.report.common.net.RequestKt
import com.calnetor.iia.report.search.filter.FilterCacheHelper
import com.calnetor.iia.report.search.filter.FilterCacheType
import com.calnetor.iia.report.search.filter.initBeginPeriodDate
import com.calnetor.iia.report.search.filter.initEndPeriodDate
import com.calnetor.iia.report.search.filter.sort.ReportSortFilter

import io.reactivex.schedulers.Schedulers

import org.json.JSONArray
import org.json.JSONObject

class ReportSearchMainViewModel : BasePageViewModel<ReportListBean.ReportBean.DataBean>() {
    /**
     * Sent as the query parameter and kept for later pages until doSearch replaces it.
     */
    private var keyword = ""

    override fun startRequest(page: Int) {
        // Only the first page shows the loading state; later pages load without it.
        if (page == 1) loading()
        requestReportList(page)
    }

    fun doSearch(keyword: String) {
        this.keyword = keyword
        // A new keyword always restarts from page 1, so results from the old query are not
        // appended to.
        startRequest(1)
    }

    val mReportTypeListData = MutableLiveData<List<ReportTypeBean>>()
    private val mRequest: RequestKt by lazy { RequestKt() }
    fun requestReportTypeData() {
        // Once a list has been posted, later calls return at once, so neither the cache nor the
        // network is read again by this view model.
        if (mReportTypeListData.value != null) {
            return
        }
        //先取出SP缓存的数据设置
        val localData = readFromCache()
        if (localData.isNotEmpty()) {
            //界面显示缓存数据，后台仍然要更新
            mReportTypeFilterList = initReportTypeFilter()
            // postValue is used here and in the network callback below, which runs on the io
            // scheduler with no switch to the main thread.
            mReportTypeListData.postValue(localData)
        }
        //上述本地有数据后，界面仍然要进行更新，进行网络请求
        mRequest.requestReportTypeList()
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                BaseNetObserver<BaseRrpBean<ReportTypeListBean>?>() {
                override fun doComplete() {
                }

                // Failures are ignored: any cached list already posted stays, and with no cache
                // nothing is posted.
                override fun doError(e: Throwable) {
                }

                override fun doNext(reportTypeList: BaseRrpBean<ReportTypeListBean>?) {
                    if (reportTypeList?.code == 1) {
                        reportTypeList.data?.reportTypeList?.apply {
                            //保存至sp中
                            restoreCache(this)
                            //本地无缓存时直接显示网络数据
                            if (localData.isEmpty()) {
                                // This branch runs only when there was no cache. If a cached list
                                // was already shown, fresh network data only updates the cache and
                                // appears the next time a view model is created.
                                mReportTypeFilterList = initReportTypeFilter()
                                mReportTypeListData.postValue(toMutableList())
                            }
                        }
                    }
                }
            })
    }

    private fun requestReportList(pageIndex: Int) {
        mRequest.requestReportList(createParamsMap(pageIndex))
            .compose(RxJavaUtils.observableIoToMain())
            .subscribe(object : NextErrorObserver<BaseRrpBean<ReportListBean>>() {
                override fun onNext(netBean: BaseRrpBean<ReportListBean>) {
                    val reportBean = netBean.data
                    // A code other than 1, or missing data, is reported as no data rather than as
                    // a failure.
                    if (netBean.code == 1 && reportBean != null) {
                        onNewDataList(
                            reportBean.list.map { it.data.apply {
                                val stockInfo = this.stockInfo
                                if (stockInfo != null && !stockInfo.stockName.isNullOrEmpty()) {
                                    val percentText = NumberFormatUtils.anyNumber2StringWithPercent(
                                        stockInfo.priceDelta, true)
                                    val percentTextWithColor = when {
                                        // Deltas within ±0.00001 count as unchanged. For example,
                                        // 0.000004 shows the grey fixed 0.00% instead of its
                                        // formatted value.
                                        stockInfo.priceDelta > 0.00001 -> {
                                            //红色上涨
                                            "<font color='#FF4439'>${percentText}</font>"
                                        }
                                        stockInfo.priceDelta < -0.00001 -> {
                                            //绿色下跌
                                            "<font color='#17B449'>${percentText}</font>"
                                        }
                                        else -> {
                                            //灰色
                                            "<font color='#999999'>0.00%</font>"
                                        }
                                    }
                                    // The label carries a font tag, so the cell has to render it
                                    // as HTML. Items without a stock name keep stockInfoStr as
                                    // received.
                                    stockInfoStr = stockInfo.stockName + "  " + percentTextWithColor
                                }
                                }
                            }.toMutableList(),
                            reportBean.total
                        )
                    } else {
                        onNoData()
                    }
                }

                override fun onError(e: Throwable) {
                    // Network errors reach the base class as a failure, which is separate from
                    // onNoData.
                    onFail()
                }
            })
    }

    private fun createParamsMap(pageIndex: Int): Map<String, String> {
        val map = mutableMapOf<String, String>()
        map["query"] = keyword
        map["pageNow"] = pageIndex.toString()
        // Page size is fixed at 20, and pageNow is the page number passed to startRequest,
        // starting at 1.
        map["pageSize"] = "20"

        val reportChosen = reportChosenFilterList.filter { it.isChecked }.map { it.title }
        // The tag filter is sent only when 不限 is unchecked. For example, checking 深度报告 and 上调目标价
        // gives derReportTag "深度报告,上调目标价". With nothing checked, an empty derReportTag is sent.
        if (!reportChosen.contains("不限")) {
            map["derReportTag"] = reportChosen.joinToString(",")
        }

        // With a keyword and the default sort, sortField is sent empty. Otherwise the chosen field
        // is sent, including the default when there is no keyword.
        if (keyword.isNotBlank() &&
            mSortFilterData.sortField == ReportSortFilter.DEFAULT.sortField) {
            map["sortField"] = ""
        } else {
            map["sortField"] = mSortFilterData.sortField
        }
        //报告类型多选
        val filterReportTypes = mReportTypeFilterList.filter { it.isChecked }
        // Checked report types are sent by their reportTypeAlias, not by the displayed title.
        // Entries whose tag is not a ReportTypeBean are skipped.
        if (filterReportTypes.isNotEmpty()){
            var reportType = ""
            filterReportTypes.forEachIndexed { index, it ->
                val data = it.tag
                if (data is ReportTypeBean) {
                    if (index == 0) {
                        reportType += data.reportTypeAlias
                    } else {
                        reportType += ",${data.reportTypeAlias}"
                    }
                }
            }
            map["reportType"] = reportType
        }
        // Industry and institution selections are plain strings joined with commas, so [A, B]
        // becomes "A,B". An empty list leaves its key out.
        if (mIndustryFilterList.isNotEmpty()) {
            var industryText = ""
            mIndustryFilterList.forEachIndexed { index, it ->
                industryText += if (index == 0) it else ",$it"
            }
            map["industry"] = industryText
        }
        if (mInstitutionFilterList.isNotEmpty()) {
            var orgName = ""
            mInstitutionFilterList.forEachIndexed { index, it ->
                orgName += if (index == 0) it else ",$it"
            }
            map["orgName"] = orgName
        }
        // Dates are sent only when set. Both start from the default period returned by
        // initBeginPeriodDate and initEndPeriodDate.
        mBeginDateBean?.apply {
            map["pubTimeStart"] = dateStr
        }
        mEndDateBean?.apply {
            map["pubTimeEnd"] = dateStr
        }
        return map
    }

    //region 处理缓存
    private fun readFromCache(): List<ReportTypeBean> {
        val reportTypeList = ArrayList<ReportTypeBean>()
        val cacheData = SPUtils.getInstance()
            .get(Utils.getContext(), SP_REPORT_TYPE_LIST_KEY, "", Report.INSTANCE)
                as String
        // An empty stored string means there is no cache and yields an empty list.
        if (cacheData.isNotEmpty()) {
            try {
                val jsonArray = JSONArray(cacheData)
                if (jsonArray.length() > 0) {
                    jsonArray.also {
                        if (it.length() > 0) {
                            for (i in 0 until it.length()) {
                                val jsonObject = it.getJSONObject(i)
                                val reportType = jsonObject.getString("reportType")
                                val reportTypeAlias = jsonObject.getString("reportTypeAlias")
                                reportTypeList.add(ReportTypeBean(reportType, reportTypeAlias))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // On malformed JSON or a missing key, the error is printed and the entries parsed
                // before it are still returned.
                e.printStackTrace()
            }
        }
        return reportTypeList
    }

    private fun restoreCache(reportTypeList: List<ReportTypeBean>) {
        // An empty list writes nothing, so the previous cache survives an empty server response.
        if (reportTypeList.isNotEmpty()) {
            JSONArray().also {
                reportTypeList.forEach { item ->
                    JSONObject().also { jsonObj ->
                        jsonObj.put("reportType", item.reportType)
                        jsonObj.put("reportTypeAlias", item.reportTypeAlias)
                        it.put(jsonObj)
                    }
                }
                SPUtils.getInstance().put(
                    Utils.getContext(), SP_REPORT_TYPE_LIST_KEY, it.toString(),
                    Report.INSTANCE
                )
            }
        }
    }
    //endregion

    val mFilterChangeNotify = MutableLiveData<String>()

    /**
     * Built at construction from the cached report types and rebuilt whenever a type list is
     * posted. Titles are the reportType names, and each tag holds the bean that createParamsMap
     * reads for the alias.
     */
    var mReportTypeFilterList: List<CheckBoxBean> = initReportTypeFilter()
    private fun initReportTypeFilter() : MutableList<CheckBoxBean> {
        val reportTypeFilterList = ArrayList<CheckBoxBean>()
        val cacheList = readFromCache()
        if (cacheList.isNotEmpty()) {
            cacheList.forEach {
                reportTypeFilterList.add(CheckBoxBean().apply {
                    title = it.reportType
                    tag = it
                })
            }
            val saveList = FilterCacheHelper.readCacheByType(FilterCacheType.REPORT_TYPE_CACHE)
            // Saved selections are matched by title. Without a saved selection, the boxes keep the
            // default state of CheckBoxBean.
            if (saveList?.isNotEmpty() == true) {
                reportTypeFilterList.forEach {
                    it.isChecked = saveList.contains(it.title)
                }
            }
        }
        return reportTypeFilterList
    }

    /**
     * Starts with only 不限 checked, so no derReportTag is sent until the user changes it.
     */
    val reportChosenFilterList: MutableList<CheckBoxBean> = initReportChosenFilter()
    private fun initReportChosenFilter() =
        listOf("不限", "深度报告", "上调目标价", "上调盈利预测").map { data ->
            CheckBoxBean().apply {
                title = data
                isChecked = title == "不限"
            }
        }.toMutableList()

    /**
     * Read eagerly from the filter cache at construction. A null cache gives an empty mutable list
     * that can still be added to.
     */
    val mIndustryFilterList = FilterCacheHelper.readCacheByType(FilterCacheType.INDUSTRY_CACHE)?.toMutableList()?: mutableListOf<String>()

    /**
     * Built the same way as the industry list, but the cache is read only on first access.
     */
    val mInstitutionFilterList by lazy {
        FilterCacheHelper.readCacheByType(FilterCacheType.INSTITUTION_CACHE)?.toMutableList()?: mutableListOf<String>()
    }

    var mEndDateBean: DateBean? = initEndPeriodDate()
    var mBeginDateBean: DateBean? = initBeginPeriodDate()

    /**
     * Starts from the sort choice saved by FilterCacheHelper.
     */
    var mSortFilterData= FilterCacheHelper.readSortType()

    companion object {
        // Preferences key shared by readFromCache and restoreCache.
        private const val SP_REPORT_TYPE_LIST_KEY = "reportTypeListKey"
    }
}
