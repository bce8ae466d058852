/*
 * Shows the blind box home as a back button, a share button and two tabs in a view pager, with tab
 * 0 holding BlindBoxFragment and tab 1 holding DiscoverFairyFragment. The share button only flips
 * blindBoxShareResource in the activity-scoped view model and records a tracking event, leaving
 * the picture itself to whichever page observes that value.
 */
package com.calnetor.irr.balance.blindbox.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.irr.balance.blindbox.main.box.BlindBoxFragment
import com.calnetor.irr.balance.blindbox.main.discover.DiscoverFairyFragment
import com.calnetor.irr.balance.databinding.ActivityBlindBoxMainV2Binding
import com.calnetor.irr.balance.utils.BalanceTrackUtils
import com.calnetor.irr.rrp_api.RrpApiRouter

/**
 * The blind box home: the box with the strongest risers of the period, and the paid discover
 * page; both pages share BlindBoxMainViewModel through this activity.
 */
@Route(path = RrpApiRouter.BLIND_BOX_MAIN)
class BlindBoxMainActivity : BaseActivity() {

    /**
     * onCreate inflates the view binding and sets the content view itself.
     */
    override fun getContentLayoutRes(): Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBlindBoxMainV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoped to this activity, so any view or fragment that asks ViewModelProvider with this
        // activity as owner gets this same instance.
        val viewModel = ViewModelProvider(this).get(BlindBoxMainViewModel::class.java)
        binding.dyLeftButton.setOnClickListener { finish() }
        // The box page draws itself into the picture that is shared.
        binding.dyRightButton.setOnClickListener {
            viewModel.blindBoxShareResource.value = true
            BalanceTrackUtils.clickShareBoxTrack()
        }
        val titles = listOf("最强涨幅", "发现妖股")
        // With this behavior only the visible tab's fragment reaches RESUMED, and the other stays
        // at STARTED.
        binding.tabContainer.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // Position 0 or any position other than 1 gives the box page.
            override fun getItem(position: Int): Fragment =
                if (position == 1) DiscoverFairyFragment.newInstance() else BlindBoxFragment.newInstance()

            override fun getCount(): Int = titles.size

            // Titles follow the same order as getItem.
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // Builds one tab per page from getPageTitle and keeps the tab and page selections in step.
        binding.tabLayout.setupWithViewPager(binding.tabContainer)
    }
}
