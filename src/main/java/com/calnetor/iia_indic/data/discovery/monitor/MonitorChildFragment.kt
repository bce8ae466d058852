/*
 * Fragment that only inflates the monitor layout; onViewCreated binds no views and loads no data.
 */
package com.calnetor.iia_indic.data.discovery.monitor

import android.view.View
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia_indic.R

class MonitorChildFragment : BaseFragment() {

    override fun getContentLayoutRes() = R.layout.indic_monitor_fragment_layout

    override fun onViewCreated(rootView: View?) {

    }
}
