/*
 * Declares an IProvider service whose suspend calls return results wrapped in BaseIrrBean;
 * getSupportRewardByJava offers the same BaseIrrBean<Boolean> type as an RxJava Observable for
 * callers that cannot suspend.
 */
package com.calnetor.irr.rrp_api.paper.morning.v2

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean
import com.calnetor.irr.rrp_api.paper.morning.v2.bean.AmPaperAuthInfoBean

import io.reactivex.Observable

interface IMorningPaperV2Service : IProvider {
    suspend fun fetchAmPaperAuthInfo(): BaseIrrBean<AmPaperAuthInfoBean>
    suspend fun getSupportReward(): BaseIrrBean<Boolean>
    fun getSupportRewardByJava(): Observable<BaseIrrBean<Boolean>>
    suspend fun supportShareAmPaper(launchId: Int): BaseIrrBean<Boolean>
    suspend fun shareAmPaper(): BaseIrrBean<Int>
}
