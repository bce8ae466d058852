/*
 * Shows network log messages as a list, one Holder per row inflated from wyd_log_net_list_item.
 * Each new view registers itself with the WhoseYourDaddy message center as a receiver for
 * WydNetLogMsg. A Holder shows a message's time, method, split URL, direction, status and total
 * time. Tapping a row opens WydNetDetailActivity with the message as an extra and then runs the
 * enclosing LogWindowView's hide listener; both steps need the list to sit three parents below
 * that window. Tapping the copy view puts the message's URL on the clipboard.
 */
package com.calnetor.common.whoseyourdaddy.net

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.calnetor.common.whoseyourdaddy.R
import com.calnetor.common.whoseyourdaddy.WhoseYourDaddy
import com.calnetor.common.whoseyourdaddy.common.base.BaseListRecyclerView
import com.calnetor.common.whoseyourdaddy.log.DYLog
import com.calnetor.common.whoseyourdaddy.window.LogWindowView
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.whoseyourdaddy_api.msg.WydNetLogMsg
import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DYNetListView: BaseListRecyclerView<WydNetLogMsg> {

    constructor(context: Context):super(context) {
        // Registration is in the only constructor, so every instance is registered for
        // WydNetLogMsg from the moment it is created.
        WhoseYourDaddy.getMsgCenter().registerReceive(WydNetLogMsg::class.java, this)
    }

    override fun getItemHolder(parent: ViewGroup, viewType: Int): BaseHolder<WydNetLogMsg> {
        val itemView = LayoutInflater.from(context).inflate(R.layout.wyd_log_net_list_item, parent, false)
        return Holder(itemView)
    }

    class Holder(itemView: View) : BaseHolder<WydNetLogMsg>(itemView) {
        /**
         * A medium-length, time-only format in the China locale, so each row shows the time of day
         * without a date.
         */
        private val timeInstance: DateFormat = SimpleDateFormat.getTimeInstance(DateFormat.MEDIUM, Locale.CHINA)
        private val container by lazy { itemView.findViewById<View>(R.id.ll_container) }
        private val tvDate by lazy { itemView.findViewById<TextView>(R.id.tv_date)}
        private val tvMethod by lazy { itemView.findViewById<TextView>(R.id.tv_method)}
        private val tvSubUrl by lazy { itemView.findViewById<TextView>(R.id.tv_sub_url)}
        private val tvBaseUrl by lazy { itemView.findViewById<TextView>(R.id.tv_base_url)}
        private val tvDirection by lazy { itemView.findViewById<TextView>(R.id.tv_direction)}
        private val tvStatus by lazy { itemView.findViewById<TextView>(R.id.tv_status)}
        private val tvTime by lazy { itemView.findViewById<TextView>(R.id.tv_time)}
        private val tvClip by lazy { itemView.findViewById<View>(R.id.tv_clip)}

        /**
         * Updated on every setContent call. The click handlers read it when the tap happens, so
         * they act on the message bound at that moment, or on null if no message has been bound
         * yet.
         */
        private var dataBean: WydNetLogMsg? = null

        init {
            container.setOnClickListener {
                if (itemView.parent is DYNetListView) {
                    val netListView = itemView.parent as DYNetListView
                    // The window must be exactly three parent levels above the list. With any
                    // other nesting, or a null parent along the way, the tap does nothing.
                    val scrollView = netListView.parent?.parent?.parent
                    if (scrollView is LogWindowView) {
                        val intent = Intent(Utils.getContext(), WydNetDetailActivity::class.java)
                        // NEW_TASK lets startActivity work from a context that is not an Activity;
                        // Android rejects such a start without this flag.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra("wyd_net_detail_data", dataBean as Serializable?)
                        Utils.getContext().startActivity(intent)
                        // The hide listener runs only after the activity has started, and it
                        // receives the tapped container as its view.
                        scrollView.hideClickListener?.onClick(it)
                    }
                }
            }

            tvClip.setOnClickListener {
                val clipboardManager = itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip has no label. The toast confirms the copy in every case, even when no
                // message has been bound.
                val clipData = ClipData.newPlainText(null, dataBean?.url)
                clipboardManager.setPrimaryClip(clipData)
                val toast = Toast.makeText(itemView.context, "复制成功", Toast.LENGTH_LONG)
                toast.setGravity(Gravity.TOP, 0, ScreenUtils.dp2px(30f))
                toast.show()
            }
        }

        override fun setContent(bean: WydNetLogMsg) {
            dataBean = bean
            tvDate.text = timeInstance.format(Date(bean.timestamp))
            tvMethod.text = bean.method
            try {
                if (bean.url.isNotEmpty()) {
                    Uri.parse(bean.url).apply {
                        tvBaseUrl.text = scheme + "://" + host
                        tvSubUrl.text = path
                    }
                } else {
                    tvBaseUrl.text = ""
                    tvSubUrl.text = ""
                }
            } catch (e: Exception) {
                // On an exception only the message is logged under WYD, and both URL views keep
                // the text they had before.
                DYLog.e("WYD", e.message ?: "")
            }

            // Shows the first word split on spaces, so "A B" shows "A". An empty direction shows
            // 未知状态 instead.
            tvDirection.text = if (bean.direction.isNotEmpty()) bean.direction.split(" ")[0] else "未知状态"
            tvStatus.text = bean.status
            tvTime.text = bean.totalTime
            // The text is green only when the direction contains 成功; any other value, including an
            // empty one, turns it red.
            if (bean.direction.contains("成功")) {
                tvDirection.setTextColor(ContextCompat.getColor(itemView.context, android.R.color.holo_green_dark))
            } else {
                tvDirection.setTextColor(ContextCompat.getColor(itemView.context, android.R.color.holo_red_dark))
            }
        }
    }
}
