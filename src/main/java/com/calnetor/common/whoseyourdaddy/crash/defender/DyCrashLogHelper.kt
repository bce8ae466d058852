/*
 * Saves a crash into the shared WhoseYourDaddy DAO session so the crash screens can read it later.
 * uncaughtException turns the stack trace into text and records the current time, an app-version
 * user-agent string and a login-state description. It stores all of these as one CrashDaoBean row,
 * and the detail screen later finds that row by its timestamp.
 */
package com.calnetor.common.whoseyourdaddy.crash.defender

import android.content.Context

import com.calnetor.common.whoseyourdaddy.WhoseYourDaddy
import com.calnetor.common.whoseyourdaddy.common.dao.CrashDaoBean
import com.calnetor.common_cloud.user.User
import com.calnetor.common_utils.sys.SystemInfoUtils

import java.io.PrintWriter
import java.io.StringWriter

class DyCrashLogHelper(private val context: Context) {

  fun uncaughtException(t: Thread?, e: Throwable?) {
    // If either argument is null, no row is written.
    if (e == null || t == null) {
      return
    }
    // printStackTrace writes the whole trace, including causes, into the StringWriter; closing the
    // PrintWriter flushes it before toString reads it.
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    e.printStackTrace(pw)
    pw.close()

    val timestamp = System.currentTimeMillis()
    val crashInfo = sw.toString()
    val threadName = t.name
    val appInfo = SystemInfoUtils.getUserAgent(context, "appVersion")
    // A logged-in user gets a prefix chosen by isZuHu, followed by the user name and ID when an
    // account bean exists; otherwise a fixed not-logged-in text is stored.
    var accountInfo = if (User.INSTANCE.isLogin()) {
      var accountPrefix = if (User.INSTANCE.isZuHu()) "租户;" else "非租户；"
      if (User.INSTANCE.getAccountBean() != null) {
        val name = User.INSTANCE.getAccountBean()?.userName
        val userId = User.INSTANCE.getAccountBean()?.userId
        accountPrefix = accountPrefix + "用户名：" + name + "；ID：" + userId
      }
      accountPrefix
    } else {
      "未登录"
    }

    val crashDaoBean = CrashDaoBean()
    crashDaoBean.appInfo = appInfo
    crashDaoBean.timestamp = timestamp
    crashDaoBean.user = accountInfo
    crashDaoBean.crashInfo = crashInfo
    crashDaoBean.threadInfo = threadName
    WhoseYourDaddy.getDaoSession().crashDaoBeanDao.insert(crashDaoBean)
  }
}
