/*
 * Stores the market charts' settings in the StockMarket preference file through read and write:
 * average lines, ex-rights mode, call-auction mode, and the K-line and time-sharing sub charts.
 * Each getter loads its value once and keeps it in a field, so later calls skip storage. Each
 * setter updates the field and storage together. A stored enum name that matches no constant falls
 * back to a default. The enabled sub-chart list also decides which K-line sub chart may be
 * current.
 */
package com.calnetor.iia.stockmarket.marketv3.settings.service

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.iia.servicestock_api.setting.AvgLineEnum
import com.calnetor.iia.servicestock_api.setting.AvgLineSettingsInfo
import com.calnetor.iia.servicestock_api.setting.CallAuctionEnum
import com.calnetor.iia.servicestock_api.setting.ChufuquanEnum
import com.calnetor.iia.servicestock_api.setting.EKlineSubChart
import com.calnetor.iia.servicestock_api.setting.KLineSettingsService
import com.calnetor.iia.stockmarket.StockMarket
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 行情设置：均线、除权、集合竞价与 K 线 / 分时子图。
 *
 * Every setting lives in the StockMarket preference file. The average-line map handed out by
 * [getAvgLineSettings] is the live in-memory copy: the settings screen puts its edits into it and
 * then calls [restoreAvgLineSettings], which writes the map back to storage.
 */
@Route(path = "/stockmarket/kline/settings/service")
class KLineSettingsServiceImpl : KLineSettingsService {

    /**
     * Turns the average-line map into JSON and back, both when it is read and when it is written.
     */
    private val gson = Gson()

    /**
     * Null until the first getAvgLineSettings. After that, the same map object is returned, edited
     * by callers and written back.
     */
    private var avgLineSettings: MutableMap<String, AvgLineSettingsInfo>? = null

    /**
     * Each of these caches one setting. Null means the setting has not yet been read from storage.
     */
    private var chufuquan: ChufuquanEnum? = null
    private var callAuction: CallAuctionEnum? = null
    private var subCharts: MutableList<EKlineSubChart>? = null
    private var avgLineEnable: Boolean? = null
    private var curKlineSubChart: EKlineSubChart? = null
    private var curTimeSharingSubChart: EKlineSubChart? = null
    private var cur5TimeSharingSubChart: EKlineSubChart? = null

    /**
     * Nothing to prepare, because each read and write reaches storage through Utils.getContext().
     */
    override fun init(context: Context?) {
    }

    // ----- 均线 -----

    @Synchronized
    override fun getAvgLineSettings(): MutableMap<String, AvgLineSettingsInfo> {
        // Returning the cached map keeps the edits callers made to it, which
        // restoreAvgLineSettings then saves.
        avgLineSettings?.let { return it }
        val json = read(KEY_AVG_LINE, "") as String
        // A blank or unparsable store yields null, so only the defaults are used.
        val stored: MutableMap<String, AvgLineSettingsInfo>? = if (json.isEmpty()) null else try {
            gson.fromJson<MutableMap<String, AvgLineSettingsInfo>>(json,
                    object : TypeToken<LinkedHashMap<String, AvgLineSettingsInfo>>() {}.type)
        } catch (e: Exception) {
            null
        }
        // Defaults come first, so the map holds every AvgLineEnum line in enum order, and stored
        // keys that name no current line are dropped. For example, a store holding one known line
        // and one unknown key gives the defaults with only that one line replaced.
        val map = defaultAvgLineSettings()
        // Lines missing from storage (or a broken store) keep their defaults.
        stored?.forEach { (key, value) ->
            if (map.containsKey(key)) map[key] = value
        }
        avgLineSettings = map
        return map
    }

    /**
     * Writes the current (edited) average-line map to storage.
     */
    @Synchronized
    override fun restoreAvgLineSettings() {
        // Saves the cached map with the edits callers made to it. Called before any load, it saves
        // the freshly merged map.
        write(KEY_AVG_LINE, gson.toJson(getAvgLineSettings()))
    }

