/*
 * Builds the page in code as a vertical stack: a 44dp title bar, a 40dp tab row and a pager that
 * fills the rest. The root is then handed to DataTabWrapper, which fills two tabs for the event
 * type read from the intent. The title is the event name for that type, and both tab fragments are
 * created with the same type.
 */
package com.calnetor.iia.announce.event.main.data

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.widget.DYTabLayout
import com.calnetor.common_view.widget.DYTitleBar
import com.calnetor.iia.announce.R
import com.calnetor.iia.announce.event.AnnounceEventUtils
import com.calnetor.iia.announce.event.main.data.clue.AnnounceClueFragment
import com.calnetor.iia.announce.event.main.data.data.AnnounceDataFragment
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.base.BaseTabWrapper

/**
 * The announcements of one event type (extra "dataType", an EType code) in two tabs: the event
 * data and the related clues. The page is built here: title bar, tabs and pager.
 */
@Route(path = "/announce/event/data")
class AnnounceDataActivity : BaseActivity() {

    /**
     * Stays -1 when the intent has no "dataType" extra, and that -1 is then passed to the title
     * lookup and to both fragments.
     */
    private var dataType = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataType = intent.getIntExtra("dataType", -1)

        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val titleBar = DYTitleBar(this)
        titleBar.setTitleText(AnnounceEventUtils.getEventNameByType(dataType))
        titleBar.setLeftButtonClickListener { onBackPressed() }
        root.addView(titleBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(44f)))
        val tabLayout = DYTabLayout(this)
        // Both ids are set before the wrapper is built from root at the end of onCreate.
        tabLayout.id = R.id.modulecommon_tablayout
        root.addView(tabLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(40f)))
        val pager = ViewPager(this)
        pager.id = R.id.modulecommon_tab_viewpage
        // Height 0 with weight 1 gives the pager all the height left under the title bar and the
        // tabs.
        root.addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        updateSkinStatusBar()

        DataTabWrapper(this, supportFragmentManager, root, dataType)
    }

    private class DataTabWrapper(context: Context, fm: FragmentManager, rootView: View, private val type: Int) :
        BaseTabWrapper(context, fm, rootView) {

        override fun getTitleList(): MutableList<String> = mutableListOf("公告数据", "相关线索")

        /**
         * Position 0 is the data tab and every other position is the clue tab, which matches the
         * order of getTitleList.
         */
        override fun getFragment(position: Int): Fragment {
            return if (position == 0) {
                AnnounceDataFragment.newInstance(type)
            } else {
                AnnounceClueFragment.newInstance(type)
            }
        }
    }
}
