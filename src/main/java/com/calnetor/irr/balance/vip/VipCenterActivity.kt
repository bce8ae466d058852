/*
 * Shows a VIP center screen with a collapsing header whose toolbar darkens as it scrolls, a member
 * card, a one-page pager of per-level child fragments, and an entry to a promotional activity.
 * Data comes from VipCenterViewModel. onResume asks it for VIP info and activity config, and
 * LiveData observers registered once in onCreate redraw the card and show or hide the activity
 * entry. The tab strip and the pager mirror each other's selection, though the strip is hidden.
 * initView and initLiveData must run after the binding is inflated, because every listener works
 * through it.
 */
package com.calnetor.irr.balance.vip

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_utils.text.RichTextUtils
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.databinding.BalanceVipCenterActivityBinding
import com.calnetor.irr.balance.vip.bean.VipInfo
import com.calnetor.irr.balance.vip.child.VipChildFragment
import com.calnetor.irr.rrp_api.rrpvip.VipLevelEnum
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class VipCenterActivity : BaseActivity() {
    private lateinit var binding: BalanceVipCenterActivityBinding
    private val viewModel: VipCenterViewModel by viewModels()

    override fun getContentLayoutRes(): Int {
        return R.layout.balance_vip_center_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BalanceVipCenterActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarStyleUtils.setStatusBarStyleToDark(this)
        StatusBarUtils.setStatusBarColor(this, Color.rgb(24, 10, 71))

        initView()
        initLiveData()
    }

    private fun initView() {
        binding.titleBar.setLeftButtonClickListener {
            finish()
        }

        val appBarLayout = binding.appBar
        // Toolbar fades in with the collapse ratio, fully opaque past 75%
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val rate = abs(verticalOffset.toFloat() / appBarLayout.totalScrollRange)
            // verticalOffset is zero or negative as the bar collapses, so abs gives a ratio from 0
            // to 1. For example, an offset of -150 with a totalScrollRange of 300 gives 0.5 and an
            // alpha of 127.
            binding.toolBar.setBackgroundColor(if (rate > 0.75f) Color.argb(255, 7, 7, 58) else Color.argb((rate * 255f).toInt(), 7, 7, 58))
        })

        val tabLayout = binding.tabLayout
        // The strip stays hidden because only one level is listed, but it is still filled and kept
        // in sync with the pager.
        tabLayout.visibility = View.GONE
        val mTabEntities = ArrayList<CustomTabEntity>()

        // Each level in this list becomes one tab, and the pager adapter's count of 1 matches this
        // single entry.
        listOf(VipLevelEnum.SILVER_MEMBER).forEach { vipLevel ->
            val tabEntity = object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return vipLevel.intro
                }

                override fun getTabSelectedIcon(): Int {
                    return R.drawable.balance_ic_robo_gold_mini
                }

                override fun getTabUnselectedIcon(): Int {
                    return R.drawable.balance_ic_robo_silver_mini
                }
            }
            mTabEntities.add(tabEntity)
        }
        tabLayout.setTabData(mTabEntities)
        // Choosing a tab moves the pager, and the pager listener below moves the tab back, so both
        // stay on the same index.
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpContainer.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })

        val viewPager = binding.vpContainer
        viewPager.adapter = InnerPageAdapter(supportFragmentManager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })

        binding.clActivityEntry.setOnClickListener {
            val activityInfo = viewModel.activityConfigResource.value
            // The link opens only when the server time is strictly before the activity end. A null
            // endTimestamp counts as 0, which sends the click to the expiry toast.
            if (activityInfo != null && IiaTimeManager.getServerTimeStamp() < (activityInfo.endTimestamp ?: 0L)) {
                ARouter.getInstance().build(Uri.parse(CommonConfig.INSTANCE.mRobotWebBaseUrl + "/rrpactivity/address?activityId=20211111&dyNewVC=1")).navigation()
            } else {
                ToastUtils.showShortToast(it.context, "活动已过期")
            }
            // The config is refetched after every click, so the observer can hide the entry if it
            // has ended since the last load.
            viewModel.fetchActivityConfig()
        }
    }

    /**
     * Both requests are repeated on every resume, so the card and the entry update when the user
     * returns from the web page.
     */
    override fun onResume() {
        super.onResume()
        viewModel.requestVipInfos()
        viewModel.fetchActivityConfig()
    }

    private fun initLiveData() {
        // The card shows silver level and its end date only when authStatus is true. Otherwise it
        // falls back to NORMAL with "--", including when the map or entry is missing.
        viewModel.vipInfoResource.observe(this) { vipInfoMap: MutableMap<VipLevelEnum, VipInfo?>? ->
            var cardVipLevel = VipLevelEnum.NORMAL
            var silverInfo = vipInfoMap?.get(VipLevelEnum.SILVER_MEMBER)
            if (silverInfo?.authStatus == true) {
                cardVipLevel = VipLevelEnum.SILVER_MEMBER
            } else {
                silverInfo = null
            }

            binding.cardMemberInfo.refreshCard(cardVipLevel, silverInfo?.authEndDate ?: "--")
        }

        viewModel.activityConfigResource.observe(this) {
            // The entry shows only when gifts can still be picked and the server time is at or
            // before the end, using <= here while the click handler uses <.
            if (it != null && it.canPickedGifts == true && IiaTimeManager.getServerTimeStamp() <= (it.endTimestamp ?: 0L)) {
                binding.clActivityEntry.visibility = View.VISIBLE
                binding.tvActivityTime.text = RichTextUtils.MultiBuilder(Utils.getContext())
                    .appendText("抓紧填写收货地址\n")
                    .appendSpanList(it.endTimeStr + "结束", AbsoluteSizeSpan(ScreenUtils.sp2px(10f)))
                    .build()
            } else {
                binding.clActivityEntry.visibility = View.GONE
            }
        }
    }

    /**
     * Only the current page's fragment reaches the resumed state, so any other page stays merely
     * started.
     */
    private inner class InnerPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            // Every position maps to SILVER_MEMBER, so any index yields the same kind of child
            // fragment.
            val level = when (position) {
                else -> VipLevelEnum.SILVER_MEMBER
            }
            return VipChildFragment.newInstance(level)
        }

        override fun getCount(): Int {
            return 1
        }
    }
}
