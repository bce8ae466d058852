/*
 * Shows the user's chosen stock group, today's clue count and the update time above a tab layout
 * and a view pager, which holds one child fragment for each SelfClueSentimentEnum value. onCreate
 * registers on the bus, binds the views and gets the view model. It then calls init to wire the
 * listeners, and initData to observe the view model before loading the group. Choosing a group in
 * the popup, or receiving a SelfStockChangedEvent, reloads group data, and the group observer asks
 * for the clue count only when the self-stock count is above zero. The app bar offset decides
 * whether the visible child fragment may pull to refresh.
 */
package com.calnetor.iia.news.selfclue

import android.graphics.Typeface
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_bus.ThreadMode
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils
import com.calnetor.iia.news.R
import com.calnetor.iia.news.databinding.NewsInvestSignalMainActivityBinding
import com.calnetor.iia.news.selfclue.child.SelfClueChildFragment
import com.calnetor.iia.news.selfclue.group.StockGroupPopupWindow
import com.calnetor.iia.selfstock_api.event.SelfStockChangedEvent
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

/**
 * 自选线索主页
 */
@Route(path = "/news/selfstock/clue")
class SelfClueMainActivity : BaseActivity() {

    private lateinit var binding: NewsInvestSignalMainActivityBinding
    private lateinit var viewModel: SelfClueMainViewModel
    /**
     * Set when a SelfStockChangedEvent arrives while the activity is not resuming. onResume clears
     * it and reloads once, so three events received in the background still cause a single reload.
     */
    private var shouldRefresh = false

    override fun getContentLayoutRes(): Int {
        return R.layout.news_invest_signal_main_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so onStockGroupChanged can only be called between
        // these two points.
        BusManager.getBus().register(this)
        StatusBarUtils.translucentStatusBar(this, true)
        // Binds to the view already present under content_view instead of inflating a new layout.
        binding = NewsInvestSignalMainActivityBinding.bind(findViewById(R.id.content_view))
        viewModel = ViewModelProvider(this).get(SelfClueMainViewModel::class.java)
        StatusBarStyleUtils.autoViewMarginTop(binding.toolbar, false)

        // Runs only after binding and viewModel are assigned, because both methods use them.
        // initData comes last, so initStockGroup fires after the observers are attached.
        init()
        initData()
    }

    private fun init() {
        binding.btnBack.setOnClickListener { finish() }
        // Refresh is allowed only at offset 0, when the header is fully expanded. Any collapse,
        // such as an offset of -40, disables it on the current child fragment.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            enableNestedScroll(verticalOffset == 0)
        })
        binding.tvGroup.setOnClickListener {
            // The popup is created on the first tap and reused afterwards. Its listener hands the
            // chosen group to the view model.
            if (groupPopupWindow == null) {
                groupPopupWindow = StockGroupPopupWindow(this)
                groupPopupWindow?.setGroupChangeListener { bean ->
                    viewModel.changeCurStockGroup(bean)
                }
            }
            groupPopupWindow?.show(it)
        }

        // viewPager & tab
        binding.viewPager.apply {
            adapter = InnerPageAdapter(supportFragmentManager)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                // The page listener and the tab listener each update the other side, which keeps
                // the pager and the tabs in step whichever one the user moves. Both restyle the
                // titles.
                override fun onPageSelected(position: Int) {
                    checkTabAt(position)
                    binding.tabLayout.getTabAt(position)?.select()
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.viewPager.setCurrentItem(tab!!.position)
                checkTabAt(tab.position)
            }
        })
    }

    private fun initData() {
        // When the group is null, the previous group name stays on screen. If the self-stock count
        // is null or 0, no count request is made.
        viewModel.stockGroupResource.observe(this, { bean ->
            if (bean != null) {
                binding.tvGroup.text = bean.groupName
            }
            viewModel.allSelfStockCountResource.value?.let {
                if (it > 0) {
                    viewModel.requestSelfClueCount()
                }
            }
        })
        // A null count is shown as "--".
        viewModel.clueCountResource.observe(this, { integer ->
            binding.tvStockCount.text = "今日发现${integer ?: "--"}条自选线索"
        })
        viewModel.updateTimeResource.observe(this, { s ->
            binding.tvUpdateDate.text = "更新时间 $s"
        })
        viewModel.initStockGroup()
    }

    private var groupPopupWindow: StockGroupPopupWindow? = null

    /**
     * 每种情绪类型一页
     */
    private inner class InnerPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        /**
         * Set by setPrimaryItem whenever the pager settles on a page, and null before that.
         * enableNestedScroll relies on it to reach the visible fragment.
         */
        var curFragment: Fragment? = null
        override fun getCount(): Int {
            return SelfClueSentimentEnum.values().size
        }

        override fun getItem(position: Int): Fragment {
            // The position indexes the enum values, so the page order follows the enum's
            // declaration order.
            return SelfClueChildFragment.newInstance(SelfClueSentimentEnum.values()[position])
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
            super.setPrimaryItem(container, position, obj)
            curFragment = obj as Fragment
        }
    }

    /**
     * 判断 tab 字体变大变粗
     */
    private fun checkTabAt(position: Int) {
        // With three tabs and position 1, tabs 0 and 2 get 16 and normal text, and tab 1 gets 20
        // and bold. Tabs without a custom view or without tvTabTitle are skipped.
        val tabCount = binding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            val tabView = binding.tabLayout.getTabAt(i)?.customView
            val tv = tabView?.findViewById<TextView>(R.id.tvTabTitle) ?: continue
            if (position != i) {
                tv.textSize = 16F
                tv.typeface = Typeface.DEFAULT
            } else {
                tv.textSize = 20F
                tv.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    /**
     * 允许 Header 滚动回调到 Fragment 中，告诉其 RefreshLayout 当前允许刷新否
     *  1. 获取到当前的 Fragment
     *  2. 告诉其是否允许刷新
     */
    private fun enableNestedScroll(enable: Boolean) {
        val pagerAdapter = binding.viewPager.adapter
        // Does nothing when there is no adapter, when the current fragment is not a
        // SelfClueChildFragment, or when its rvWrapper is null.
        if (pagerAdapter != null && pagerAdapter is InnerPageAdapter) {
            val fragment = pagerAdapter.curFragment
            if (fragment is SelfClueChildFragment) {
                fragment.rvWrapper?.setCanRefresh(enable)
            }
        }
    }

    /**
     * Delivered on the main thread, so the view model can be called here directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onStockGroupChanged(event: SelfStockChangedEvent) {
        // 当前Activity在前台，就刷新组合数据，否则记录状态，当前Activity再次回到前台后刷新一次
        if (isResuming) {
            viewModel.initStockGroup()
        } else {
            shouldRefresh = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (shouldRefresh) {
            shouldRefresh = false
            viewModel.initStockGroup()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BusManager.getBus().unregister(this)
    }
}
