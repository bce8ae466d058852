package com.calnetor.iia.search.v2.clue

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.iia.search.R
import com.calnetor.iia.search.v2.clue.model.ClueResultModel
import com.calnetor.iia.search.v2.clue.model.ClueSearchMultiModel
import com.calnetor.iia.search.v2.clue.model.ColumnResultModel
import com.calnetor.iia.search.v2.clue.model.DividerModel
import com.calnetor.iia.search.v2.common.beans.ClueItemBean
import com.calnetor.iia.search.v2.common.beans.ColumnItemBean
import com.calnetor.iia.search.v2.common.beans.SearchDataBean
import com.calnetor.iia.search.v2.common.router.ISearchService
import com.calnetor.iia.search.v2.utils.HighlightTextUtils
import com.calnetor.irr.rrp_api.feed.column.IColumnAttentionService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Clue (线索) search: one query asks for matching columns and matching clues at the same time and
 * merges both into one sectioned list. When the clues come back empty but columns were found, the
 * host asks for the clues under those columns instead (searchClueRelationResult).
 *
 * Each search gets a serial number; searchClueResource carries it as first, and checkAllCompleted
 * accepts only the current serial once every part of it has answered, so a late answer of an
 * older query never replaces the list.
 */
class ClueSearchViewModel : ViewModel() {

    /**
     * State of the two requests of the current search, posted once both have answered.
     * columnIds joins the ids of the found columns with ",".
     */
    data class RequestResult(
            var clueRequest: Boolean = false,
            var columnRequest: Boolean = false,
            var clueNoResult: Boolean = false,
            var columnIds: String = ""
    )

    private val searchService: ISearchService? by lazy {
        ARouter.getInstance().navigation(ISearchService::class.java)
    }

    private val attentionService: IColumnAttentionService? by lazy {
        ARouter.getInstance().navigation(IColumnAttentionService::class.java)
    }

    /**
     * first: serial of the search the list belongs to; second: the whole list to show.
     */
    val searchClueResource = MutableLiveData<Pair<Int, List<ClueSearchMultiModel>>>()

    val requestResultData = MutableLiveData<RequestResult>()

    /**
     * Column the search is limited to; -1 searches all columns.
     */
    var searchColumnId: Long = -1

    private var wangPai = false

    /**
     * True when only 王牌 (trump) clues are searched; their rows open the AI paper page.
     */
    val searchWangPai: Boolean
        get() = wangPai

    /**
     * 王牌 search over every column (no single column chosen); clue titles may then take 4 lines.
     */
    val searchAllWangPai: Boolean
        get() = wangPai && searchColumnId <= 0

    fun setSearchWangPai(isTrump: Boolean) {
        wangPai = isTrump
    }

    private val disposables = CompositeDisposable()

    private var serial = 0
    private var input = ""
    private var pending = 0
    private var columnModels: List<ColumnResultModel> = emptyList()
    private var clueModels: List<ClueResultModel> = emptyList()
    private var relationClue = false
    private val followedIds = mutableSetOf<Long>()

    fun search(input: String) {
        disposables.clear()
        serial++
        this.input = input
        columnModels = emptyList()
        clueModels = emptyList()
        relationClue = false
        val current = serial
        val result = RequestResult()

        // A column-limited search shows only clues, so the column request is left out.
        val withColumns = searchColumnId <= 0 && !wangPai
        pending = if (withColumns) 2 else 1

        val roboColumn = if (searchColumnId > 0) searchColumnId.toString() else ""
        disposables.add(clueObservable(input, roboColumn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    if (current == serial) {
                        clueModels = list
                        result.clueRequest = true
                        result.clueNoResult = list.isEmpty()
                        onPartDone(current, result, withColumns)
                    }
                }, {
                    if (current == serial) {
                        result.clueRequest = true
                        result.clueNoResult = true
                        onPartDone(current, result, withColumns)
                    }
                }))

