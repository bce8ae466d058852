/*
 * Shows macro-economic indicator categories as tabs, with a title-bar button that opens the
 * indicator search route. onCreate starts the view model's load and observes its list, and the
 * existing guard builds the TabWrapper only once. The wrapper reads its tab titles from the view
 * model's current list, and each tab's fragment is created from its position alone.
 */
package com.calnetor.iia_indic.data.macro

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.widget.DYTabLayout
import com.calnetor.iia.module_common.base.BaseTabWrapper
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia_indic.R

/**
 * 宏观经济页面
 */
class MacroEconomyActivity : BaseTitleActivity() {

    private val viewModel by lazy { ViewModelProvider(this).get(MacroEconomyViewModel::class.java) }
    /**
     * Stays null until the first list is observed, so it doubles as the flag that stops the tabs
     * being rebuilt.
     */
    private var wrapper: TabWrapper? = null

    override fun getContentLayoutRes(): Int = R.layout.indic_macro_economy_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTitleBar?.setRightButtonClickListener {
            ARouter.getInstance().build("/rrphome/data/indicator/search").navigation()
        }
        viewModel.start()
        viewModel.data.observe(this) {
            // tabs are built once, on the first arrival of the indicator list
            if (wrapper == null) {
                wrapper = TabWrapper(this, supportFragmentManager, rootView)
                wrapper?.dyTabLayout?.setEModel(DYTabLayout.EModel.TRUE_ADJUST)
            }
        }
    }

    inner class TabWrapper(context: Context, fragmentManager: FragmentManager, rootView: View) :
        BaseTabWrapper(context, fragmentManager, rootView) {

        override fun tabLayoutModel(): DYTabLayout.EModel = DYTabLayout.EModel.FALSE_ADJUST

        override fun getTitleList(): List<String> {
            // Reads the LiveData value at call time, which gives an empty list if it is null; the
            // wrapper is only built after a list has been observed.
            return viewModel.data.value?.map { it.name } ?: emptyList()
        }

        override fun getFragment(position: Int): Fragment {
            // Only the index is passed, so fragment position N must match title N in getTitleList.
            return MacroEconomyChildFragment.newInstance(position)
        }
    }

}
