/*
 * A RecyclerView list of local log entries. The base class holds the data, and this class supplies
 * the row holder. Each row shows the formatted time, the level name tinted with the level's
 * colour, the tag and the message. Tapping a row copies its message to the clipboard and shows a
 * toast near the top of the screen.
 */
package com.calnetor.common.whoseyourdaddy.log

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.calnetor.common.whoseyourdaddy.R
import com.calnetor.common.whoseyourdaddy.common.base.BaseListRecyclerView
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_utils.time.DateUtil
import com.calnetor.whoseyourdaddy_api.msg.WydLocalLogMsg

class DYLogListView(context: Context) : BaseListRecyclerView<WydLocalLogMsg>(context) {

    override fun getItemHolder(parent: ViewGroup, viewType: Int): BaseListRecyclerView.BaseHolder<WydLocalLogMsg> {
        // Inflated with the parent so layout params apply, but not attached, because the
        // RecyclerView attaches the row itself.
        val holder = LayoutInflater.from(context).inflate(R.layout.wyd_log_local_list_item, parent, false)
        return Holder(holder)
    }

    class Holder(itemView: View) : BaseListRecyclerView.BaseHolder<WydLocalLogMsg>(itemView) {
        /**
         * The bean last bound by setContent, which the click listener reads. A recycled row
         * therefore copies the message it shows now, not the one shown when the listener was set.
         */
        private var dataBean: WydLocalLogMsg? = null
        /**
         * Each lookup runs once, on first access, and is then cached for the life of the holder.
         */
        private val container: View by lazy { itemView.findViewById<View>(R.id.ll_container) }
        private val tvTime: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_time) }
        private val tvLevel: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_level) }
        private val tvTag: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_tag) }
        private val tvMessage: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_message) }

        init {
            // Set once per holder. A tap before any bind finds dataBean null and passes null text
            // to the clip.
            container.setOnClickListener {
                // 获取ClipboardManager
                val manager = itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // 创建ClipData
                val clipData = ClipData.newPlainText(null, dataBean?.message)
                manager.setPrimaryClip(clipData)
                val toast = Toast.makeText(itemView.context, "复制成功", Toast.LENGTH_LONG)
                // The y-offset is 30dp converted to pixels, so the toast sits just below the top
                // on any screen density.
                toast.setGravity(Gravity.TOP, 0, ScreenUtils.dp2px(30f))
                toast.show()
            }
        }

        override fun setContent(bean: WydLocalLogMsg) {
            dataBean = bean
            tvTime.text = DateUtil.getSMillon(bean.timestamp)
            tvLevel.text = bean.level.name
            // level.color is a colour resource id, turned into an actual colour with the row's
            // context.
            tvLevel.setTextColor(ContextCompat.getColor(itemView.context, bean.level.color))
            tvTag.text = bean.tag
            tvMessage.text = bean.message
        }

    }
}
