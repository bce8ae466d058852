/*
 * Hosts three forecast pages in a view pager under a collapsing app bar and fades the toolbar in
 * as the bar scrolls. onCreate injects the "tab" extra through ARouter before initView, so the
 * start page is known before the pager is first used. initData then observes the robot info and
 * starts its fetch. The lazily built tab wrapper hides the share button away from the first page,
 * and share reaches that page's fragment through the fragment manager. The last app bar offset is
 * kept to decide whether the summary page may refresh.
 */
package com.calnetor.iia.forecast.main.v4

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.annontations.PageTracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.forecast.R
import com.calnetor.iia.forecast.common.ForecastTimeUtils
import com.calnetor.iia.forecast.main.preforecast.PreForecastFragmentV4
import com.calnetor.iia.forecast.main.stare.StareFragment
import com.calnetor.iia.forecast.main.summary.SummaryFragment
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.base.BaseTabWrapper
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils
import com.google.android.material.appbar.AppBarLayout

import android.widget.ImageView
import android.widget.TextView


import kotlin.math.abs

private val ForecastMainActivity.appBarLayout: AppBarLayout get() = findViewById(R.id.appBarLayout)
private val ForecastMainActivity.toolbar: View get() = findViewById(R.id.toolbar)
private val ForecastMainActivity.barRobotGroup: View get() = findViewById(R.id.barRobotGroup)
private val ForecastMainActivity.ivNavBack: ImageView get() = findViewById(R.id.ivNavBack)
private val ForecastMainActivity.ivNavShare: ImageView get() = findViewById(R.id.ivNavShare)
private val ForecastMainActivity.topLayout: View get() = findViewById(R.id.topLayout)
private val ForecastMainActivity.tvRobotFans: TextView get() = findViewById(R.id.tvRobotFans)

@PageTracking(moduleId = 7, pageId = 1, pageName = "大盘预测首页", hasSubPage = true)
@Route(path = "/robotforecast/main")
class ForecastMainActivity : BaseActivity(), SummaryFragment.ISummaryFragmentActivity, IForecastNavChange {

    private val viewModel: ForecastMainViewModel by lazy {
        ViewModelProvider(this).get(ForecastMainViewModel::class.java)
    }

    // injected from the "tab" intent extra
    @JvmField
    var tabIndex = -1
    // Last offset reported by the app bar; 0 means fully expanded.
    private var verticalOffset = 0

    override fun getContentLayoutRes(): Int {
        return R.layout.forecast_activity_main_v4
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.translucentStatusBar(this, true)
        StatusBarStyleUtils.autoViewMarginTop(findViewById(R.id.cl_title_bar_container), false)
        // Must run before initView, which reads tabIndex to pick the start page.
        ARouter.getInstance().inject(this)
        initView()
        initData()
    }

    private fun initView() {
        appBarLayout?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            this.verticalOffset = verticalOffset
            // The offset is zero or negative, so abs gives a 0 to 1 fraction of the scroll range:
            // an offset of -150 with a range of 200 gives 0.75, a white background at alpha 191,
            // and the black icon branch below.
            val alpha = abs(verticalOffset * 1.0f / appBarLayout.totalScrollRange)
            toolbar.setBackgroundColor(Color.argb((alpha * 255).toInt(), 255, 255, 255))
            if (alpha >= 0.75f) {
                barRobotGroup.visibility = View.VISIBLE
                ivNavBack.setImageResource(R.drawable.forecast_ic_nav_back_black)
                ivNavShare.setImageResource(R.drawable.forecast_ic_nav_share_black)
                StatusBarStyleUtils.setStatusBarStyleToLight(this)
            } else {
                barRobotGroup.visibility = View.GONE
                ivNavBack.setImageResource(R.drawable.forecast_ic_nav_back_white)
                ivNavShare.setImageResource(R.drawable.forecast_ic_nav_share_white)
                StatusBarStyleUtils.setStatusBarStyleToDark(this)
            }
        })

        // Only when no "tab" extra arrived is the start page taken from the time status: 2 gives
        // page 0, 3 to 5 give page 1, 6 gives page 2, anything else page 0.
        if (tabIndex == -1) {
            tabIndex = when(ForecastTimeUtils.getTimeStatus(IiaTimeManager.isTradeDay())) {
                2-> 0
                3,4,5-> 1
                6-> 2
                else-> 0
            }
        }
        // First access builds the tab wrapper and attaches its page listener; an index outside 0
        // to 2 leaves the pager on its default page.
        tabWrapper.let {
            if (tabIndex > -1 && tabIndex < 3) {
                it.viewPager.currentItem = tabIndex
            }
        }
        ivNavBack?.setOnClickListener {
            finish()
        }
        ivNavShare?.setOnClickListener {
            // 分享
            val fragment=supportFragmentManager.fragments.firstOrNull {
                it is PreForecastFragmentV4
            }
            if (fragment is PreForecastFragmentV4) {
                fragment.shareIntelligentWatch()
            }
        }
        topLayout?.let {
            it.setOnClickListener {
                // Passes the robot info currently held by the view model, which is null before the
                // fetch returns or after it fails.
                ARouter.getInstance().build("/robotforecast/robot/info")
                    .withSerializable("robotInfo", viewModel.robotInfoResource.value)
                    .navigation()

                Tracking.INSTANCE.helper.clickTrack(
                    ClickTrackInfo.Builder()
                        .setModuleId(moduleId)
                        .setPageId(pageId)
                        .setName("小A详情页")
                        .setClickId(1)
                        .build()
                )
            }
        }
    }

    private fun initData() {
        // A null value, posted when the fetch fails, shows "--" in place of the fan count.
        viewModel.robotInfoResource.observe(this) {
            if (it != null) {
                val desc = if (it.fansNo < 10000) "1w+" else "${it.fansNo}"
                tvRobotFans.text = "$desc 粉丝"
            } else {
                tvRobotFans.text = "--"
            }
        }
        viewModel.fetchRobotInfo()
    }

    // Summary refresh is allowed only while the app bar is fully expanded, at offset 0.
    override fun canSummaryRefresh(): Boolean {
        return verticalOffset == 0
    }

    // Indices outside 0 to 2 are ignored, matching the three pages the tab wrapper provides.
    override fun onNavChanged(index: Int) {
        if (index in 0..2) {
            tabWrapper.viewPager.currentItem = index
        }
    }

    private val tabWrapper: TabWrapper by lazy {
        TabWrapper(this, supportFragmentManager, rootView).apply {
            viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Share acts on the first page's fragment, so the button is shown only while
                    // that page is selected.
                    if (position != 0) {
                        this@ForecastMainActivity.findViewById<AppCompatImageView>(R.id.ivNavShare).visibility = View.GONE
                    } else {
                        this@ForecastMainActivity.findViewById<AppCompatImageView>(R.id.ivNavShare).visibility = View.VISIBLE
                    }

                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    // Gives BaseTabWrapper three titles and a fresh fragment for each position; titles and
    // fragments share positions 0 to 2.
    class TabWrapper(context: Context, fm: FragmentManager, rootView: View) :
        BaseTabWrapper(context, fm, rootView) {
        override fun getTitleList(): MutableList<String> {
            return mutableListOf(
                "盘前观测",
                "盘中盯盘",
                "复盘总结"
            )
        }

        override fun getFragment(position: Int): Fragment? {
            return when (position) {
                0 -> PreForecastFragmentV4.newInstance()
                1 -> StareFragment.newInstance()
                2 -> SummaryFragment.newInstance()
                else -> null
            }
        }
    }
}
