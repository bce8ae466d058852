/*
 * Stores and reads a single refresh timestamp in shared preferences and turns it into a compact
 * date string.
 */
package com.calnetor.iia.report.dehydration

import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.report.Report
import java.util.Locale

/**
 * 刷新时间的存取
 */
object ReportUpdateHelper {

    private const val SP_AI_PAPER_UPDATE_TS_KEY = "aiPaperUpdateTsKey"

    fun restoreUpdateTs(ts: Long) {
        SPUtils.getInstance().put(Utils.getContext(), SP_AI_PAPER_UPDATE_TS_KEY, ts, Report.INSTANCE)
    }

    fun fetchLastUpdateTime(): Long {
        // Returns 0 when nothing has been stored yet.
        return SPUtils.getInstance().get(Utils.getContext(), SP_AI_PAPER_UPDATE_TS_KEY, 0L, Report.INSTANCE) as Long
    }

    fun format2yyyyMMddHHmmss(ts: Long): String {
        // A value of 0 means no stored time and gives an empty string; any other value becomes a
        // 14-digit year-to-second string.
        return if (ts == 0L) "" else IiaTimeManager.format(Locale.CHINA, "yyyyMMddHHmmss", ts)
    }
}
