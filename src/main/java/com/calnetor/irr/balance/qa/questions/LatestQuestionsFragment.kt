/*
 * Shows the latest-questions list inside a fragment. It binds the layout, creates a
 * LatestQuestionsViewModel and hands it to a LatestQuestionsRvWrapper that renders the pages.
 * Visibility changes are forwarded to the wrapper, which ignores list updates while the page is
 * hidden, and page 1 is requested only on the first visible call. The app bar offset decides
 * whether pull-to-refresh is allowed, and an update-count tip is shown for "recommonend" data
 * while the page is visible.
 */
package com.calnetor.irr.balance.qa.questions

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calnetor.common_utils.log.LogUtils
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.databinding.BalanceLatestQuestingsFragmentBinding
import com.google.android.material.appbar.AppBarLayout

class LatestQuestionsFragment : BaseFragment() {
    private var rvWrapper: LatestQuestionsRvWrapper? = null
    private var binding: BalanceLatestQuestingsFragmentBinding? = null
    private var viewModel: LatestQuestionsViewModel? = null

    override fun getContentLayoutRes(): Int {
        return R.layout.balance_latest_questings_fragment
    }

    override fun onViewCreated(rootView: View?) {
        // With no root view the binding stays null, so initView and initLiveData become no-ops
        // through the safe calls.
        if (rootView == null) {
            return
        }
        binding = BalanceLatestQuestingsFragmentBinding.bind(rootView)
        initView()
        initLiveData()
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        if (userVisibleHint) {
            LogUtils.i("onVisible")
            rvWrapper?.onVisible()
            // Later visits do not request again; the wrapper's onVisible replays the list already
            // held by the view model.
            if (isFirstVisible) {
                viewModel?.startRequest(1)
            }
        }
    }

    override fun onInvisible() {
        LogUtils.i("onInvisible")
        rvWrapper?.onInvisible()
        // Stops any running refresh indicator so it is not left spinning on a hidden page.
        rvWrapper?.pullToRefresh?.refreshComplete()
        super.onInvisible()
    }

    private fun initView() {
        // Offset 0 means the app bar is fully expanded and refresh is enabled; any other offset,
        // e.g. -40, disables it so the pull gesture does not compete with collapsing.
        binding?.appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            enableNestedScroll(verticalOffset == 0)
        })
    }

    private fun initLiveData() {
        viewModel = ViewModelProvider(this).get(LatestQuestionsViewModel::class.java)
        binding?.apply {
            // needPreLoad is true, so card view holders are pre-created; context!! throws if the
            // fragment is detached here.
            rvWrapper = LatestQuestionsRvWrapper(context!!, root, viewModel!!, true)
            rvWrapper!!.recyclerView?.tag = "latest_questing_recycler_view"
        }
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        viewLifecycleOwner?.let { viewLifecycleOwner ->
            viewModel?.countUpdateTipsData?.observe(viewLifecycleOwner, Observer { data ->
                if ("recommonend" == data.first && isUserVisible) {
                    // data.first names the source and data.second is the count shown in the tip.
                    binding?.tvUpdateTips?.setUpdateCountTxt(data.second)
                }
            })
        }
    }

    /**
     * 开启或者关闭NestedScroll
     */
    private fun enableNestedScroll(enable: Boolean) {
        rvWrapper?.setCanRefresh(enable)
    }

    companion object {
        fun newInstance(): LatestQuestionsFragment {
            return LatestQuestionsFragment()
        }
    }

}
