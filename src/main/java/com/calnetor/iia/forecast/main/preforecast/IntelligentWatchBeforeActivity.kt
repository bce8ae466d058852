/*
 * Hosts a PreForecastFragment, created with a null argument, in the fl_content container of
 * activity_intelligent_watch_before as soon as the activity is created.
 */
package com.calnetor.iia.forecast.main.preforecast

import android.os.Bundle
import com.calnetor.iia.forecast.R
import com.calnetor.iia.module_common.base.BaseTitleActivity

class IntelligentWatchBeforeActivity : BaseTitleActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.activity_intelligent_watch_before
    }

    private fun init() {
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, PreForecastFragment.newInstance(null)).commit()
    }
}
