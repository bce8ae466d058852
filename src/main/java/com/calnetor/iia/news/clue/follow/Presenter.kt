/*
 * Loads and keeps a two-section list of feed columns for the page view: the columns the user
 * follows, and columns others follow. startRequest zips the two service streams into one cell list
 * and caches each side in mUserFollows and mOtherUserFollows. After a follow change, addAttention
 * edits those caches and rebuilds the same layout from them without fetching again. Cells use type
 * 1 and type 2 for the two section titles, 0 for a column and 3 for the placeholder shown when
 * there are no follows. Both caches are changed only inside blocks synchronized on mUserFollows.
 */
package com.calnetor.iia.news.clue.follow

import android.content.Context
import android.widget.Toast

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.collection.CollectionUtils
import com.calnetor.common_view.inter.contract.IPageContract
import com.calnetor.common_view.presenter.BasePagePresenter
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.rrp_api.feed.bean.FeedColumnBean
import com.calnetor.irr.rrp_api.feed.column.IColumnAttentionService

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 *  description  : 我的关注Presenter
 */
class Presenter(context: Context, view: IPageContract.IPageView<CellBean>)
    : BasePagePresenter<CellBean>(context, view) {

    /**
     * Resolved through ARouter on first use. It may be null, and then both request methods return
     * without doing anything.
     */
    private val mFeedAttentionService: IColumnAttentionService? by lazy {
        ARouter.getInstance().navigation(IColumnAttentionService::class.java)
    }

    /** 用户关注的专栏 **/
    private val mUserFollows: ArrayList<FeedColumnBean> by lazy { ArrayList<FeedColumnBean>() }

    /** 大家都爱看 **/
    private val mOtherUserFollows: ArrayList<FeedColumnBean> by lazy { ArrayList<FeedColumnBean>() }

    override fun start() {
        startRequest(curPage, pageSize)
    }

    override fun startRequest(curPage: Int, pageSize: Int) {
        if (mFeedAttentionService == null) return
        // The loading indicator appears only while the list is empty, so a reload on resume keeps
        // the current rows visible until the new ones arrive.
        if (CollectionUtils.isEmpty(mPageView.list)) {
            mPageView.showLoading()
        }
        // Waits for both lists and emits one combined list. For example, an empty follow list and
        // two other columns give five cells: title, placeholder, title, column, column.
        Observable.zip(mFeedAttentionService!!.getUserFollowsSafe(), mFeedAttentionService!!.getOtherColumnsSafe(),
                BiFunction<List<FeedColumnBean>, List<FeedColumnBean>, MutableList<CellBean>> { t1, t2 ->
                  synchronized(mUserFollows) {
                    // The caches are reset so they match exactly the lists just fetched, which
                    // addAttention later edits.
                    mUserFollows.clear()
                    mOtherUserFollows.clear()
                    val cells = mutableListOf<CellBean>()
                    // 我的关注title
                    cells.add(CellBean(1, null, "我的关注"))
                    if (!CollectionUtils.isEmpty(t1)) {
                        mUserFollows.addAll(t1)
                        val sources = t1.map { CellBean(0, it) }
                        cells.addAll(sources)
                    } else {
                        // 没有关注时的占位
                        cells.add(CellBean(3, null))
                    }
                    // 大家都爱看title
                    cells.add(CellBean(2, null, "大家都爱看"))
                    // The second section has no placeholder, so with no columns here the list ends
                    // at its title.
                    if (!CollectionUtils.isEmpty(t2)) {
                        mOtherUserFollows.addAll(t2)
                        val sources = t2.map { CellBean(0, it) }
                        cells.addAll(sources)
                    }
                    return@BiFunction cells
                  }
                }).compose(RxJavaUtils.observableIoToMain())
                .subscribe(object : NextErrorObserver<MutableList<CellBean>>() {
                    override fun onNext(t: MutableList<CellBean>) {
                        mPageView.hideLoading()
                        // The view is refreshed by replacing its whole list.
                        mPageView.list = t
                    }

                    override fun onError(e: Throwable) {
                        mPageView.hideLoading()
                        onFail(e)
                    }
                })
    }

    /**
     * 增加关注
     */
    fun addAttention(column: FeedColumnBean, follow: Boolean) {
        if (mFeedAttentionService == null) return
        // The caches are edited only when the service reports success. The direction of the change
        // comes from column.follow, not from the follow argument, which only chooses the toast
        // text.
        mFeedAttentionService!!.addFollow(column)
                .map { isSuccess ->
                  synchronized(mUserFollows) {
                    if (isSuccess) {
                        if (column.follow) {
                            if (!mUserFollows.contains(column)) {
                                // A newly followed column goes to the top of the first section and
                                // leaves the second.
                                mUserFollows.add(0, column)
                            }
                            if (mOtherUserFollows.contains(column)) {
                                mOtherUserFollows.remove(column)
                            }
                        } else {
                            if (mUserFollows.contains(column)) {
                                mUserFollows.remove(column)
                            }
                            // The second section is checked by id rather than by equals, so a
                            // column whose id is already listed is not added twice.
                            if (!mOtherUserFollows.any {
                                        it.id == column.id
                                    }) {
                                mOtherUserFollows.add(column)
                            }
                        }

                        // Rebuilds the same layout as startRequest from the edited caches, so the
                        // view updates without a new fetch.
                        val cells = mutableListOf<CellBean>()
                        // 我的关注title
                        cells.add(CellBean(1, null, "我的关注"))
                        if (!CollectionUtils.isEmpty(mUserFollows)) {
                            val sources = mUserFollows.map { CellBean(0, it) }
                            cells.addAll(sources)
                        } else {
                            // 没有关注时的占位
                            cells.add(CellBean(3, null))
                        }
                        // 大家都爱看title
                        cells.add(CellBean(2, null, "大家都爱看"))
                        if (!CollectionUtils.isEmpty(mOtherUserFollows)) {
                            val sources = mOtherUserFollows.map { CellBean(0, it) }
                            cells.addAll(sources)
                        }
                        return@map cells
                    } else {
                        return@map null
                    }
                  }
                }.compose(RxJavaUtils.observableIoToMain())
                .subscribe(object : NextErrorObserver<MutableList<CellBean>>() {
                    override fun onNext(t: MutableList<CellBean>) {
                        mPageView.list = t
                    }

                    override fun onError(e: Throwable) {
                        // The message follows the follow flag the caller passed, not the column's
                        // state.
                        Toast.makeText(mContext, if (follow) "添加关注失败" else "取消关注失败", Toast.LENGTH_SHORT).show()
                    }
                })


    }

    override fun onDestroy() {
        // do nothing
    }
}
