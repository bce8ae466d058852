package com.calnetor.irr.rrp_api.indic

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.irr.rrp_api.indic.bean.DataListRequest
import com.calnetor.irr.rrp_api.indic.bean.DataListResponse

import io.reactivex.Observable

/**
 * ARouter provider for indicator (slot) data.
 */
interface ISlotService : IProvider {
    /**
     * Data of the indicators in the request over their default time window.
     */
    fun getDefaultDataDetails(request: DataListRequest): Observable<DataListResponse>
}
