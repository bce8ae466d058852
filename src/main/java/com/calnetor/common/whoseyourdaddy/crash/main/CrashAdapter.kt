/*
 * Feeds a list of CrashDaoBean rows into a RecyclerView, inflating wyd_dycrash_item for each row
 * and passing each bean to CrashHolder for display. DYCrashActivity replaces the whole list
 * through setData every time it reloads.
 */
package com.calnetor.common.whoseyourdaddy.crash.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calnetor.common.whoseyourdaddy.R
import com.calnetor.common.whoseyourdaddy.common.dao.CrashDaoBean

class CrashAdapter(private val context: Context) : RecyclerView.Adapter<CrashHolder>() {

  /**
   * Null until setData is first called, and getItemCount reports 0 until then.
   */
  private var list: List<CrashDaoBean>? = null

  fun setData(data: List<CrashDaoBean>) {
    this.list = data
    // Redraws every row because the whole list is replaced.
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrashHolder {
    val view = LayoutInflater.from(context).inflate(R.layout.wyd_dycrash_item, parent, false)
    return CrashHolder(view)
  }

  override fun getItemCount(): Int {
    return if (list == null) {
      0
    } else list!!.size
  }

  override fun onBindViewHolder(holder: CrashHolder, position: Int) {
    // Skips binding when the position is outside the current list.
    if (list != null && list!!.size > position) {
      holder.setContent(list!![position])
    }
  }
}
