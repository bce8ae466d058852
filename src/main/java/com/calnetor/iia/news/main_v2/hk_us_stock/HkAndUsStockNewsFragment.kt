/*
 * Fragment for the Hong Kong and US stock news list. The list wrapper and the presenter are built
 * lazily on first access. Both need a context, and the presenter also needs the wrapper, so either
 * stays null while no context is available. onViewCreated registers the fragment on the bus and
 * hands the presenter to the wrapper. The presenter starts only on the first visible event, and a
 * bus refresh event reloads the list only while the page is visible to the user.
 */
package com.calnetor.iia.news.main_v2.hk_us_stock

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.iia.module_common.event.AppListRefreshEvent
import com.calnetor.iia.news.R
import com.calnetor.iia.news.main_v2.common.BaseNewsFragment
import com.calnetor.iia.news.main_v2.common.NewsRvWrapper
import com.calnetor.iia.news.utils.NewsTrackUtils

/**
 * @ClassName HkAndUsStockNewsFragment
 * @Description 港美股新闻fragment
 */
class HkAndUsStockNewsFragment : BaseNewsFragment() {

    /**
     * This is first read in onViewCreated, so mRootView is used as it stands at that point.
     */
    private val rvWrapper: NewsRvWrapper? by lazy {
        val context = context
        if (context != null) {
            val recyclerViewWrapper = NewsRvWrapper(context, mRootView)
            recyclerViewWrapper.setTrackCallback {
                // Does a linear search of the list by id, and the first item with a matching id
                // wins.
                val index = recyclerViewWrapper.list.withIndex().find { value -> it == value.value.id }?.index ?: -1
                // Not-found (-1) is excluded; the reported position is 1-based.
                if (index >= 0) {
                    NewsTrackUtils.clickNewsTrack(it, recyclerViewWrapper.list, "港美股", index + 1, recyclerViewWrapper.recyclerView)
                }
            }
            recyclerViewWrapper.recyclerView?.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        NewsTrackUtils.exposureTrack("港美股", recyclerView, recyclerViewWrapper.list)
                    }
                }
            })
            recyclerViewWrapper
        } else null
    }
    private val presenter: HkNewsPresenter? by lazy {
        val context = context
        val recyclerViewWrapper = rvWrapper
        // If the context or the wrapper is null, the presenter stays null and every later ?. call
        // on it does nothing.
        if (context == null || recyclerViewWrapper == null) null else HkNewsPresenter(context, recyclerViewWrapper, bindToLifecycle())
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.news_normal_list_fargment
    }

    override fun onViewCreated(rootView: View) {
        BusManager.getBus().register(this)
        rvWrapper?.setPresenter(presenter)
    }

    override fun onVisible(userVisibleHint: Boolean) {
       super.onVisible(userVisibleHint)
        if(userVisibleHint && isFirstVisible()) {
            presenter?.start()
        }
    }

    override fun onRefresh() {
        rvWrapper?.refresh()
    }

    @Subscribe
    fun onListRefreshEvent(event: AppListRefreshEvent) {
        // Skipped while the page is hidden, so only the visible tab reloads.
        if (isUserVisible()) {
            onRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onViewCreated.
        BusManager.getBus().unregister(this)
    }

    companion object {

        fun newInstance(): HkAndUsStockNewsFragment {
            return HkAndUsStockNewsFragment()
        }
    }
}
