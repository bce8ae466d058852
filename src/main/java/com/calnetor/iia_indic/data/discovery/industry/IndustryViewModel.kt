package com.calnetor.iia_indic.data.discovery.industry

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia_indic.R
import com.calnetor.iia_indic.common.APIService
import com.calnetor.iia_indic.common.beans.IndustryChanceBean
import com.calnetor.iia_indic.common.beans.MacroViewsBean
import com.calnetor.iia_indic.common.beans.MainProductBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Data of the industry discovery page, shared by its cards through the host activity: institutions'
 * industry views (行业观点), the main products with the largest moves (主营产品 top 3) and the
 * potential opportunities (industry chances with their related indicators). Every request posts a
 * value, null on failure, so the page's pull-to-refresh always ends.
 */
class IndustryViewModel : ViewModel() {

    private val service: APIService? by lazy { ApiServiceGenerator.createService(APIService::class.java) }

    val viewpointResource = MutableLiveData<MacroViewsBean>()
    val mainProductTop3Resource = MutableLiveData<List<MainProductBean>>()
    val industryChanceResource = MutableLiveData<List<IndustryChanceBean>>()

    fun requestPageData() {
        val subPath = CommonConfig.INSTANCE.adventureSubUrl
        viewModelScope.launch(Dispatchers.IO) {
            val views = async {
                safe { service?.fetchIndustryViews(subPath)?.takeIf { it.code == 1 }?.data }
            }
            val products = async {
                safe { service?.fetchMainProductTop3(subPath)?.takeIf { it.code == 1 }?.data }
            }
            val chances = async {
                safe { service?.getIndustryChanceData(subPath)?.takeIf { it.code == 1 }?.data }
            }

            viewpointResource.postValue(views.await()?.also { formatViews(it) })
            mainProductTop3Resource.postValue(products.await()?.onEach { formatProduct(it) })
            industryChanceResource.postValue(chances.await()?.onEach { chance ->
                chance.relatedData?.forEach { it.chgValueStr = formatChange(it.chgValue, it.unit) }
            })
        }
    }

    private suspend fun <T> safe(block: suspend () -> T?): T? {
        return try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        /**
         * Date line of a views card and the analyst line of each view.
         */
        fun formatViews(bean: MacroViewsBean) {
            bean.dateStr = if (bean.date > 0) {
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(bean.date))
            } else "--"
            bean.dataList?.forEach { item ->
                item.authNames = item.analysts?.filter { !it.isNullOrBlank() }?.joinToString(" ") ?: ""
            }
        }

        /**
         * Signed change with its unit; red for a rise, green for a fall.
         */
        fun formatProduct(bean: MainProductBean) {
            bean.chgStr = formatChange(bean.chgValue, bean.unit)
            val colorRes = when {
                bean.chgValue > 0 -> R.color.color_R7
                bean.chgValue < 0 -> R.color.color_G3
                else -> R.color.color_H9
            }
            bean.chgColor = ContextCompat.getColor(Utils.getContext(), colorRes)
        }

        fun formatChange(value: Double, unit: String?): String {
            if (value.isNaN()) return "--"
            val sign = if (value > 0) "+" else ""
            return sign + NumberFormatUtils.number2Round(value) + (unit ?: "")
        }
    }
}
