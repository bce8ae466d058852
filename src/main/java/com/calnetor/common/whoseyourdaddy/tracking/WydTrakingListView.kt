/*
 * Lists tracking messages in the debug panel. Construction subscribes the view to WydTrackingMsg
 * on the shared message center, and the base list class gets one Holder per row through
 * getItemHolder. Each Holder builds its row in code, a vertical LinearLayout with a dark title
 * line above a smaller grey info line, and setContent fills both lines from one message.
 */
package com.calnetor.common.whoseyourdaddy.tracking

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.calnetor.common.whoseyourdaddy.WhoseYourDaddy
import com.calnetor.common.whoseyourdaddy.common.base.BaseListRecyclerView
import com.calnetor.whoseyourdaddy_api.msg.WydTrackingMsg

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 调试面板的埋点页：逐条显示埋点（时间、埋点 id、名称、附加信息）
 */
class WydTrakingListView(context: Context) : BaseListRecyclerView<WydTrackingMsg>(context) {

    init {
        // Runs for every constructed instance, so each new view registers itself with the message
        // center.
        WhoseYourDaddy.INSTANCE.msgCenter.registerReceive(WydTrackingMsg::class.java, this)
    }

    override fun getItemHolder(parent: ViewGroup, viewType: Int): BaseHolder<WydTrackingMsg> {
        return Holder(parent.context)
    }

    private class Holder(context: Context) : BaseHolder<WydTrackingMsg>(LinearLayout(context)) {
        /**
         * Formats the time of day only, in medium style with the Chinese locale; each holder keeps
         * its own formatter.
         */
        private val timeFormat: DateFormat = SimpleDateFormat.getTimeInstance(DateFormat.MEDIUM, Locale.CHINA)
        private val tvTitle = TextView(context)
        private val tvInfo = TextView(context)

        init {
            val container = itemView as LinearLayout
            container.orientation = LinearLayout.VERTICAL
            container.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Converts 8dp to pixels; vertical padding is half of that. At density 3 this gives
            // 24px left and right and 12px top and bottom.
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics).toInt()
            container.setPadding(padding, padding / 2, padding, padding / 2)
            tvTitle.setTextColor(Color.parseColor("#404040"))
            tvInfo.setTextColor(Color.GRAY)
            tvInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            container.addView(tvTitle)
            container.addView(tvInfo)
        }

        override fun setContent(bean: WydTrackingMsg) {
            // Parts are joined with two spaces, e.g. eventId 1, module m, page p, no cName and
            // timeSpent 1500 give "<time>  P_m_p  1500ms".
            val title = StringBuilder(timeFormat.format(Date(bean.timestamp)))
                .append("  ").append(trackId(bean))
            // A null or empty control name adds nothing to the title.
            if (!bean.cName.isNullOrEmpty()) {
                title.append("  ").append(bean.cName)
            }
            // Only event id 1, the page event in trackId, shows a duration.
            if (bean.eventId == 1) {
                title.append("  ").append(bean.timeSpent).append("ms")
            }
            tvTitle.text = title
            // A null info still sets an empty string, so a reused row does not keep the previous
            // message's text.
            tvInfo.text = bean.info ?: ""
        }

        /**
         * P_模块_页面（页面时长），C_模块_页面_控件（点击），B_模块_页面_控件（曝光）
         */
        private fun trackId(bean: WydTrackingMsg): String {
            // For example eventId 2, module 5, page 3 and cTag "btn" give "C_5_3_btn"; an unknown
            // id 7 gives "7_5_3" without any control tag.
            return when (bean.eventId) {
                1 -> "P_${bean.moduleId}_${bean.pageId}"
                2 -> "C_${bean.moduleId}_${bean.pageId}_${bean.cTag}"
                3 -> "B_${bean.moduleId}_${bean.pageId}_${bean.cTag}"
                else -> "${bean.eventId}_${bean.moduleId}_${bean.pageId}"
            }
        }
    }
}
