/*
 * Hosts three tab fragments in a pager, under a header whose update date and time texts come from
 * IndustryFocusViewModel. The activity only passes the selected page index to switchData; the view
 * model decides the new texts, and two LiveData observers copy them into the header views.
 */
package com.calnetor.iia.stockmarket.industry.forecast

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.iia.module_common.base.BaseTabWrapper
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.industry.forecast.first.IndustryForecastFragment
import com.calnetor.iia.stockmarket.industry.forecast.second.IndustryDailyFragment
import com.calnetor.iia.stockmarket.industry.forecast.third.IndustryProsperityFragment

/**
 * 行业轮动 (/rotation/industry/main): the daily review, prediction and prosperity tabs, under a
 * header with the selected tab's update date and data status from [IndustryFocusViewModel]
 * (tab 0 daily, 1 prediction, 2 prosperity). The paid tabs check the purchase themselves.
 */
@Route(path = "/rotation/industry/main")
class IndustryFocusActivity : BaseTitleActivity() {

    /**
     * Created on first use and scoped to this activity, so the observers and the page listener
     * share one instance.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(IndustryFocusViewModel::class.java) }

    override fun getContentLayoutRes() = R.layout.stockmarket_industry_focus_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleStr("行业轮动")
        mTitleBar?.setLeftButtonResource(R.drawable.common_theme_ic_nav_back)
        // The view is looked up on every update; if the layout lacks it, the null-checked call
        // skips the write.
        viewModel.updateDate.observe(this) { findViewById<TextView>(R.id.tv_update_date)?.text = it }
        viewModel.updateTime.observe(this) { findViewById<TextView>(R.id.tv_update_time)?.text = it }
        // The wrapper is not kept; only its page listener matters after setup, forwarding each
        // selected position to the view model.
        TabWrapper(this, supportFragmentManager, rootView).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewModel.switchData(position)
            }
        })
        // Requests tab 0's data directly instead of waiting for a page change.
        viewModel.switchData(0)
    }

    class TabWrapper(context: Context, fm: FragmentManager, rootView: View)
        : BaseTabWrapper(context, fm, rootView) {

        override fun getTitleList() = mutableListOf("日报", "预测", "景气度")

        /**
         * Positions follow getTitleList's order; any position above 1 yields the prosperity
         * fragment.
         */
        override fun getFragment(position: Int): Fragment = when (position) {
            0 -> IndustryDailyFragment.newInstance()
            1 -> IndustryForecastFragment.newInstance()
            else -> IndustryProsperityFragment()
        }
    }
}
