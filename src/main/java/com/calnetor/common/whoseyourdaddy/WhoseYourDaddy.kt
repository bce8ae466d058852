/*
 * Holds the process-wide state of the debugging toolkit in a single enum instance: the context,
 * debug flag, crash defender, APM monitor, floating window, crash database session and message
 * center. init must run first, because it stores the context that open and the lazy daoSession
 * read. Until then open does nothing and daoSession throws. init and initApm build their component
 * only once, so repeated calls keep the first configuration. The companion object forwards each
 * call to INSTANCE.
 */
package com.calnetor.common.whoseyourdaddy

import android.app.Application
import android.content.Context
import com.calnetor.common.whoseyourdaddy.apm.DyApm
import com.calnetor.common.whoseyourdaddy.common.dao.DaoMaster
import com.calnetor.common.whoseyourdaddy.common.dao.DaoSession
import com.calnetor.common.whoseyourdaddy.crash.defender.DyCrashDefender
import com.calnetor.common.whoseyourdaddy.window.DYWindowViewHelper
import com.calnetor.common_utils.Utils
import com.calnetor.whoseyourdaddy_api.WydMsgCenter
import com.calnetor.whoseyourdaddy_api.msg.IwydMsg

@Suppress("MemberVisibilityCanBePrivate")
enum class WhoseYourDaddy {
    INSTANCE;

    /**
     * 是否是debug环境
     */
    var isDebug = false

    /**
     * 全局悬浮窗
     */
    private var logView: DYWindowViewHelper? = null

    private var context: Context? = null


    /**
     * Utils is initialised only when it has no context yet, and the defender is installed only
     * once, so enable counts only on the first call.
     */
    fun init(context: Context, enable: Boolean, isDebug: Boolean) {
        this.context = context
        this.isDebug = isDebug
        if (Utils.getContext() == null) {
            Utils.init(context)
        }
        if (crashDefender == null) {
            crashDefender = DyCrashDefender()
            crashDefender?.install(context, enable)
        }
    }

    /**
     * 放在application，系统自动捕捉卡顿
     */
    fun initApm(
        context: Application,
        fpsEnable: Boolean,
        traceEnable: Boolean,
        splashActivities: String
    ): WhoseYourDaddy {
        // isDebug is read here, so init should run before initApm for DyApm to get the debug flag.
        if (dyApm == null) {
            dyApm =
                DyApm(context, fpsEnable, traceEnable, splashActivities, isDebug).enableThreadCountSimpling()
        }
        return this
    }

    fun postMsg(msg: IwydMsg) {
        msgCenter.addMsg(msg)
    }

    fun isOpenBackDoor(): Boolean {
        // Stays false until open has created the floating window.
        return logView?.openBackDoor ?: false
    }

    /**
     * 初始化弹窗
     */
    fun open() {
        context?.let { ctx ->
            if (logView == null) logView = DYWindowViewHelper()
            logView?.open(ctx)
            logView?.start()
        }
    }

    fun close() {
        logView?.close()
    }

    fun hide() {
        logView?.hide()
    }

    fun show() {
        logView?.show()
    }

    /**
     * 崩溃记录数据库会话
     */
    val daoSession: DaoSession by lazy {
        // Creates the crash database on first access; the !! throws if init has not stored a
        // context.
        val helper = DaoMaster.DevOpenHelper(context!!, "whoseyourdaddycrash.db")
        val writableDatabase = helper.writableDatabase
        DaoMaster(writableDatabase).newSession()
    }

    val msgCenter: WydMsgCenter by lazy {
        WydMsgCenter()
    }


    // 卡顿监控
    var dyApm: DyApm? = null
    // 代码防击溃
    private var crashDefender: DyCrashDefender? = null

    /** Lets Kotlin callers write WhoseYourDaddy.open() etc. for INSTANCE. */
    companion object {
        val msgCenter: WydMsgCenter
            @JvmName("msgCenterOfInstance") get() = INSTANCE.msgCenter

        fun getMsgCenter(): WydMsgCenter = INSTANCE.msgCenter

        fun getDaoSession(): DaoSession = INSTANCE.daoSession

        fun postMsg(msg: IwydMsg) = INSTANCE.postMsg(msg)

        fun isOpenBackDoor(): Boolean = INSTANCE.isOpenBackDoor()

        fun open() = INSTANCE.open()

        fun close() = INSTANCE.close()

        fun hide() = INSTANCE.hide()

        fun show() = INSTANCE.show()
    }
}
