/*
 * Shows the news list for one column. On view creation it builds a NewsRvWrapper and a Presenter
 * tied to the fragment lifecycle, links the two, and passes the presenter the column id from the
 * arguments. Loading starts only the first time the page becomes visible. While the page is
 * visible, an AppListRefreshEvent on the app bus refreshes the list; the fragment registers with
 * the bus in onViewCreated and unregisters in onDestroy.
 */
package com.calnetor.iia.news.main_v2.technology.normal

import android.os.Bundle
import android.view.View
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.iia.module_common.event.AppListRefreshEvent
import com.calnetor.iia.news.R
import com.calnetor.iia.news.main_v2.common.BaseNewsFragment
import com.calnetor.iia.news.main_v2.common.NewsRvWrapper

class NormalChildFragment : BaseNewsFragment() {

    private lateinit var mRvWrapper: NewsRvWrapper
    private lateinit var mPresenter: Presenter

    override fun onViewCreated(rootView: View?) {
        BusManager.getBus().register(this)
        context?.let { context ->
            rootView?.let { rootView ->
                mRvWrapper = NewsRvWrapper(context, rootView)
                mPresenter = Presenter(context, mRvWrapper, bindToLifecycle())
                mRvWrapper.setPresenter(mPresenter)
                arguments?.apply {
                    // If the argument is missing, Bundle.getLong returns 0, so the presenter
                    // requests column 0.
                    mPresenter.mColumnId = getLong(ID)
                }
            }
        }
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        // Only the first visible transition loads data; later visits keep the list already shown.
        if (userVisibleHint && isFirstVisible) {
            mPresenter.start()
        }
    }

    override fun onRefresh() {
        mRvWrapper.refresh()
    }

    override fun getContentLayoutRes() = R.layout.news_normal_list_fargment

    @Subscribe
    fun onListRefreshEvent(event: AppListRefreshEvent) {
        if (isUserVisible) {
            onRefresh()
        }
    }

    companion object {
        /**
         * Bundle key written by newInstance and read back in onViewCreated.
         */
        const val ID = "mColumnId"

        fun newInstance(id: Long) = NormalChildFragment().apply {
            arguments = Bundle().apply {
                putLong(ID, id)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BusManager.getBus().unregister(this)
    }
}
