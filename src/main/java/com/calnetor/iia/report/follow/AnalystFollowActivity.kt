/*
 * Shows a titled screen whose content is split into two tabs: the first holds AnalystChildFragment
 * and the second OrgChildFragment. onCreate calls super.onCreate first, then builds an
 * InnerTabWrapper over the activity's root view and fragment manager, which supplies the tab
 * titles and the fragment for each position.
 */
package com.calnetor.iia.report.follow

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.calnetor.iia.module_common.base.BaseTabWrapper
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.report.R
import com.calnetor.iia.report.follow.analyst.AnalystChildFragment
import com.calnetor.iia.report.follow.org.OrgChildFragment

class AnalystFollowActivity : BaseTitleActivity() {


    override fun getContentLayoutRes(): Int {
        return R.layout.report_analyst_follow_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The wrapper is not stored in a field; building it is the whole tab setup.
        InnerTabWrapper(this, supportFragmentManager, getRootView())

    }


    private class InnerTabWrapper(context: Context,
                                  fm: FragmentManager,
                                  rootView: View) : BaseTabWrapper(context, fm, rootView) {
        override fun getTitleList() = mutableListOf("分析师", "机构")

        /**
         * Any position other than 0 yields OrgChildFragment, so the two titles map to the two
         * fragments.
         */
        override fun getFragment(position: Int): Fragment {
            return if (position == 0) {
                AnalystChildFragment()
            } else {
                OrgChildFragment()
            }

        }

    }
}
