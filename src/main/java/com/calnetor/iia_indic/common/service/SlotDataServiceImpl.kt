/*
 * Provides the slot data service registered with ARouter under the route path. It fills in a
 * default month type on the incoming request, calls analysisDate on it, and then sends it to the
 * list-detail endpoint through a Retrofit interface built from the shared cloud client.
 */
package com.calnetor.iia_indic.common.service

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.common_cloud.CloudClient
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia_indic.net.IService
import com.calnetor.iia_indic.utils.SlotChartUtils
import com.calnetor.irr.rrp_api.indic.ISlotService
import com.calnetor.irr.rrp_api.indic.bean.DataListRequest
import com.calnetor.irr.rrp_api.indic.bean.DataListResponse

import io.reactivex.Observable

@Route(path = "/searchv2/service/slot")
class SlotDataServiceImpl : ISlotService {
    /**
     * Created on first use, so the Retrofit client is only read when the first request is made,
     * and the same instance is reused by every later call.
     */
    private val service: IService by lazy {
        CloudClient.INSTANCE.getClient().getRetrofit().create(IService::class.java)
    }

    override fun init(context: Context?) {}

    override fun getDefaultDataDetails(request: DataListRequest): Observable<DataListResponse> {
        // The month type is set before analysisDate runs, so that call already sees the default
        // derived from the request's frequency list.
        request.setMonthType(SlotChartUtils.getSlotDefaultMonth(request.frequencyList))
        request.analysisDate()
        return service.dataListDetailRequest(CommonConfig.INSTANCE.adventureSubUrl, request)
    }
}
