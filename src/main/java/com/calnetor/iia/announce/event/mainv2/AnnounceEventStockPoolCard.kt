/*
 * A card view that inflates its layout and uses RxJavaUtils.viewClick to turn three regions into
 * navigation entries. Two regions open web pages built from CommonConfig's base address. The third
 * opens the feed column list route with a keyword string extra.
 */
package com.calnetor.iia.announce.event.mainv2

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.announce.R
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.utils.RxJavaUtils

class AnnounceEventStockPoolCard @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : BaseStatusCardView(context, attrs) {
    override fun getLayout(): Int {
        return R.layout.announce_event_main_card_stock_pool
    }

    override fun onViewCreated(view: View) {
        RxJavaUtils.viewClick(view.findViewById(R.id.cl_lhxxsq)){
            // Both web entries append a path and query to the configured base address and navigate
            // by URI, which ARouter resolves against its registered routes.
            val uri = Uri.parse(CommonConfig.INSTANCE.mRobotWebBaseUrl + "/mall/goods/detail/column?columnId=109")
            ARouter.getInstance().build(uri).navigation()
        }

        RxJavaUtils.viewClick(view.findViewById(R.id.cl_lksjyj)){
            ARouter.getInstance().build("/feed/column/list")
                .withString("keyword","利空公告事件预警")
                    .navigation()
        }

        RxJavaUtils.viewClick(view.findViewById(R.id.cl_wjlhgg)){
            val uri = Uri.parse(CommonConfig.INSTANCE.mRobotWebBaseUrl + "/mall/goods/detail/column?columnId=45&hideNavBar=1")
            ARouter.getInstance().build(uri).navigation()
        }
    }

    override fun destroy() {

    }

}
