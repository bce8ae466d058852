/*
 * Holds the report overview screen's filter state and turns it into list requests. Filters start
 * from persisted caches: report types, industries, institutions, sort and date range.
 * createParamsMap reads these filters on every requestReportList call, so changes to these lists
 * or fields apply to the next page requested. Report types are loaded once. A stored JSON copy is
 * posted first, then the network list is saved back to preferences. initReportTypeFilter matches
 * the saved filter names against that stored copy.
 */
package com.calnetor.iia.report.dehydration.overview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calnetor.common.net.rx.BaseNetObserver
import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.module_common.view.datepicker.bean.DateBean
import com.calnetor.iia.report.Report
import com.calnetor.iia.report.common.bean.ReportListBean
import com.calnetor.iia.report.common.bean.ReportTypeListBean
import com.calnetor.iia.report.common.bean.ReportTypeListBean.ReportTypeBean
import com.calnetor.iia.report.common.net.RequestKt
import com.calnetor.iia.report.dehydration.overview.filter.FilterCacheHelper
import com.calnetor.iia.report.dehydration.overview.filter.FilterCacheType
import com.calnetor.iia.report.dehydration.overview.filter.initBeginPeriodDate
import com.calnetor.iia.report.dehydration.overview.filter.initEndPeriodDate
import com.calnetor.iia.report.dehydration.overview.filter.sort.ReportSortFilter

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import org.json.JSONArray
import org.json.JSONObject

class ReportOverviewViewModel : ViewModel() {
    companion object {
        /**
         * Preferences key under which restoreCache stores the report type list as a JSON array of
         * reportType/reportTypeAlias objects and readFromCache reads it back.
         */
        const val SP_REPORT_TYPE_LIST_KEY = "reportTypeListKey"
    }

    val mRequest: RequestKt by lazy { RequestKt() }
    /**
     * Stays null until the first post; requestReportTypeData relies on that null to decide whether
     * to load at all.
     */
    val mReportTypeListData = MutableLiveData<List<ReportTypeBean>>()

    val mFilterChangeNotify = MutableLiveData<String>()

    // 报告类型筛选
    val mReportTypeFilterList = initReportTypeFilter()

    // 筛选过的行业和机构,保持原值
    val mIndustryFilterList = FilterCacheHelper.readCacheByType(FilterCacheType.INDUSTRY_CACHE)?.toMutableList() ?: arrayListOf()
    /**
     * Read from the institution cache on first access rather than at construction; a null cache
     * gives an empty list.
     */
    val mInstitutionFilterList by lazy {
        FilterCacheHelper.readCacheByType(FilterCacheType.INSTITUTION_CACHE)?.toMutableList() ?: arrayListOf()
    }

    /**
     * Either date may be null, in which case createParamsMap sends no pubTimeEnd or pubTimeStart
     * entry.
     */
    var mEndDateBean : DateBean? = initEndPeriodDate()
    var mBeginDateBean : DateBean? = initBeginPeriodDate()

    /**
     * Supplies sortField for every list request; replacing it affects the next request built.
     */
    var mSortFilterData: ReportSortFilter = FilterCacheHelper.readSortType()

    /**
     * Does nothing once a list has been posted and delivered.
     */
    fun requestReportTypeData(){
        if(mReportTypeListData.value == null){
            val cacheList = readFromCache()
            if(cacheList.isNotEmpty()){
                // Cached types are shown at once; the network request below still runs to refresh
                // the stored copy.
                mReportTypeListData.postValue(cacheList)
            }
            // Subscribed on the io scheduler, so results are delivered with postValue rather than
            // setValue.
            mRequest.requestReportTypeList()
                .subscribeOn(Schedulers.io())
                .subscribe(object : BaseNetObserver<BaseRrpBean<ReportTypeListBean>>() {
                    override fun doNext(t: BaseRrpBean<ReportTypeListBean>?) {
                        t?.let {
                            // Only code 1 counts as success; other codes and errors leave both the
                            // LiveData and the stored copy unchanged.
                            if (it.code == 1){
                                val list = it.data?.reportTypeList
                                if(list != null){
                                    // If the cache already fed the UI, the fresh list is not
                                    // posted and only replaces the stored copy, so it shows on the
                                    // next load.
                                    if(cacheList.isEmpty()){
                                        mReportTypeListData.postValue(list.toMutableList())
                                    }
                                    restoreCache(list)
                                }
                            }
                        }
                    }

                    override fun doComplete() {
                    }

                    override fun doError(e: Throwable?) {
                    }
                })
        }
    }

    /**
     * A response whose code is not 1, or without data, ends the stream with an error (RxJava 2
     * emits no null), so subscribers see it as a failed load, never as a null page.
     */
    fun requestReportList(pageIndex : Int, reportTagType : ReportTagType) : Observable<ReportListBean?> {
        return mRequest.requestReportList(createParamsMap(pageIndex, reportTagType)).map { if (it.code == 1) it.data else null }
    }

