/*
 * Builds JSON payloads for click and exposure events and hands them to the Tracking helper, tagged
 * with MODULE_ID and a page id. Each public method runs its work inside track, which catches
 * exceptions. List events attach the ids of the rows on screen, computed by visibleIds as a
 * comma-separated string. Exposure events are not sent when no visible id is found. Click events
 * carry a click id; exposure events carry a cTag and name instead.
 */
package com.calnetor.iia.news.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import com.calnetor.common.tracking.bean.ExposureTrackInfo
import com.calnetor.iia.news.main_v2.common.CellBean
import com.calnetor.iia.news.main_v2.flash.FlashCellBean
import org.json.JSONObject

/**
 * 资讯模块打点（moduleId 4）。打点失败只打印，不影响点击本身。
 */
object NewsTrackUtils {

    private const val MODULE_ID = 4L

    // 页面
    private const val PAGE_NEWS_LIST = 1L
    private const val PAGE_FLASH = 2L
    private const val PAGE_DETAIL = 3L
    private const val PAGE_STOCK_CLUE = 5L
    private const val PAGE_SELF_CLUE = 6L
    private const val PAGE_OUTER_NEWS = 7L

    /**
     * 新闻列表条目点击
     * @param position 条目在列表中的位置
     */
    @JvmStatic
    fun clickNewsTrack(id: Long, list: List<CellBean>?, tabName: String?, position: Int, recyclerView: RecyclerView?) {
        // Payload keys are fId, tab, position and fIds; a null tabName makes JSONObject drop the
        // tab key.
        track {
            val obj = JSONObject()
            obj.put("fId", id)
            obj.put("tab", tabName)
            obj.put("position", position)
            // Visible ids as a string, which is "" when the list or layout manager gives none.
            obj.put("fIds", visibleIds(recyclerView, list) { it.id })
            click(PAGE_NEWS_LIST, 2, "资讯列表点击", obj)
        }
    }

    /**
     * 新闻列表停止滚动后，屏幕中展示的条目曝光
     */
    @JvmStatic
    fun exposureTrack(tabName: String?, recyclerView: RecyclerView?, list: List<CellBean>?) {
        track {
            val ids = visibleIds(recyclerView, list) { it.id }
            // Nothing is sent when no row is visible.
            if (ids.isNotEmpty()) {
                val obj = JSONObject()
                obj.put("tab", tabName)
                obj.put("fIds", ids)
                exposure(PAGE_NEWS_LIST, 1, "资讯列表曝光", obj)
            }
        }
    }

    /**
     * 快讯条目点击；分组头（id -1）不计入可见id
     */
    @JvmStatic
    fun clickFlashTrack(id: Long, list: List<FlashCellBean>?, index: Int, recyclerView: RecyclerView?) {
        track {
            val obj = JSONObject()
            obj.put("fId", id)
            obj.put("position", index)
            // Header rows map to null, so visibleIds leaves them out.
            obj.put("fIds", visibleIds(recyclerView, list) { if (it.isHeader) null else it.id })
            click(PAGE_FLASH, 1, "快讯点击", obj)
        }
    }

    @JvmStatic
    fun exposureFlashTrack(recyclerView: RecyclerView?, list: List<FlashCellBean>?) {
        track {
            // The same header filter as the flash click, so clicks and exposures count the same
            // rows.
            val ids = visibleIds(recyclerView, list) { if (it.isHeader) null else it.id }
            if (ids.isNotEmpty()) {
                val obj = JSONObject()
                obj.put("fIds", ids)
                exposure(PAGE_FLASH, 1, "快讯曝光", obj)
            }
        }
    }

    /**
     * 详情页"更多"弹窗中的选项点击
     * @param type NEWS 或 FEED
     */
    @JvmStatic
    fun clickMoreItem(id: Long, itemName: String?, type: String?) {
        track {
            val obj = JSONObject()
            obj.put("id", id)
            obj.put("item", itemName)
            obj.put("type", type)
            click(PAGE_DETAIL, 2, "更多-选项点击", obj)
        }
    }

    /**
     * 详情页右上角"更多"点击
     */
    @JvmStatic
    fun clickReportDetailMore(id: Long, type: String?) {
        track {
            val obj = JSONObject()
            obj.put("id", id)
            obj.put("type", type)
            click(PAGE_DETAIL, 1, "详情-更多点击", obj)
        }
    }

    /**
     * 页面在H5加载完成前被关闭
     * @param waitTime 从开始加载到关闭的毫秒数
     */
    @JvmStatic
    fun trackWhenH5NotLoadedButUserClosed(url: String?, waitTime: Long) {
        track {
            val obj = JSONObject()
            obj.put("url", url)
            obj.put("waitTime", waitTime)
            // The close is sent as a click with id 3 on the detail page.
            click(PAGE_DETAIL, 3, "H5未加载完成时关闭", obj)
        }
    }