    /**
     * Puts every line back to its default period and on/off state, in memory and in storage.
     */
    @Synchronized
    override fun resetAvgLineSettings() {
        // The map is cleared and refilled in place rather than replaced, so anyone holding it from
        // getAvgLineSettings sees the defaults too.
        val map = getAvgLineSettings()
        map.clear()
        map.putAll(defaultAvgLineSettings())
        write(KEY_AVG_LINE, gson.toJson(map))
    }

    override fun avgLineEnable(): Boolean {
        // The lines are on when nothing is stored.
        return avgLineEnable ?: (read(KEY_AVG_LINE_ENABLE, true) as Boolean).also { avgLineEnable = it }
    }

    override fun setAvgLineEnable(enable: Boolean) {
        avgLineEnable = enable
        write(KEY_AVG_LINE_ENABLE, enable)
    }

    // ----- 除权 -----

    override fun changeChufuquanSettings(setting: ChufuquanEnum) {
        chufuquan = setting
        write(KEY_CHUFUQUAN, setting.name)
    }

    override fun getChufuquanSettings(): ChufuquanEnum {
        // Nothing stored, or a name matching no constant, gives BEFORE.
        return chufuquan ?: enumOf(read(KEY_CHUFUQUAN, "") as String, ChufuquanEnum.BEFORE).also { chufuquan = it }
    }

    // ----- 集合竞价 -----

    override fun changeCallAuctionSettings(setting: CallAuctionEnum) {
        callAuction = setting
        write(KEY_CALL_AUCTION, setting.name)
    }

    override fun getCallAuctionSettings(): CallAuctionEnum {
        // Nothing stored, or a name matching no constant, gives SMART_OPEN.
        return callAuction ?: enumOf(read(KEY_CALL_AUCTION, "") as String, CallAuctionEnum.SMART_OPEN).also { callAuction = it }
    }

    // ----- K 线子图 -----

    /**
     * Sub charts switched on, in the enum's order. Every one is on until the user changes it.
     */
    @Synchronized
    override fun getKlineSubChartSettings(): List<EKlineSubChart> {
        // Returns a copy so callers cannot change the cached list; changes go through
        // changeKlineSubChart.
        return ArrayList(loadSubCharts())
    }

    /**
     * Switches a sub chart on or off. Switching off the last one left is refused (false), as at
     * least one sub chart must stay.
     */
    @Synchronized
    override fun changeKlineSubChart(type: EKlineSubChart, isChecked: Boolean): Boolean {
        // Works on the cached list itself, so later getters see the change.
        val list = loadSubCharts()
        if (isChecked) {
            if (!list.contains(type)) {
                list.add(type)
                // Re-sorting by ordinal keeps the list in enum order, whatever order the charts
                // are switched on in.
                list.sortBy { it.ordinal }
            }
        } else {
            if (list.contains(type)) {
                // Example: with only one chart on, switching it off returns false and nothing is
                // written.
                if (list.size <= 1) return false
                list.remove(type)
            }
            // The chart on screen must be one that is still switched on.
            if (getCurKlineSubChartType() == type) {
                // The first remaining chart in list order becomes current and is saved under its
                // own key.
                setCurKlineSubChartType(list.first())
            }
        }
        // Saved as comma-joined enum names, the form loadSubCharts splits and parses.
        write(KEY_SUB_CHARTS, list.joinToString(",") { it.name })
        return true
    }

    override fun getCurKlineSubChartType(): EKlineSubChart {
        curKlineSubChart?.let { return it }
        // VOLUME is used when no valid name is stored.
        val stored = enumOf(read(KEY_CUR_KLINE_SUB, "") as String, EKlineSubChart.VOLUME)
        val enabled = loadSubCharts()
        // A stored chart that is now switched off is replaced by the first enabled one. The result
        // is cached but not written back.
        return (if (enabled.contains(stored) || enabled.isEmpty()) stored else enabled.first()).also { curKlineSubChart = it }
    }

    override fun setCurKlineSubChartType(type: EKlineSubChart) {
        curKlineSubChart = type
        write(KEY_CUR_KLINE_SUB, type.name)
    }

