package com.calnetor.iia.stockmarket.marketv2.hs.segment

import android.graphics.Color
import android.graphics.Rect
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.robotmarket_api.IRobotMarketStockService
import com.calnetor.iia.robotmarket_api.bean.NewAreaMsg
import com.calnetor.iia.stockmarket.common.bean.HsMarketSegmentBriefNetBean
import com.calnetor.iia.stockmarket.marketv2.common.IApiService
import com.calnetor.iia.stockmarket.marketv2.hs.segment.view.RectTreeMapModel
import com.calnetor.iia.stockmarket.marketv2.hs.segment.view.RectTreeMapPositionModel
import com.calnetor.iia.stockmarket.marketv2.hs.segment.view.RectangleTreeMapRectCalculator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Hot plates of the HS market page: the rising and falling plates of the chosen type (industry or
 * theme) as tree maps whose areas follow each plate's move, and the latest plate movement message.
 */
class SegmentViewModel : ViewModel() {

    private val apiService by lazy { ApiServiceGenerator.createService(IApiService::class.java) }

    private val robotMarketService: IRobotMarketStockService? by lazy {
        ARouter.getInstance().navigation(IRobotMarketStockService::class.java)
    }

    private var curTabType = "industry"
    private val segmentMsgCardData = MutableLiveData<NewAreaMsg?>()
    private val segmentIndustryBriefData = MutableLiveData<SegmentItemBean?>()
    private val segmentConceptBriefData = MutableLiveData<SegmentItemBean?>()

    fun getSegmentMsgCardData(): MutableLiveData<NewAreaMsg?> = segmentMsgCardData

    fun getSegmentIndustryBriefData(): MutableLiveData<SegmentItemBean?> = segmentIndustryBriefData

    fun getSegmentConceptBriefData(): MutableLiveData<SegmentItemBean?> = segmentConceptBriefData

    /**
     * "industry" or "theme"; the next brief request loads that type.
     */
    fun setCurTabType(type: String) {
        curTabType = type
    }

    fun fetchHsSegmentBrief() {
        val type = curTabType
        viewModelScope.launch(Dispatchers.IO) {
            val item = try {
                val resp = apiService.fetchHsSegmentBrief(CommonConfig.INSTANCE.marketAdvSubUrl, type)
                if (resp.code == 1 && resp.data != null) toItemBean(resp.data) else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (type == "theme") segmentConceptBriefData.postValue(item) else segmentIndustryBriefData.postValue(item)
        }
        fetchSegmentMsg()
    }

    /**
     * The newest plate movement of the intelligent staring feed; null when there is none.
     */
    private fun fetchSegmentMsg() {
        val service = robotMarketService ?: return
        service.getNewAreaMsgs(1, true)
                .subscribe({ list ->
                    segmentMsgCardData.postValue(list?.firstOrNull { it.cardType == NewAreaMsg.CARD_TYPE_AREA })
                }, {
                    segmentMsgCardData.postValue(null)
                })
    }

    private fun toItemBean(bean: HsMarketSegmentBriefNetBean): SegmentItemBean {
        val modelUp = toModels(bean.up, true)
        val modelDown = toModels(bean.down, false)
        // The tree maps are drawn full width (screen less 30dp) and 100dp high.
        val width = ScreenUtils.getScreenWidth(Utils.getContext()).toInt() - ScreenUtils.dp2px(30f)
        val rect = Rect(0, 0, width, ScreenUtils.dp2px(100f))
        return SegmentItemBean(
                modelUp,
                modelDown,
                if (modelUp.isEmpty()) null else RectangleTreeMapRectCalculator.calcRects(rect, modelUp),
                if (modelDown.isEmpty()) null else RectangleTreeMapRectCalculator.calcRects(rect, modelDown)
        )
    }

    /**
     * Larger moves take more area and a deeper colour; each label carries the plate's change and
     * its leading stock.
     */
    private fun toModels(list: List<HsMarketSegmentBriefNetBean.Bean>?, isUp: Boolean): List<RectTreeMapModel> {
        if (list.isNullOrEmpty()) return emptyList()
        val max = list.maxOf { abs(it.chgPct) }.takeIf { it > 0 } ?: 1.0
        return list.sortedByDescending { abs(it.chgPct) }.map { item ->
            RectTreeMapModel().apply {
                val chg = (if (item.chgPct > 0) "+" else "") + NumberFormatUtils.anyNumber2StringWithPercent(item.chgPct)
                desc = "${item.shortNM ?: "--"}\n$chg\n${item.consShortNM ?: ""}"
                // A floor keeps tiny moves readable in the map.
                value = (0.2 + 0.8 * abs(item.chgPct) / max).toFloat()
                val alpha = (140 + 115 * abs(item.chgPct) / max).toInt().coerceIn(0, 255)
                color = if (isUp) Color.argb(alpha, 0xFF, 0x44, 0x39) else Color.argb(alpha, 0x17, 0xB4, 0x49)
                param = item.ticker
                param2 = item.shortNM
            }
        }
    }
}