    /**
     * 资讯跳转
     * @param type 0 内部详情，1 外部链接
     */
    @JvmStatic
    fun clickOuterNewsTrack(id: String?, infoUrl: String?, type: Int) {
        track {
            val obj = JSONObject()
            obj.put("id", id)
            obj.put("url", infoUrl)
            obj.put("type", type)
            click(PAGE_OUTER_NEWS, 1, "资讯跳转", obj)
        }
    }

    // -------- 个股线索 --------

    @JvmStatic
    fun clickInvestSignalMoreTrack() {
        track {
            // Sent with an empty JSON payload.
            click(PAGE_STOCK_CLUE, 1, "投资信号-更多", JSONObject())
        }
    }

    @JvmStatic
    fun clickStockClueCellTrack(landingType: Int, ticker: String?, id: String?, subName: String?) {
        track {
            click(PAGE_STOCK_CLUE, 2, "投资信号点击", clueInfo(landingType, ticker, id, subName))
        }
    }

    @JvmStatic
    fun clickInvestSignalListTrack(landingType: Int, ticker: String?, id: String?, subName: String?) {
        track {
            click(PAGE_STOCK_CLUE, 3, "投资信号列表点击", clueInfo(landingType, ticker, id, subName))
        }
    }

    @JvmStatic
    fun clickStareMarketTrack(landingType: Int, ticker: String?, id: String?) {
        track {
            // Passing null for subName means JSONObject.put removes the key, so the payload has no
            // subName field.
            click(PAGE_STOCK_CLUE, 4, "最新动态点击", clueInfo(landingType, ticker, id, null))
        }
    }

    /**
     * 个股线索页资讯点击，index 为前三条的位置
     */
    @JvmStatic
    fun clickClueNewsTrack(index: Int, ticker: String?, newsId: String?) {
        track {
            val obj = JSONObject()
            obj.put("index", index)
            obj.put("ticker", ticker)
            obj.put("id", newsId)
            click(PAGE_STOCK_CLUE, 5, "个股资讯点击", obj)
        }
    }

    @JvmStatic
    fun clickSelfClueCellClick(landingType: Int, ticker: String?, id: String?, subName: String?) {
        track {
            click(PAGE_SELF_CLUE, 1, "自选线索点击", clueInfo(landingType, ticker, id, subName))
        }
    }

    /**
     * Shared payload for the clue events; any null argument leaves its key out.
     */
    private fun clueInfo(landingType: Int, ticker: String?, id: String?, subName: String?): JSONObject {
        val obj = JSONObject()
        obj.put("landingType", landingType)
        obj.put("ticker", ticker)
        obj.put("id", id)
        obj.put("subName", subName)
        return obj
    }

    /**
     * 屏幕中可见条目的id，以逗号分隔；idOf 返回 null 的条目跳过
     */
    private fun <T> visibleIds(recyclerView: RecyclerView?, list: List<T>?, idOf: (T) -> Long?): String {
        // Only LinearLayoutManager and its subclasses are read; any other layout manager gives "".
        val layoutManager = recyclerView?.layoutManager
        if (list.isNullOrEmpty() || layoutManager !is LinearLayoutManager) {
            return ""
        }
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        // Either position is -1 when nothing is laid out, and then no ids are returned.
        if (first < 0 || last < first) {
            return ""
        }
        val builder = StringBuilder()
        // Clamps to the list end, for example first 3, last 7 and list size 6 gives indexes 3 to
        // 5. Adapter positions are used as list indexes directly.
        for (i in first..minOf(last, list.size - 1)) {
            val id = idOf(list[i]) ?: continue
            // Commas go only between kept ids, so ids 11, a header and 12 give "11,12".
            if (builder.isNotEmpty()) builder.append(",")
            builder.append(id)
        }
        return builder.toString()
    }

    /**
     * The payload is sent as its JSON string.
     */
    private fun click(pageId: Long, clickId: Long, name: String, info: JSONObject) {
        Tracking.INSTANCE.helper.clickTrack(ClickTrackInfo.Builder()
                .setModuleId(MODULE_ID)
                .setPageId(pageId)
                .setClickId(clickId)
                .setName(name)
                .setInfo(info.toString())
                .build())
    }

    private fun exposure(pageId: Long, cTag: Long, name: String, info: JSONObject) {
        Tracking.INSTANCE.helper.addExposureTrackInfo(ExposureTrackInfo.Builder()
                .setModuleId(MODULE_ID)
                .setPageId(pageId)
                .setcTag(cTag)
                .setcName(name)
                .setInfo(info.toString())
                .build())
    }

    /**
     * Inline, so the block runs in place; only Exception is caught and printed, and Errors still
     * propagate.
     */
    private inline fun track(block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
