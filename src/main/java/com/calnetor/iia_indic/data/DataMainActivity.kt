package com.calnetor.iia_indic.data

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.widget.DYTabLayout
import com.calnetor.iia.module_common.base.BaseTabWrapper
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia_indic.R
import com.calnetor.iia_indic.data.discovery.industry.IndustryChildFragment
import com.calnetor.iia_indic.data.discovery.macro.MacroChildFragment
import com.calnetor.iia_indic.data.discovery.monitor.MonitorChildFragment
import com.calnetor.iia_indic.data.indicator.IndicatorLibFragment
import com.calnetor.iia_indic.data.weekly.WeeklyChildFragment
import com.calnetor.iia_indic.data.weekly.WeeklyCountryEnum

/**
 * 数据中心 (links to "/slot/main", which IndicModule routes here): the discovery pages (macro,
 * industry, monitor), the indicator library and the weekly data of each country as tabs. The
 * pages and their cards share view models scoped to this activity.
 */
@Route(path = "/data/slot/main")
class DataMainActivity : BaseTitleActivity() {

    override fun getContentLayoutRes(): Int = R.layout.indic_data_main_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTitleBar?.setRightButtonClickListener {
            ARouter.getInstance().build("/rrphome/data/indicator/search").navigation()
        }
        TabWrapper(this, supportFragmentManager, rootView)
    }

    inner class TabWrapper(context: Context, fragmentManager: FragmentManager, rootView: View) :
        BaseTabWrapper(context, fragmentManager, rootView) {

        override fun tabLayoutModel(): DYTabLayout.EModel = DYTabLayout.EModel.FALSE_ADJUST

        // The fixed pages first, then one weekly page per country, in getFragment's order.
        override fun getTitleList(): List<String> =
            listOf("宏观", "行业", "监控", "指标库") + WeeklyCountryEnum.values().map { it.country + "周历" }

        override fun getFragment(position: Int): Fragment = when (position) {
            0 -> MacroChildFragment()
            1 -> IndustryChildFragment()
            2 -> MonitorChildFragment()
            3 -> IndicatorLibFragment()
            else -> WeeklyChildFragment.newInstance(WeeklyCountryEnum.values()[position - 4])
        }
    }
}
