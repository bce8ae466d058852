/*
 * Shows an industry page with pull-to-refresh. Both its first becoming visible and a pull gesture
 * ask IndustryViewModel to load page data. The view model comes from the host context as a
 * ViewModelStoreOwner, so it belongs to the host rather than to this fragment. Any value that its
 * viewpointResource emits ends the refresh animation.
 */
package com.calnetor.iia_indic.data.discovery.industry

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.view.pulltorefresh.PullToRefreshFrameLayout
import com.calnetor.iia_indic.R

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout

class IndustryChildFragment : BaseFragment() {
    private var viewModel: IndustryViewModel? = null

    private var refreshLayout: PullToRefreshFrameLayout? = null

    override fun getContentLayoutRes(): Int = R.layout.indic_industry_fragment_layout

    override fun onVisible(isVisible: Boolean) {
        super.onVisible(isVisible)
        // Loads only on the first visibility. If this runs before onViewCreated has set viewModel,
        // the null-safe call does nothing.
        if (isVisible && isFirstVisible) {
            viewModel?.requestPageData()
        }
    }

    override fun onViewCreated(rootView: View?) {
        refreshLayout = rootView?.findViewById<PullToRefreshFrameLayout>(R.id.refreshLayout)?.also {
            it.setPtrHandler(object : PtrDefaultHandler() {
                override fun onRefreshBegin(frame: PtrFrameLayout) {
                    viewModel?.requestPageData()
                }
            })
        }
        // Set up only once, and only when the context is a ViewModelStoreOwner. Otherwise
        // viewModel stays null, and both the first load and the pull gesture do nothing.
        if (viewModel == null && context is ViewModelStoreOwner) {
            viewModel = ViewModelProvider(context as ViewModelStoreOwner)[IndustryViewModel::class.java]
            if (context is LifecycleOwner) {
                // Observed with the host's lifecycle, so the observer follows the host context
                // rather than this fragment's own lifecycle.
                viewModel?.viewpointResource?.observe(context as LifecycleOwner) {
                    refreshLayout?.refreshComplete()
                }
            }
        }
    }
}