        if (withColumns) {
            disposables.add(columnObservable(input)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list ->
                        if (current == serial) {
                            columnModels = list
                            result.columnRequest = list.isNotEmpty()
                            result.columnIds = list.joinToString(",") { it.columnId.toString() }
                            onPartDone(current, result, true)
                        }
                    }, {
                        if (current == serial) {
                            result.columnRequest = false
                            onPartDone(current, result, true)
                        }
                    }))
        }
    }

    private fun onPartDone(current: Int, result: RequestResult, withColumns: Boolean) {
        pending--
        postList(current)
        if (pending <= 0 && withColumns) {
            requestResultData.value = result
        }
    }

    /**
     * Looks up the clues under the given columns (used when the text found columns but no clue).
     * The answer belongs to the current search and replaces its list.
     */
    fun searchClueRelationResult(columnIds: String) {
        if (columnIds.isBlank()) {
            return
        }
        val current = serial
        pending++
        disposables.add(Observable.defer {
            searchService?.getClueRelationResult(columnIds, 0, PAGE_SIZE) ?: Observable.empty()
        }
                .map { toClueModels(it) }
                .defaultIfEmpty(emptyList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    if (current == serial) {
                        clueModels = list
                        relationClue = true
                        pending--
                        postList(current)
                    }
                }, {
                    if (current == serial) {
                        pending--
                        postList(current)
                    }
                }))
    }

    fun checkAllCompleted(tag: Int): Boolean {
        return tag == serial && pending <= 0
    }

    /**
     * Reads the followed columns again and updates the follow flag of the shown columns, so a
     * follow changed on another page shows here too.
     */
    fun refreshColumns() {
        if (columnModels.isEmpty()) {
            return
        }
        val current = serial
        disposables.add(followedObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ids ->
                    followedIds.clear()
                    followedIds.addAll(ids)
                    columnModels.forEach { it.isFollow = followedIds.contains(it.columnId) }
                    if (current == serial) {
                        postList(current)
                    }
                }, { it.printStackTrace() }))
    }

    /**
     * Follows the column, or unfollows it when it is followed already. callback gets the column id
     * and whether the server accepted the change; it runs on the main thread.
     */
    fun doFollowAction(columnId: Long, callback: (Long, Boolean) -> Unit) {
        val service = attentionService
        if (service == null || !User.INSTANCE.isLogin()) {
            callback(columnId, false)
            return
        }
        val followed = followedIds.contains(columnId) ||
                columnModels.firstOrNull { it.columnId == columnId }?.isFollow == true
        val action = if (followed) service.removeFollow(columnId) else service.addFollow(columnId)
        disposables.add(action
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ success ->
                    if (success) {
                        if (followed) followedIds.remove(columnId) else followedIds.add(columnId)
                    }
                    callback(columnId, success)
                }, {
                    callback(columnId, false)
                }))
    }

    private fun clueObservable(input: String, roboColumn: String): Observable<List<ClueResultModel>> {
        return Observable.defer {
            searchService?.getClueResult(input, 0, PAGE_SIZE, true, roboColumn, wangPai)
                    ?: Observable.empty()
        }
                .map { toClueModels(it) }
                .defaultIfEmpty(emptyList())
    }

    private fun columnObservable(input: String): Observable<List<ColumnResultModel>> {
        return Observable.defer {
            searchService?.getColumnResult(input, 0, COLUMN_SIZE, true) ?: Observable.empty()
        }
                .map { it.hits ?: emptyList() }
                .defaultIfEmpty(emptyList())
                .flatMap { hits: List<ColumnItemBean> ->
                    if (hits.isEmpty()) {
                        Observable.just(emptyList())
                    } else {
                        followedObservable()
                                .onErrorReturnItem(emptySet())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map { ids ->
                                    followedIds.clear()
                                    followedIds.addAll(ids)
                                    hits.mapIndexed { index, bean -> toColumnModel(bean, index, ids.contains(bean.columnId)) }
                                }
                    }
                }
    }

    /**
     * Ids of the columns the user follows; empty when logged out.
     */
    private fun followedObservable(): Observable<Set<Long>> {
        val service = attentionService
        if (service == null || !User.INSTANCE.isLogin()) {
            return Observable.just(emptySet())
        }
        return service.getUserFollowsSafe().map { list -> list.map { it.id }.toSet() }
    }

    private fun toColumnModel(bean: ColumnItemBean, index: Int, follow: Boolean): ColumnResultModel {
        return ColumnResultModel(bean.columnId,
                bean.columnLogo ?: "",
                highlight(bean.columnName ?: ""),
                highlight(bean.columnSummary ?: ""),
                follow,
                index).apply { lecturer = bean.lecturer }
    }

    private fun toClueModels(data: SearchDataBean<ClueItemBean>?): List<ClueResultModel> {
        val hits = data?.hits ?: return emptyList()
        return hits.filterNotNull().mapIndexed { index, bean -> toClueModel(bean, index) }
    }

    /**
     * Targets of type 1 are stocks; every other target is shown as a "#keyword#" chip.
     */
    private fun toClueModel(bean: ClueItemBean, index: Int): ClueResultModel {
        val stocks = mutableListOf<Pair<String, ClueResultModel.TargetModel>>()
        val keywords = mutableListOf<Pair<String, ClueResultModel.TargetModel>>()
        bean.targetList?.filterNotNull()?.forEach {
            val name = it.targetName ?: ""
            val pair = Pair(HighlightTextUtils.removeEmTags(name),
                    ClueResultModel.TargetModel(it.tag, it.type, it.targetId ?: "", highlight(name)))
            if (it.type == 1) stocks.add(pair) else keywords.add(pair)
        }
        val time = bean.feedPublishTimeText?.takeIf { it.isNotBlank() }
                ?: if (bean.feedPublishTime > 0) TimeUtils.formatDateByCompareNow(bean.feedPublishTime) else ""
        return ClueResultModel(bean.feedId,
                highlight(bean.feedTitle ?: ""),
                highlight(bean.feedSummary ?: ""),
                bean.feedImageUrl,
                stocks,
                keywords,
                bean.columnLogo ?: "",
                bean.columnName ?: "",
                time,
                bean.articleId,
                index,
                bean.contentType)
    }

    private fun postList(current: Int) {
        val list = mutableListOf<ClueSearchMultiModel>()
        if (columnModels.isNotEmpty()) {
            list.add(header("栏目", false))
            columnModels.forEach { list.add(ClueSearchMultiModel(it)) }
        }
        if (clueModels.isNotEmpty()) {
            if (list.isNotEmpty()) {
                list.add(ClueSearchMultiModel(DividerModel()))
            }
            list.add(header(if (relationClue) "相关线索" else "线索", false))
            clueModels.forEach { list.add(ClueSearchMultiModel(it)) }
        }
        searchClueResource.value = Pair(current, list)
    }

    private fun header(title: String, hasMore: Boolean): ClueSearchMultiModel {
        return ClueSearchMultiModel(DividerModel()).apply {
            isHeader = true
            header = title
            t = null
            this.hasMore = hasMore
        }
    }

    private fun highlight(source: String): CharSequence {
        return HighlightTextUtils.highlightEmTagText(source, ContextCompat.getColor(Utils.getContext(), R.color.color_R7))
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    companion object {
        private const val PAGE_SIZE = 20
        private const val COLUMN_SIZE = 3
    }
}
