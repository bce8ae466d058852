/*
 * Shows search history, hot keywords and related-stock suggestions in one flexbox list, with an
 * optional banner above it. Its data comes from two activity-scoped view models, which it shares
 * with the other fragments of the same activity. While the shared search input is blank the list
 * shows history; once the input has text it shows related stocks. Both data streams replace the
 * adapter's contents, so the list shows whichever emitted last. The first visible pass loads
 * history and hot data, and each visible pass refreshes the banner. Clicks either route to other
 * pages or feed keywords back into the shared search.
 */
package com.calnetor.iia.search.v2.history

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import com.calnetor.common_cloud.user.User
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.search.R
import com.calnetor.iia.search.v2.history.common.SearchHistoryManager
import com.calnetor.iia.search.v2.history.model.KeywordModel
import com.calnetor.iia.search.v2.history.model.RelativeStockModel
import com.calnetor.iia.search.v2.main.SearchMainViewModel
import com.calnetor.iia.search.v2.utils.SearchTrackUtils
import com.calnetor.irr.rrp_api.search.ISearchHistoryPage
import com.calnetor.irr.rrp_api.search.ISearchHistoryParentPage
import com.google.android.flexbox.FlexboxLayoutManager

@Route(path = "/searchv2/common/history/fragment")
class SearchHistoryFragment : BaseFragment(), ISearchHistoryPage {

    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance; the
     * first access throws if the fragment is not attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(activity!!).get(SearchHistoryViewModel::class.java)
    }

    /**
     * Every use below goes through a safe call, so when this is null those calls do nothing.
     */
    private val searchMainViewModel: SearchMainViewModel? by lazy {
        if (activity != null) ViewModelProvider(activity!!).get(SearchMainViewModel::class.java) else null
    }

    /**
     * Set only when the host activity implements the parent interface, and cleared in onDetach so
     * no detached activity is held.
     */
    private var historyParent: ISearchHistoryParentPage? = null

    /**
     * 热门Cell点击跳转类型，true：跳转全局搜索结果，false：跳转本地搜索结果
     * */
    var isHotJumpGlobal = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ISearchHistoryParentPage) {
            historyParent = context
        }
    }

    override fun onDetach() {
        historyParent = null
        super.onDetach()
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.search_history_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // The key is checked first so that the default of true stays when the caller passed no
            // value.
            if (containsKey("isHotJumpGlobal")) {
                isHotJumpGlobal = getBoolean("isHotJumpGlobal")
            }
        }

        // Reading rvAdapter here creates the adapter lazily; the flexbox layout wraps keyword
        // chips into rows instead of one column.
        val rv = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val layoutManager = FlexboxLayoutManager(rv.context)
        rv.layoutManager = layoutManager
        rv.adapter = rvAdapter
    }

    /**
     * Left empty; all view setup is done in the standard onViewCreated above.
     */
    override fun onViewCreated(rootView: View?) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with the view lifecycle as owner, so these two observers are removed when this
        // fragment's view is destroyed.
        searchMainViewModel?.searchActionData?.observe(viewLifecycleOwner, Observer { searchKey ->
            doSearch(searchKey)
        })

        // A null or blank input reloads history; any other text asks for related stocks matching
        // that text, e.g. typing "600" swaps the history for its matches.
        searchMainViewModel?.searchInput?.observe(viewLifecycleOwner, Observer {
            if (it.isNullOrBlank()) {
                viewModel.getHistoryData()
            } else {
                viewModel.searchRelativeStocks(it.toString())
            }
        })

        // This observer and the next both call setNewData on the same adapter, so each emission
        // fully replaces the list.
        viewModel.historyResource.observe(this, Observer {
            rvAdapter.setNewData(it)
        })

        viewModel.getRelativeStockResource().observe(this, Observer {
            rvAdapter.setNewData(it)
        })

        // The banner layout is shown only for a non-null banner with hasBanner set. The exposure
        // event is tracked on every such emission.
        searchMainViewModel?.searchBannerInfoResource?.observe(this, Observer { banner ->
            if (banner != null && banner.hasBanner) {
                view?.findViewById<ConstraintLayout>(R.id.searchBannerLayout)?.isVisible =
                    true
                view?.findViewById<AppCompatImageView>(R.id.ivSearchBanner)?.also {
                    // A blank routePath leaves the click with no effect: no navigation and no
                    // click tracking.
                    it.setOnClickListener {
                        if (banner.routePath.isNotBlank()) {
                            ARouter.getInstance().build(Uri.parse(banner.routePath))
                                .navigation()
                            SearchTrackUtils.clickSearchBannerTrack(
                                banner.routePath,
                                banner.bannerTitle
                            )
                        }
                    }

                    // The placeholder drawable is shown while loading and also when the load
                    // fails.
                    Glide.with(it.context)
                        .load(banner.bannerUrl)
                        .placeholder(R.drawable.common_ic_banner_placeholder)
                        .error(R.drawable.common_ic_banner_placeholder)
                        .dontAnimate()
                        .into(it)
                }
                SearchTrackUtils.exposureSearchBannerTrack(
                    banner.routePath,
                    banner.bannerTitle
                )
            } else {
                view?.findViewById<ConstraintLayout>(R.id.searchBannerLayout)?.isVisible =
                    false
            }
        })
        // Built after the observers. The first visible pass calls onVisible on it only if it
        // already exists.
        hotStocksWrapper = HistoryHotStocksWrapper(mRootView, this, viewModel)
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        if (userVisibleHint) {
            // The first visible pass loads history (the flag passed is true when the user is
            // logged out) and hot data, then records a show event under the activity's class name.
            // Later visible passes only refresh the banner.
            if (isFirstVisible()) {
                viewModel.getHistoryData(!User.INSTANCE.isLogin())
                viewModel.getHotData()

                hotStocksWrapper?.onVisible()

                activity?.apply {
                    SearchTrackUtils.searchHistoryShow(javaClass.simpleName)
                }
            }
            searchMainViewModel?.fetchSearchBannerInfo()
        }
    }

    /**
     * Blank keywords are ignored; others are trimmed before saving, e.g. "  abc " is stored as
     * "abc". History is then reloaded so the list shows the new entry.
     */
    override fun doSearch(keyWord: String) {
        if (keyWord.isNotBlank()) {
            SearchHistoryManager.addHistory(keyWord.trim())
            viewModel.getHistoryData()
        }
    }

    private val rvAdapter by lazy {
        return@lazy HistoryRvAdapter().also {
            it.onItemChildClickListener =
                BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        // Only the positive button clears the history; the negative button just
                        // closes the dialog.
                        R.id.ivClearHistory -> {
                            AlertDialog.Builder(activity!!)
                                .setMessage("是否清空搜索历史？")
                                .setPositiveButton("确定") { _, _ ->
                                    viewModel.clearAllHistory()
                                }.setNegativeButton("取消", null)
                                .show()
                        }
                        R.id.tvKeyword -> {
                            // getOrNull returns null for a position outside the data, and the type
                            // check then skips the click.
                            val item = it.data.getOrNull(position)
                            if (item is KeywordModel) {
                                // A hot keyword opens global search only while isHotJumpGlobal is
                                // true. Any other keyword goes through the shared search and is
                                // passed to the parent page. The click is tracked in both cases.
                                if (item.type == "热门搜索" && isHotJumpGlobal) {
                                    ARouter.getInstance()
                                        .build("/rrphome/search/global_search")
                                        .withString("searchkey", item.keyword)
                                        .navigation()
                                } else {
                                    searchMainViewModel?.search(item.keyword)
                                    historyParent?.onKeyWordClicked(item.keyword)
                                }
                                SearchTrackUtils.searchHistoryClick(item.type, item.keyword)

                            }
                        }
                        R.id.btnAdd -> {
                            val item = it.data.getOrNull(position)
                            if (item is RelativeStockModel) {
                                // A stock is added by secId. A fund needs a logged-in user;
                                // otherwise the input route opens and nothing is added.
                                if (item.type == "stock") {
                                    viewModel.addSelfStock(activity, item.secId)
                                } else if (item.type == "fund") {
                                    if (User.INSTANCE.isLogin()) {
                                        viewModel.addSelfFund(item.stockCode)
                                    } else {
                                        ARouter.getInstance().build("/dycloud/mobile/input")
                                            .navigation()

                                    }
                                }
                            }
                        }
                    }
                }
            it.onItemClickListener =
                BaseQuickAdapter.OnItemClickListener { _, _, position ->
                    val item = it.data.getOrNull(position)
                    // Stocks and funds open their detail pages by stockCode. Then the stock name
                    // is saved to history, and the click is tracked for any related-stock item,
                    // whatever its type.
                    if (item is RelativeStockModel) {
                        if (item.type == "stock") {
                            ARouter.getInstance().build("/stock/detail")
                                .withString("ticker", item.stockCode).navigation()
                        } else if (item.type == "fund") {
                            ARouter.getInstance().build("/fund/info")
                                .withString("fundCode", item.stockCode).navigation()
                        }
                        doSearch(item.stockName)
                        Tracking.INSTANCE.getHelper().clickTrack(
                            ClickTrackInfo.Builder()
                                .setModuleId(1L)
                                .setPageId(7L)
                                .setName("股票Cell点击")
                                .setClickId(4L)
                                .build()
                        )
                    }
                }
        }
    }

    /**
     * Null until onActivityCreated builds it.
     */
    private var hotStocksWrapper: HistoryHotStocksWrapper? = null

}
