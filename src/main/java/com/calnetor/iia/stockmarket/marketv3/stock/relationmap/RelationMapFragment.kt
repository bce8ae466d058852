package com.calnetor.iia.stockmarket.marketv3.stock.relationmap

import android.os.Bundle

import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.x5webview.DefaultX5WebViewFragment

/**
 * 关系图谱 tab of the stock detail page: the company's relation map (shareholders, investments,
 * executives, related companies), an H5 page of the robot web site for the company id the
 * relation-map lookup returned.
 */
class RelationMapFragment : DefaultX5WebViewFragment() {

    private val companyId: Long
        get() = arguments?.getLong(COMPANY_ID, -1L) ?: -1L

    override fun initUrl(): String {
        return "${CommonConfig.INSTANCE.mRobotWebBaseUrl}/stockf/relationMap?companyId=$companyId"
    }

    companion object {
        private const val COMPANY_ID = "companyId"

        @JvmStatic
        fun newInstance(companyId: Long): RelationMapFragment {
            return RelationMapFragment().apply {
                arguments = Bundle().apply { putLong(COMPANY_ID, companyId) }
            }
        }
    }
}
