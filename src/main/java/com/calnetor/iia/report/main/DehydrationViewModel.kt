/*
 * Loads the report home header configuration on each start() call and turns it into the two
 * LiveData values that the layout and activity observe. start() runs the request on the IO
 * dispatcher inside viewModelScope, so the request is cancelled when the ViewModel is cleared. It
 * publishes with postValue because it runs off the main thread. toHeader maps the first two goods
 * to the left and right cards, then the free reading, up to four live-room avatars and the update
 * time, filling gaps with "--" or "". priceText builds each card's price label.
 */
package com.calnetor.iia.report.main

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.report.common.bean.ReportMainConfigBean
import com.calnetor.iia.report.common.net.ReportServiceKt
import com.calnetor.iia.report.main.model.ReportMainHeaderBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The header of the report home (dehydrated reports): the two featured goods, the free reading
 * and the live room, from the header configuration. freeDehydrationEnable is the visibility of
 * the free reading and live rows.
 */
class DehydrationViewModel : ViewModel() {

    /**
     * Starts with an empty header, so observers get a value before the request returns.
     */
    val dehydrationResource = MutableLiveData(ReportMainHeaderBean())

    /**
     * Holds a View visibility constant. It stays GONE until a loaded configuration has
     * freeReading.enable set to true.
     */
    val freeDehydrationEnable = MutableLiveData(View.GONE)

    /**
     * Created on first use, which is the first start() call.
     */
    private val apiService by lazy { ApiServiceGenerator.createService(ReportServiceKt::class.java) }

    /**
     * Loads the configuration; a failure keeps what is shown.
     */
    fun start() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = apiService.fetchReportMainConfig(CommonConfig.INSTANCE.rrpMammonSubUrl, CONFIG_KEY)
                val config = result.data
                // Only code 1 with data counts as success. Any other code or a null body leaves
                // both LiveData values as they were.
                if (result.code == 1 && config != null) {
                    dehydrationResource.postValue(toHeader(config))
                    freeDehydrationEnable.postValue(if (config.freeReading?.enable == true) View.VISIBLE else View.GONE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun toHeader(config: ReportMainConfigBean): ReportMainHeaderBean {
        val header = ReportMainHeaderBean()
        val goods = config.goodsList?.menuItems
        // A list with one item fills only the left card. With none, both cards keep the defaults
        // of a new ReportMainHeaderBean.
        goods?.getOrNull(0)?.let {
            header.leftTitle = it.name ?: "--"
            header.leftDetail = it.summary ?: "--"
            header.leftPrice = priceText(it)
            header.leftNeedToOrder = !it.ordered
            header.leftImage = it.imgUrl ?: ""
            header.goodsInfo1 = it
        }
        goods?.getOrNull(1)?.let {
            header.rightTitle = it.name ?: "--"
            header.rightDetail = it.summary ?: "--"
            header.rightPrice = priceText(it)
            header.rightNeedToOrder = !it.ordered
            header.rightImage = it.imgUrl ?: ""
            header.goodsInfo2 = it
        }
        config.freeReading?.let {
            header.freeReadingName = it.name ?: "--"
            header.freeReadingNumber = it.count?.toString() ?: "--"
        }
        config.liveShowInfo?.let { live ->
            header.liveRoomId = live.liveRoomId
            header.liveMessages = live.lastMessages
            // Missing avatars become ""; for example, two URLs fill groups 1 and 2 and leave 3 and
            // 4 empty.
            val avatars = live.avatars ?: emptyList()
            header.avatarGroup1 = avatars.getOrNull(0) ?: ""
            header.avatarGroup2 = avatars.getOrNull(1) ?: ""
            header.avatarGroup3 = avatars.getOrNull(2) ?: ""
            header.avatarGroup4 = avatars.getOrNull(3) ?: ""
        }
        header.information = config.information ?: "--"
        header.dateTime = config.updateTime ?: "--"
        return header
    }

    /**
     * "已订阅" once bought, "免费" for a free goods, otherwise price per unit, e.g. "198/年".
     */
    private fun priceText(item: ReportMainConfigBean.GoodsListBean.MenuItemBean): String {
        if (item.ordered) {
            return "已订阅"
        }
        val price = item.price?.price ?: return "--"
        // A zero or negative price shows as free.
        if (price <= 0.0) {
            return "免费"
        }
        val unit = item.price.unit
        // Whole prices get no decimals and others get two. 198.0 % 1.0 is 0, so 198.0 is printed
        // with 0 digits; 19.9 % 1.0 is not 0, so number2Round rounds 19.9 to 2 digits.
        val value = NumberFormatUtils.number2Round(price, if (price % 1.0 == 0.0) 0 else 2)
        // Without a unit, the number stands alone.
        return if (unit.isNullOrEmpty()) value else "$value/$unit"
    }

    companion object {
        /**
         * Sent with the sub URL to select the report home configuration.
         */
        private const val CONFIG_KEY = "reportMainConfig"
    }
}
