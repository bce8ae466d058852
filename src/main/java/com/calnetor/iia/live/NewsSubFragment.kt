/*
 * Reuses the news main screen but hides its status bar spacer and title bar, after
 * super.onViewCreated has set up the view.
 */
package com.calnetor.iia.live

import android.view.View
import com.calnetor.iia.R
import com.calnetor.iia.news.main.NewsMainFragment

class NewsSubFragment : NewsMainFragment() {

    override fun onViewCreated(rootView: View?) {
        super.onViewCreated(rootView)

        rootView?.also {
            it.findViewById<View>(R.id.v_statusbar)?.visibility = View.GONE
            it.findViewById<View>(R.id.title_bar)?.visibility = View.GONE
        }
    }
}
