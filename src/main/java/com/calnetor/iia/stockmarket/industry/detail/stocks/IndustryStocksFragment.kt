/*
 * Shows a stock-market industry's stock cards, which a row of filter tabs can switch on or off.
 * IndustryStockEnum supplies one TabInfo per constant to the RvAdapter in the tab RecyclerView.
 * Each tab click updates the checked flags, then refreshCardList turns those flags into card
 * visibility. Separately, the IndustryStocksViewModel LiveData streams each feed one card through
 * observers registered in onViewCreated. The fetch runs once, on the first visible call, using the
 * ticker stored by newInstance.
 */
package com.calnetor.iia.stockmarket.industry.detail.stocks

import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import android.widget.ScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.industry.detail.stocks.cards.ChangeLeaderCard
import com.calnetor.iia.stockmarket.industry.detail.stocks.cards.DiagnoseStockCard
import com.calnetor.iia.stockmarket.industry.detail.stocks.cards.ForecastGrowthRankCard
import com.calnetor.iia.stockmarket.industry.detail.stocks.cards.MarketLeaderCard
import com.calnetor.iia.stockmarket.industry.detail.stocks.cards.ProfitEventCard
import com.calnetor.iia.stockmarket.industry.detail.stocks.cards.PublicSentimentCard
import com.calnetor.iia.stockmarket.industry.detail.stocks.cards.ReportRecommendStockCard
import com.calnetor.iia.stockmarket.industry.detail.stocks.cards.RevenueLeaderCard
import com.calnetor.iia.stockmarket.industry.detail.stocks.common.IndustryStockEnum

class IndustryStocksFragment : BaseFragment() {

