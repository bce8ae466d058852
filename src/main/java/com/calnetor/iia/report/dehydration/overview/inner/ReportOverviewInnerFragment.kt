/*
 * Shows one tab of the report overview, chosen by a ReportTagType. The ReportOverviewViewModel is
 * scoped to the activity and shared by sibling tabs. When its filter changes, this tab's presenter
 * is marked for refresh, and only the visible tab refreshes right away. onViewCreated builds the
 * list wrapper and presenter and wires scroll exposure tracking. onVisible starts the presenter
 * each time the tab becomes visible.
 */
package com.calnetor.iia.report.dehydration.overview.inner

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.report.R
import com.calnetor.iia.report.dehydration.DehydrationMainViewModel
import com.calnetor.iia.report.dehydration.overview.ReportOverviewViewModel
import com.calnetor.iia.report.dehydration.overview.ReportTagType
import com.calnetor.iia.report.utils.ReportTrackUtils

/**
 * 研报概览的子页面，按 ReportTagType 区分
 */
class ReportOverviewInnerFragment : BaseFragment() {
    private var dehydrationViewModel: DehydrationMainViewModel? = null
    private lateinit var mViewModel: ReportOverviewViewModel
    private var mPresenter: Presenter? = null

    companion object {
        /**
         * position indexes ReportTagType.values(), so it must be below the number of enum values
         * or an ArrayIndexOutOfBoundsException is thrown, and tab order must follow enum
         * declaration order.
         */
        fun newInstance(position: Int, title: String): ReportOverviewInnerFragment {
            val fragment = ReportOverviewInnerFragment()
            val bundle = Bundle()
            bundle.putInt("index", position)
            bundle.putString("title", title)
            bundle.putSerializable("type", ReportTagType.values()[position])
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The type is read lazily from arguments, so a fragment not built by newInstance throws on
     * first access.
     */
    private val mReportTagType by lazy {
        (arguments?.getSerializable("type")
                ?: throw TypeCastException("null cannot be cast to non-null type com.calnetor.iia.report.dehydration.overview.ReportTagType")) as ReportTagType
    }

    override fun getContentLayoutRes() = R.layout.rrp_report_fragment_overview_inner


    override fun onViewCreated(rootView: View?) {
        activity?.let {
            // mViewModel is assigned only inside this block, so an activity must be attached
            // before the Presenter below reads it.
            mViewModel = ViewModelProviders.of(it)[ReportOverviewViewModel::class.java]
            mViewModel.mFilterChangeNotify.observe(this@ReportOverviewInnerFragment, object : Observer<String?> {
                override fun onChanged(t: String?) {
                    // The flag is set even on hidden tabs, while only the tab with userVisibleHint
                    // refreshes immediately.
                    mPresenter?.needRefresh = true
                    if (userVisibleHint) {
                        mPresenter?.onRefresh()
                    }
                }
            })
            dehydrationViewModel = ViewModelProvider(activity
                    ?: throw TypeCastException("null cannot be cast to non-null type androidx.lifecycle.ViewModelStoreOwner")).get(
                    DehydrationMainViewModel::class.java)
        }
        val wrapper = ReportRvWrapper(context!!, mRootView)
        wrapper.recyclerView?.run {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Exposure is reported only when scrolling settles, not on every scroll step,
                    // using the wrapper's current list and this tab's type.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        ReportTrackUtils.exposureReportOverviewPage(wrapper.recyclerView!!, wrapper.list, mReportTagType)
                    }
                }
            })
        }
        // The presenter takes the wrapper and the wrapper then gets the presenter, so setPresenter
        // must follow construction.
        mPresenter = Presenter(context!!, wrapper, mViewModel, dehydrationViewModel, mReportTagType)
        wrapper.setPresenter(mPresenter)
    }

    /**
     * start runs on every change to visible, before the base class handles the visibility change.
     */
    override fun onVisible(userVisibleHint: Boolean) {
        if (userVisibleHint) {
            mPresenter?.start()
        }
        super.onVisible(userVisibleHint)
    }
}
