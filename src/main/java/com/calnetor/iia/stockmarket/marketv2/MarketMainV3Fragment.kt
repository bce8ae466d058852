/*
 * Market home page that switches between three child market fragments from a tab bar, with theme
 * switching and a search shortcut in the header. Children are found by their class simple name as
 * tag, or created and added under that tag, so one instance of each is kept. Shows and hides are
 * done in single transactions, and each child's userVisibleHint is set to match. The
 * isFirstAllHide flag keeps every child hidden until this page first becomes visible, after which
 * only the selected tab's child is shown.
 */
package com.calnetor.iia.stockmarket.marketv2

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.StockMarket
import com.calnetor.iia.stockmarket.marketv2.common.MarketTabEnum
import com.calnetor.iia.stockmarket.marketv2.hk.MarketHkFragment
import com.calnetor.iia.stockmarket.marketv2.hs.MarketHuShenFragment
import com.calnetor.iia.stockmarket.marketv2.kc.MarketTechBoardFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import skin.support.SkinCompatManager
import skin.support.flycotablayout.widget.SkinCommonTabLayout

class MarketMainV3Fragment : BaseFragment() {

    private var tabLayout: SkinCommonTabLayout? = null
    /**
     * Stays true until onFragmentVisible first shows a child; while true, gotoPage hides all three
     * children.
     */
    private var isFirstAllHide = true

    override fun getContentLayoutRes(): Int {
        return R.layout.stockmarket_main_v3_fragment
    }

