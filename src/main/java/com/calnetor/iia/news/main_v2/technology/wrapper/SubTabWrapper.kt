/*
 * Builds a horizontal tab strip and a swipeable fragment pager from a list of news columns.
 * Subclasses supply the fragment for each position. refresh stores the new columns, rebuilds the
 * navigator with its title views and divider spacing, installs a new pager adapter, and binds the
 * indicator to the pager so swipes and tab clicks stay in step. Both adapters read mTabs, so
 * refresh assigns it before creating them. The indicator and pager views are looked up from
 * rootView the first time they are used.
 */
package com.calnetor.iia.news.main_v2.technology.wrapper

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.calnetor.common_view.adapter.BaseFragmentStatePagerAdapter
import com.calnetor.common_view.widget.viewpage.DYViewPager
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.utils.ShapeUtils
import com.calnetor.iia.news.R
import com.calnetor.iia.news_api.bean.CustomNewsTabBean
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

abstract class SubTabWrapper(parentFragment: BaseFragment, rootView: View) {
    /**
     * Taken once at construction; Fragment.context is null while the parent fragment is not
     * attached.
     */
    private val mContext = parentFragment.context
    private val mFragmentManager = parentFragment.childFragmentManager
    var mTabs: MutableList<CustomNewsTabBean.ColumnBean> = ArrayList()

    private val mIndicator: MagicIndicator by lazy {
        rootView.findViewById(R.id.tab_indicator)
    }
    private val mViewPager: DYViewPager by lazy {
        rootView.findViewById(R.id.modulecommon_tab_viewpage)
    }

    abstract fun getFragment(index: Int): Fragment

    fun refresh(tabs: MutableList<CustomNewsTabBean.ColumnBean>) {
        val tabIds: List<Long> = mTabs.map { it.columnId }
        val tabBeansIds: List<Long> = tabs.map { it.columnId }
        // Skips the rebuild when every incoming column id is already among the current tabs. With
        // current ids [1, 2, 3], the lists [3, 1] and [] are ignored, but [1, 4] rebuilds.
        if (tabIds.containsAll(tabBeansIds)) return
        mTabs = tabs
        val commonNavigator = CommonNavigator(mContext)
        // Non-adjust mode lets titles keep their natural width inside a scrollable strip instead
        // of sharing the width equally.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = NavigatorAdapter(commonNavigator)
        mIndicator.navigator = commonNavigator
        commonNavigator.titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // A colorless ColorDrawable whose only effect is its 5dp intrinsic width, which becomes
        // the gap between titles.
        commonNavigator.titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(mContext, 5.0)
            }
        }
        // A limit of size - 1 keeps every other tab's page alive. For example, 4 tabs give a limit
        // of 3.
        mViewPager.offscreenPageLimit = if (tabs.isNullOrEmpty()) 1 else tabs.size - 1
        mViewPager.adapter = ViewPagerAdapter(mFragmentManager)
        ViewPagerHelper.bind(mIndicator, mViewPager)
    }

    fun setVisibility(visibility: Int) {
        mIndicator.visibility = visibility
        mViewPager.visibility = visibility
    }

    /**
     * Each time the pager needs a page it calls getFragment with that position, and the page count
     * always follows the current mTabs.
     */
    inner class ViewPagerAdapter(fragmentManager: FragmentManager) : BaseFragmentStatePagerAdapter(fragmentManager) {
        override fun getItem(position: Int): Fragment {
            return getFragment(position)
        }

        override fun getCount(): Int {
            return mTabs.size
        }
    }

    inner class NavigatorAdapter(private var mNavigator: CommonNavigator) : CommonNavigatorAdapter() {
        /**
         * One selected and one unselected drawable are shared by every title view this adapter
         * creates.
         */
        val mSelectedDraw = ShapeUtils.createRectStrokeRadius(R.color.color_B6, R.color.color_B13, 1, 2)
        val mUnselectedDraw = ShapeUtils.createRectRadius(R.color.color_H1, 2)

        override fun getCount(): Int {
            return mTabs.size
        }

        /**
         * Each title wraps an inflated tab layout and restyles its TextView when that tab is
         * selected or deselected.
         */
        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            val colorTransitionPagerTitleView = CommonPagerTitleView(context)
            val view = LayoutInflater.from(context).inflate(R.layout.common_item_tech_tab, null)
            val titleTv = view.findViewById<TextView>(R.id.tabTv)
            titleTv.text = mTabs[index].columnName
            colorTransitionPagerTitleView.setContentView(view)
            colorTransitionPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(index: Int, totalCount: Int) {
                    context?.apply {
                        titleTv.setTextColor(ContextCompat.getColor(context, R.color.color_B23))
                        titleTv.setBackgroundDrawable(mSelectedDraw)
                    }
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    context?.apply {
                        titleTv.setTextColor(ContextCompat.getColor(context, R.color.color_H8))
                        titleTv.setBackgroundDrawable(mUnselectedDraw)
                    }
                }

                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
            })
            // The click updates the navigator at once and then moves the pager, so the tab
            // highlight changes without waiting for the pager callback.
            colorTransitionPagerTitleView.setOnClickListener {
                mNavigator.onPageSelected(index)
                mNavigator.onPageScrolled(index, 0f, 0)
                mViewPager.currentItem = index
            }
            return colorTransitionPagerTitleView
        }

        /**
         * No indicator is drawn; the selected tab is shown only by its text color and background.
         */
        override fun getIndicator(context: Context?): IPagerIndicator? { return null }
    }
}
