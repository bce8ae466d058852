package com.calnetor.iia.module_common.manager.time

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * The app's clock for market data: server time (the device clock corrected by the offset learned
 * from the servers' Date headers, see updateServerTime) in China time, trade days (Monday to
 * Friday; no holiday calendar is served), and date formatting.
 *
 * The plain getters (format, getDateFomat, getCurCalendar) reuse one shared formatter or calendar
 * and are meant for the main thread; the safe ones make a new instance on every call.
 */
object IiaTimeManager {

    private val CHINA_ZONE: TimeZone = TimeZone.getTimeZone("Asia/Shanghai")
    private const val ONE_DAY = 24 * 60 * 60 * 1000L

    /**
     * Kotlin callers written as IiaTimeManager.INSTANCE.xxx reach the object through this, as Java
     * callers do through the object's own INSTANCE field.
     */
    @Suppress("PropertyName")
    val INSTANCE: IiaTimeManager
        get() = this

    @Volatile
    private var serverOffset = 0L

    private val dateFormats = HashMap<String, SimpleDateFormat>()
    private val calendars = HashMap<Locale, Calendar>()

    /**
     * Learns the server's clock, e.g. from the Date header of a response.
     */
    fun updateServerTime(serverTime: Long) {
        if (serverTime > 0) {
            serverOffset = serverTime - System.currentTimeMillis()
        }
    }

    fun getServerTimeStamp(): Long = System.currentTimeMillis() + serverOffset

    /**
     * The same as getServerTimeStamp(), for callers that read it as a property.
     */
    val serverTimeStamp: Long
        @JvmName("serverTimeStamp") get() = getServerTimeStamp()

    fun getNowTs(): Long = getServerTimeStamp()

    fun getSystemTimeStamp(): Long = System.currentTimeMillis()

    fun format(locale: Locale, pattern: String, timeStamp: Long): String {
        return getDateFomat(locale, pattern).format(timeStamp)
    }

    fun safeFormat(locale: Locale, pattern: String, timeStamp: Long): String {
        return getSafeDateFomat(locale, pattern).format(timeStamp)
    }

    fun getDateFomat(locale: Locale, pattern: String): SimpleDateFormat {
        return synchronized(dateFormats) {
            dateFormats.getOrPut("$locale|$pattern") { getSafeDateFomat(locale, pattern) }
        }
    }

    fun getSafeDateFomat(locale: Locale, pattern: String): SimpleDateFormat {
        return SimpleDateFormat(pattern, locale).apply { timeZone = CHINA_ZONE }
    }

    /**
     * A shared calendar per locale, set to the server time on every call.
     */
    fun getCurCalendar(locale: Locale): Calendar {
        val calendar = synchronized(calendars) {
            calendars.getOrPut(locale) { Calendar.getInstance(CHINA_ZONE, locale) }
        }
        calendar.timeInMillis = getServerTimeStamp()
        return calendar
    }

    fun getSafeCurCalendar(locale: Locale): Calendar {
        val calendar = Calendar.getInstance(CHINA_ZONE, locale)
        calendar.timeInMillis = getServerTimeStamp()
        return calendar
    }

    /**
     * Whether today (server time, China) is a trade day.
     */
    fun isTradeDay(): Boolean = isTradeDay(getSafeCurCalendar(Locale.CHINA))

    /**
     * Midnight (China) of the last trade day before today.
     */
    fun getLastTradeDayTs(): Long {
        val calendar = getSafeCurCalendar(Locale.CHINA)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        do {
            calendar.timeInMillis = calendar.timeInMillis - ONE_DAY
        } while (!isTradeDay(calendar))
        return calendar.timeInMillis
    }

    private fun isTradeDay(calendar: Calendar): Boolean {
        val day = calendar.get(Calendar.DAY_OF_WEEK)
        return day != Calendar.SATURDAY && day != Calendar.SUNDAY
    }
}
