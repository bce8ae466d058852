/*
 * Shows a screen with a title bar and a tab pager whose pages are SegmentDetailFragment instances:
 * page 0 lists "industry" segments and every other page lists "theme" segments. ARouter injection
 * must run before the pager is built, because the injected tab index picks the page shown first.
 * applySkin runs last and swaps in the themed back icon.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.segment.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.BaseTabWrapper
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.stockmarket.R

class SegmentDetailActivity : BaseTitleActivity() {

    // Filled from the "tab" intent extra by the ARouter syringe
    @JvmField
    var tab = 0

    override fun getContentLayoutRes(): Int = R.layout.stockmarket_activity_v2_segment_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        updateSkinStatusBar()
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        // The wrapper is not kept; only its pager is used, to open on the injected index, e.g. tab
        // = 1 opens the "theme" page.
        TabWrapper(this, supportFragmentManager, rootView).viewPager.currentItem = tab

        applySkin()
    }

    override fun applySkin() {
        super.applySkin()
        mTitleBar?.setLeftButtonResource(R.drawable.common_theme_ic_nav_back)
    }

    inner class TabWrapper(context: Context, fm: FragmentManager, rootView: View) : BaseTabWrapper(context, fm, rootView) {

        /**
         * Titles come from the segment_tab string array; if resources is null the list is empty.
         */
        override fun getTitleList(): List<String> = this@SegmentDetailActivity.resources?.getStringArray(R.array.segment_tab)?.toList() ?: emptyList()

        override fun getFragment(position: Int): Fragment {
            // Only position 0 gets "industry"; any other position falls through to "theme".
            return when (position) {
                0 -> SegmentDetailFragment.getInstance("industry")
                else -> SegmentDetailFragment.getInstance("theme")
            }
        }
    }
}
