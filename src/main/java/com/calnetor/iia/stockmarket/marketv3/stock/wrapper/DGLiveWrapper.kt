/*
 * Shows or hides a live-stream entry on a stock page. On construction it compares today's date
 * string with the one saved in shared preferences when the user last closed the entry, and shows
 * the group only if they differ. Closing hides the group and saves today's date, so the entry
 * returns on the next calendar day. Tapping the live button opens a route through ARouter with a
 * target URL.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.wrapper

import android.view.View
import androidx.constraintlayout.widget.Group
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.StockMarket
import java.util.Calendar
import java.util.Locale

/**
 * 直播的View封装，默认展示，点击关闭后，当天不显示，第二天展示
 * 点击直播按钮跳转到直播页面
 */
class DGLiveWrapper(rootView: View?) {

    companion object {
        private const val SP_DG_LIVE_CLOSE_TIME_KEY = "dgLiveCloseTimeKey"
    }

    private var liveGroupView: Group? = null

    init {
        liveGroupView = rootView?.findViewById(R.id.group_live)
        // Routes through a loading page, passing the live page path as targetUrl.
        rootView?.findViewById<View>(R.id.tv_live)?.setOnClickListener {
            ARouter.getInstance()
                .build("/balance/dfgs/loading/page")
                .withString("targetUrl", "/platform/dfgs/tutor/live?hideNavBar=1")
                .navigation()
        }
        rootView?.findViewById<View>(R.id.iv_close_live)?.setOnClickListener {
            liveGroupView?.visibility = View.GONE
            restoreCloseDate()
        }
        // Visibility is decided once, when the wrapper is built.
        if (checkShowDGLive()) {
            liveGroupView?.visibility = View.VISIBLE
        } else {
            liveGroupView?.visibility = View.GONE
        }
    }

    /**
     * 格式化当前日期，返回格式为yearmonthday
     */
    private fun formatCurDate(): String {
        val calendar = IiaTimeManager.getSafeCurCalendar(Locale.CHINA)
        // Calendar months are zero-based, hence the +1; parts are joined without padding or
        // separators.
        return (calendar[Calendar.YEAR].toString() + "" +
                (calendar[Calendar.MONTH] + 1) + "" +
                calendar[Calendar.DATE])
    }

    /**
     * 检测是否展示直播的view
     */
    private fun checkShowDGLive(): Boolean {
        // Shows the entry unless the saved close date equals today's formatted date.
        return formatCurDate() != SPUtils.getInstance().get(
            Utils.getContext(),
            SP_DG_LIVE_CLOSE_TIME_KEY,
            "",
            StockMarket.INSTANCE
        )
    }

    /**
     * 恢复关闭的时间为当前的时间
     */
    private fun restoreCloseDate() {
        // Saves today's date under the close key, which checkShowDGLive reads on the next
        // construction.
        SPUtils.getInstance()
            .put(Utils.getContext(), SP_DG_LIVE_CLOSE_TIME_KEY, formatCurDate(), StockMarket.INSTANCE)
    }
}
