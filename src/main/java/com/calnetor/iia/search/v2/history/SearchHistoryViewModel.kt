/*
 * Holds the search page's keyword history, hot keywords and matching securities as observable
 * data. History and hot keywords arrive from the search service and go into one shared map.
 * historyResource turns that map into rows: a header for each group, followed by shortened keyword
 * rows. Typed input goes to searchRelativeStocks, which fills a stock list and a fund list
 * separately; each finished search republishes both lists merged, stocks first. Toggling a stock
 * or fund in the watchlist changes the matching row in place and emits the same list again. Hot
 * report stocks are fetched separately, with a formatted percent text added.
 */
package com.calnetor.iia.search.v2.history

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import com.calnetor.common_cloud.user.User
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.search.common.net.Client
import com.calnetor.iia.search.v2.common.beans.HotReportStockBean
import com.calnetor.iia.search.v2.common.network.IApiService
import com.calnetor.iia.search.v2.common.router.ISearchService
import com.calnetor.iia.search.v2.history.model.HistoryDataEnum
import com.calnetor.iia.search.v2.history.model.HistoryHeaderModel
import com.calnetor.iia.search.v2.history.model.HotModel
import com.calnetor.iia.search.v2.history.model.KeywordModel
import com.calnetor.iia.search.v2.history.model.RelativeStockModel
import com.calnetor.iia.search.v2.utils.toast
import com.calnetor.iia.selfstock_api.ISelfStockService
import com.calnetor.iia.selfstock_api.bean.SelfStockGroupBean
import com.calnetor.iia.servicestock_api.IStockTableService
import com.calnetor.irr.rrp_api.fund.IFundService
import com.calnetor.irr.rrp_api.fund.ISelfFundService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchHistoryViewModel : ViewModel() {

    /**
     * Router services are looked up on first use. The result is treated as nullable, so most call
     * sites use ?. and skip the work when no service is found.
     */
    private val searchService by lazy {
        ARouter.getInstance().navigation(ISearchService::class.java)
    }

    private val stockService by lazy {
        ARouter.getInstance().navigation(IStockTableService::class.java)
    }
    private val selfStockService by lazy {
        ARouter.getInstance().navigation(ISelfStockService::class.java)
    }
    private val selfFundService by lazy {
        ARouter.getInstance().navigation(ISelfFundService::class.java)
    }
    private val fundService by lazy {
        ARouter.getInstance().navigation(IFundService::class.java)
    }

    /**
     * Retrofit on Client may be null, so this is nullable too. getHotReportStocks_2 does nothing
     * without it.
     */
    private val requestService by lazy {
        Client.INSTANCE.retrofit?.create(IApiService::class.java)
    }

    /**
     * Set only by getHotReportStocks_2, and only with non-empty data. postValue lets it be written
     * from any thread.
     */
    val hotReportStocks: MutableLiveData<List<HotReportStockBean>> by lazy {
        MutableLiveData()
    }

    /**
     * getHistoryData, getHotData and clearAllHistory share this map. Each writes only its own key,
     * then reassigns the same map so historyResource rebuilds.
     */
    private val historyMapData = MutableLiveData<MutableMap<HistoryDataEnum, MutableList<String>>>()

    // 相关证券
    private val relativeStockResource = MutableLiveData<List<RelativeStockModel>>()
    /**
     * Stock and fund results are kept apart so each search can finish on its own.
     * buildStockResource joins them, stocks first.
     */
    var relativeStockList = mutableListOf<RelativeStockModel>()
    var relativeFundList = mutableListOf<RelativeStockModel>()
    /**
     * With the defaults, only stocks are searched.
     */
    var relativeStockEnable = true
    var relativeFundEnable = false

    /**
     * Rebuilt on every map emission by walking HistoryDataEnum in declaration order. A type whose
     * list is missing or empty adds nothing, not even its header.
     */
    val historyResource: LiveData<List<MultiItemEntity>> =
        historyMapData.map {
            arrayListOf<MultiItemEntity>().apply {
                HistoryDataEnum.values().forEach { type ->
                    val firstList = it?.get(type)
                    if (!firstList.isNullOrEmpty()) {
                        // 添加对应的组头
                        this.add(
                            if (type == HistoryDataEnum.HISTORY) {
                                // The HISTORY group gets HistoryHeaderModel; every other type gets
                                // HotModel.
                                HistoryHeaderModel()
                            } else {
                                HotModel()
                            }
                        )
                        // 添加对应的数据组
                        this.addAll(
                            (if (firstList.size > 10) firstList.subList(0, 10) else firstList).map { text ->
                                val showText =
                                    if (text.length > 12) {
                                        "${text.substring(0, 12)}…"
                                    } else text

                                KeywordModel(
                                    text, showText,
                                    if (type == HistoryDataEnum.HISTORY) "搜索历史" else "热门搜索"
                                )
                            }
                        )
                    }
                }
            }
        }

    /**
     * Returns the mutable LiveData itself, not a read-only view.
     */
    fun getRelativeStockResource() = relativeStockResource

    /**
     * Both searches can run for one input. Each publishes the merged list when it finishes, so
     * observers may get two emissions per input.
     */
    fun searchRelativeStocks(input: String) {
        if (relativeStockEnable) {
            relativeStock(input)
        }

        if (relativeFundEnable) {
            relativeFund(input)
        }
    }

    private fun relativeFund(input: String) {
        // The fund search and the isSelfFund check for each result run on the IO dispatcher. The
        // fund code fills both the code and secId slots. refreshRelativeFunds later matches rows
        // on that secId and the type "fund".
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = fundService?.searchFundQuick(input)
                val models = result?.map {
                   val isSelf =  selfFundService?.isSelfFund(it.fundCode.orEmpty()) ?: false
                   RelativeStockModel(
                       it.fundName.orEmpty(),
                       it.fundCode.orEmpty(),
                       it.fundCode.orEmpty(),
                       "",
                       isSelf,
                       "fund"
                   )
                }

                // setValue must be called on the main thread, so the list change and the publish
                // happen there.
                withContext(Dispatchers.Main) {
                    relativeFundList.clear()
                    if (models?.isNotEmpty() == true) {
                        relativeFundList.addAll(models)
                    }

                    relativeStockResource.value = buildStockResource()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    relativeFundList.clear()
                    relativeStockResource.value = buildStockResource()
                }
            }
        }
    }

    /**
     * Asks for at most 8 matches. The stock half is cleared right away but not published; old rows
     * stay until onNext. Group names are looked up only for a logged-in user.
     */
    private fun relativeStock(input: String) {
        relativeStockList.clear()
        stockService?.search(input, 8, null)?.map {
            it.map {
                val groupNames = if (User.INSTANCE.isLogin()) {
                    selfStockService?.getGroupsBySecId(it.secid)?.getNamesInGroupByTicker()
                } else null

                RelativeStockModel(
                        it.name,
                        it.code,
                        it.secid,
                        groupNames,
                        selfStockService?.isContainsSelfStock(it.secid) == true,
                    "stock"
                )
            }
        }
            ?.compose(RxJavaUtils.observableIoToMain())
            ?.subscribe(object : NextObserver<List<RelativeStockModel>>() {
                // Replaces the stock half with the result, then publishes it joined with the
                // current fund half.
                override fun onNext(t: List<RelativeStockModel>) {
                    relativeStockList.clear()
                    if (t.isNotEmpty()) {
                       relativeStockList.addAll(t)
                    }
                    relativeStockResource.value = buildStockResource()
                }
            })
    }


    /**
     * A new list is built on each call. The row objects are shared, so the refresh methods can
     * change them in place.
     */
    private fun buildStockResource(): List<RelativeStockModel> {
        var list = arrayListOf<RelativeStockModel>()
        list.addAll(relativeStockList)
        list.addAll(relativeFundList)
        return list
    }

    /**
     * Removes the stock if it is already watched, otherwise adds it. Removal is given the
     * activity, adding the app context. On success the row is refreshed and a toast shown. A false
     * result or an error only shows the failure toast.
     */
    fun addSelfStock(activity: Activity?, secId: String) {
        selfStockService?.let {
            if (it.isContainsSelfStock(secId)) {
                it.removeSelfStock(activity, secId)
                    ?.compose(RxJavaUtils.observableIoToMain())
                    ?.subscribe(object : NextErrorObserver<Boolean>() {
                        override fun onNext(t: Boolean) {
                            if (t) {
                                refreshRelativeStocks(secId)
                                toast("删除成功")
                            } else {
                                toast("删除失败")
                            }
                        }

                        override fun onError(e: Throwable) {
                            toast("删除失败")
                        }
                    })
            } else {
                it.addSelfStockStock(Utils.getContext(), secId)
                    ?.compose(RxJavaUtils.observableIoToMain())
                    ?.subscribe(object : NextErrorObserver<Boolean>() {
                        override fun onNext(t: Boolean) {
                            if (t) {
                                refreshRelativeStocks(secId)
                                toast("添加成功")

                                // A click event is recorded only after an add is confirmed.
                                Tracking.INSTANCE.getHelper().clickTrack(ClickTrackInfo.Builder()
                                    .setModuleId(1)
                                    .setPageId(7)
                                    .setName("添加股票")
                                    .setClickId(2)
                                    .build())

                            } else {
                                toast("添加失败")
                            }
                        }

                        override fun onError(e: Throwable) {
                            toast("添加失败")
                        }
                    })
            }
        }
    }

    /**
     * Toggles the fund on the IO dispatcher. A result greater than 0 counts as success; without a
     * service the result is 0 and nothing changes. Failures are only printed, and no toast is
     * shown.
     */
    fun addSelfFund(code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val isSelf = selfFundService?.isSelfFund(code) ?: false
                if (isSelf) {
                    val result = selfFundService?.removeSelfFund(code, "") ?: 0
                    if (result > 0) {
                        refreshRelativeFunds(code, false)
                    }
                } else {
                    val result = selfFundService?.addSelfFund(code, "") ?: 0
                    if (result > 0) {
                        refreshRelativeFunds(code, true)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Finds the stock row by secId in the published list. It reads membership and groups back from
     * the service instead of assuming the outcome. The row is changed in place, then the same list
     * is set again so observers redraw. Every path sets the value once.
     */
    private fun refreshRelativeStocks(secId: String) {
        relativeStockResource.value?.let { lists ->
            lists.firstOrNull { it.secId == secId && it.type == "stock" }?.also { model ->
                model.hasAdded = selfStockService!!.isContainsSelfStock(secId)
                model.groupNames = if (User.INSTANCE.isLogin()) {
                    selfStockService?.getGroupsBySecId(secId)?.getNamesInGroupByTicker()
                } else null
            } ?: run {
                relativeStockResource.value = lists
                return
            }
        }
        relativeStockResource.value = relativeStockResource.value
    }

    /**
     * Runs inside the IO coroutine, so it uses postValue instead of setValue. The row takes the
     * isSelf outcome given by the caller.
     */
    private fun refreshRelativeFunds(code: String,  isSelf: Boolean) {
        relativeStockResource.value?.let { lists ->
            val model = lists.firstOrNull { it.secId == code  && it.type == "fund"}
            if (model == null) {
                relativeStockResource.postValue(relativeStockResource.value)
                return
            }
            model.hasAdded = isSelf
        }
        relativeStockResource.postValue(relativeStockResource.value)
    }

    /**
     * isFromCache is passed through to the service. Only the HISTORY entry is replaced, so hot
     * keywords survive. On error an empty list is stored, which removes the history section with
     * its header.
     */
    fun getHistoryData(isFromCache: Boolean = true) {
        searchService?.getSearchHistory(isFromCache)
            ?.compose(RxJavaUtils.observableIoToMain())
            ?.subscribe(object : NextErrorObserver<List<String>>() {
                override fun onNext(t: List<String>) {
                    // Before the first emission there is no map yet, so a new one is made. The
                    // incoming list is copied into a mutable list.
                    val value = historyMapData.value ?: mutableMapOf()
                    value[HistoryDataEnum.HISTORY] = mutableListOf<String>().apply { addAll(t) }
                    historyMapData.value = value
                }

                override fun onError(e: Throwable) {
                    onNext(listOf())
                }
            })

    }

    /**
     * Same as getHistoryData, but for the HOT entry.
     */
    fun getHotData() {
        searchService?.getHotSearch()
            ?.compose(RxJavaUtils.observableIoToMain())
            ?.subscribe(object : NextErrorObserver<List<String>>() {
                override fun onNext(t: List<String>) {
                    val value = historyMapData.value ?: mutableMapOf()
                    value[HistoryDataEnum.HOT] = mutableListOf<String>().apply { addAll(t) }
                    historyMapData.value = value
                }

                override fun onError(e: Throwable) {
                    onNext(listOf())
                }

            })
    }

    /**
     * The local list is cleared before the service answers. The service's result and errors are
     * ignored.
     */
    fun clearAllHistory() {
        // 更新本地数据
        historyMapData.value?.let { map ->
            map[HistoryDataEnum.HISTORY]?.clear()
            historyMapData.value = map
        }


        // 通知搜索服务清除全部历史
        searchService?.clearAllHistory()
            ?.subscribe(object : NextErrorObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                }

                override fun onError(e: Throwable) {
                }

            })
    }


    /**
     * Joins group names with "、", skipping null names and super groups. For groups A, super S and
     * B the result is "A、B". It returns null for an empty list, or when every group is skipped.
     */
    private fun List<SelfStockGroupBean>.getNamesInGroupByTicker(): String? {
        if (isEmpty()) {
            return null
        }
        return StringBuilder().also {
            this.forEach { bean ->
                // 剔除 super 分组名称
                if (bean.groupName != null && !bean.isSuper) {
                    it.append(bean.groupName).append("、")
                }
            }
        }.toString().let {
            if (it.isNotBlank()) {
                // Drops the trailing "、" left by the last append.
                it.substring(0, it.length - 1)
            } else null
        }
    }


    /**
     * Each bean gets appliesStr, a percent string formatted from applies, before delivery. A
     * response with a negative code or empty data leaves the earlier value unchanged.
     */
    fun getHotReportStocks_2() {
        requestService?.getHotReportStocks(CommonConfig.INSTANCE.adventureSubUrl)
            ?.map {
                it.data?.forEach { bean ->
                    bean.appliesStr = NumberFormatUtils.anyNumber2StringWithPercent(bean.applies, true)
                }
                it
            }
            ?.subscribe(object : NextObserver<BaseRrpBean<List<HotReportStockBean>>>() {
                override fun onNext(t: BaseRrpBean<List<HotReportStockBean>>) {
                    if (t.code >= 0 && !t.data.isNullOrEmpty()) {
                        hotReportStocks.postValue(t.data)
                    }
                }
            })

    }


}
