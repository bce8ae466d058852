/*
 * Fetches announcement-event statistics through Request and publishes the results to LiveData
 * fields that the screen observes. Each send method subscribes to one request and checks the
 * response code. When the code is non-negative, it converts the payload and calls postValue, so
 * results may arrive from any thread. The watch-pool count first collects stock codes from an
 * ISelfStockService found through ARouter. The increase request passes through parseRectModelList
 * and addRectModel, which build colored treemap rectangles, while formatDate labels the end of the
 * time range.
 */
package com.calnetor.iia.announce.event.mainv2

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.iia.announce.R
import com.calnetor.iia.announce.common.net.Request
import com.calnetor.iia.announce.event.AnnounceEventUtils
import com.calnetor.iia.announce.event.main.daily.distribute.model.EventDistributeInfo
import com.calnetor.iia.announce.event.main.daily.distribute.model.RectTreeMapModel
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean
import com.calnetor.iia.announce_api.bean.event.EventCountBean
import com.calnetor.iia.announce_api.bean.event.EventDistributeBean
import com.calnetor.iia.announce_api.bean.event.EventIncreaseBean
import com.calnetor.iia.announce_api.bean.event.TypicalEventBean
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.selfstock_api.ISelfStockService
import com.calnetor.iia.servicestock_api.bean.StockBean
import java.util.Calendar
import java.util.Locale

class AnnounceEventMainV2ViewModel: ViewModel() {
    private val mRequest by lazy { Request() }
    /**
     * This is null when ARouter finds no implementation, and sendFetchEventCountRequest then sends
     * nothing at all.
     */
    private val mStockService by lazy { ARouter.getInstance().navigation(
        ISelfStockService::class.java) }

    /**
     * Each LiveData is created on first access, and the send methods below only post to it.
     */
    val selfStockEventCountData by lazy { MutableLiveData<Int>() }
    val bestEventType by lazy { MutableLiveData<TypicalEventBean>() }
    val todayEventCountsData by lazy { MutableLiveData<EventDistributeInfo>() }
    val todayEventPercentData by lazy { MutableLiveData<EventDistributeInfo>() }

    /**
     * 发送关注池事件统计列表请求
     */
    fun sendFetchEventCountRequest() {
        mStockService?.run {
            // Builds a comma-separated code list, so codes A and B give "A,B". Null entries are
            // skipped, and a null or empty pool sends an empty string.
            val builder = StringBuilder()
            val stockList = selfStockBeans
            var stockBean: StockBean?
            if (stockList != null && stockList.isNotEmpty()) {
                for (i in stockList.indices) {
                    stockBean = stockList[i]
                    if (stockBean != null) {
                        val code = stockBean.code
                        if (i == 0) {
                            builder.append(code)
                        } else {
                            builder.append(",")
                            builder.append(code)
                        }
                    }
                }
            }

            mRequest.sendFetchCustomEventCountRequest(builder.toString())
                .subscribe(object : NextObserver<BaseIrrBean<EventCountBean?>?>() {
                    override fun onNext(t: BaseIrrBean<EventCountBean?>) {
                        // Only a non-negative code with non-null data updates the count; otherwise
                        // the LiveData keeps its previous value.
                        if (t.code >= 0) {
                            t.data?.run {
                                selfStockEventCountData.postValue(count)
                            }
                        }
                    }
                })
        }

    }

    /**
     * 获取今日的典型事件
     */
    fun sendFetchTypicalEventType() {
        mRequest.sendFetchTypicalEvent()
            .subscribe(object : NextObserver<BaseIrrBean<TypicalEventBean?>?>() {
                override fun onNext(t: BaseIrrBean<TypicalEventBean?>) {
                    if (t.code >= 0) {
                        t.data?.run {
                            bestEventType.postValue(this)
                        }
                    }

                }
            })
    }

