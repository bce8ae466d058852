/*
 * Loads both sections of a country's weekly page in parallel and turns them into display data.
 * requestPageData starts the two requests with async on IO, then awaits the prediction first and
 * the release second, posting each to its LiveData. Prediction days are sorted by publishTime and
 * flattened into a header row followed by that day's indicator rows. Release entries get their
 * value strings filled in place before they are posted.
 */
package com.calnetor.iia_indic.data.weekly

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia_indic.common.APIService
import com.calnetor.iia_indic.common.beans.MacroImportDataBean
import com.calnetor.iia_indic.data.weekly.model.PredictionHeaderBean
import com.calnetor.iia_indic.data.weekly.model.PredictionIndicInfo
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Data of one country's weekly page: the upcoming releases (大事预告, a day header then that day's
 * indicators) and this week's released data (重要数据 with the actual, previous and last-year values).
 * A failed request posts null, which the page shows as empty.
 */
class WeeklyDataViewModel : ViewModel() {

    private val service: APIService? by lazy { ApiServiceGenerator.createService(APIService::class.java) }

    val predictionDataResource = MutableLiveData<List<MultiItemEntity>>()
    val releaseDataResource = MutableLiveData<List<MacroImportDataBean.CollectionBean>>()

    fun requestPageData(country: WeeklyCountryEnum) {
        // The enum constant's name is sent as the type parameter, so renaming a WeeklyCountryEnum
        // constant changes the request.
        val type = country.name
        val subPath = CommonConfig.INSTANCE.adventureSubUrl
        viewModelScope.launch(Dispatchers.IO) {
            // Both async blocks start before either await, so the requests overlap. Each catches
            // its own exception, so one failure cannot cancel the other or the parent launch.
            val prediction = async {
                try {
                    val bean = service?.fetchPredictionData(subPath, type)
                    // Only code 1 counts as success. Any other code is handled like a failure and
                    // gives null.
                    if (bean?.code == 1) bean.data else null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            val release = async {
                try {
                    // isDay false: the data released during the week, not only today.
                    val bean = service?.fetchMacroImportData(subPath, false, type)
                    if (bean?.code == 1) bean.data else null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

            val predictionList = prediction.await()
            // postValue is used because this runs on an IO thread.
            predictionDataResource.postValue(predictionList?.let { list ->
                val rows = mutableListOf<MultiItemEntity>()
                // Days without indicators add no header. For example, one day with two items and
                // one with none give three rows: one header and two indicators.
                list.sortedBy { it.publishTime }.forEach { day ->
                    val items = day.foreList.orEmpty()
                    if (items.isNotEmpty()) {
                        rows.add(PredictionHeaderBean(formatDay(day.publishTime)))
                        items.forEach { rows.add(PredictionIndicInfo(it.indicId, it.title)) }
                    }
                }
                rows
            })

            val releaseData = release.await()
            // onEach changes the server's beans and returns the same list, so the posted items
            // already carry the formatted strings.
            releaseDataResource.postValue(releaseData?.collection?.onEach {
                it.actValueStr = formatValue(it.actValue)
                it.preValueStr = formatValue(it.preValue)
                it.valueLyStr = formatValue(it.valueLy)
            })
        }
    }

    private fun formatValue(value: Double?): String {
        // Missing and NaN values both show as "--".
        if (value == null || value.isNaN()) return "--"
        return NumberFormatUtils.number2Round(value)
    }

    private fun formatDay(time: Long): String {
        // Formats in the device's default time zone, with the weekday written in Chinese because
        // of Locale.CHINA.
        return SimpleDateFormat("MM月dd日 EEEE", Locale.CHINA).format(Date(time))
    }
}
