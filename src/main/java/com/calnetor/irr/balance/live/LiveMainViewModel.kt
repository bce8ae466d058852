package com.calnetor.irr.balance.live

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnetor.common_cloud.Cloud
import com.calnetor.common_cloud.user.User
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.ext.callNetwork
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.irr.balance.common.ApiService
import com.calnetor.irr.balance.common.beans.LiveSignPostBean

/**
 * Shared by the live tab and its web page: the page title to share, and the sign the live room
 * needs to know the viewer (user id, nickname and avatar; empty when logged out).
 */
class LiveMainViewModel : ViewModel() {

    private val apiService by lazy {
        ApiServiceGenerator.createService(ApiService::class.java)
    }

    var shareTitle: String? = null

    /**
     * The sign for the current viewer; null when it could not be had.
     */
    val signResource by lazy { MutableLiveData<String?>() }

    fun fetchLiveSignInfo() {
        val userId = User.INSTANCE.accountBean?.userId ?: ""
        val postBean = LiveSignPostBean(userId, IiaTimeManager.getServerTimeStamp(), getUsername(), getUserHeader())
        callNetwork({
            val sign = apiService.postLiveInfo(CommonConfig.INSTANCE.rrpMammonSubUrl, postBean)?.data?.sign
            signResource.postValue(sign)
        }, {
            signResource.postValue(null)
        })
    }

    /**
     * The nickname, URL-encoded for the page's query.
     */
    fun formatUsername(): String = Uri.encode(getUsername())

    /**
     * The avatar URL, URL-encoded for the page's query.
     */
    fun formatUserHeader(): String = Uri.encode(getUserHeader())

    private fun getUsername(): String {
        val account = User.INSTANCE.accountBean ?: return ""
        return account.profile?.nickName?.takeIf { it.isNotEmpty() }
            ?: account.personalUser?.userName?.takeIf { it.isNotEmpty() }
            ?: account.userName ?: ""
    }

    private fun getUserHeader(): String {
        val imageId = User.INSTANCE.accountBean?.user?.imageId
        return if (imageId.isNullOrEmpty()) "" else Cloud.INSTANCE.getUserHeader(imageId) ?: ""
    }
}
