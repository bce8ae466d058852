/*
 * Shows three Q&A pages in a ViewPager kept in step with a tab layout. The starting page comes
 * from defaultTab, which ARouter may fill from the intent, and is turned into a clamped index. The
 * title bar's right button and the question icon route by login state. A view model's reject count
 * shows or hides a failure banner. onCreate's order matters: injection comes before defaultTab is
 * read, and the binding comes before initView and the observer that writes to it.
 */
package com.calnetor.irr.balance.qa

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils
import com.calnetor.irr.balance.databinding.BalanceQaCenterActivityBinding
import com.calnetor.irr.balance.qa.excellent.ExcellentQaFragment
import com.calnetor.irr.balance.qa.questions.LatestQuestionsFragment
import com.calnetor.irr.balance.qa.reward.AwardWinningQaFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

class QACenterActivity : BaseActivity() {
    private val viewModel by viewModels<QACenterViewModel>()

    @JvmField
    var defaultTab: String = QaHomeTabEnum.AWARD.tabName

    /**
     * The initial 1 is overwritten in onCreate from defaultTab before the pager reads it.
     */
    var curTabIndex = 1

    private lateinit var binding: BalanceQaCenterActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the index lookup below, so that a "tab" extra from the intent is
        // already in defaultTab.
        ARouter.getInstance().inject(this)
        curTabIndex = QaHomeTabEnum.obtainTabIndexByName(defaultTab)
        binding = BalanceQaCenterActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtils.translucentStatusBar(this, true)
        StatusBarStyleUtils.setStatusBarStyleToLight(this)
        initView()
        initLiveData()
    }

    private fun initView() {
        binding.titleBar.apply {
            setLeftButtonClickListener { finish() }
            // A logged-in user opens the web "qa/my" page under the robot base URL, and anyone
            // else goes to the /dycloud/mobile/input route. In both cases the failure banner is
            // hidden.
            setRightButtonClickListener {
                if (User.INSTANCE.isLogin()) {
                    ARouter.getInstance()
                        .build(Uri.parse("${CommonConfig.INSTANCE.mRobotWebBaseUrl}/qa/my"))
                        .navigation()
                } else {
                    ARouter.getInstance().build("/dycloud/mobile/input").navigation()
                }
                binding.tvQaState.visibility = View.GONE
            }
        }
        // Title order must match getItem positions: 0 is the excellent page, 1 is the award page
        // and 2 is the latest questions page.
        val tabList = arrayListOf("精华问答", "获奖问答", "最新提问")
        binding.tabLayout.apply {
            setTabData(ArrayList<CustomTabEntity>().apply {
                tabList.forEach {
                    add(object : CustomTabEntity {
                        override fun getTabTitle() = it
                        override fun getTabSelectedIcon() = 0
                        override fun getTabUnselectedIcon() = 0
                    })
                }
            })
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Tab clicks move the pager here, and page changes move the tab below, so the
                    // two stay in step.
                    binding.vpContainer.currentItem = position
                }

                override fun onTabReselect(position: Int) {

                }
            })
        }
        binding.vpContainer.apply {
            // getCount reads tabCount, so the tab data must already be set before the adapter is
            // attached.
            adapter = InnerPageAdapter(supportFragmentManager)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    binding.tabLayout.currentTab = position
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            // Clamps the index into 0..count-1. With three tabs, 5 becomes 2 and any negative
            // value becomes 0.
            var tabIndex = curTabIndex
            if (tabIndex >= adapter!!.count)
                tabIndex = adapter!!.count - 1
            else if (tabIndex < 0)
                tabIndex = 0
            currentItem = tabIndex

        }
        // Asking a question needs a login. Otherwise the user is sent to the same input route as
        // the title bar.
        binding.ivQuestions.setOnClickListener {
            if (User.INSTANCE.isLogin()) {
                ARouter.getInstance().build("/rrpqa/question/create").navigation()
            } else {
                ARouter.getInstance().build("/dycloud/mobile/input").navigation()
            }
        }


    }

    private fun initLiveData() {
        viewModel.apply {
            // A null value or null rejectCount leaves the banner unchanged. A count of 3 shows
            // "3条内容发布失败", and 0 hides the banner.
            rejectCountResource.observe(this@QACenterActivity) {
                it?.rejectCount?.let {
                    if (it > 0) {
                        binding.tvQaState.text = "${it}条内容发布失败"
                        binding.tvQaState.visibility = View.VISIBLE
                    } else {
                        binding.tvQaState.visibility = View.GONE
                    }
                }
            }
            // Starts the load whose result the observer above handles.
            fetchRejectCount()
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed, and the
     * neighbouring pages stay started.
     */
    private inner class InnerPageAdapter (fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = binding.tabLayout.tabCount

        /**
         * FragmentPagerAdapter calls this only when no fragment exists yet for the position. Any
         * position of 2 or more gives the latest questions page.
         */
        override fun getItem(pos: Int): BaseFragment = when (pos) {
            0 -> ExcellentQaFragment.newInstance()
            1->AwardWinningQaFragment.newInstance()
            else -> LatestQuestionsFragment.newInstance()
        }
    }
}
