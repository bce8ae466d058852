/*
 * Hosts a tabbed screen with one tab per ClueFocusEnum entry, each tab titled by its intro and
 * backed by a ClueFocusItemFragment built from the tab position. The shared LongConnectionManager
 * connection runs only while the screen is resumed: it starts in onResume and stops in onPause
 * before the superclass call.
 */
package com.calnetor.iia.stockmarket.signal

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.calnetor.iia.module_common.base.BaseTabWrapper
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.module_common.websocket.event.LongConnectionManager
import com.calnetor.iia.stockmarket.R

class ClueFocusActivity : BaseTitleActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        updateSkinStatusBar()
        super.onCreate(savedInstanceState)
        // The wrapper is built after super.onCreate and not stored; it is used only for its effect
        // on rootView and the fragment manager.
        TabWrapper(this, supportFragmentManager, rootView)
        applySkin()
    }

    override fun onResume() {
        super.onResume()
        LongConnectionManager.INSTANCE.start()
    }

    override fun onPause() {
        LongConnectionManager.INSTANCE.stop()
        super.onPause()
    }

    override fun getContentLayoutRes() = R.layout.stockmarket_activity_clue_focus

    override fun applySkin() {
        super.applySkin()
        mTitleBar?.setLeftButtonResource(R.drawable.common_theme_ic_nav_back)
    }

    class TabWrapper(context: Context, fm: FragmentManager, rootView: View)
        : BaseTabWrapper(context, fm, rootView) {
        /**
         * Titles follow enum declaration order, so title i matches the fragment built for position
         * i, which maps back to ClueFocusEnum.values()[i].
         */
        override fun getTitleList() = ClueFocusEnum.values().map { it.intro }.toMutableList()

        override fun getFragment(position: Int) = ClueFocusItemFragment.newInstance(position)
    }

}
