/*
 * Screen at the route "/report/trump/handle" that hosts a single report essence fragment for the
 * domain and symbol it is launched with. onCreate injects the extras before building the fragment,
 * so the fragment receives the launch values.
 */
package com.calnetor.iia.report.dehydration

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.report.R
import com.calnetor.iia.report.dehydration.essence.ReportEssenceFragment

@Route(path = "/report/trump/handle")
class DehydrationMainActivity : BaseActivity() {

    @JvmField
    @Autowired(name = "symbol")
    var symbol: String? = null
    @JvmField
    @Autowired(name = "domain")
    var domain: String? = ""

    override fun getContentLayoutRes(): Int = R.layout.rrp_report_activity_dehydration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the fragment is built, or symbol would still be null and the fragment
        // would get "".
        ARouter.getInstance().inject(this)
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_B13))
        // Missing values are passed as "". Replace puts a fresh fragment in the container each
        // time onCreate runs, including after recreation.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, ReportEssenceFragment.newInstance(domain ?: "", symbol ?: ""))
            .commit()
    }
}
