package com.calnetor.iia

import android.os.Bundle
import android.view.Menu

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_bus.ThreadMode
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.activitys.HomeActivitysWrapper
import com.calnetor.iia.databinding.AppActivityMenuBinding
import com.calnetor.iia.home.HomeMainFragment
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.manager.windowqueue.WindowQueueManager
import com.calnetor.iia.module_common.router.event.AppMainActivityRouterEvent
import com.calnetor.iia.my.main.MyMainFragment
import com.calnetor.iia.news.main_v2.NewsMainV2Fragment
import com.calnetor.iia.selfstock.main.SelfStockMainFragment
import com.calnetor.iia.stockmarket.marketv2.MarketMainV3Fragment

import com.google.android.material.navigation.NavigationBarView

/**
 * The main screen: the tab pages in a pager that does not swipe, switched by the bottom
 * navigation, with the home tab in the middle under the center button. It opens on the home tab,
 * lets queued windows (home dialogs, update tips) show, and follows the tab named by a
 * main-screen link (AppMainActivityRouterEvent).
 */
class MenuActivity : BaseActivity() {

    private lateinit var binding: AppActivityMenuBinding
    private var activitysWrapper: HomeActivitysWrapper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        binding = AppActivityMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The tab pages pad the status bar themselves.
        StatusBarUtils.translucentStatusBar(this, true)
        initTabs()

        BusManager.getBus().register(this)
        // Queued windows show from here on, each on the activity resumed at the time.
        WindowQueueManager.instance().popEnable = true
        activitysWrapper = HomeActivitysWrapper(this)
        activitysWrapper?.refreshView()
    }

    private fun initTabs() {
        val tabs = Tab.values()
        val menu = binding.navigation.menu
        for (tab in tabs) {
            menu.add(Menu.NONE, tab.ordinal + 1, tab.ordinal, tab.title)
        }
        binding.navigation.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED

        binding.modulecommonTabViewpage.apply {
            setTouchEnabled(false)
            // All tab pages are kept; only the current one is told it is visible.
            offscreenPageLimit = tabs.size - 1
            adapter = TabAdapter(supportFragmentManager)
            setCurrentItem(Tab.HOME.ordinal, false)
        }
        binding.navigation.setupWithViewPager(binding.modulecommonTabViewpage)
        binding.center.setOnClickListener { selectTab(Tab.HOME) }
    }

    private fun selectTab(tab: Tab) {
        binding.modulecommonTabViewpage.setCurrentItem(tab.ordinal, false)
    }

    /**
     * A tag asks the tab to select something inside it, and the tab removes the sticky event when
     * done; an event without one is used up here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_THREAD)
    fun onRouterReceived(event: AppMainActivityRouterEvent) {
        val tab = Tab.values().firstOrNull { it.key == event.tab } ?: return
        selectTab(tab)
        if (event.tag == null) {
            BusManager.dellSticky(event)
        }
    }

    override fun onDestroy() {
        BusManager.getBus().unregister(this)
        activitysWrapper?.release()
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    /**
     * The tabs in bar order; key is the tab name a main-screen link gives ("/xxx/main?tab=news").
     */
    private enum class Tab(val key: String, val title: String) {
        SELF_STOCK("selfstock", "自选"),
        MARKET("market", "行情"),
        HOME("home", "首页"),
        NEWS("news", "资讯"),
        MY("my", "我的");

        fun createFragment(): Fragment {
            return when (this) {
                SELF_STOCK -> SelfStockMainFragment.newInstance()
                MARKET -> MarketMainV3Fragment()
                HOME -> HomeMainFragment()
                NEWS -> NewsMainV2Fragment()
                MY -> MyMainFragment()
            }
        }
    }

    /**
     * Tells each page by setUserVisibleHint whether it is the current one, which the pages'
     * onVisible relies on.
     */
    @Suppress("DEPRECATION")
    private class TabAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

        override fun getItem(position: Int): Fragment {
            return Tab.values()[position].createFragment()
        }

        override fun getCount(): Int {
            return Tab.values().size
        }
    }

    companion object {
        private var instance: MenuActivity? = null

        /**
         * The main screen while it exists, else null.
         */
        @JvmStatic
        fun getInstance(): MenuActivity? {
            return instance
        }
    }
}
