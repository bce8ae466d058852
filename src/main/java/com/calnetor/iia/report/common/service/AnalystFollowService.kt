package com.calnetor.iia.report.common.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.iia.report.common.bean.AnalystNetBean
import com.calnetor.iia.report.common.bean.FollowInstitutionNetBean

/**
 * The analysts and research institutions the user follows. The suspend calls reach the network;
 * isFollow answers from the last fetched list.
 */
interface AnalystFollowService : IProvider {

    suspend fun fetchFollowAnalystList(): List<AnalystNetBean.ItemBean>?

    suspend fun fetchFollowOrgList(): List<FollowInstitutionNetBean.CommonResultInfoBean.DataListBean>?

    /**
     * @return true when the server took the follow
     */
    suspend fun addAnalystFollow(id: Long, name: String, orgName: String): Boolean

    suspend fun removeAnalystFollow(id: Long): Boolean

    suspend fun removeOrgFollow(orgName: String): Boolean

    fun isFollow(id: Long): Boolean
}