    // ----- 分时子图 -----

    override fun getCurTimeSharingSubChartType(): EKlineSubChart {
        // Unlike the K-line choice, this one is not checked against the enabled sub-chart list.
        return curTimeSharingSubChart
                ?: enumOf(read(KEY_CUR_TIME_SHARING_SUB, "") as String, EKlineSubChart.VOLUME).also { curTimeSharingSubChart = it }
    }

    override fun setCurTimeSharingSubChartType(type: EKlineSubChart) {
        curTimeSharingSubChart = type
        write(KEY_CUR_TIME_SHARING_SUB, type.name)
    }

    override fun getCur5TimeSharingSubChartType(): EKlineSubChart {
        // Kept under a key of its own, apart from getCurTimeSharingSubChartType, with the same
        // VOLUME fallback.
        return cur5TimeSharingSubChart
                ?: enumOf(read(KEY_CUR_5_TIME_SHARING_SUB, "") as String, EKlineSubChart.VOLUME).also { cur5TimeSharingSubChart = it }
    }

    override fun setCur5TimeSharingSubChartType(type: EKlineSubChart) {
        cur5TimeSharingSubChart = type
        write(KEY_CUR_5_TIME_SHARING_SUB, type.name)
    }

    // ----- storage -----

    private fun loadSubCharts(): MutableList<EKlineSubChart> {
        // Returns the cached mutable list itself, which changeKlineSubChart edits in place.
        subCharts?.let { return it }
        val stored = read(KEY_SUB_CHARTS, "") as String
        val list = if (stored.isEmpty()) {
            EKlineSubChart.values().toMutableList()
        } else {
            // Unknown names are skipped: a stored pair where one name no longer matches gives a
            // one-entry list. If no name matches, every chart is switched on again, so a load
            // never yields an empty list.
            stored.split(",").mapNotNull { name -> EKlineSubChart.values().firstOrNull { it.name == name } }
                    .toMutableList()
                    .ifEmpty { EKlineSubChart.values().toMutableList() }
        }
        subCharts = list
        return list
    }

    private fun defaultAvgLineSettings(): MutableMap<String, AvgLineSettingsInfo> {
        val map = LinkedHashMap<String, AvgLineSettingsInfo>()
        AvgLineEnum.values().forEach {
            // Each line starts from its enum's default off flag and default period.
            map[it.name] = AvgLineSettingsInfo(it.defaultOff, it.defaultMinute)
        }
        return map
    }

    private inline fun <reified T : Enum<T>> enumOf(name: String, default: T): T {
        // Matching is by exact constant name, so a name that matches no constant reads as the
        // default.
        return enumValues<T>().firstOrNull { it.name == name } ?: default
    }

    private fun read(key: String, default: Any): Any {
        // A null from storage is also replaced by the default.
        return SPUtils.getInstance().get(Utils.getContext(), key, default, StockMarket.INSTANCE) ?: default
    }

    private fun write(key: String, value: Any) {
        SPUtils.getInstance().put(Utils.getContext(), key, value, StockMarket.INSTANCE)
    }

    /**
     * These are the preference keys. Renaming one leaves values stored under the old key unread.
     */
    companion object {
        private const val KEY_AVG_LINE = "kline_settings_avg_line"
        private const val KEY_AVG_LINE_ENABLE = "kline_settings_avg_line_enable"
        private const val KEY_CHUFUQUAN = "kline_settings_chufuquan"
        private const val KEY_CALL_AUCTION = "kline_settings_call_auction"
        private const val KEY_SUB_CHARTS = "kline_settings_sub_charts"
        private const val KEY_CUR_KLINE_SUB = "kline_settings_cur_kline_sub_chart"
        private const val KEY_CUR_TIME_SHARING_SUB = "kline_settings_cur_time_sharing_sub_chart"
        private const val KEY_CUR_5_TIME_SHARING_SUB = "kline_settings_cur_5_time_sharing_sub_chart"
    }
}
