/*
 * Builds two header strings for a tab index: a date line taken from one of three server
 * timestamps, and an update-status line. The timestamps are fetched once and kept in dateData.
 * Later switchData calls reuse them, and the fetch is retried only while none has arrived. Both
 * results are posted to the LiveData fields from viewModelScope, which runs on the main thread.
 */
package com.calnetor.iia.stockmarket.industry.forecast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.stockmarket.industry.common.Service
import com.calnetor.iia.stockmarket.industry.common.bean.DateNetBean
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IndustryFocusViewModel : ViewModel(){
    private val service: Service by lazy {
        ApiServiceGenerator.createService(Service::class.java)
    }
    /**
     * Set only when a response has code 1 and non-null data. It stays null after a failed or
     * rejected fetch, so the next switchData call asks again.
     */
    private var dateData: DateNetBean? = null
    var updateDate = MutableLiveData<String>()//更新时间
    var updateTime = MutableLiveData<String>()//数据更新状态
    fun switchData(tab: Int) {
        viewModelScope.launch {
            try {
                if (dateData == null) {
                    try {
                        val rep = service.fetchUpdate(CommonConfig.INSTANCE.rrpMammonSubUrl)

                        if (rep.code == 1 && rep.data != null) {
                            dateData = rep.data;
                        }
                    } catch (e: Exception) {
                        // A fetch failure is only logged, and the date below then falls back to
                        // the current time.
                        e.printStackTrace()
                    }
                }
                // Calendar.MONTH is zero-based, so January (0) is shown as 0 + 1 = 1; the weekday
                // suffix comes from getWeek.
                val key = withContext(Dispatchers.IO) {
                    val calendar = Calendar.getInstance(Locale.CHINA)
                    calendar.firstDayOfWeek = Calendar.MONDAY
                    // With no cached timestamps the calendar keeps the current time, while an
                    // unknown tab resets it to the epoch, 0 ms.
                    dateData?.let {
                        when (tab) {
                            0 -> {
                                calendar.timeInMillis = it.daily
                            }
                            1 -> {
                                calendar.timeInMillis = it.prediction
                            }
                            2 -> {
                                calendar.timeInMillis = it.prosperity
                            }
                            else -> {
                                calendar.timeInMillis = 0L
                            }
                        }
                    }
                    "预测、分析、复盘\n${calendar.get(Calendar.YEAR)}" + "年${calendar.get(Calendar.MONTH) + 1}" + "月${
                        calendar.get(Calendar.DAY_OF_MONTH)
                    } ${getWeek(calendar.get(Calendar.DAY_OF_WEEK))}"

                }
                updateDate.value = key
                // Tabs 0 and 1 show fixed times, and tab 2 formats the prosperity timestamp as
                // hour and minute, using 0 when nothing is cached.
                updateTime.value = when (tab) {
                    0 -> "19:00 数据已更新"
                    1 -> "07:00 数据已更新"
                    2 -> {
                        IiaTimeManager.format(Locale.CHINA,"HH:mm 数据已更新", dateData?.prosperity ?: 0L)
                    }
                    else -> "数据已更新"
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Maps Calendar's DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to a Chinese weekday name;
     * any other value yields an empty string.
     */
    private fun getWeek(week: Int): String {
        when (week) {
            1 -> return "星期天"
            2 -> return "星期一"
            3 -> return "星期二"
            4 -> return "星期三"
            5 -> return "星期四"
            6 -> return "星期五"
            7 -> return "星期六"
        }
        return ""
    }
}
