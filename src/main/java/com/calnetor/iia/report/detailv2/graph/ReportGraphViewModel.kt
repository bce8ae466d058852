/*
 * Loads a report's graph list, publishes it, then looks up and toggles each graph's favorite
 * status. startRequest triggers the list fetch. On success the list goes to the paging base via
 * onNewDataList and to graphListResource, and then one status request per graph id fills
 * graphFavoriteCache. That cache is the only record of favorite state: checkFavoriteStatus reads
 * it, doFavorite chooses add or remove from it, and successful add or remove responses write it.
 * favoriteStatusResource tells observers what changed, either -1 after status results or the
 * changed graph's position after a toggle.
 */
package com.calnetor.iia.report.detailv2.graph

import androidx.collection.LongSparseArray
import androidx.lifecycle.MutableLiveData

import com.calnetor.common_cloud.webmail.bean.BaseNetBean
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.base.bean.BaseRrpBean
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.report.common.bean.FavoriteBean
import com.calnetor.iia.report.common.bean.FavoriteRequestBean
import com.calnetor.iia.report.common.bean.FavoriteStatusBean
import com.calnetor.iia.report.common.bean.ReportGraphListBean
import com.calnetor.iia.report.common.net.ReportServiceKt

class ReportGraphViewModel(private val reportId: Long) : BasePageViewModel<ReportGraphListBean.GraphItemBean>() {

    val graphListResource = MutableLiveData<List<ReportGraphListBean.GraphItemBean>>()

    /**
     * Maps a graph id to its favorited flag; ids missing from it are treated as not favorited.
     */
    private val graphFavoriteCache: LongSparseArray<Boolean> = LongSparseArray()
    /**
     * Carries a list position to refresh, or -1 when no single position applies.
     */
    val favoriteStatusResource = MutableLiveData<Int>()
    private val reportService: ReportServiceKt by lazy {
        ApiServiceGenerator.createService(ReportServiceKt::class.java)
    }

    /**
     * Only page 1 shows the loading state; every page refetches the whole graph list for reportId.
     */
    override fun startRequest(page: Int) {
        if (page == 1) loading()
        fetchReportGraphInfo()
    }

    private fun fetchReportGraphInfo() {
        reportService.fetchReportGraphList(CommonConfig.INSTANCE.adventureSubUrl, reportId)
                .map { it.extractGraphList() }
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(object : NextErrorObserver<ReportGraphListBean>() {
                    override fun onError(e: Throwable) {
                        // On failure the empty state is shown and null is posted, so observers of
                        // graphListResource receive no list.
                        onNoData()
                        graphListResource.postValue(null)
                    }

                    override fun onNext(t: ReportGraphListBean) {
                        // The whole list is handed over as a single page, with its size as the
                        // total count.
                        onNewDataList(t.imageList.toMutableList(), t.imageList.size)
                        graphListResource.postValue(t.imageList)
                        val graphIdList = t.imageList?.takeIf { it.isNotEmpty() }?.map { it.id }
                        // Status lookups start only when there is at least one graph id.
                        graphIdList?.takeIf { it.isNotEmpty() }?.run { fetchFavoriteStatus(this) }
                    }
                })
    }

    private fun BaseRrpBean<*>.extractGraphList(): ReportGraphListBean? {
        // Only a response code of 1 yields the payload, cast to ReportGraphListBean; any other
        // code yields null.
        return if (code == 1) data as ReportGraphListBean? else null
    }

    fun refetchFavoriteStatus() {
        // Reuses the last published list, so nothing happens before a successful load or when that
        // list is empty.
        val graphIdList = graphListResource.value?.takeIf { it.isNotEmpty() }
                ?.map { it.id }?.takeIf { it.isNotEmpty() }
        if (!graphIdList.isNullOrEmpty()) fetchFavoriteStatus(graphIdList)
    }

    /**
     * Sends one request per id, so three ids mean three requests, each posting -1 on its own
     * result. No main-thread scheduling is composed here, which is why results use postValue.
     */
    private fun fetchFavoriteStatus(graphIdList: List<Long>, type: Int = 14) {
        graphIdList.forEach { graphId ->
            reportService.fetchFavoriteStatus(CommonConfig.INSTANCE.adventureSubUrl, graphId, type)
                    .subscribe(object : NextObserver<FavoriteStatusBean>() {
                        override fun onNext(t: FavoriteStatusBean) {
                            // A graph counts as favorited only when code is 1 and info is the
                            // string "true"; any other result stores false.
                            graphFavoriteCache.put(graphId, t.code == 1 && t.info == "true")
                            favoriteStatusResource.postValue(-1)
                        }
                    })
        }
    }

    fun checkFavoriteStatus(graphId: Long): Boolean {
        return graphFavoriteCache[graphId] ?: false
    }

    fun doFavorite(graphId: Long, type: Int = 14) {
        // A cached true removes the favorite; false or an unknown id adds it.
        if (checkFavoriteStatus(graphId)) {
            removeFavorite(graphId, type)
        } else {
            addFavorite(graphId, type)
        }
    }

    private fun addFavorite(graphId: Long, type: Int = 14) {
        val bean = FavoriteRequestBean()
        bean.objectId = graphId
        bean.type = type
        reportService.addFavorite(CommonConfig.INSTANCE.adventureSubUrl, bean)
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(object : NextErrorObserver<FavoriteBean>() {
                    override fun onError(e: Throwable) {
                        ToastUtils.showShortToast(Utils.getContext(), "收藏失败")
                    }

                    override fun onNext(t: FavoriteBean) {
                        // Success needs both code 1 and a non-null favorite, and only then is the
                        // cache set to true.
                        if (t.code == 1 && t.favorite != null) {
                            graphFavoriteCache.put(graphId, true)
                            onFavoriteStatusChanged(graphId)
                            ToastUtils.showShortToast(Utils.getContext(), "收藏成功！请至我的收藏-研报数据查看")
                        } else {
                            ToastUtils.showShortToast(Utils.getContext(), "收藏失败")
                        }
                    }
                })
    }

    private fun removeFavorite(graphId: Long, type: Int = 14) {
        reportService.deleteFavorite(CommonConfig.INSTANCE.adventureSubUrl, type, graphId)
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(object : NextErrorObserver<BaseNetBean>() {
                    override fun onError(e: Throwable) {
                        ToastUtils.showShortToast(Utils.getContext(), "取消收藏失败")
                    }

                    override fun onNext(t: BaseNetBean) {
                        if (t.code == 1) {
                            // The cache is cleared to false only on code 1, so a failed removal
                            // keeps the graph shown as favorited.
                            graphFavoriteCache.put(graphId, false)
                            onFavoriteStatusChanged(graphId)
                            ToastUtils.showShortToast(Utils.getContext(), "取消收藏")
                        } else {
                            ToastUtils.showShortToast(Utils.getContext(), "取消收藏失败")
                        }
                    }
                })
    }

    // Publishes the position of the changed graph, or -1 when it is not in the list
    private fun onFavoriteStatusChanged(id: Long? = null) {
        // For a list with ids 5, 8, 9 and id 8 this gives 1. An id absent from the list gives -1
        // from indexOfLast, and a null id or missing list falls back to -1.
        val position = id?.let { graphId ->
            graphListResource.value?.indexOfLast { graphId == it.id }
        } ?: -1
        // This is a direct set rather than a post, so it must run on the main thread.
        favoriteStatusResource.value = position
    }

}