    companion object {
        /**
         * Puts the ticker into the arguments Bundle under "ticker", which is the key onVisible
         * reads back when it starts the request.
         */
        fun newInstance(ticker: String): IndustryStocksFragment {
            val fragment = IndustryStocksFragment()
            val bundle = Bundle()
            bundle.putString("ticker", ticker)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.stockmarket_industry_stocks_fragment
    }

    /**
     * Scoped to this fragment, so the LiveData and any loaded results stay alive across view
     * recreation.
     */
    private val viewModel: IndustryStocksViewModel by viewModels()
    /**
     * Kept so refreshCardList can reach the adapter and read the current checked flags.
     */
    private var tabView: RecyclerView? = null

    /**
     * Sets up the tab list, then wires the data observers; the observers need viewLifecycleOwner,
     * which exists once the view is created.
     */
    override fun onViewCreated(rootView: View?) {
        tabView = rootView?.findViewById(R.id.tabLayout)
        tabView?.apply {
            // With no item animator, notifyItemChanged and notifyDataSetChanged redraw tabs at
            // once instead of cross-fading them.
            itemAnimator = null
        }?.run {
            //初始化TAB
            val infoList: List<TabInfo> = IndustryStockEnum.values().mapIndexed { index, value ->
                TabInfo(
                    value,
                    index == 0
                )
            }
            // Only the first tab starts checked, so the first refresh sees one checked entry at
            // position 0.
            RvAdapter(infoList).run {
                setOnItemClickListener { _, view, position ->
                    if (view is CheckedTextView) {
                        // The view still shows the state from before this click, so true here
                        // means the user is trying to deselect the tab.
                        val isChecked = view.isChecked
                        // Position 0 works as an exclusive tab: selecting it clears every other
                        // tab, and tapping it again while it is checked does nothing.
                        if (position == 0) {
                            if (!isChecked) {
                                //选择全部需要切换其他的tab状态
                                data.forEachIndexed { index, item ->
                                    item.checked = index == 0
                                }
                                // A full refresh is needed because any number of other tabs may
                                // have been unchecked.
                                notifyDataSetChanged()
                                //刷新数据
                                refreshCardList()
                            }
                        } else {
                            // Any selection or deselection of another tab leaves tab 0 unchecked,
                            // so it cannot stay mixed with specific tabs.
                            data[0].checked = false
                            notifyItemChanged(0)
                            if (!isChecked) {
                                //选择时
                                data[position].checked = true
                                // The clicked row is updated directly on its view rather than
                                // through notifyItemChanged for that position.
                                view.isChecked = true
                                //刷新数据
                                refreshCardList()
                            } else {
                                //取消选择时
                                //需要判断是不是还有其他的选项选中
                                var hasCheck = false
                                // Checks whether any tab other than 0 and the clicked one is still
                                // on; for example, with tabs 2 and 5 checked, tapping 5 finds tab
                                // 2 and is allowed to clear 5.
                                data.forEachIndexed { index, item ->
                                    if (index != 0 && index != position) {
                                        if (item.checked) hasCheck = item.checked
                                    }
                                }
                                // If no other tab is checked, the deselect is ignored, so at least
                                // one tab always stays selected and refreshCardList never sees an
                                // empty list from a click.
                                if (hasCheck) {
                                    data[position].checked = false
                                    view.isChecked = false
                                    //刷新数据
                                    refreshCardList()
                                }
                            }
                        }
                    }
                }
                // Returns the configured adapter from run so let can attach it to the
                // RecyclerView.
                this
            }.let { adapter = it }
        }


        registerObserver()
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        if (userVisibleHint && isFirstVisible) {
            // Runs only on the first visible call, so returning to the tab does not fetch again; a
            // missing ticker is sent as an empty string.
            viewModel.startRequest(arguments?.getString("ticker") ?: "")
        }
    }

    //region data

    private fun registerObserver() {
        // Each observer finds its card by id on each emission and passes the resource to it; if
        // the view is gone, the safe call skips the update.
        try {
            viewModel.marketValueResource.observe(viewLifecycleOwner) { resource ->
                this.view?.findViewById<MarketLeaderCard>(R.id.marketLeaderCard)?.setData(resource)
                // Labelled return that only ends this lambda; it is the same as falling off its
                // end.
                return@observe
            }
            viewModel.stockChangeResource.observe(viewLifecycleOwner) { resource ->
                this.view?.findViewById<ChangeLeaderCard>(R.id.changeLeaderCard)?.setData(resource)
                return@observe
            }
            viewModel.revenueResource.observe(viewLifecycleOwner) { resource ->
                this.view?.findViewById<RevenueLeaderCard>(R.id.revenueLeaderCard)?.setData(resource)
                return@observe
            }
            viewModel.incomeSpeedResource.observe(viewLifecycleOwner) { resource ->
                this.view?.findViewById<ForecastGrowthRankCard>(R.id.forecastCard)?.setData(resource)
                return@observe
            }
            viewModel.diagnoseScoreResource.observe(viewLifecycleOwner) { resource ->
                this.view?.findViewById<DiagnoseStockCard>(R.id.diagnoseStockCard)?.setData(resource)
                return@observe
            }
            viewModel.newsScoreResource.observe(viewLifecycleOwner) { resource ->
                this.view?.findViewById<PublicSentimentCard>(R.id.publicSentimentCard)?.setData(resource)
                return@observe
            }
            viewModel.profitEventResource.observe(viewLifecycleOwner) { resource ->
                this.view?.findViewById<ProfitEventCard>(R.id.profitEventCard)?.setData(resource)
                return@observe
            }
            viewModel.recommendStockResource.observe(viewLifecycleOwner) { resource ->
                this.view?.findViewById<ReportRecommendStockCard>(R.id.recommendCard)
                    ?.setData(resource)
                return@observe
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //endregion

    //region ui

    //筛选TAB的数据类型
    private data class TabInfo(
        val type: IndustryStockEnum,
        var checked: Boolean
    )

    /**
     * Binds each TabInfo to one item layout, with tvTabTitle holding both the label and the
     * checked state.
     */
    private class RvAdapter(tabList: List<TabInfo>) :
        BaseQuickAdapter<TabInfo, BaseViewHolder>(
            R.layout.stockmarket_item_tab_layout, tabList
        ) {
        override fun convert(helper: BaseViewHolder, item: TabInfo) {
            // The tab title comes from the enum's intro value, and the checked flag sets the
            // CheckedTextView state that the click handler reads.
            helper.setText(
                R.id.tvTabTitle,
                item.type.intro as CharSequence
            ).setChecked(
                R.id.tvTabTitle,
                item.checked
            )
        }
    }

    //根据选中的TAB刷新卡片显示
    private fun refreshCardList() {
        // Before the adapter is set, there are no tabs to read, so nothing changes.
        if (tabView == null) return
        val adapter = tabView?.adapter
        if (adapter == null || adapter !is RvAdapter) return
        // Collects checked types in tab order, so the type at index 0 is the earliest checked tab.
        val types: ArrayList<IndustryStockEnum> = ArrayList<IndustryStockEnum>().apply {
            addAll(
                adapter.data.filter {
                    it.checked
                }.map {
                    it.type
                }
            )
        }
        //获取选中的TAB标签
        if (types.isEmpty()) {
            //选中的TAB为空
            return
        }
        // If the first checked type is ALL, all eight cards become visible whatever else is
        // checked.
        if (types[0] == IndustryStockEnum.ALL) {
            this.view?.findViewById<MarketLeaderCard>(R.id.marketLeaderCard)?.apply { show(this) }
            this.view?.findViewById<ChangeLeaderCard>(R.id.changeLeaderCard)
                ?.apply { show(this) }
            this.view?.findViewById<RevenueLeaderCard>(R.id.revenueLeaderCard)
                ?.apply { show(this) }
            this.view?.findViewById<ForecastGrowthRankCard>(R.id.forecastCard)
                ?.apply { show(this) }
            this.view?.findViewById<DiagnoseStockCard>(R.id.diagnoseStockCard)
                ?.apply { show(this) }
            this.view?.findViewById<PublicSentimentCard>(R.id.publicSentimentCard)
                ?.apply { show(this) }
            this.view?.findViewById<ReportRecommendStockCard>(R.id.recommendCard)
                ?.apply { show(this) }
            this.view?.findViewById<ProfitEventCard>(R.id.profitEventCard)?.apply { show(this) }
        } else {
            // Otherwise each card is visible only if its type is checked. For example, with
            // MARKET_LEADER and REVENUE_LEADER checked, those two cards show and the other six
            // become GONE.
            IndustryStockEnum.values().forEach {
                // A linear search is cheap here because the list is never longer than the enum.
                val isSelected = types.indexOf(it) >= 0
                when (it) {
                    IndustryStockEnum.MARKET_LEADER -> {
                        this.view?.findViewById<MarketLeaderCard>(R.id.marketLeaderCard)
                            ?.apply { show(this, isSelected) }
                        return@forEach
                    }
                    IndustryStockEnum.CHANGE_LEADER -> {
                        this.view?.findViewById<ChangeLeaderCard>(R.id.changeLeaderCard)
                            ?.apply { show(this, isSelected) }
                        return@forEach
                    }
                    IndustryStockEnum.REVENUE_LEADER -> {
                        this.view?.findViewById<RevenueLeaderCard>(R.id.revenueLeaderCard)
                            ?.apply { show(this, isSelected) }
                        return@forEach
                    }
                    IndustryStockEnum.FORECAST_RATE_RANK -> {
                        this.view?.findViewById<ForecastGrowthRankCard>(R.id.forecastCard)
                            ?.apply { show(this, isSelected) }
                        return@forEach
                    }
                    IndustryStockEnum.DIAGNOSE_STOCK -> {
                        this.view?.findViewById<DiagnoseStockCard>(R.id.diagnoseStockCard)
                            ?.apply { show(this, isSelected) }
                        return@forEach
                    }
                    IndustryStockEnum.PUBLIC_SENTIMENT -> {
                        this.view?.findViewById<PublicSentimentCard>(R.id.publicSentimentCard)
                            ?.apply { show(this, isSelected) }
                        return@forEach
                    }
                    IndustryStockEnum.ANNOUNCE_EVENT_GOOD -> {
                        this.view?.findViewById<ProfitEventCard>(R.id.profitEventCard)
                            ?.apply { show(this, isSelected) }
                        return@forEach
                    }
                    IndustryStockEnum.REPORT_RECOMMEND -> {
                        this.view?.findViewById<ReportRecommendStockCard>(R.id.recommendCard)
                            ?.apply { show(this, isSelected) }
                        return@forEach
                    }
                    else -> {
                        return@forEach
                    }
                }
            }
        }
        // Scrolls back to the top after each filter change, so the first visible card is not left
        // off-screen.
        this.view?.findViewById<ScrollView>(R.id.scrollView)?.scrollTo(0, 0)
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden cards take no space and the visible ones close
     * up.
     */
    private fun show(view: View?, isShow: Boolean = true) {
        view?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    //endregion

}
