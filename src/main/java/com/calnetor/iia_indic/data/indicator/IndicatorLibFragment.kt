/*
 * Hosts the indicator library as tabs, one per top-level category. It shares IndicatorLibViewModel
 * with its child pages through the fragment's context and asks for the tree on first visibility
 * while none is loaded. It rebuilds the pager from the tree's keys whenever the tree changes. A
 * null or empty tree hides the content and shows the no-data state.
 */
package com.calnetor.iia_indic.data.indicator

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager.widget.ViewPager
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.utils.fixedSlidingTabBold
import com.calnetor.iia.module_common.view.statusview.StatusView
import com.calnetor.iia_indic.R
import com.flyco.tablayout.SlidingTabLayout

class IndicatorLibFragment : BaseFragment() {

    private var statusView: StatusView? = null
    private var contentView: LinearLayout? = null
    private var tabLayout: SlidingTabLayout? = null
    private var viewPager: ViewPager? = null
    private var viewModel: IndicatorLibViewModel? = null

    override fun getContentLayoutRes() = R.layout.indic_indicator_lib_fragment_layout

    override fun onViewCreated(rootView: View?) {
        statusView = rootView?.findViewById(R.id.statusView)
        contentView = rootView?.findViewById(R.id.ll_content)
        tabLayout = rootView?.findViewById(R.id.tabLayout)
        viewPager = rootView?.findViewById(R.id.vp_container)
        initData()
    }

    private fun initData() {
        if (viewModel == null && context is ViewModelStoreOwner) {
            viewModel = ViewModelProvider(context as ViewModelStoreOwner).get(IndicatorLibViewModel::class.java)
            if (context is LifecycleOwner) {
                viewModel?.level1TreeResource?.observe(this, Observer { map ->
                    if (map == null || map.isEmpty()) {
                        contentView?.visibility = View.GONE
                        statusView?.onNoDataFail()
                    } else {
                        contentView?.visibility = View.VISIBLE
                        statusView?.onNormal()
                        // Keys become tab titles in the map's iteration order, and each key is
                        // also the category its child page shows.
                        val list = map.keys.toList()
                        createPager(list)
                    }
                })
            }
        }
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        // The tree is requested only while the view model has none, so a rebuilt view keeps the
        // tree and the chosen sub-categories.
        if (userVisibleHint && isFirstVisible() && viewModel?.level1TreeResource?.value == null) {
            // The loading state ends when the level1TreeResource observer calls onNormal or
            // onNoDataFail.
            statusView?.showLoading()
            viewModel?.requestIndicTreeData()
        }
    }

    private fun createPager(titleList: List<String>) {
        viewPager?.let { vp ->
            if (titleList.size <= 5) {
                val pageWidth = resources.displayMetrics.widthPixels / titleList.size
                tabLayout?.setTabWidth(ScreenUtils.px2dp(pageWidth))
                tabLayout?.setTabPadding(0f)
            }
            // Only the current page is resumed; the other pages stay at most started.
            vp.adapter = IndicatorPageAdapter(titleList, childFragmentManager)
            // The tab layout reads its tabs from the pager's adapter, so the adapter is set first.
            tabLayout?.setViewPager(vp)
            fixedSlidingTabBold(tabLayout)
        }
    }

    private class IndicatorPageAdapter(val titleList: List<String>, fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return titleList.size
        }

        override fun getItem(position: Int): Fragment {
            // The title becomes the page's category argument.
            return IndicatorChildFragment.newInstance(titleList[position])
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titleList[position]
        }
    }
}
