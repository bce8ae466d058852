/*
 * Lists all stored crash rows and lets the user delete them. onCreate gets the crash DAO, wires
 * the back and clear buttons, then calls refreshView. refreshView builds the RecyclerView and
 * adapter on its first call and reloads every row from the DAO each time it runs.
 */
package com.calnetor.common.whoseyourdaddy.crash.main

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calnetor.common.whoseyourdaddy.R
import com.calnetor.common.whoseyourdaddy.WhoseYourDaddy
import com.calnetor.common.whoseyourdaddy.common.dao.CrashDaoBeanDao

class DYCrashActivity : AppCompatActivity() {

  private var dao: CrashDaoBeanDao? = null
  private var adapter: CrashAdapter? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.wyd_dycrash_activity)
    dao = WhoseYourDaddy.getDaoSession().crashDaoBeanDao
    findViewById<View>(R.id.tv_back).setOnClickListener {
      finish()
    }

    // Deletes every stored crash, then reloads so the list shows empty.
    findViewById<View>(R.id.tv_clear).setOnClickListener {
      if (dao != null) {
        dao!!.deleteAll()
      }
      refreshView()
    }

    refreshView()
  }

  private fun refreshView() {
    // The adapter is created only on the first call; later refreshes reuse the same RecyclerView
    // setup.
    if (adapter == null) {
      val recyclerView = findViewById<RecyclerView>(R.id.common_recycler_view)
      recyclerView.layoutManager = LinearLayoutManager(this)
      adapter = CrashAdapter(this)
      recyclerView.adapter = adapter
    }

    if (dao != null && adapter != null) {
      // Reads the whole table each time and gives the adapter a new list rather than incremental
      // changes.
      val list = dao!!.loadAll()
      adapter!!.setData(list)
    }
  }
}
