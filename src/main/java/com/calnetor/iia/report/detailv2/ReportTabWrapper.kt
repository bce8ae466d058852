/*
 * Keeps a CommonTabLayout and a ViewPager from rootView in step over the three ReportTabEnum
 * pages. Entering position 1 or 2, by tab click or swipe, first requires login. Position 2 also
 * requires PDF permission through ReportPdfAuthHelper, and a failed check sends the selection back
 * to position 0. attach must run once after rootView is inflated and before switchTab is useful.
 */
package com.calnetor.iia.report.detailv2

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.iia.module_common.utils.format2CommonTabList
import com.calnetor.iia.report.R
import com.calnetor.iia.report.detailv2.graph.ReportGraphFragment
import com.calnetor.iia.report.detailv2.original.ReportOriginalFragment
import com.calnetor.iia.report.detailv2.summary.ReportSummaryFragment
import com.calnetor.iia.report.utils.ReportTrackUtils
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener

class ReportTabWrapper(
        val rootView: View?,
        val fm: FragmentManager,
        val reportId: Long,
        val viewModel: ReportDetailViewModel) {

    /**
     * Null when rootView is null or lacks the id, which makes every later call on it a no-op.
     */
    private val tabLayout by lazy { rootView?.findViewById<CommonTabLayout>(R.id.tabLayout) }

    private val viewPager by lazy { rootView?.findViewById<ViewPager>(R.id.viewPager) }

    /**
     * Changing the pager item fires onPageSelected, so the login and PDF checks still apply here.
     */
    fun switchTab(index: Int) {
        tabLayout?.currentTab = index
        viewPager?.currentItem = index
    }

    fun attach() {
        tabLayout?.apply {
            // Labels come from the enum in declaration order, so tab index, pager index and
            // adapter position all match.
            setTabData(ReportTabEnum.values().map { it.intro }.format2CommonTabList())
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Position 0 (summary) is always open; only 1 and 2 are gated.
                    if (position in 1 until ReportTabEnum.values().size) {
                        if (!User.INSTANCE.isLogin()) {
                            ARouter.getInstance().build("/dycloud/mobile/input")
                                    .withBoolean("useDialog", true)
                                    .navigation()
                            // Only the tab snaps back; the pager has not moved yet.
                            tabLayout?.currentTab = 0
                            return
                        }
                        // Position 2 is the PDF page; when the dialog is requested, both widgets
                        // return to 0.
                        if (position == 2 && ReportPdfAuthHelper.checkShowVipDialog(fm, viewModel.pdfAuthInfo)) {
                            tabLayout?.currentTab = 0
                            viewPager?.currentItem = 0
                            return
                        }
                    }
                    // Moving the pager triggers onPageSelected, which repeats the checks and
                    // records tracking. For example, a logged-in tap on tab 1 leads to
                    // onPageSelected(1), then tracking, then the tab is set to 1.
                    viewPager?.currentItem = position
                }

                override fun onTabReselect(position: Int) {}
            })
        }


        viewPager?.apply {
            // With three pages, a limit of 2 keeps every fragment alive once it has been created.
            offscreenPageLimit = 2
            adapter = ReportPagerAdapter(fm)
            // Handles swipes and programmatic moves that do not start from a tab click.
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    if (position in 1 until ReportTabEnum.values().size) {
                        if (!User.INSTANCE.isLogin()) {
                            ARouter.getInstance().build("/dycloud/mobile/input")
                                    .withBoolean("useDialog", true)
                                    .navigation()
                            // The jump is not animated, and it fires onPageSelected(0), which
                            // resets the tab indicator.
                            viewPager?.setCurrentItem(0, false)
                            return
                        }
                        if (position == 2 && ReportPdfAuthHelper.checkShowVipDialog(fm, viewModel.pdfAuthInfo)) {
                            viewPager?.setCurrentItem(0, false)
                            return
                        }
                        // Tracking is recorded only when a gated page is actually entered. The
                        // title falls back to an empty string before the PDF info has loaded.
                        ReportTrackUtils.clickReportDetailTab(ReportTabEnum.values()[position], reportId,
                                viewModel.pdfInfoResource.value?.articleTitle ?: "")
                    }
                    tabLayout?.currentTab = position
                }
            })
        }

        tabLayout?.apply {
            currentTab = 0
        }
    }

    /**
     * Maps position 1 to the graph page, 2 to the original PDF, and any other position to the
     * summary; FragmentPagerAdapter calls getItem only when no fragment exists yet for that
     * position.
     */
    private inner class ReportPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return ReportTabEnum.values().size
        }

        override fun getItem(position: Int): Fragment {
            when (position) {
                1 -> return ReportGraphFragment.newInstance(reportId)
                2 -> return ReportOriginalFragment.newInstance(reportId)
            }
            return ReportSummaryFragment.newInstance(reportId)
        }
    }
}
