/*
 * Shows fund search results in a RecyclerView, with a StatusView for the loading and no-data
 * states. onViewCreated finds the views, builds the adapter once, and subscribes to the view
 * model's result list, while doSearch shows loading and asks the view model to search. The
 * observer then either hides the list and shows no-data, or shows the list and hands the adapter
 * the new data. A tap on a fund row opens that fund's info page by its ticker, through ARouter.
 */
package com.calnetor.iia.search.v2.fund

import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.view.statusview.StatusView
import com.calnetor.iia.search.R
import com.calnetor.iia.search.v2.common.SearchItemEnum
import com.calnetor.iia.search.v2.common.info.funds.FundsItemInfo
import com.calnetor.iia.search.v2.common.info.funds.FundsSimpleInfo
import com.calnetor.iia.search.v2.main.BaseSearchFragment

class FundsSearchFragment : BaseSearchFragment() {

    private var statusView: StatusView? = null
    private var rvResult: RecyclerView? = null
    private var rvAdapter: FundsSearchRvAdapter? = null
    private var fundsViewModel: FundsSearchViewModel? = null

    override fun getContentLayoutRes(): Int {
        return R.layout.search_fund_fragment
    }

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        statusView = rootView.findViewById(R.id.status_view)
        rvResult = rootView.findViewById<RecyclerView?>(R.id.rv_result)?.apply {
            // These pool limits are keyed by SearchItemEnum ordinals, so they take effect only
            // when the items report those same ordinals as their itemType.
            recycledViewPool.setMaxRecycledViews(SearchItemEnum.SEARCH_SECTION.ordinal, 2)
            recycledViewPool.setMaxRecycledViews(SearchItemEnum.FUNDS_ITEM.ordinal, 1)
            recycledViewPool.setMaxRecycledViews(SearchItemEnum.FUNDS_SIMPLE_ITEM.ordinal, 20)
            // The fragment field outlives the view, so a recreated view reuses the same adapter
            // and its click listener instead of building new ones.
            if (rvAdapter == null) {
                rvAdapter = FundsSearchRvAdapter().also {
                    it.setOnItemClickListener { _, _, position ->
                        val item = rvAdapter!!.getItem(position)
                        var ticker: String? = null
                        // Only the two fund info types carry a ticker; any other row, such as a
                        // section header, leaves it null.
                        if (item is FundsItemInfo) {
                            ticker = item.ticker
                        } else if (item is FundsSimpleInfo) {
                            ticker = item.ticker
                        }
                        if (ticker.isNullOrEmpty()) {
                            return@setOnItemClickListener
                        }
                        // For example, ticker "ABC" yields mRobotWebBaseUrl followed by
                        // "/fund/info?fundCode=ABC".
                        val url = CommonConfig.INSTANCE.mRobotWebBaseUrl + "/fund/info?fundCode=" + ticker
                        ARouter.getInstance().build(Uri.parse(url)).navigation()
                    }
                }
            }
            adapter = rvAdapter
        }

        // Observing with the view lifecycle owner drops the old observer when the view is
        // destroyed, so duplicate observers do not pile up when the view is recreated.
        if (fundsViewModel == null) {
            // Scoping to the fragment, not its view, keeps one view model and its last result
            // across view recreation.
            fundsViewModel = ViewModelProvider(this).get(FundsSearchViewModel::class.java)
        }
        fundsViewModel?.apply {
            resultListResource?.observe(viewLifecycleOwner, {
                // A null list and an empty list are treated the same way, so each one shows the
                // no-data state.
                if (it == null || it.isEmpty()) {
                    rvResult?.visibility = View.GONE
                    statusView?.onNoDataFail()
                } else {
                    rvResult?.visibility = View.VISIBLE
                    statusView?.onNormal()
                    rvAdapter?.setNewData(it)
                }
            })
        }
    }

    override fun doSearch(input: String) {
        // The loading state stays until the observer receives a result and switches the status
        // view.
        statusView?.showLoading()
        fundsViewModel?.doSearch(input)
    }


    companion object {
        fun newInstance(): FundsSearchFragment {
            val fragment = FundsSearchFragment()
            return fragment
        }
    }
}
