/*
 * Loads one column's tech news page by page, drops ids it has already seen, groups the items by
 * publish date, and turns the groups into one flat list with a sticky header row before each date.
 * startRequest fetches a page, getCellBean merges it into mGroupMap, and the observer rebuilds the
 * whole list from every group. mLastTimeStamp, mHasMore, mIdSet and mGroupMap carry over from page
 * to page, and onRefresh resets all four. mColumnId must be set before the first request.
 */
package com.calnetor.iia.news.main_v2.technology.flash

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.calnetor.common.net.rx.BaseNetObserver
import com.calnetor.common_utils.collection.CollectionUtils
import com.calnetor.common_view.presenter.BasePagePresenter
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.iia.news.common.bean.TechNewsBean
import com.calnetor.iia.news.common.net.Request
import com.calnetor.iia.news.main_v2.flash.FlashCellBean
import com.calnetor.iia.news.main_v2.flash.IContract
import com.calnetor.iia.news.main_v2.flash.RvWrapper
import com.calnetor.iia.news.main_v2.flash.TagBean
import com.calnetor.iia.news.utils.NewsTrackUtils
import com.trello.rxlifecycle3.LifecycleTransformer
import java.util.Calendar
import java.util.Locale

class Presenter(context: Context?, view: RvWrapper, lifecycleTransformer: LifecycleTransformer<*>)
    : BasePagePresenter<FlashCellBean>(context, view, lifecycleTransformer), IContract.IPresenter {


    private val mRequest: Request = Request()
    private val mView: IContract.IView = view
    /**
     * This is the paging cursor: -1 before any page, then the publishTimestamp of the last item of
     * the latest non-empty page, sent with the next request.
     */
    private var mLastTimeStamp = -1L
    /**
     * It is set from each valid response, and isAllLoaded returns its negation.
     */
    private var mHasMore = true
    var mColumnId: Long = 0
    private val mIdSet: HashSet<Long> = HashSet()

    // 用于分组
    private val mGroupMap: MutableMap<String, MutableList<FlashCellBean>>

    /**
     * The getter makes a new observer on each access, so each subscribe gets its own instance.
     */
    private val observer: BaseNetObserver<MutableMap<String, MutableList<FlashCellBean>>>
        get() = object : BaseNetObserver<MutableMap<String, MutableList<FlashCellBean>>>() {
            override fun doNext(groupMap: MutableMap<String, MutableList<FlashCellBean>>) {
                mView.hideLoading()
                val beanList: MutableList<FlashCellBean> = ArrayList()
                // mGroupMap keeps insertion order, so dates come out in the order they were first
                // seen. For example, items dated 03月05日 then 03月04日 give: header 03月05日, its
                // items, header 03月04日, its items.
                for ((key, value) in groupMap) {
                    // A header row has id -1 and carries only the date key.
                    val sticky = FlashCellBean(-1)
                    sticky.isHeader = true
                    sticky.isSticky = true
                    sticky.date = key
                    beanList.add(sticky)
                    beanList.addAll(value)
                }
                // The list is rebuilt from every group loaded so far, not just the latest page,
                // and is passed to onSuccess with an empty list.
                mView.setList(onSuccess(ArrayList(), beanList, mMaxSize))
            }

            override fun doComplete() {}

            override fun doError(e: Throwable) {
                mView.onNetFail(e)
            }
        }

    /**
     * In the current year the date reads month月day日; in other years it is prefixed with year年.
     * Calendar.MONTH is zero-based, so March (2) is passed as 3.
     */
    private fun getDate(timestamp: Long): String {
        //当前时间，判断年与年关系
        val currentTime = IiaTimeManager.getCurCalendar(Locale.CHINESE)

        val newsCalendar = IiaTimeManager.getSafeCurCalendar(Locale.CHINESE)
        newsCalendar.timeInMillis = timestamp

        //年月日已经产品规格显示
        val date: String = if (currentTime.get(Calendar.YEAR) == newsCalendar.get(Calendar.YEAR)) {
            "${TimeUtils.dateAddZero(newsCalendar.get(Calendar.MONTH) + 1)}月${TimeUtils.dateAddZero(newsCalendar.get(Calendar.DATE))}日"
        } else {
            "${newsCalendar.get(Calendar.YEAR)}年${TimeUtils.dateAddZero(newsCalendar.get(Calendar.MONTH) + 1)}月${TimeUtils.dateAddZero(newsCalendar.get(Calendar.DATE))}日"
        }
        return date
    }

    override fun onDestroy() {}

    /**
     * It only requests when the view has no items yet, so returning to a filled page sends no new
     * request.
     */
    override fun start() {
        if (CollectionUtils.isEmpty(mPageView?.list)) {
            startRequest(curPage, pageSize)
        }
    }

    /**
     * The cursor, the seen ids and the groups are cleared before the base refresh, so the reload
     * starts from -1 and rebuilds the list instead of adding to it.
     */
    override fun onRefresh() {
        mHasMore = true
        mLastTimeStamp = -1L
        mIdSet.clear()
        mGroupMap.clear()
        super.onRefresh()
    }

    override fun isAllLoaded(): Boolean {
        return !mHasMore
    }

    override fun startRequest(curPage: Int, pageSize: Int) {
        // The loading state is shown only while nothing is displayed; paging on a filled list
        // shows none.
        if (CollectionUtils.isEmpty(mView.list)) {
            mView.showLoading()
        }
        // The first page and later pages differ only in the final argument, false or true.
        if (curPage == 1) {
            mRequest.getTechNews(mColumnId, pageSize, mLastTimeStamp, "", false)
                    .compose(getLifecycleTransformer())
                    .map { bean: TechNewsBean -> getCellBean(bean) }
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribe(observer)
        } else {
            mRequest.getTechNews(mColumnId, pageSize, mLastTimeStamp, "", true)
                    .compose(getLifecycleTransformer())
                    .map { bean: TechNewsBean -> getCellBean(bean) }
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribe(observer)
        }
    }

    private fun getCellBean(netBean: TechNewsBean): MutableMap<String, MutableList<FlashCellBean>> {
        // A negative code or missing data returns the current groups unchanged and leaves mHasMore
        // as it was.
        if (netBean.code < 0 || netBean.data == null) {
            return mGroupMap
        }
        mHasMore = netBean.data.isHasMore
        val infoList = netBean.data.infoList
        if (!CollectionUtils.isEmpty(infoList)) {
            // On page 1 the seen ids are cleared once, before its items, so duplicates are removed
            // within a page and across the later pages.
            if (curPage == 1) {
                mIdSet.clear()
            }
            for (news in infoList) {
                //id去重
                if (mIdSet.contains(news.infoId.toLong())) {
                    continue
                }
                mIdSet.add(news.infoId.toLong())
                val flashBean = FlashCellBean(news.infoId.toLong())
                flashBean.newsUrl = news.infoUrl
                flashBean.isCopyrightLock = news.isCopyrightLock
                flashBean.title = news.title

                // The summary becomes the content only when there is a title and the summary is
                // not the same as it, so identical text is not shown twice.
                if (news.title != null && news.title != news.summary) {
                    flashBean.content = news.summary
                }
                flashBean.time = TimeUtils.formatMillionSecond(news.publishTimestamp, "HH:mm:ss")
                flashBean.tags = setFlashCellBeanTags(news)
                flashBean.`object` = news

                val date = getDate(news.publishTimestamp)
                // A new date gets a new list at the end of the linked map. An existing date has
                // the item appended, keeping the server's order within the day.
                var list = mGroupMap[date]
                if (list == null) {
                    list = ArrayList()
                }
                list.add(flashBean)
                mGroupMap[date] = list
            }
            // The cursor takes the last raw item's timestamp, even if that item was skipped as a
            // duplicate.
            mLastTimeStamp = infoList[infoList.size - 1].publishTimestamp
        }
        return mGroupMap
    }

    private fun setFlashCellBeanTags(itemNews: TechNewsBean.DataBean.InfoListBean): List<TagBean> {
        val tagList: MutableList<TagBean> = ArrayList()
        if (itemNews.starBoardList != null && itemNews.starBoardList.isNotEmpty()) {
            // At most the first two starBoardList entries become tags; a list of three gives two
            // tags, and null entries are skipped.
            for (i in 0..1) {
                var starBoardBean: TechNewsBean.DataBean.InfoListBean.StarBoardListBean? = null
                if (itemNews.starBoardList.size > i) {
                    starBoardBean = itemNews.starBoardList[i]
                }
                if (starBoardBean != null) {
                    tagList.add(TagBean(starBoardBean.stockName, starBoardBean.chgPct, 2, starBoardBean))
                }
            }
        }
        return tagList
    }

    /**
     * It finds the first row whose id matches, which is never a header since those are -1, and
     * reports its index in the full list; if there is no match, nothing is tracked.
     */
    override fun clickTrack(newsId: Long, recyclerView: RecyclerView) {
        val list = mView.list
        if (CollectionUtils.isEmpty(list)) {
            return
        }

        list?.forEachIndexed { index, flashCellBean ->
            if (flashCellBean.id == newsId) {
                NewsTrackUtils.clickFlashTrack(newsId, list, index, recyclerView)
                return
            }
        }
    }

    init {
        // LinkedHashMap keeps the date groups in insertion order, and the observer relies on this
        // order when it builds the list.
        mGroupMap = LinkedHashMap()
    }
}
