/*
 * Shows one stored crash in full. onCreate reads the "time" extra that CrashHolder sets, queries
 * the crash DAO for the row with that Timestamp, and writes a formatted block into tv_time. The
 * copy button copies whatever tv_time holds, so it has something to copy only after the query has
 * filled it.
 */
package com.calnetor.common.whoseyourdaddy.crash.detail

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.calnetor.common.whoseyourdaddy.R
import com.calnetor.common.whoseyourdaddy.WhoseYourDaddy
import com.calnetor.common.whoseyourdaddy.common.dao.CrashDaoBeanDao

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DYCrashDetailActivity : AppCompatActivity() {

  /**
   * Defaults to 0 when the extra is missing; a 0 timestamp matches no row unless one was stored at
   * epoch zero, and then the screen stays empty.
   */
  private var crashTime: Long = 0
  private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
  private var dao: CrashDaoBeanDao? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.wyd_dycrash_detail_activity)

    crashTime = intent.getLongExtra("time", 0)

    findViewById<View>(R.id.tv_back).setOnClickListener {
      finish()
    }

    findViewById<View>(R.id.tv_copy).setOnClickListener {
      val clickedView = findViewById<TextView>(R.id.tv_time)
      val content = clickedView.text
      // When no row was found the text is empty, so the button does nothing and shows no toast.
      if (!TextUtils.isEmpty(content)) {
        val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setText(content)
        Toast.makeText(this@DYCrashDetailActivity, "复制成功",
            Toast.LENGTH_LONG).show()
      }
    }

    dao = WhoseYourDaddy.getDaoSession().crashDaoBeanDao
    if (dao != null) {
      // unique() returns null when nothing matches, and the null check below then leaves tv_time
      // blank.
      val daoBean = dao!!.queryBuilder()
          .where(CrashDaoBeanDao.Properties.Timestamp.eq(crashTime))
          .build()
          .unique()
      if (daoBean != null) {
        val builder = StringBuilder()
        // The date comes first, then labelled lines for app info, user, thread and stack trace,
        // each on its own line.
        builder.append(format.format(Date(daoBean.timestamp)))
        builder.append("\n").append("App信息：").append(daoBean.appInfo)
        builder.append("\n").append("用户信息：").append(daoBean.user)
        builder.append("\n").append("进程信息：").append(daoBean.threadInfo)
        builder.append("\n").append("闪退信息：").append(daoBean.crashInfo)
        val tvTime = findViewById<View>(R.id.tv_time) as TextView
        tvTime.text = builder.toString()
      }
    }

  }
}
