/*
 * Follows and unfollows analysts and institutions through ReportServiceKt on the adventure sub
 * server, and treats reply code 1 as success. A set of followed analyst ids is replaced by each
 * successful list fetch and kept in step by each successful add and remove. isFollow therefore
 * answers without a request, and it returns false for every id until a list is fetched or a follow
 * is added.
 */
package com.calnetor.iia.report.common.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.report.common.bean.AnalystNetBean
import com.calnetor.iia.report.common.bean.AttentionUploadBean
import com.calnetor.iia.report.common.bean.FollowInstitutionNetBean
import com.calnetor.iia.report.common.net.ReportServiceKt
import java.util.Collections

/**
 * Follows of analysts and institutions on the adventure sub server; the ids of followed analysts
 * are kept to answer isFollow.
 */
@Route(path = "/report/analyst/service")
class AnalystFollowServiceImpl : AnalystFollowService {

    private val apiService by lazy { ApiServiceGenerator.createService(ReportServiceKt::class.java) }

    /**
     * The wrapper synchronizes each single add, remove and contains. Clearing and refilling need
     * the explicit lock below so the two steps happen as one replacement.
     */
    private val followIds: MutableSet<Long> = Collections.synchronizedSet(HashSet())

    override fun init(context: Context?) {
    }

    override suspend fun fetchFollowAnalystList(): List<AnalystNetBean.ItemBean>? {
        val result = apiService.fetchFollowAnalysts(CommonConfig.INSTANCE.adventureSubUrl)
        if (result.code != 1) {
            return null
        }
        // A successful reply without data gives an empty list, which also empties followIds. A
        // failed reply returns null earlier and keeps the old ids.
        val list = result.data?.contactList ?: emptyList()
        synchronized(followIds) {
            followIds.clear()
            followIds.addAll(list.map { it.cid })
        }
        return list
    }

    override suspend fun fetchFollowOrgList(): List<FollowInstitutionNetBean.CommonResultInfoBean.DataListBean>? {
        val result = apiService.fetchFollowOrgs(CommonConfig.INSTANCE.adventureSubUrl)
        // Code 1 without a dataList gives an empty list and any other code gives null, so callers
        // can tell a failure from having no follows.
        return if (result.code == 1) result.commonResultInfo?.dataList ?: emptyList() else null
    }

    override suspend fun addAnalystFollow(id: Long, name: String, orgName: String): Boolean {
        val result = apiService.addAnalystFollow(CommonConfig.INSTANCE.adventureSubUrl, AttentionUploadBean(id, name, orgName))
        val success = result.code == 1
        if (success) {
            followIds.add(id)
        }
        return success
    }

    override suspend fun removeAnalystFollow(id: Long): Boolean {
        val success = apiService.removeAnalystFollow(CommonConfig.INSTANCE.adventureSubUrl, id).code == 1
        if (success) {
            followIds.remove(id)
        }
        return success
    }

    override suspend fun removeOrgFollow(orgName: String): Boolean {
        return apiService.removeOrgFollow(CommonConfig.INSTANCE.adventureSubUrl, orgName).code == 1
    }

    override fun isFollow(id: Long): Boolean {
        return followIds.contains(id)
    }
}