    override fun onViewCreated(rootView: View?) {
        tabLayout = rootView?.findViewById(R.id.tabLayout)

        // When skin change is unsupported, the switch button is hidden instead of wired.
        if (StockMarket.INSTANCE.isSupportSkinChange) {
            rootView?.findViewById<ImageView>(R.id.ivSwitchTheme)?.run {
                RxJavaUtils.viewClick(this) {
                    try {
                        if (SkinColorUtils.isLight()) {
                            // Toggles between the empty-named skin and the "light" skin depending
                            // on the current one; failures are only printed.
                            SkinCompatManager.getInstance().loadSkin("", 1)
                        } else {
                            SkinCompatManager.getInstance().loadSkin("light", 1)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            rootView?.findViewById<ImageView>(R.id.ivSwitchTheme)?.run {
                visibility = View.GONE
            }
        }

        rootView?.findViewById<ImageView>(R.id.ivStockSearch)?.run {
            RxJavaUtils.viewClick(this) {
                // Opens the search route with the dark theme and AI scan enabled, then sends a
                // click tracking event.
                ARouter.getInstance()
                        .build("/selfstock/search")
                        .withString("themeColor", EThemeColor.DARK.name)
                        .withBoolean("hasAiScan", true)
                        .navigation()
                Tracking.INSTANCE.helper.clickTrack(ClickTrackInfo.Builder()
                        .setModuleId(2)
                        .setPageId(1)
                        .setName("搜索")
                        .setClickId(1)
                        .build()
                )
            }
        }

        StatusBarStyleUtils.autoPageStatusBarHeight(rootView)

        tabLayout?.run {
            val tabEntities = ArrayList<CustomTabEntity>()
            // One tab per MarketTabEnum value, titled by its intro; the icons are placeholders,
            // and tab positions must stay aligned with the 0..2 mapping in gotoPage and
            // getCurTabFragment.
            val textList = MarketTabEnum.values().map { tabItem ->
                object : CustomTabEntity {
                    override fun getTabTitle(): String {
                        return tabItem.intro
                    }

                    override fun getTabSelectedIcon(): Int {
                        return R.drawable.ic_launcher
                    }

                    override fun getTabUnselectedIcon(): Int {
                        return R.drawable.ic_launcher
                    }
                }
            }
            tabEntities.addAll(textList)

            setTabData(tabEntities)

            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    gotoPage(position)
                }

                // Reselecting a tab does nothing.
                override fun onTabReselect(position: Int) {
                }
            })
            currentTab = 0
        }
        // Adds all children on creation; since isFirstAllHide is still true here, they all start
        // hidden.
        gotoPage(0)
    }

    override fun onVisible(isVisibleToUser: Boolean) {
        super.onVisible(isVisibleToUser)
        if (isVisibleToUser) {
            tabLayout?.run {
                // Reveals the current tab's child when this page becomes visible, if that child is
                // not already marked visible.
                getCurTabFragment(currentTab)?.run {
                    if (!isUserVisible) {
                        onFragmentVisible(this)
                    }
                }
            }
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        tabLayout?.run {
            getCurTabFragment(currentTab)?.run {
                if (isUserVisible) {
                    // Marks the current child invisible when this page is hidden, so it does not
                    // keep acting as shown.
                    userVisibleHint = false
                }
            }
        }
    }

    /**
     * Shows the child for the given tab and hides the other two in one transaction; after the
     * first reveal, tab 1 shows the tech board fragment and hides the Hu-Shen and Hong Kong ones.
     */
    fun gotoPage(tab: Int) {
        val f0 = childFragmentManager.findFragmentByTag(MarketHuShenFragment::class.java.simpleName) ?: MarketHuShenFragment()
        val f1 = childFragmentManager.findFragmentByTag(MarketTechBoardFragment::class.java.simpleName) ?: MarketTechBoardFragment()
        val f2 = childFragmentManager.findFragmentByTag(MarketHkFragment::class.java.simpleName) ?: MarketHkFragment()
        val transaction = childFragmentManager.beginTransaction()
        switchFragment(transaction, f0, !isFirstAllHide && tab == 0)
        switchFragment(transaction, f1, !isFirstAllHide && tab == 1)
        switchFragment(transaction, f2, !isFirstAllHide && tab == 2)
        try {
            // Commit throws IllegalStateException after the state has been saved; the error is
            // printed and the switch is dropped.
            transaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onFragmentVisible(fragment: BaseFragment) {
        // The first reveal shows only this child in its own transaction and ends the all-hidden
        // phase; later calls just set its visibility hint.
        if (isFirstAllHide) {
            val transaction = childFragmentManager.beginTransaction()
            switchFragment(transaction, fragment, true)
            try {
                transaction.commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            isFirstAllHide = false
        } else {
            fragment.userVisibleHint = true
        }
    }

    /**
     * The casts yield null while the fragment is not yet added under its tag.
     */
    private fun getCurTabFragment(tab: Int): BaseFragment? {
        // Position 0 maps to Hu-Shen, 1 to the tech board and 2 to Hong Kong, the same order
        // gotoPage uses.
        return when (tab) {
            0 -> childFragmentManager.findFragmentByTag(MarketHuShenFragment::class.java.simpleName) as? BaseFragment
            1 -> childFragmentManager.findFragmentByTag(MarketTechBoardFragment::class.java.simpleName) as? BaseFragment
            2 -> childFragmentManager.findFragmentByTag(MarketHkFragment::class.java.simpleName) as? BaseFragment
            else -> null
        }
    }

    private fun switchFragment(transaction: FragmentTransaction, fragment: Fragment, show: Boolean) {
        // Adds under the simple class name, the tag every lookup in this class uses, so later
        // calls find the same instance.
        if (!fragment.isAdded) {
            transaction.add(R.id.fl_fragment_container, fragment, fragment.javaClass.simpleName)
        }
        if (show) {
            transaction.show(fragment)
            // The hint is changed only when it differs, so the child's setUserVisibleHint runs
            // only on an actual change.
            if (!fragment.userVisibleHint) {
                fragment.userVisibleHint = true
            }
        } else {
            transaction.hide(fragment)
            if (fragment.userVisibleHint) {
                fragment.userVisibleHint = false
            }
        }
    }
}
