/*
 * Supplies the extra view for a hole-style guide over the news main screen. It inflates
 * news_main_hole_guide into the hole view without attaching it, and does nothing when the hole
 * layout changes.
 */
package com.calnetor.iia.news.guide

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import com.calnetor.iia.module_common.guide.hole.HoleGuide
import com.calnetor.iia.module_common.guide.hole.HoleView
import com.calnetor.iia.news.R

class NewsMainGuide(activity: Activity, holeView: View?) : HoleGuide(activity, holeView) {

    override fun addGuideOtherView(holeView: HoleView): View {
        return LayoutInflater.from(mActivity).inflate(R.layout.news_main_hole_guide, holeView, false)
    }

    override fun onHoleLayoutChanged(holeView: HoleView?, otherView: View?) {

    }
}