    /**
     * 发送当日事件分布情况的统计请求
     */
    fun sendFetchEventDistributeRequest() {
        mRequest.sendFetchEventDistributeRequest(1)
            .map {
                if (it.code < 0) {
                    null
                } else {
                    // Missing data still yields an empty EventDistributeInfo that is posted.
                    // originalList is assigned only when details has at least one entry.
                    val p1: EventDistributeBean? = it.data
                    EventDistributeInfo().also { info ->
                        p1?.run {
                            info.totalCompanyCount = totalCompanyCount
                            info.totalEventCount = totalAnnouncementCount
                            details?.run {
                                if (isNotEmpty()) {
                                    val list: MutableList<EventDistributeInfo.ItemEventInfo> =
                                        ArrayList()
                                    // The list is attached before it is filled, so the info sees
                                    // every item the loop adds.
                                    info.originalList = list
                                    for (p2 in details) {
                                        val itemInfo: EventDistributeInfo.ItemEventInfo =
                                            EventDistributeInfo.ItemEventInfo()
                                        itemInfo.eventType = p2.type
                                        itemInfo.eventName =
                                            AnnounceEventUtils.getEventNameByType(p2.type)
                                        itemInfo.companyCount = p2.companyCount
                                        itemInfo.eventCount = p2.announcementCount
                                        list.add(itemInfo)
                                    }
                                }
                            }
                        }
                    }
                }
            }.subscribe(object : NextObserver<EventDistributeInfo?>() {
                override fun onNext(t: EventDistributeInfo) {
                    todayEventCountsData.postValue(t)
                }
            })
    }

    /**
     * 发送事件分布占比的请求
     */
    fun sendFetchEventIncreasePercentRequest(dayPeriod: Int) {
        mRequest.sendFetchEventIncreaseRequest(dayPeriod)
            .filter {
                // A negative code posts null, which ends the card's loading state.
                if (it.code < 0) {
                    todayEventPercentData.postValue(null)
                }
                it.code >= 0
            }
            .map {
                if (it.code < 0) {
                    null
                } else {
                    // The filter above already dropped negative codes, so this branch assumes data
                    // is present.
                    val bean: EventIncreaseBean = it.data!!
                    EventDistributeInfo().also { info ->
                        bean.run {
                            // The start time uses a fixed month-day hour:minute pattern, while the
                            // end time goes through formatDate.
                            info.fromTimeText =
                                IiaTimeManager.format(
                                    Locale.CHINESE, "MM-dd HH:mm",
                                    fromTimestamp
                                )
                            info.toTimeText = formatDate(toTimestamp)
                            val detailList = details
                            if (detailList != null && detailList.isNotEmpty()) {
                                val rectModelList: MutableList<RectTreeMapModel> = ArrayList()
                                info.rectModelList = rectModelList
                                // Fills rectModelList in place and also sorts detailList in place.
                                parseRectModelList(detailList, rectModelList)
                            }
                        }
                    }
                }
            }.compose(RxJavaUtils.observableIoToMain<EventDistributeInfo>())
            .subscribe(object : NextObserver<EventDistributeInfo?>() {
                override fun onNext(t: EventDistributeInfo) {
                    todayEventPercentData.postValue(t)
                }
            })
    }

