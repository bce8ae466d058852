/*
 * Tracks whether each report graph is a favorite and toggles that state through the report
 * service. fetchFavoriteStatus seeds an in-memory cache per graph id, doFavorite reads that cache
 * to choose between add and remove, and each successful server reply updates the cache.
 * favoriteStatusResource only signals that something changed, so observers must call
 * checkFavoriteStatus for the actual per-graph value.
 */
package com.calnetor.iia.report.detailv2.graph.preview

import androidx.collection.LongSparseArray
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calnetor.common_cloud.webmail.bean.BaseNetBean
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.report.common.bean.FavoriteBean
import com.calnetor.iia.report.common.bean.FavoriteRequestBean
import com.calnetor.iia.report.common.bean.FavoriteStatusBean
import com.calnetor.iia.report.common.net.ReportServiceKt

class ReportGraphPreviewViewModel : ViewModel() {

    /**
     * Holds only ids the server has confirmed; a graph never fetched or toggled has no entry and
     * reads as not favorite.
     */
    private val graphFavoriteCache = LongSparseArray<Boolean>()
    private val reportService: ReportServiceKt by lazy { ApiServiceGenerator.createService(ReportServiceKt::class.java) }

    val favoriteStatusResource = MutableLiveData<Boolean>()

    /**
     * Sends one request per id, so a list of three ids makes three independent calls that may
     * finish in any order.
     */
    fun fetchFavoriteStatus(graphIdList: List<Long>, type: Int = 14) {
        graphIdList.forEach { graphId ->
            reportService.fetchFavoriteStatus(
                CommonConfig.INSTANCE.adventureSubUrl,
                graphId,
                type
            )
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(object : NextObserver<FavoriteStatusBean>() {
                    override fun onNext(t: FavoriteStatusBean) {
                        // Only a confirmed favorite is cached; a negative or failed reply leaves
                        // any existing entry untouched.
                        if (t.code == 1 && t.info == "true") {
                            graphFavoriteCache.put(graphId, true)
                            // Posts true whichever graph matched, as a refresh signal rather than
                            // that graph's state; assigning value directly is allowed only on the
                            // main thread.
                            favoriteStatusResource.value = true
                        }
                    }
                })
        }
    }

    fun checkFavoriteStatus(graphId: Long): Boolean {
        // The lookup returns null for an unknown id, so for example checkFavoriteStatus(7) before
        // any fetch yields false.
        return graphFavoriteCache.get(graphId) ?: false
    }

    /**
     * Toggles the favorite state of the graph: removes it if cached as favorite, otherwise adds it.
     */
    fun doFavorite(graphId: Long, type: Int = 14) {
        // Decides from the local cache only, so calling this before the fetch reply arrives always
        // takes the add path.
        if (checkFavoriteStatus(graphId)) {
            removeFavorite(graphId, type)
        } else {
            addFavorite(graphId, type)
        }
    }

    private fun addFavorite(graphId: Long, type: Int = 14) {
        reportService.addFavorite(CommonConfig.INSTANCE.adventureSubUrl, FavoriteRequestBean().apply {
            objectId = graphId
            this.type = type
        })
            .compose(RxJavaUtils.observableIoToMain())
            .subscribe(object : NextErrorObserver<FavoriteBean>() {
                override fun onError(e: Throwable) {
                    ToastUtils.showShortToast(Utils.getContext(), "收藏失败")
                }

                override fun onNext(t: FavoriteBean) {
                    // Success needs both code 1 and a non-null favorite; code 1 with no favorite
                    // is still shown as a failure.
                    if (t.code == 1 && null != t.favorite) {
                        graphFavoriteCache.put(graphId, true)
                        onFavoriteStatusChanged()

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
                        // Stores false explicitly rather than removing the entry, which
                        // checkFavoriteStatus reads the same as absent.
                        graphFavoriteCache.put(graphId, false)
                        onFavoriteStatusChanged()
                        ToastUtils.showShortToast(Utils.getContext(), "取消收藏")
                    } else {
                        ToastUtils.showShortToast(Utils.getContext(), "取消收藏失败")
                    }
                }
            })
    }

    private fun onFavoriteStatusChanged() {
        // Always true, even after a removal, so observers re-read the cache instead of trusting
        // this value.
        favoriteStatusResource.value = true
    }
}
