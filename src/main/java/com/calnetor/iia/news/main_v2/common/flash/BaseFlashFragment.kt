/*
 * Base fragment for flash-news lists. On view creation it builds an RvWrapper over the root view,
 * gets a presenter from the subclass and links the two both ways. It then adds click tracking
 * through the presenter, exposure tracking when scrolling stops, and a sticky-header decoration
 * that reads each FlashCellBean's isSticky flag. The presenter starts each time the fragment
 * becomes visible, and refresh goes to the wrapper.
 */
package com.calnetor.iia.news.main_v2.common.flash

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.calnetor.iia.news.R
import com.calnetor.iia.news.main_v2.common.BaseNewsFragment
import com.calnetor.iia.news.main_v2.flash.FlashCellBean
import com.calnetor.iia.news.main_v2.flash.IContract
import com.calnetor.iia.news.main_v2.flash.RvWrapper
import com.calnetor.iia.news.main_v2.flash.view.sticky.StickyItemDecoration
import com.calnetor.iia.news.utils.NewsTrackUtils

abstract class BaseFlashFragment : BaseNewsFragment() {

    protected var mPresenter: IContract.IPresenter? = null
    var mRvWrapper: RvWrapper? = null

    override fun getContentLayoutRes(): Int {
        return R.layout.news_normal_list_fargment
    }


    override fun onViewCreated(rootView: View) {
        val rvWrapper = RvWrapper(context!!, rootView)
        this@BaseFlashFragment.mRvWrapper = rvWrapper
        // The presenter is created before the callbacks below, which read mPresenter, and
        // setPresenter gives the wrapper the same instance.
        mPresenter = createPresenter(rvWrapper).apply {
            rvWrapper.setPresenter(this)
        }
        rvWrapper.setTrackCallback {
            if (rvWrapper.recyclerView != null) {
                mPresenter?.clickTrack(it, rvWrapper.recyclerView)
            }
        }
        rvWrapper.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    NewsTrackUtils.exposureFlashTrack(rvWrapper.recyclerView, rvWrapper.list)
                }
            }
        })
        val decoration = StickyItemDecoration().apply {
            setListener {
                // Out-of-range positions, including -1, count as not sticky. Items are cast to
                // FlashCellBean, so the list must hold only that type.
                if (rvWrapper.list.size > it && it > -1) {
                    val data = rvWrapper.list[it]
                    return@setListener (data as FlashCellBean).isSticky
                }
                return@setListener false
            }
        }
        rvWrapper.recyclerView?.addItemDecoration(decoration)
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        if (userVisibleHint) {
            // Runs on every visible event, not only the first one.
            mPresenter?.start()
        }
    }

    override fun onRefresh() {
        mRvWrapper?.refresh()
    }

    abstract fun createPresenter(rv: RvWrapper): IContract.IPresenter
}
