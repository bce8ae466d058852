/*
 * Routes a column click to one of two screens. When a lecturer id is given, it builds a lecturer
 * web page URL and opens it through the loading page. That URL joins the configured base URL, a
 * sub-path that depends on the environment, and the id as a query parameter. Otherwise it opens
 * the column home with the column id. init does nothing.
 */
package com.calnetor.iia.news.common

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.net.Environment
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.ModuleCommon
import com.calnetor.irr.rrp_api.feed.column.ColumnService

@Route(path = "/rrp/column_api/service/provider")
class ColumnServiceImpl : ColumnService {

    override fun init(context: Context?) {

    }

    override fun onColumnJump(lecturerId: Long?, columnId: Long?) {
        // A non-null lecturerId wins even when columnId is also set; in the other branch a null
        // columnId is sent as 0.
        lecturerId?.let {
            // 专家专栏

            val targetUrl = "${CommonConfig.INSTANCE.getDfgsBaseUrl()}${formatDFGSSubPath()}/subassembly/graphic/lecturer.html?" +
                    "lecturer_id=${lecturerId}"

            ARouter.getInstance()
                    .build("/balance/dfgs/loading/page")
                    .withString("targetUrl", targetUrl)
                    .navigation()

        } ?: run {
            // 专栏作者页面
            ARouter.getInstance().build("/news/clue/column/home")
                    .withLong("columnId", columnId ?: 0L).navigation()
        }
    }

    /**
     * Only Environment.PRD gets the first sub-path; every other environment falls to the second.
     */
    private fun formatDFGSSubPath(): String {
        val mode = ModuleCommon.INSTANCE.getEnvironment()
        return if (mode == Environment.PRD) {
            "/h5/robo"
        } else {
            "/h5/user"
        }
    }
}
