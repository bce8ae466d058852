package com.calnetor.iia_indic.data.slot

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia_indic.R
import com.calnetor.iia_indic.chart.IndicCard

/**
 * 指标详情页面：一个指标的图表与最新数据，没有权限时数据锁定
 */
@Route(path = "/datacenter/mine/slot")
class IndicSlotActivity : BaseTitleActivity() {

    override fun getContentLayoutRes(): Int = R.layout.indic_slot_detail_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTitleBar?.setTitleText(R.string.indic_slot_detail_title)
        // Frequency and period are left to the card's defaults; the card loads once it is shown.
        findViewById<IndicCard>(R.id.indic_card)?.setIndic(intent.getStringExtra("indicId"), null, null)
    }
}