    /**
     * Sorts the items and counts each sign group, then hands each group's index range to
     * addRectModel. A pair of negatives sorts ascending and every other pair sorts descending, so
     * increases 0.3, -0.05, 0, 0.1, -0.2 become 0.3, 0.1, 0, -0.2, -0.05. The largest rise and the
     * steepest decline therefore lead their groups.
     */
    private fun parseRectModelList(
        detailList: MutableList<EventIncreaseBean.ItemEventIncreaseBean>,
        rectModelList: MutableList<RectTreeMapModel>
    ) {
        // 排序一下
        detailList.sortWith { o1, o2 ->
            if (o1.increase < 0 && o2.increase < 0) {
                (o1.increase - o2.increase).compareTo(0.0)
            } else {
                (o2.increase - o1.increase).compareTo(0.0)
            }
        }
        // 添加树图数据
        var positiveCount = 0
        var zeroCount = 0
        var negativeCount = 0
        // Because of the sort, the counts are also the group boundaries: positives take indices 0
        // to positiveCount - 1, zeros come next and negatives come last.
        for (p1 in detailList) {
            when {
                p1.increase < 0 -> {
                    // 负增长
                    negativeCount++
                }
                p1.increase > 0 -> {
                    // 正增长
                    positiveCount++
                }
                else -> {
                    // 不增长不减
                    zeroCount++
                }
            }
        }
        // The positive and negative groups are shaded by level from their base colors, while every
        // zero-group rectangle gets mH7Color.
        addRectModel(detailList, rectModelList, positiveCount, 0, mR3Color, true)
        addRectModel(
            detailList, rectModelList, zeroCount,
            positiveCount, mH7Color, false
        )
        addRectModel(
            detailList, rectModelList, negativeCount,
            positiveCount + zeroCount, mG3Color, true
        )
        // The final order is by announcement count, largest first, whatever the group. value
        // cannot be null here because addRectModel always sets it.
        rectModelList.sortWith { o1, o2 ->
            (o2.value!! - o1.value!!).compareTo(0F)
        }
    }

    /**
     * Appends one RectTreeMapModel for each item from startIndex to startIndex + elementCount - 1,
     * so an empty group adds nothing.
     */
    private fun addRectModel(
        detailList: List<EventIncreaseBean.ItemEventIncreaseBean>,
        rectModelList: MutableList<RectTreeMapModel>,
        elementCount: Int,
        startIndex: Int,
        originalColor: Int,
        isLevelColor: Boolean
    ) {
        if (elementCount <= 0) {
            return
        }
        // 元素分为至多 4 个颜色等级
        val modelElementCount = (elementCount - 1) / 4 + 1
        var ii = 0
        var level: Int
        var color: Int
        while (ii < elementCount) {
            val p: EventIncreaseBean.ItemEventIncreaseBean = detailList[ii + startIndex]
            val increase = p.increase
            val eventType = p.type
            val eventName = AnnounceEventUtils.getEventNameByType(eventType)
            // The label is the event name, a line break, then the increase as a percentage with
            // two decimals, so 0.1234 becomes 12.34%. Formatting uses the default locale.
            val desc = String.format("$eventName\n%.2f%%", increase * 100)
            // The rectangle's area weight is the announcement count, not the increase.
            val value = p.announcementCount
            level = ii / modelElementCount + 1
            color = if (isLevelColor) {
                AnnounceEventUtils.getColorByLevel(level, originalColor)
            } else {
                originalColor
            }
            val model = RectTreeMapModel()
            model.desc = desc
            model.value = value.toFloat()
            model.color = color
            model.data = p
            rectModelList.add(model)
            ii ++
        }
    }

    /**
     * These are the base colors that AnnounceEventUtils.getColorByLevel shades for the positive
     * and negative groups.
     */
    private val mR3Color = 0xE6190D
    private val mG3Color = 0x17B449
    /**
     * This is resolved lazily because it needs a Context from Utils, and its first use is inside
     * addRectModel.
     */
    private val mH7Color by lazy {
        ContextCompat.getColor(Utils.getContext(), R.color.color_H7)
    }

    /**
     * Compares only the month and day of ts with the current time in the default time zone,
     * ignoring the year. A match returns a fixed label; otherwise it returns month-day without
     * zero padding, so March 5 gives "3-5".
     */
    private fun formatDate(ts: Long): String {
        val defaultCal = Calendar.getInstance(Locale.CHINA)
        val nowDateMonth = defaultCal[Calendar.MONTH] + 1
        val nowDateDay = defaultCal[Calendar.DAY_OF_MONTH]
        // The current month and day must be read before this line, because it overwrites the same
        // Calendar.
        defaultCal.timeInMillis = ts
        val tsDateMonth = defaultCal[Calendar.MONTH] + 1
        val tsDateDay = defaultCal[Calendar.DAY_OF_MONTH]
        return if (nowDateMonth == tsDateMonth && nowDateDay == tsDateDay) "现在" else String.format("%1\$s-%2\$s", tsDateMonth, tsDateDay)
    }
}
