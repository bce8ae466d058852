/*
 * Routed screen that shows an AnnounceDataFragment filtered by the injected type and ticker, under
 * a title of the injected ticker name. Injection fills the three fields first, and then init
 * builds the title and the fragment from them.
 */
package com.calnetor.iia.announce.event.main.data.search

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.announce.R
import com.calnetor.iia.announce.event.main.data.data.AnnounceDataFragment
import com.calnetor.iia.module_common.base.BaseTitleActivity

@Route(path = "/announce/event/data/common/search")
class CommonAnnounceDataSearchResultActivity: BaseTitleActivity() {

    @JvmField
    var type = -1

    @JvmField
    var ticker = ""

    @JvmField
    var tickerName = ""

    override fun getContentLayoutRes(): Int {
        return R.layout.announce_activity_common_data_search_result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before init, because init reads type, ticker and tickerName; without it
        // they stay -1, "" and "".
        ARouter.getInstance().inject(this)

        init()
    }

    private fun init() {
        mTitleBar.setTitleText(tickerName)

        // replace puts the fragment into fl_content instead of stacking it on any fragment already
        // there.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_content, AnnounceDataFragment.newInstance(type, ticker))
            .commit()
    }
}
