/*
 * A debug overlay that inflates its layout, starts hidden, and pages between four views (system
 * info, log, network, tracking) in a ViewPager whose adapter hands back views already added as its
 * children. Tab label clicks and page swipes both go through refreshTabView, which colours the
 * selected label; tab clicks also set the pager's current item. Hiding is delegated to
 * hideClickListener, which is set by setOnHideListener and is also called by the top strip and the
 * crash button. Close calls WhoseYourDaddy.close, crash opens DYCrashActivity, and clear calls
 * onClear on the visible page.
 */
package com.calnetor.common.whoseyourdaddy.window

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.calnetor.common.whoseyourdaddy.R
import com.calnetor.common.whoseyourdaddy.WhoseYourDaddy
import com.calnetor.common.whoseyourdaddy.crash.main.DYCrashActivity
import com.calnetor.common.whoseyourdaddy.log.WydLogView
import com.calnetor.common.whoseyourdaddy.net.WydNetView
import com.calnetor.common.whoseyourdaddy.system.WydSystemInfoView
import com.calnetor.common.whoseyourdaddy.tracking.WydTrakingListView
import com.calnetor.common_utils.Utils
import com.calnetor.whoseyourdaddy_api.msg.IwydMsgReceiver

class LogWindowView(context: Context) : FrameLayout(context) {

    /**
     * Null until setOnHideListener runs, so before then the top strip and crash button do nothing
     * beyond their other work.
     */
    internal var hideClickListener: View.OnClickListener? = null

    private val tvHide: TextView
    private val vTop: View
    private val tvClose: TextView
    private val tvClear: TextView
    private val tvCrash: TextView
    private val llContainer: View
    private val viewPager: ViewPager
    private val tvSystem: TextView
    private val tvLog: TextView
    private val tvNet: TextView
    private val tvTracking: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.wyd_log_window_view, this)

        tvHide = findViewById(R.id.tv_hide)
        vTop = findViewById(R.id.v_top)
        tvClose = findViewById(R.id.tv_close)
        tvClear = findViewById(R.id.tv_clear)
        tvCrash = findViewById(R.id.tv_crash)
        llContainer = findViewById(R.id.ll_container)
        viewPager = findViewById(R.id.vp_container)
        tvSystem = findViewById(R.id.tv_system)
        // Setting currentItem to a different page also fires onPageSelected, so refreshTabView can
        // run twice with the same index, which gives the same colours.
        tvSystem.setOnClickListener {
            refreshTabView(0)
            viewPager.currentItem = 0
        }
        tvLog = findViewById(R.id.tv_log)
        tvLog.setOnClickListener {
            refreshTabView(1)
            viewPager.currentItem = 1
        }
        tvNet = findViewById(R.id.tv_net)
        tvNet.setOnClickListener {
            refreshTabView(2)
            viewPager.currentItem = 2
        }
        tvTracking = findViewById(R.id.tv_tracking)
        tvTracking.setOnClickListener {
            refreshTabView(3)
            viewPager.currentItem = 3
        }

        // Tapping the strip above the panel hides the window in the same way as the hide label.
        vTop.setOnClickListener { hideClickListener?.onClick(it) }

        tvClose.setOnClickListener {
            WhoseYourDaddy.close()
        }

        // The window is hidden before the crash screen opens so it does not cover it.
        tvCrash.setOnClickListener {
            hideClickListener?.onClick(it)
            val intent = Intent(Utils.getContext(), DYCrashActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK is required by Android when starting an activity from a
            // context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            Utils.getContext().startActivity(intent)
        }

        tvClear.setOnClickListener {
            // Relies on child index equal to page index, which holds only while no page is
            // removed; the net page clears its list, and the system page has nothing to clear.
            val view = viewPager.getChildAt(viewPager.currentItem)
            if (view is WydNetView) view.onClear() else (view as? IwydMsgReceiver)?.onClear()
        }

        // The window starts invisible and appears only when its visibility is changed from
        // outside.
        visibility = View.GONE

        initPage()

        // Tab 0 is highlighted to match the pager's initial page 0.
        refreshTabView(0)
    }

    /**
     * Stores the listener for the top strip and crash button and attaches it straight to the hide
     * label; calling this again replaces it in both places.
     */
    fun setOnHideListener(listener: View.OnClickListener) {
        hideClickListener = listener
        tvHide.setOnClickListener(listener)
    }


    private fun initPage() {
        // A limit of 10 covers all four pages, so none is destroyed; instantiateItem only looks up
        // existing children and never re-adds one, so a destroyed page could not come back.
        viewPager.offscreenPageLimit = 10
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                refreshTabView(position)
            }
        })

        // Appending order fixes the page indices 0 to 3, which must match the tab indices used by
        // the click handlers and refreshTabView.
        viewPager.addView(WydSystemInfoView(context), -1)
        viewPager.addView(WydLogView(context), -1)
        viewPager.addView(WydNetView(context), -1)
        viewPager.addView(WydTrakingListView(context), -1)

        viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int {
                // The page count is the number of children added above, four.
                return viewPager.childCount
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Returns the existing child rather than creating a view, so each page keeps its
                // state.
                return viewPager.getChildAt(position)
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view === `object`
            }
        }
    }


    private fun refreshTabView(tab: Int) {
        // Only the label whose index equals tab gets the selected colour, and the rest get the
        // default; for example, tab 2 highlights only tvNet.
        tvSystem.setTextColor(Color.parseColor(if (tab == 0) "#3d7dff" else "#404040"))
        tvLog.setTextColor(Color.parseColor(if (tab == 1) "#3d7dff" else "#404040"))
        tvNet.setTextColor(Color.parseColor(if (tab == 2) "#3d7dff" else "#404040"))
        tvTracking.setTextColor(Color.parseColor(if (tab == 3) "#3d7dff" else "#404040"))
    }


}