    /**
     * Builds the query map for one page: an empty query and page size 20, plus only the filters
     * that are set. For example, page 2 with DEEP_REPORT, aliases a and b and nothing else
     * selected gives pageNow=2, derReportTag=深度报告, reportType=a,b, plus sortField and any dates.
     */
    private fun createParamsMap(pageIndex: Int, reportTagType: ReportTagType): Map<String, String> {
        val paramList = mutableMapOf<String, String>()
        paramList["query"] = ""
        paramList["pageNow"] = pageIndex.toString()
        paramList["pageSize"] = "20"
        // SMART_RECOMMEND adds no derReportTag entry; every other tag sends its label.
        if(ReportTagType.SMART_RECOMMEND != reportTagType){
            paramList["derReportTag"] = reportTagType.reportTag
        }
        paramList["sortField"] = mSortFilterData.sortField
        // Empty filter lists add no key at all; non-empty ones are joined with commas in list
        // order.
        if(mReportTypeFilterList.isNotEmpty()){
            var types = ""
            mReportTypeFilterList.forEachIndexed { index, reportTypeBean ->
                types += if (index == 0) reportTypeBean.reportTypeAlias else ",${reportTypeBean.reportTypeAlias}"
            }
            paramList["reportType"] = types
        }
        if(mIndustryFilterList.isNotEmpty()){
            var industryStr = ""
            mIndustryFilterList.forEachIndexed { index, item ->
                industryStr += if(index == 0) item else ",$item"
            }
            paramList["industry"] = industryStr
        }
        if(mInstitutionFilterList.isNotEmpty()){
            var institutionStr = ""
            mInstitutionFilterList.forEachIndexed { index, institution ->
                institutionStr += if(index == 0) institution else ",$institution"
            }
            paramList["orgName"] = institutionStr
        }

        mBeginDateBean?.let {
            paramList["pubTimeStart"] = it.dateStr
        }
        mEndDateBean?.let {
            paramList["pubTimeEnd"] = it.dateStr
        }
        return paramList
    }

    /**
     * Returns an empty list when nothing is stored. A malformed entry or missing key stops
     * parsing, and the entries parsed before it are still returned.
     */
    private fun readFromCache(): List<ReportTypeBean>{
        val list = mutableListOf<ReportTypeBean>()
        val jsonStr =
            SPUtils.getInstance().get(Utils.getContext(), SP_REPORT_TYPE_LIST_KEY, "", Report.INSTANCE) as String
        if (jsonStr.isNotEmpty()) {
            try {
                val jsonArray = JSONArray(jsonStr)
                if (jsonArray.length() > 0) {
                    for (i in 0 until jsonArray.length()) {
                        val jsonObj = jsonArray.getJSONObject(i)
                        val reportType = jsonObj.getString("reportType")
                        val reportTypeAlias = jsonObj.getString("reportTypeAlias")
                        val reportTypeBean =
                            ReportTypeBean(reportType, reportTypeAlias)
                        list.add(reportTypeBean)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return list
    }

    /**
     * An empty list leaves the stored copy untouched, so an empty response never clears the cache.
     */
    private fun restoreCache(list: List<ReportTypeBean>){
        if(list.isNotEmpty()){
            val jsonArray = JSONArray()
            list.forEach {
                val jsonObj = JSONObject()
                jsonObj.put("reportType", it.reportType)
                jsonObj.put("reportTypeAlias", it.reportTypeAlias)
                jsonArray.put(jsonObj)
            }
            // Writes the same keys that readFromCache parses.
            SPUtils.getInstance().put(Utils.getContext(), SP_REPORT_TYPE_LIST_KEY, jsonArray.toString(), Report.INSTANCE)
        }
    }

    /**
     * Keeps the cached beans whose reportType appears in the saved filter names, in the cached
     * list's order. It starts empty when there is no cached type list or no saved names. Runs
     * during construction, before any network load.
     */
    private fun initReportTypeFilter() : MutableList<ReportTypeBean> {
        val filterInitData = mutableListOf<ReportTypeBean>()
        val cacheList = readFromCache()
        if(cacheList.isNotEmpty()){
            val cacheFilterName = FilterCacheHelper.readCacheByType(FilterCacheType.REPORT_TYPE_CACHE)
            if(cacheFilterName != null && cacheFilterName.isNotEmpty()){
                val filterList = cacheList.filter { cacheFilterName.contains(it.reportType) }
                filterList.forEach {
                    filterInitData.add(it)
                }
            }
        }
        return filterInitData
    }

    override fun onCleared() {
    }

}
