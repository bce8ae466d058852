/*
 * Shows one crash row as its formatted time and raw stack trace, and opens DYCrashDetailActivity
 * when tapped. setContent stores the bean, so the click listener set once in init uses whichever
 * bean was last bound to this recycled view.
 */
package com.calnetor.common.whoseyourdaddy.crash.main

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calnetor.common.whoseyourdaddy.R
import com.calnetor.common.whoseyourdaddy.common.dao.CrashDaoBean
import com.calnetor.common.whoseyourdaddy.crash.detail.DYCrashDetailActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CrashHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
  private val tvTime: TextView = itemView.findViewById(R.id.tv_time)
  private val tvDetail: TextView = itemView.findViewById(R.id.tv_detail)
  /**
   * Null until setContent runs, so a click before binding does nothing.
   */
  private var data: CrashDaoBean? = null

  init {
    itemView.setOnClickListener {
      if (data != null) {
        val intent = Intent(it.context, DYCrashDetailActivity::class.java)
        // Only the timestamp is passed, and the detail screen looks the row up by it.
        intent.putExtra("time", data!!.timestamp)
        it.context.startActivity(intent)
      }
    }
  }

  fun setContent(bean: CrashDaoBean) {
    this.data = bean
    val timestamp = bean.timestamp
    tvTime.text = format.format(Date(timestamp))
    tvDetail.text = bean.crashInfo
  }
}
