/*
 * Hosts the dehydrated reports page. onCreate injects the routed symbol, binds the header layout
 * to DehydrationViewModel and builds a two-page tab set whose pages TabWrapper.getFragment
 * creates. The four avatar images of the header are loaded with Glide from an observer on
 * dehydrationResource; the other header fields reach the layout through the dehydrationViewModel
 * binding variable. Pages switch the pager through navigationTo from IReportNavigation, and the
 * essence page receives the injected symbol.
 */
package com.calnetor.iia.report.dehydration

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.base.BaseTabWrapper
import com.calnetor.iia.report.R
import com.calnetor.iia.report.databinding.RrpReportActivityDehydrationv2Binding
import com.calnetor.iia.report.dehydration.essence.ReportEssenceFragment
import com.calnetor.iia.report.dehydration.overview.IReportNavigation
import com.calnetor.iia.report.dehydration.overview.ReportOverviewFragment
import com.calnetor.iia.report.main.DehydrationViewModel
import com.calnetor.irr.rrp_api.RrpApiRouter

/**
 * The dehydrated reports feed: the header of the report home, then the overview (page 0) and the
 * essence list (page 1), which share DehydrationMainViewModel through this activity.
 */
@Route(path = RrpApiRouter.REPORT_DEHYDRATION_MAIN)
class DehydrationMainV2Activity : BaseActivity(), IReportNavigation {

    @JvmField
    @Autowired(name = "symbol")
    var symbol: String? = ""

    private var binding: RrpReportActivityDehydrationv2Binding? = null
    private var tabWrapper: TabWrapper? = null

    /**
     * Returns -1 in place of a layout id because DataBindingUtil.setContentView sets the content
     * view in onCreate.
     */
    override fun getContentLayoutRes(): Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first, so symbol holds the intent's value before TabWrapper can build the essence
        // page from it.
        ARouter.getInstance().inject(this)
        val headerViewModel = ViewModelProvider(this).get(DehydrationViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.rrp_report_activity_dehydrationv2)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding?.lifecycleOwner = this
        binding?.dehydrationViewModel = headerViewModel
        // Fires at once with the initial header and again for each header that start() posts. Each
        // of the four views gets its own avatar URL.
        headerViewModel.dehydrationResource.observe(this) {
            setAvatarView(binding?.ivUserAvatars1, it.avatarGroup1)
            setAvatarView(binding?.ivUserAvatars2, it.avatarGroup2)
            setAvatarView(binding?.ivUserAvatars3, it.avatarGroup3)
            setAvatarView(binding?.ivUserAvatars4, it.avatarGroup4)
        }
        tabWrapper = TabWrapper(this, supportFragmentManager, rootView)
        // The pages build their tabs once the purchase state is known.
        ViewModelProvider(this).get(DehydrationMainViewModel::class.java).startInit()
        headerViewModel.start()
    }

    /**
     * Switches pages for IReportNavigation callers; for example, index 1 shows the essence page.
     * Before onCreate has built tabWrapper, the call does nothing.
     */
    override fun navigationTo(index: Int) {
        tabWrapper?.getViewPager()?.currentItem = index
    }

    /**
     * A null view is skipped. A failed load falls back to the same person-header drawable that
     * shows while loading.
     */
    private fun setAvatarView(ivAvatar: ImageView?, avatarUrl: String?) {
        ivAvatar?.let {
            Glide.with(it).load(avatarUrl).placeholder(R.drawable.common_ic_person_header)
                .error(R.drawable.common_ic_person_header)
                .into(it)
        }
    }

    /**
     * Inner, so getFragment can read the activity's symbol.
     */
    inner class TabWrapper(context: Context, fragmentManager: FragmentManager, rootView: View) :
        BaseTabWrapper(context, fragmentManager, rootView) {

        override fun getTitleList(): MutableList<String> = mutableListOf("研报速览", "脱水精华")

        override fun getFragment(position: Int): Fragment {
            // Position 1 is the essence page for symbol, with a null symbol passed as "". Every
            // other position, 0 included, gives the overview page.
            return if (position == 1) ReportEssenceFragment.newInstance("", symbol ?: "") else ReportOverviewFragment.newInstance()
        }
    }
}
