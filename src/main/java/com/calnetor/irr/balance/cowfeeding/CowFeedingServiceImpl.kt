/*
 * Reports cow-feeding tasks for the signed-in user to the server. One-off actions arrive as bus
 * events, the daily login and notification tasks run once per server date, and reading tasks are
 * timed while a listed screen stays open. A reading task goes startScanTask, then
 * refreshCowFeedingState (does the user have a cow), then timerTask and checkTaskStatus (is
 * today's quota used up), then timerTaskTimerInterval, then call, which reports the task, shows a
 * toast and reloads the task list. hasCow, hasCowInit and taskStatus cache server answers until
 * logout, while currentActivity and pendingActivity tie the running timer and its toast to one
 * screen. init must run first so the bus delivers events and context is set.
 */
package com.calnetor.irr.balance.cowfeeding

import android.app.Activity
import android.content.Context
import android.util.LongSparseArray
import androidx.core.content.ContextCompat
import com.calnetor.common.whoseyourdaddy.log.DYLog
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_bus.ThreadMode
import com.calnetor.common_bus.event.AppFromBackGroundEvent
import com.calnetor.common_cloud.user.User
import com.calnetor.common_cloud.user.event.LoginEvent
import com.calnetor.common_cloud.user.event.LogoutEvent
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.manager.time.interval.TimerInterval
import com.calnetor.iia.module_common.notification.DYNotificationCompat
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.common.Request
import com.calnetor.irr.rrp_api.action.cowfeeding.CowFeedingType
import com.calnetor.irr.rrp_api.action.event.ActionEvent
import com.muddzdev.styleabletoast.StyleableToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class CowFeedingServiceImpl : CowFeedingService {
    private val request = Request()
    /**
     * One timer is shared by every screen; timerTaskTimerInterval reports on the tick whose value
     * is 1, and stopScanTask stops it when the current screen stops.
     */
    private val timerInterval = TimerInterval(0, 10, TimeUnit.SECONDS, false)
    private var hasCow = false
    /**
     * Once true, refreshCowFeedingState answers from hasCow without a request; it is set even when
     * the response code is not 1, so a failed lookup caches false until logout or an explicit
     * doRefreshCowFeedingState.
     */
    private var hasCowInit = false
    /**
     * Stays true until the first AppFromBackGroundEvent, and while it is true startScanTask does
     * nothing.
     */
    private var isFirstStart = true
    /**
     * Per-task counts together with the device time they were fetched; null until getTasks
     * succeeds, and reset on logout.
     */
    private var taskStatus: TaskStatus? = null
    private var context: Context? = null

    companion object {
        private const val TAG = "养牛大作战"
    }

    /**
     * Server date (yyyy-MM-dd) for which the daily tasks were last sent; the empty value never
     * equals a formatted date, so the next toDayTask sends them.
     */
    private var lastTaskTime: String = ""

    override fun init(context: Context) {
        // Registration must happen here or none of the @Subscribe handlers below receive events.
        BusManager.getBus().register(this)
        this.context = context
    }

    @Subscribe(threadMode = ThreadMode.IO)
    fun onAction(event: ActionEvent) {
        // The action name is matched in checkEvent, and extra is passed unchanged to the request.
        checkEvent(event.actionName, event.extra)
    }


    @Subscribe(threadMode = ThreadMode.IO)
    fun onLogin(event: LoginEvent) {
        // On login the daily tasks are checked at once, without the 10 second delay that doTask
        // uses.
        toDayTask()
    }

    @Subscribe(threadMode = ThreadMode.IO)
    fun onBackToApp(event: AppFromBackGroundEvent) {
        // Coming back from the background is what enables scan tasks, then the daily check is
        // scheduled.
        isFirstStart = false
        doTask()
    }

    @Subscribe(threadMode = ThreadMode.IO)
    fun onLogout(event: LogoutEvent) {
        // Clearing every cache makes the next login refetch the cow state and task counts and
        // resend the daily tasks.
        hasCow = false
        hasCowInit = false
        lastTaskTime = ""
        taskStatus = null
    }

    private fun doTask() {
        if (!User.INSTANCE.isLogin()) {
            return
        }
        // toDayTask runs once, 10,000 ms after returning to the app, and only if the user was
        // logged in when the timer was scheduled.
        Observable.timer(1000 * 10L, TimeUnit.MILLISECONDS).subscribe(object : NextObserver<Long>() {
            override fun onNext(t: Long) {
                toDayTask()
            }
        })

    }

    /**
     * Screen that last started a timed task; createToast shows its toast on this screen and does
     * nothing once removeReference clears it.
     */
    private var currentActivity: Activity? = null
    /**
     * Screen whose timed task may still start; stopScanTask clears it, so a late checkTaskStatus
     * reply cannot start the timer after that screen has stopped.
     */
    private var pendingActivity: Activity? = null

    private fun toDayTask() {
        // Uses server time rather than device time, so the tasks are sent at most once per server
        // date until logout clears lastTaskTime.
        val time = TimeUtils.formatMillionSecond(IiaTimeManager.serverTimeStamp, "yyyy-MM-dd");
        if (time != lastTaskTime) {
            checkEvent(CowFeedingType.DAILY_LOGIN.name)
            context?.let {
                if (DYNotificationCompat.isNotificationEnabled(it)) {
                    checkEvent(CowFeedingType.OPEN_NOTIFICATION.name)
                }
            }
            // Recorded as soon as the requests are started, not when they succeed, so a failed
            // daily report is not retried on the same date.
            lastTaskTime = time
        }
    }


    override fun startScanTask(activity: Activity) {
        // the scan only starts once the app has come back from the background
        if (isFirstStart) {
            return
        }
        // Either the cached answer or one network lookup decides whether any reading task is
        // counted.
        refreshCowFeedingState()
            .subscribe(object : NextObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                    if (!User.INSTANCE.isLogin()) {
                        return
                    }
                    if (t) {
                        // Maps the screen's class name to its reading task, with several screens
                        // sharing one type; the else branch returns from onNext, so unlisted
                        // screens start no timer.
                        timerTask(when (activity.javaClass.name) {
                            "com.calnetor.iia.news.clue.detail.FeedCardDetailActivity" -> CowFeedingType.CLUE_READING
                            "com.calnetor.iia.announce.event.mainv2.AnnounceEventMainV2Activity" -> CowFeedingType.ANNOUNCE_EVENT
                            "com.calnetor.irr.gongyong.modules.relationmap.main.RelationMapMainActivity" -> CowFeedingType.RELATION_MAP
                            "com.calnetor.iia.report.dehydration.DehydrationMainActivity" -> CowFeedingType.REPORT_DEHYDRATION
                            "com.calnetor.iia.forecast.main.v4.ForecastMainActivity" -> CowFeedingType.FORECAST
                            "com.calnetor.iia.report.main.ReportMainActivity",
                            "com.calnetor.iia.report.detailv2.ReportDetailActivity" -> CowFeedingType.REPORT_DEHYDRATION
                            "com.calnetor.irr.gongyong.modules.slot.detail.SlotDetailsActivity",
                            "com.calnetor.iia_indic.data.DataMainActivity" -> CowFeedingType.DATA
                            "com.calnetor.irr.balance.MainActivity" -> CowFeedingType.RELATION_MAP
                            "com.calnetor.iia.stockmarket.stockdiagnose.StockDiagnoseEnterActivity",
                            "com.calnetor.iia.stockmarket.stockdiagnose.StockDiagnoseWebViewActivity" -> CowFeedingType.STOCK_DIAGNOSE
                            "com.calnetor.irr.gongyong.modules.relationmap.RelationMapDetailActivity" -> CowFeedingType.RELATION_MAP
                            "com.calnetor.iia.stockmarket.industry.forecast.IndustryFocusActivity" -> CowFeedingType.INDUSTRY
                            "com.calnetor.iia.announce.financialreport.detail.FinancialReportDetailActivity",
                            "com.calnetor.iia.announce.financialreport.event.AnnounceEventFinanceActivity",
                            "com.calnetor.iia.announce.financialreport.main.FinancialReportMainActivity" -> CowFeedingType.ANNOUNCE_FINANCIAL_REPORT
                            else -> return
                        }, activity)
                    }
                }
            })
    }

    override fun stopScanTask(activity: Activity) {
        // A different screen stopping leaves the running timer alone.
        if (currentActivity == activity) {
            timerInterval.stop()
            pendingActivity = null
        }
    }

    override fun removeReference(activity: Activity) {
        // Only clears the toast target; it neither stops the timer nor touches pendingActivity.
        if (currentActivity == activity) {
            currentActivity = null
        }
    }

    /**
     * Only the first call, or the first after logout, goes to the server.
     */
    private fun refreshCowFeedingState(): Observable<Boolean> =
        if (hasCowInit) Observable.just(hasCow) else doRefreshCowFeedingState()

    override fun doRefreshCowFeedingState(): Observable<Boolean> =
        request.bullFeedingStatus.map {
            var tempHasCow = false
            if (it.code == 1) {
                tempHasCow = it.data != null
            }
            hasCow = tempHasCow
            hasCowInit = true
            return@map tempHasCow
        }

    /**
     * Emits true when the task's daily quota is used up. A cache from the same UTC day answers
     * locally, and a task missing from it counts as done, so no timer starts; otherwise getTasks
     * reloads the list.
     */
    override fun checkTaskStatus(taskId: Long): Observable<Boolean> = taskStatus?.let {
        return@let if (!isSameDay(it.timeStamp, System.currentTimeMillis())) {
            getTasks(taskId)
        } else {
            return@let taskStatus?.tasks?.get(taskId)?.let {
                return@let Observable.just(it.maxCount == it.count)
            } ?: Observable.just(true)
        }
    } ?: getTasks(taskId)

    override fun getCowFeedingTaskStatus(taskId: Long, taskName: String, extra: HashMap<String, String>?): Observable<Boolean> {
        return request.getBullFeedingTaskStatus(taskId, taskName, extra)
            .map {
                // True only for code 1 with non-null data; the caller must subscribe for the
                // request to run.
                if (it.code == 1) {
                    return@map it.data != null
                }
                return@map false
            }
    }


    private fun timerTask(type: CowFeedingType, activity: Activity) {
        // Both fields are set before the async check, so a stop arriving in the meantime clears
        // pendingActivity and cancels the start below.
        currentActivity = activity
        pendingActivity = activity
        checkTaskStatus(type.taskId).subscribe(object : NextObserver<Boolean>() {
            override fun onNext(t: Boolean) {
                // Times only tasks that are not yet complete, and only while this screen has not
                // been stopped.
                if (!t && pendingActivity == activity) {
                    timerTaskTimerInterval(type, activity)
                }
            }
        })
    }

    private fun timerTaskTimerInterval(type: CowFeedingType, activity: Activity) {
        timerInterval.start(object : NextObserver<Long>() {
            override fun onNext(t: Long) {
                if (t == 1L) {
                    // The timer is stopped before reporting, so each start reports at most once.
                    timerInterval.stop()
                    var extra: HashMap<String, String>? = null
                    try {
                        // Only this screen sends its private id field as extra; if reflection
                        // fails, the exception is printed and the task is still reported with a
                        // null extra.
                        extra = if (activity.javaClass.name == "com.calnetor.iia.news.clue.detail.FeedCardDetailActivity") {
                            val field = activity.javaClass.getDeclaredField("id")
                            field.isAccessible = true
                            hashMapOf(Pair("id", field.get(activity).toString()))
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    call(type, extra, true)
                }
            }
        })
    }


    /**
     * Only the listed names lead to a report, and other names are ignored; these reports are not
     * timer tasks, so call shows no toast for them.
     */
    private fun checkEvent(event: String, extra: HashMap<String, String>? = null) {
        when (event) {
            CowFeedingType.DAILY_LOGIN.name -> {
                call(CowFeedingType.DAILY_LOGIN, extra)
            }
            CowFeedingType.BIND_PHONENUMBER.name -> {
                call(CowFeedingType.BIND_PHONENUMBER, extra)
            }
            CowFeedingType.OPEN_NOTIFICATION.name -> {
                call(CowFeedingType.OPEN_NOTIFICATION, extra)
            }
            CowFeedingType.FOLLOW_WECHAT_FIRST.name -> {
                call(CowFeedingType.FOLLOW_WECHAT_FIRST, extra)
            }
            CowFeedingType.CLUE_COLLECTION.name -> {
                call(CowFeedingType.CLUE_COLLECTION, extra)
            }
            CowFeedingType.FRIEND_HELP.name -> {
                call(CowFeedingType.FRIEND_HELP, extra)
            }
            CowFeedingType.CLUE_SHARING.name -> {
                call(CowFeedingType.CLUE_SHARING, extra)
            }
            CowFeedingType.SEARCH.name -> {
                call(CowFeedingType.SEARCH, extra)
            }
            CowFeedingType.ADD_GROUP.name -> {
                call(CowFeedingType.ADD_GROUP, extra)
            }
        }
    }

    /**
     * Sends the report and, only for timed tasks that succeed, shows a toast and reloads the task
     * counts.
     */
    private fun call(type: CowFeedingType, extra: HashMap<String, String>? = null, isTimerTask: Boolean = false) {
        DYLog.i(TAG, type.toString())
        request.getBullFeedingTaskStatus(type.taskId, type.taskName, extra)
            .map {
                // Success means code 1 with non-null data; any other response is logged and
                // treated as a failure.
                if (it.code == 1) {
                    return@map it.data != null
                }
                DYLog.i(TAG, "${type.taskId} 接口调用失败")
                return@map false
            }.subscribe(object : NextObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                    if (t && isTimerTask) {
                        DYLog.i(TAG, "接口调用成功")
                        // getGrassCount reads the cache before refreshTasks replaces it, so the
                        // toast shows the amount known from the last fetch.
                        createToast("${getGrassCount(type.taskId)}g青草已发放", R.drawable.balance_ic_toast_done)
                        refreshTasks()
                    }
                }
            })
    }

    private fun createToast(text: String, icon: Int) {
        // A screen released through removeReference gets no toast.
        val activity = currentActivity ?: return
        Observable.just(activity)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                StyleableToast.Builder(it)
                    .text(text)
                    .iconStart(icon)
                    .backgroundColor(ContextCompat.getColor(activity, R.color.color_W1))
                    .textColor(ContextCompat.getColor(activity, R.color.color_H20))
                    .textSize(15f)
                    .show()
            }
    }

    private fun getGrassCount(taskId: Long): Int {
        // Gives 0 when there is no cache or the task is not in it.
        return taskStatus?.tasks?.get(taskId)?.grassCount ?: 0
    }

    /**
     * 判断两个时间是否在同一天
     *
     * @param firstTS
     * @param secondTS
     * @return 是则返回true，否则返回false
     */
    private fun isSameDay(firstTS: Long, secondTS: Long): Boolean {
        // Epoch milliseconds divided by 86,400,000 give a UTC day number: 172,800,005 and
        // 259,199,999 both give 2, so they count as the same day.
        val a = firstTS / 86400000L
        val b = secondTS / 86400000L
        return a == b
    }

    /**
     * On a good response it rebuilds and stores the whole cache, then emits false only when the
     * requested task's count differs from its maxCount; any failed response emits true, so no
     * timer starts.
     */
    private fun getTasks(taskId: Long): Observable<Boolean> {
        return request.bullFeedingTasks
            .map { result ->
                if (result.code == 1 && result.data != null) {
                    val tasks = LongSparseArray<TaskStatus.StatusBean>()
                    result.data.forEach {
                        tasks.append(it.taskId.toLong(), TaskStatus.StatusBean(it.executedCount, it.maxTime, it.point))
                    }
                    val status = TaskStatus().apply {
                        this.tasks = tasks
                        timeStamp = System.currentTimeMillis()
                    }
                    taskStatus = status
                    val bean = status.tasks.get(taskId)
                    if (bean.maxCount != bean.count) {
                        return@map false
                    }
                }
                return@map true
            }
    }

    private fun refreshTasks() {
        // Same parsing as getTasks, but it only refreshes the cache and emits nothing to a caller.
        request.bullFeedingTasks
            .map { result ->
                if (result.code == 1 && result.data != null) {
                    val tasks = LongSparseArray<TaskStatus.StatusBean>()
                    result.data.forEach {
                        tasks.append(it.taskId.toLong(), TaskStatus.StatusBean(it.executedCount, it.maxTime, it.point))
                    }
                    return@map tasks
                } else {
                    return@map null
                }
            }.subscribe(object : NextObserver<LongSparseArray<TaskStatus.StatusBean>>() {
                override fun onNext(t: LongSparseArray<TaskStatus.StatusBean>) {
                    // A new timestamp restarts the same-day window that checkTaskStatus uses.
                    taskStatus = TaskStatus().apply {
                        tasks = t
                        timeStamp = System.currentTimeMillis()
                    }
                }
            })
    }
}
