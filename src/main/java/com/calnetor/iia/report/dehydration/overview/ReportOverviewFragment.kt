/*
 * Builds the report overview screen, in which a title bar, two search entries, a banner, several
 * filter wrappers and a tab pager all hang off one layout. onActivityCreated wires the title bar
 * and search clicks, and swaps the expanded header for the collapsed bar as the app bar scrolls.
 * onViewCreated hands the filter views to wrappers that share one activity-scoped view model. It
 * then waits for the main view model's isInitCompleted before building the tabs. The banner
 * handler depends on dehydrationViewModel, which is set only in onViewCreated.
 */
package com.calnetor.iia.report.dehydration.overview

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.common_view.widget.DYTitleBar
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.BaseTabWrapper
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.utils.ShapeUtils
import com.calnetor.iia.report.R
import com.calnetor.iia.report.dehydration.DehydrationMainViewModel
import com.calnetor.iia.report.dehydration.overview.filter.ReportDateFilterWrapper
import com.calnetor.iia.report.dehydration.overview.filter.ReportTypeFilterWrapper
import com.calnetor.iia.report.dehydration.overview.filter.broker.ReportBrokerWrapper
import com.calnetor.iia.report.dehydration.overview.filter.industry.ReportIndustryFilterWrapper
import com.calnetor.iia.report.dehydration.overview.filter.sort.ReportSortFilterWrapper
import com.calnetor.iia.report.dehydration.overview.inner.ReportOverviewInnerFragment
import com.calnetor.irr.balance_api.EMallToolKit
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.beans.GoodsBean
import com.google.android.material.appbar.AppBarLayout

class ReportOverviewFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so every filter wrapper below receives the same instance, and
     * it outlives this fragment's view.
     */
    private val mViewModel by activityViewModels<ReportOverviewViewModel>()
    /**
     * Stays null until the main view model first reports initialization.
     */
    private var tabWrapper: TabWrapper? = null
    /**
     * Looked up from the activity's ViewModelStore in onViewCreated; until then onBannerClicked
     * returns without acting.
     */
    private var dehydrationViewModel: DehydrationMainViewModel? = null

    override fun getContentLayoutRes() : Int {
        return R.layout.rrp_report_fragment_overview
    }

    companion object {
        fun newInstance() : ReportOverviewFragment {
            return ReportOverviewFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val titleBar = requireView().findViewById<DYTitleBar>(R.id.common_title_bar)
        titleBar.leftButton.setOnClickListener { it: View? -> activity?.finish() }
        // Logged-in users open the collection route; everyone else is sent to the
        // "/rrpmy/mobile/input" route instead.
        titleBar.rightTextView.setOnClickListener {
            if (User.INSTANCE.isLogin()) {
                //去报告收藏页
                ARouter.getInstance().build("/my/collection/brokerreport").navigation()
            } else {
                ARouter.getInstance().build( "/rrpmy/mobile/input").navigation()
            }
        }
        // Uses sp units, so the label follows the user's font scale setting.
        titleBar.rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        val searchTv = requireView().findViewById<TextView>(R.id.tv_search)
        searchTv.background = ShapeUtils.createRectRadius(R.color.color_W1, 4)
        searchTv.setOnClickListener {
            ARouter.getInstance().build("/outreport/searchpage").navigation()
        }

        val tvBarSearch = requireView().findViewById<TextView>(R.id.tv_bar_search)
        // Both search entries open the same route; this one lives in the collapsed bar and gets
        // its own background color.
        tvBarSearch.background = ShapeUtils.createRectRadius(R.color.color_20W1, 4)
        tvBarSearch.setOnClickListener {
            ARouter.getInstance().build("/outreport/searchpage").navigation()
        }

        val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.app_bar)
        appBarLayout.addOnOffsetChangedListener { appbarLayout, verticalOffset ->
            val alpha = Math.abs((verticalOffset * 1.0f) / appbarLayout.totalScrollRange)
            if (requireView().findViewById<TextView>(R.id.tv_bar_search) != null && requireView().findViewById<View>(R.id.common_title_bar) != null) {
                // Past a quarter collapsed, the bar search replaces the title and right text; at
                // 0.3 the bar search shows, and at 0.2 the title returns.
                if (alpha > 0.25f) {
                    requireView().findViewById<TextView>(R.id.tv_bar_search).visibility = View.VISIBLE
                    requireView().findViewById<DYTitleBar>(R.id.common_title_bar).titleTextView.visibility = View.GONE
                    requireView().findViewById<DYTitleBar>(R.id.common_title_bar).rightTextView.visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.tv_bar_search).visibility = View.GONE
                    requireView().findViewById<DYTitleBar>(R.id.common_title_bar).titleTextView.visibility = View.VISIBLE
                    requireView().findViewById<DYTitleBar>(R.id.common_title_bar).rightTextView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onViewCreated(rootView: View?) {
        initBannerView(rootView)

        val appBarLayout = rootView?.findViewById<AppBarLayout>(R.id.app_bar)
        val tvTypeFilter = rootView?.findViewById<TextView>(R.id.tv_type_filter)
        // The wrappers are built and not stored; each is given its views and the shared
        // mViewModel, and the type, date and sort wrappers also get the app bar.
        ReportTypeFilterWrapper(appBarLayout, tvTypeFilter, mViewModel, this)

        val tvIndustryFilter = rootView?.findViewById<TextView>(R.id.tv_industry_filter)
        ReportIndustryFilterWrapper(fragmentManager, tvIndustryFilter, mViewModel)

        val tvTimeFilter = rootView?.findViewById<TextView>(R.id.tv_time_filter)
        ReportDateFilterWrapper(appBarLayout, tvTimeFilter, mViewModel)

        val tvSortFilter = rootView?.findViewById<TextView>(R.id.tv_sort_filter)
        ReportSortFilterWrapper(appBarLayout, tvSortFilter, mViewModel)

        // Both non-null assertions throw NullPointerException if the root view or fragment manager
        // is missing at this point.
        ReportBrokerWrapper(rootView!!, fragmentManager!!, mViewModel)

        dehydrationViewModel = ViewModelProvider(activity as ViewModelStoreOwner).get(DehydrationMainViewModel::class.java)
        // Observed with the view lifecycle as owner, so the callback stops when this fragment's
        // view is gone; the root view is kept across views, so the null check keeps only one
        // TabWrapper ever built per fragment instance, whatever the number of emissions.
        dehydrationViewModel?.isInitCompleted?.observe(viewLifecycleOwner, Observer {
            if (tabWrapper == null) {
                // Passes the child fragment manager, so the inner tab fragments belong to this
                // fragment.
                tabWrapper = TabWrapper(context, childFragmentManager, rootView)
            }
        })
    }

    private fun initBannerView(rootView: View?) {
        // Without a root view, the banner is simply left without a click handler.
        rootView ?: return

        val bannerView = rootView.findViewById<ImageView>(R.id.banner_view)
        bannerView?.setOnClickListener {
            onBannerClicked()
        }
    }

    private fun onBannerClicked() {
        // The local copy allows smart casting of the nullable field for the checks below.
        val dehydrationViewModel = dehydrationViewModel ?: return

        // An inactive feature shows a toast; an active one sends logged-out or unpurchased users
        // to the introduction. Purchasers go through the activity's navigationTo(1), but only when
        // the activity implements IReportNavigation.
        if (dehydrationViewModel.isDehydrationActive) {
            if (User.INSTANCE.isLogin()) {
                if (dehydrationViewModel.isDehydrationPurchase) {
                    val activity = activity
                    if (activity is IReportNavigation) {
                        activity.navigationTo(1)
                    }
                } else {
                    jumpIntroduction()
                }
            } else {
                jumpIntroduction()
            }
        } else {
            Toast.makeText(context, "敬请期待!!", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onVisible(userVisibleHint: Boolean) {
        // Report types are requested once, on the first visible call, before the base class
        // handles visibility.
        if (userVisibleHint && isFirstVisible()) {
            mViewModel.requestReportTypeData()
        }

        super.onVisible(userVisibleHint)
    }

    private val mBalanceService by lazy {
        // Resolved on first use; the result may be null, which jumpIntroduction tolerates through
        // safe calls.
        ARouter.getInstance().navigation(IBalanceService::class.java)
    }

    private fun jumpIntroduction() {
        // When the service is missing, nothing happens. Otherwise the goods lookup is composed
        // through RxJavaUtils.observableIoToMain, and each emitted bean opens the tools detail
        // route with its id as a string and the toolkit type's name.
        mBalanceService?.fetchGoodsInfoByType(EMallToolKit.TRUMP_AI_PAPER)
            ?.compose(RxJavaUtils.observableIoToMain())?.subscribe(object : NextObserver<GoodsBean>() {
                override fun onNext(t: GoodsBean) {
                    ARouter.getInstance().build("/mall/goods/detail/tools")
                        .withString("goodsId", t.id.toString())
                            .withString("type", EMallToolKit.TRUMP_AI_PAPER.name)
                            .navigation()
                }
            })
    }

    class TabWrapper(context: Context?, fm: FragmentManager, rootView: View?) : BaseTabWrapper(context, fm, rootView) {
        override fun getTitleList(): MutableList<String> {
            // Tab titles follow the declaration order of ReportTagType, one tab per value.
            return ReportTagType.values().mapTo(ArrayList()) {
                it.reportTag
            }
        }

        override fun getFragment(position: Int): ReportOverviewInnerFragment {
            // Rebuilds the title list on each call; position must be below the number of
            // ReportTagType values, or indexing throws.
            return ReportOverviewInnerFragment.newInstance(position, getTitleList()[position])
        }
    }
}
