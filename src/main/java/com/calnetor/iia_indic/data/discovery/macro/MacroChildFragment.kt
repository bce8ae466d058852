/*
 * Runs a pull-to-refresh page whose data lives in an activity-scoped MacroViewModel. Pulling down,
 * or becoming visible for the first time, calls requestMacroPageData. Every viewpointResource
 * emission ends the refresh animation; the observer does not read the MacroViewsBean it receives.
 */
package com.calnetor.iia_indic.data.discovery.macro

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.view.pulltorefresh.PullToRefreshFrameLayout
import com.calnetor.iia_indic.R
import com.calnetor.iia_indic.common.beans.MacroViewsBean
import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout

class MacroChildFragment : BaseFragment() {

    private var viewModel: MacroViewModel? = null
    private var refreshLayout: PullToRefreshFrameLayout? = null

    override fun getContentLayoutRes(): Int = R.layout.indic_macro_fragment_layout

    override fun onViewCreated(rootView: View?) {
        refreshLayout = rootView?.findViewById(R.id.refreshLayout)
        refreshLayout?.apply {
            this.setPtrHandler(object : PtrDefaultHandler() {
                override fun onRefreshBegin(frame: PtrFrameLayout) {
                    // viewModel is read when the pull happens, so assigning it further down is
                    // early enough; if it stays null, nothing is requested.
                    viewModel?.requestMacroPageData()
                }
            })
        }
        if (viewModel == null) {
            if (context is ViewModelStoreOwner) {
                viewModel = ViewModelProvider((context as ViewModelStoreOwner)).get(MacroViewModel::class.java)
                if (context is LifecycleOwner) {
                    viewModel?.viewpointResource?.observe(context as LifecycleOwner, Observer<MacroViewsBean> {
                        refreshLayout?.refreshComplete()
                    })
                }
            }
        }
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        // Loading waits until the page is first shown to the user, so later visits rely on
        // pull-to-refresh to fetch new data.
        if (userVisibleHint && isFirstVisible) {
            viewModel?.requestMacroPageData()
        }
    }

}
