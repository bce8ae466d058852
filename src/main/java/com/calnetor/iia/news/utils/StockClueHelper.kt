/*
 * Opens the screen for a stock clue chosen by its landing type, using ARouter paths and
 * parameters, and turns clue fields into display text: a sentiment label, a detail-button label,
 * and date and time strings stored back on each clue bean. Landing types 1 to 4 are driven by the
 * clue's id, and the others by its ticker. The formatting helpers are independent of the jump and
 * of each other.
 */
package com.calnetor.iia.news.utils

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.irr.rrp_api.feed.bean.StockClueGroupBean
import com.calnetor.irr.rrp_api.news.OuterNewsService
import java.util.Locale

object StockClueHelper {
    /**
     * Each landing type maps to one route. If the id or ticker that route needs is null, or the
     * landing type has no branch (8, null and so on), nothing happens. Any exception thrown while
     * building or navigating is caught at the bottom, so a failed jump never reaches the caller.
     */
    fun stockClueJump(landingType: Int?, params: StockClueGroupBean.ClueBean.Params?, infoUrl: String? = null, copyrightLock: Boolean? = false) {
        val id = params?.id
        val ticker = params?.ticker
        try {
            when (landingType) {
                1 -> {
                    id?.let{
                        // The id is converted with toLong, so a non-numeric id throws
                        // NumberFormatException, which is caught below and ends the jump.
                        ARouter.getInstance().build("/news/clue/detail").withLong("id", it.toLong()).navigation()
                    }
                }
                2 -> {
                    id?.let{
                        // When no OuterNewsService is registered, this returns from stockClueJump
                        // itself and nothing opens.
                        val service: OuterNewsService = ARouter.getInstance().navigation(OuterNewsService::class.java) ?: return
                        service.adaptNewsJump(it, infoUrl, copyrightLock)
                    }
                }
                3 -> {
                    id?.let{
                        ARouter.getInstance().build("/outreport/detail").withLong("id", it.toLong()).navigation()
                    }
                }
                4 -> {
                    id?.let{
                        // Type 4 passes the id as a String, while types 1 and 3 pass it as a Long.
                        ARouter.getInstance().build("/information/detail").withString("id", it).navigation()
                    }
                }
                9 -> {
                    ticker?.let{
                        val postcard = ARouter.getInstance().build("/stock/funds/toprank/detail")
                                .withString("ticker", it)
                        // The name extra is added only for a non-empty stockName, so the target
                        // page gets no name key otherwise.
                        params?.stockName?.let { name ->
                            if(name.isNotEmpty()) postcard.withString("name", name)
                        }
                        postcard.navigation()
                    }
                }
                10 -> {
                    ticker?.let{
                        val postcard = ARouter.getInstance().build("/stock/funds/bigtrade/detail")
                                .withString("ticker", it)
                        params?.stockName?.let { name ->
                            if(name.isNotEmpty()) postcard.withString("name", name)
                        }
                        postcard.navigation()
                    }
                }
                5 -> {
                    // Year, report type and stock name are each added only when non-null; unlike
                    // types 9 and 10, empty strings are still passed.
                    val year = params?.year
                    val reportType = params?.reportType
                    val stockName = params?.stockName
                    ticker?.let{
                        val postcard = ARouter.getInstance().build("/announce_event/financial/report/detail")
                                .withString("ticker", it)
                        year?.let { year ->
                            postcard.withString("year",year)
                        }
                        reportType?.let { type ->
                            postcard.withString("reportType", type)
                        }
                        stockName?.let { name ->
                            postcard.withString("stockName", name)
                        }
                        postcard.navigation()
                    }
                }
                6 -> {
                    ticker?.let{
                        ARouter.getInstance().build("/stock/funds/hk/detail").withString("ticker", it).navigation()
                    }
                }
                7 -> {
                    ticker?.let{
                        ARouter.getInstance().build("/stock/funds/flow").withString("ticker", it).navigation()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null input, or any value other than 1 to 3, gives null, while 3 gives an empty string, so
     * callers can tell an unknown value from a neutral one.
     */
    fun formatStockClueSentiment(sentiment: Int?): String? {
        return if (sentiment == null) null
        else when (sentiment) {
            1 -> "利好"
            2 -> "利空"
            3 -> ""
            else -> null
        }
    }

    /**
     * For example, 2 gives "[原文]", 9 gives "[公告]", 7 gives "[详情]", and 0 or null gives an empty
     * string.
     */
    fun formatDetailBtnText(landingType: Int?): String {
        if(landingType == null || landingType <= 0) return ""
        return when (landingType) {
            1,2,3 -> "[原文]"
            4,9,10 -> "[公告]"
            else -> "[详情]"
        }
    }

    /**
     * Changes the beans in place and returns nothing; a null list is a no-op.
     */
    fun formatClueExtraData(clueList: List<StockClueGroupBean.ClueBean>?) {
        clueList?.forEach { bean: StockClueGroupBean.ClueBean ->
            bean.publishTime?.let { time ->
                bean.formatDate = IiaTimeManager.safeFormat(Locale.CHINA, "yyyy-MM-dd", time)
                // Type 4 clues get an empty time, so only their date is shown.
                bean.formatTime =
                    if(bean.landingType == 4) ""
                    else IiaTimeManager.safeFormat(Locale.CHINA, "HH:mm", time)
                bean.today = TimeUtils.isToday(time)
                // For a day other than today, the 10-character yyyy-MM-dd string drops its first
                // five characters, leaving MM-dd.
                bean.formatMonth = if(bean.today) "今天" else { bean.formatDate?.substring(5)!! }
            } ?: run {
                // Without a publish time, only the date and time become "--"; today and
                // formatMonth keep whatever values they already had.
                bean.formatDate = "--"
                bean.formatTime = "--"
            }
        }
    }
}
