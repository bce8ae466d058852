/*
 * Paged presenter for the stock news list. start shows loading and then requests the current page.
 * parseNewsList turns a network page into CellBeans and drops ids already seen.
 * calculateUpdateCount tells the view how many new items a first-page load brought in above the
 * old top item. The id set is shared across pages and is cleared when page 1 is parsed.
 */
package com.calnetor.iia.news.main_v2.hk_us_stock

import android.content.Context

import com.calnetor.common_utils.collection.CollectionUtils
import com.calnetor.common_view.presenter.BasePagePresenter
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.iia.news.common.bean.NewsInfoBean
import com.calnetor.iia.news.common.bean.NewsInfoNetBean
import com.calnetor.iia.news.common.net.Request
import com.calnetor.iia.news.main_v2.common.CellBean
import com.calnetor.iia.news.main_v2.common.IView
import com.trello.rxlifecycle3.LifecycleTransformer

class HkNewsPresenter(context: Context, private val view: IView, lifecycleTransformer: LifecycleTransformer<NewsInfoNetBean>) : BasePagePresenter<CellBean>(context, view, lifecycleTransformer) {

    private val request: Request = Request()

    /**
     * Holds the ids already turned into cells across the pages of the current list, so duplicates
     * can be dropped.
     */
    private val idSet = mutableSetOf<Long>()

    override fun start() {
        view.showLoading()
        startRequest(curPage, pageSize)
    }

    override fun onDestroy() {
    }

    private fun requestNewsList() {
    }

    override fun startRequest(curPage: Int, pageSize: Int) {
        requestNewsList()
    }

    private fun parseNewsList(netBean: NewsInfoNetBean): List<CellBean> {
        val list = mutableListOf<CellBean>()
        // A negative code returns an empty list without touching mMaxSize or the id set.
        if (netBean.code < 0) {
            return list
        }
        val infoNewsPage = netBean.infoNewsPage
        if (infoNewsPage != null) {
            mMaxSize = infoNewsPage.total
            infoNewsPage.list?.let {
                if (!CollectionUtils.isEmpty(it)) {
                    // Page 1 starts a fresh list, so ids seen in earlier loads must no longer
                    // block items.
                    if (curPage == 1) {
                        idSet.clear()
                    }
                    for (newsBean: NewsInfoBean in it) {
                        val newsId = newsBean.infoNewsId
                        // Skips duplicates within a page or from earlier pages. For example, ids
                        // 5, 7, 5 give two cells.
                        if (idSet.contains(newsId)) {
                            continue
                        }
                        idSet.add(newsId)

                        val bean = CellBean(newsId)
                        bean.title = newsBean.title

                        if (!CollectionUtils.isEmpty(newsBean.imgUrls)) {
                            bean.imageUrls = newsBean.imgUrls
                        }
                        bean.bottomRight = TimeUtils.getDayFromTodayString(newsBean.publishtime, true)

                        val tagList = newsBean.tags

                        tagList?.let { tags ->
                            // 最多只显示一个
                            if (tags.size == 1) {
                                bean.tag = CellBean.ETag.typeOf(tags[0])
                            } else if (tagList.size == 2) {
                                bean.tag = CellBean.ETag.SELF_SELECTED_STOCK
                            }
                        }

                        // A non-null bigVId shows that author's photo and name; otherwise the
                        // source goes at the bottom left.
                        if (newsBean.bigVId != null) {
                            bean.headerUrl = newsBean.bigVPhoto
                            bean.bottomLeft = newsBean.bigVName
                        } else {
                            bean.bottomLeft = newsBean.source
                        }
                        list.add(bean)
                    }
                }
            }
        }

        return list
    }

    private fun calculateUpdateCount(oldList: MutableList<CellBean>?, newList: List<CellBean>) {
        // Only a first-page load reports an update count.
        if (curPage > 1) {
            return
        }
        var updateCount = 0
        // With no old items or no new items, the new size is reported as it is. For example, 0 new
        // items report 0.
        if (oldList.isNullOrEmpty() || newList.isEmpty()) {
            view.updateCount(newList.size)
            return
        }

        // For example, an old top id of 9 with new ids 12, 11, 9 gives a count of 2.
        val topId = oldList[0].id
        var i=0
        newList?.let {
            for (b in it) {
                if (b.id == topId) {
                    break
                }
                i += 1
            }
        }
        // items ahead of the previous top item; the whole list if it is no longer present
        updateCount=i

        view.updateCount(updateCount)
    }
}
