/*
 * Hosts the two-page limit-up clue screen: a tab strip and a pager kept in step, a collapsing app
 * bar that swaps two back controls, and a purchase counter. On create, ARouter injection sets the
 * starting tab and the views are wired. Observers then attach to a shared view model before its
 * two requests run. Opening the second page marks the remind data as seen, and tapping the clue
 * text fetches goods data that leads to the mall detail screen.
 */
package com.calnetor.iia.forecast.limitupclue

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.widget.viewpage.DYViewPager
import com.calnetor.iia.forecast.R
import com.calnetor.iia.forecast.limitupclue.cluedata.ClueDataFragment
import com.calnetor.iia.forecast.limitupclue.stock.ClueStockFragment
import com.calnetor.iia.forecast.utils.InjectorHelper
import com.calnetor.iia.forecast.utils.RemindHelper
import com.calnetor.iia.forecast.utils.formatNumber
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.base.wrapper.ActivityBarLayoutWrapper
import com.calnetor.irr.balance_api.EMallToolKit
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout

@Route(path = "/robotforecast/clue/main")
class LimitUpClueMainActivity : BaseActivity() {
    /**
     * Built on first access with the factory from InjectorHelper and shared by initData and both
     * listeners.
     */
    private val mViewModel: LimitUpClueViewModel by lazy {
        ViewModelProvider(this, InjectorHelper.getLimitUpClueFactory()).get(LimitUpClueViewModel::class.java)
    }

    // Filled from the "tab" intent extra by ARouter injection
    @JvmField
    var mTab = 0

    override fun getContentLayoutRes(): Int {
        return R.layout.forecast_limit_up_clue_main_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, which reads mTab to pick the starting page and tab.
        ARouter.getInstance().inject(this)
        initView()
        initData()
    }

    private lateinit var mAppBarWrapper: ActivityBarLayoutWrapper

    private fun initView() {
        mAppBarWrapper = ActivityBarLayoutWrapper(this)
        mAppBarWrapper.getmAppBarLayout().addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout?, verticalOffset: Int ->
            appBarLayout?.apply {
                // Share of the collapse travelled: an offset of -10 over a range of 400 gives
                // 0.025, which still counts as expanded. A range of 0 gives NaN or Infinity, which
                // fall outside the range, so the toolbar shows.
                val fraction = Math.abs(verticalOffset) * 1.0f / totalScrollRange
                // Near full expansion only the in-layout back icon shows; once the bar has
                // collapsed past 5%, the wrapper toolbar replaces it.
                if (fraction.toDouble() in 0.0..0.05) {
                    mAppBarWrapper.toolbar.visibility = View.GONE
                    this@LimitUpClueMainActivity.findViewById<ImageView>(R.id.iv_back_real).visibility = View.VISIBLE
                } else {
                    mAppBarWrapper.toolbar.visibility = View.VISIBLE
                    this@LimitUpClueMainActivity.findViewById<ImageView>(R.id.iv_back_real).visibility = View.GONE
                }
            }
        })

        findViewById<DYViewPager>(R.id.modulecommon_tab_viewpage).apply {
            val adapter = CluePagerAdapter(supportFragmentManager)
            setAdapter(adapter)
            // Only pages 0 and 1 exist, so larger values leave the pager on its first page.
            if (mTab < 2) {
                this.currentItem = mTab
            }
        }

        val tabList = arrayListOf<CustomTabEntity>(
            TabEntity("线索数据"),
            TabEntity("线索个股")
        )

        findViewById<CommonTabLayout>(R.id.stl_tab_layout).apply {
            setTabData(tabList)
            currentTab = mTab

            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    this@LimitUpClueMainActivity.findViewById<DYViewPager>(R.id.modulecommon_tab_viewpage).setCurrentItem(position)
                    // Opening the second tab while remind data is loaded stores that data through
                    // RemindHelper and clears the tab's marker; if the data has not arrived,
                    // nothing is stored.
                    if (position == 1) {
                        val data = mViewModel.mRemindData.value
                        data?.apply {
                            RemindHelper.cacheRemind(this)
                            hideMsg(1)
                        }
                    }
                }

                override fun onTabReselect(position: Int) {

                }
            })
        }

        findViewById<DYViewPager>(R.id.modulecommon_tab_viewpage).addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Keeps the tab strip in step with swipes, and repeats the remind handling so
                    // both routes clear the marker.
                    findViewById<CommonTabLayout>(R.id.stl_tab_layout).currentTab = position
                    if (position == 1) {
                        val data = mViewModel.mRemindData.value
                        data?.apply {
                            RemindHelper.cacheRemind(this)
                            findViewById<CommonTabLayout>(R.id.stl_tab_layout).hideMsg(1)
                        }
                    }
                }
            })

        findViewById<TextView>(R.id.tv_clue).setOnClickListener {
            // The result arrives through mLimitUpGoodsData, whose observer in initData performs
            // the navigation.
            mViewModel.requestLimitUpGoodsInfo()
        }

        findViewById<ImageView>(R.id.iv_back_real).setOnClickListener {
            finish()
        }
    }

    private fun initData() {
        mViewModel.mPurchaseData.observe(this, Observer {
            findViewById<TextView>(R.id.tv_sales).text = if (it != null) "${it.formatNumber()}人购买" else "--人购买"
        })
        mViewModel.mRemindData.observe(this, Observer {
            // Shows a dot on the second tab only when RemindHelper reports the data as new; it is
            // hidden again when that tab is opened.
            if (it != null && RemindHelper.checkShowRemind(it)) {
                findViewById<CommonTabLayout>(R.id.stl_tab_layout).showDot(1)
            }
        })
        mViewModel.mLimitUpGoodsData.observe(this, Observer {
            if (it != null) {
                ARouter.getInstance().build("/mall/goods/detail/tools")
                    .withString("goodsId", "${it.id}")
                    .withString("type", EMallToolKit.UP_LIMIT_BOARD.name)
                    .withBoolean("disableSub", true)
                    .navigation()
            }
        })
        // The observers are registered above before these requests start, so their results reach
        // the views.
        mViewModel.getPurchaseCount()
        mViewModel.getClueRemindData()
    }

    /**
     * FragmentPagerAdapter calls getItem only when the fragment manager does not already hold that
     * page's fragment.
     */
    class CluePagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
        private val tabTitles = listOf("线索数据", "线索个股")

        override fun getItem(position: Int): Fragment {
            // Position 1 gives the stock fragment; any other position falls back to a new data
            // fragment.
            return when (position) {
                0 -> ClueDataFragment.newInstance()
                1 -> ClueStockFragment.newInstance()
                else -> ClueDataFragment.newInstance()
            }
        }

        override fun getCount(): Int {
            return tabTitles.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Indexes the title list directly, so a position outside 0..1 throws
            // IndexOutOfBoundsException.
            return tabTitles[position]
        }
    }
}
