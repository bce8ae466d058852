/*
 * Holds state shared by the global search page: the current query, chosen tabs, a relation map
 * result and a marketing banner, exposed through LiveData or plain fields. search publishes each
 * new non-empty query to searchActionData, which the fragments observe, then asks the search
 * service whether a relation map exists when relationMapEnable is set. Tab choices are read from
 * storage on first access and written back only when they change, and both services are looked up
 * through ARouter on first use.
 */
package com.calnetor.iia.search.v2.main

import android.text.TextUtils
import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.search.Search
import com.calnetor.iia.search.common.beans.ComplexSearchBean
import com.calnetor.iia.search.v2.common.beans.RelationMapExitBean
import com.calnetor.iia.search.v2.common.router.ISearchService
import com.calnetor.iia.search.v2.history.model.SearchBannerModel
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.activity.ActivityEnum
import com.calnetor.irr.balance_api.beans.ItemActivityInfo

/**
 * 全局搜索page的数据页
 */
class SearchMainViewModel : ViewModel() {

    val searchActionData = MutableLiveData<String>()
                   val searchInput = MutableLiveData<CharSequence>()
    val relationMapExit = MutableLiveData<RelationMapExitBean.RelationMapExistInfoBean>()
    val searchBannerInfoResource = MutableLiveData<SearchBannerModel>()

    fun search(input: String) {
        // 如果当前的搜索词没有改变, 则忽略本次
        if (!TextUtils.isEmpty(input) && searchKey != input) {
            searchKey = input
            // postValue hands the value to the main thread, so several quick posts may reach
            // observers only as the last one.
            searchActionData.postValue(input)
            checkRelationMap(input)
        }
    }

    private fun checkRelationMap(input: String) {
        if (relationMapEnable) {
            // No scheduler is applied here, and postValue lets the result be delivered from
            // whichever thread emits it.
            searchService.getRelationMapIsExist(input)
                    .subscribe(object : NextObserver<RelationMapExitBean.RelationMapExistInfoBean>() {
                        override fun onNext(bean: RelationMapExitBean.RelationMapExistInfoBean) {
                            relationMapExit.postValue(bean)
                        }
                    })
        }
    }

    var searchKey: String = ""

    //每次切换搜索的类型，要能够保存下用户之前选择的tab
    var curDataTab = -1
    /**
     * Like curDataTab, -1 means not yet read; the getter loads the stored value, default 0, on its
     * first call.
     */
    var curNewsTab = -1
    var autoAddHistory = true

    var relationMapEnable = false

    fun getCurTabData(): Int {
        // A negative value marks the field as unloaded, so storage is read once per ViewModel;
        // e.g. -1 becomes the stored tab or 0.
        if (curDataTab < 0) {
            curDataTab = SPUtils.getInstance().get(Utils.getContext(),
                    "GLOBAL_SEARCH_DATA_CHOOSE_PAGE_KEY", 0, Search.INSTANCE) as Int
        }
        return curDataTab
    }

    fun setCurTabData(tab: Int) {
        // Equal values skip the storage write when the same tab is chosen again.
        if (curDataTab != tab) {
            curDataTab = tab
            SPUtils.getInstance().put(Utils.getContext(),
                    "GLOBAL_SEARCH_DATA_CHOOSE_PAGE_KEY", curDataTab, Search.INSTANCE)
        }
    }

    fun getCurTabNews(): Int {
        if (curNewsTab < 0) {
            curNewsTab = SPUtils.getInstance().get(Utils.getContext(),
                    "GLOBAL_SEARCH_NEWS_CHOOSE_PAGE_KEY", 0, Search.INSTANCE) as Int
        }
        return curNewsTab
    }

    fun setCurTabNews(tab: Int) {
        if (curNewsTab != tab) {
            curNewsTab = tab
            SPUtils.getInstance().put(Utils.getContext(), "GLOBAL_SEARCH_NEWS_CHOOSE_PAGE_KEY", curNewsTab, Search.INSTANCE)
        }
    }

    private val searchService: ISearchService by lazy {
        ARouter.getInstance().navigation(ISearchService::class.java)
    }

    /**
     * Every use goes through safe calls, so a null service means the banner LiveData is never set.
     */
    private val balanceService: IBalanceService? by lazy {
        ARouter.getInstance().navigation(IBalanceService::class.java)
    }

    var kMapBasicInfo: ByteArray? = null
    var kMapBasicInfoNew: ComplexSearchBean.KMapBasicInfo? = null

    /**
     * 获取营销Banner
     */
    fun fetchSearchBannerInfo(){
        balanceService?.shouldShowActivityView(ActivityEnum.SEARCH_PAGE_BANNER)
                       ?.compose(RxJavaUtils.observableIoToMain())
                       ?.subscribe(object : NextErrorObserver<Pair<Boolean, ItemActivityInfo>>(){
                           override fun onNext(pair: Pair<Boolean, ItemActivityInfo>) {
                               // Comparing with true treats a null first value as no banner.
                               if(pair.first == true){
                                   // Missing activity info or fields fall back to empty strings.
                                   val bannerUrl = pair.second?.bgImgUrl?:""
                                   val bannerPath = pair.second?.jumpUrl?:""
                                   val bannerTitle = pair.second?.tag?:""
                                   searchBannerInfoResource.setValue(SearchBannerModel(true, bannerUrl, bannerPath, bannerTitle))
                               } else {
                                   searchBannerInfoResource.setValue(SearchBannerModel(false))
                               }
                           }

                           override fun onError(e: Throwable) {
                              // Errors are turned into a no-banner result, so observers still get
                              // a value with hasBanner false.
                              onNext(Pair.create(false, null))
                           }
                       })
    }
}
