/*
 * Loads and removes the user's followed analysts and institutions through an AnalystFollowService
 * that ARouter looks up on first use. Each fetch runs on the IO dispatcher inside viewModelScope
 * and posts its result to its LiveData; a thrown exception posts an empty list, and a missing
 * service posts null. The delete calls post nothing, so observers see a change only after a later
 * fetch.
 */
package com.calnetor.iia.report.follow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.report.common.bean.AnalystNetBean
import com.calnetor.iia.report.common.bean.FollowInstitutionNetBean
import com.calnetor.iia.report.common.service.AnalystFollowService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AnalystFollowViewModel : ViewModel() {
    /**
     * Nullable because the lookup can yield null; every call uses ?., so without a service the
     * work is skipped.
     */
    private val followService: AnalystFollowService? by lazy {
        ARouter.getInstance().navigation(AnalystFollowService::class.java)
    }

    val analystListResource = MutableLiveData<List<AnalystNetBean.ItemBean>>()
    val orgListResource = MutableLiveData<List<FollowInstitutionNetBean.CommonResultInfoBean.DataListBean>>()

    fun fetchFollowAnalyst() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue is needed here because this code runs on the IO dispatcher, not the
                // main thread.
                analystListResource.postValue(followService?.fetchFollowAnalystList())
            } catch (e: Exception) {
                analystListResource.postValue(listOf())
            }
        }
    }

    fun fetchFollowOrgList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                orgListResource.postValue(followService?.fetchFollowOrgList())
            } catch (e: Exception) {
                orgListResource.postValue(listOf())
            }
        }
    }


    fun deleteAnalystFollow(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                followService?.removeAnalystFollow(id)
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }


    fun deleteOrgFollow(orgName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                followService?.removeOrgFollow(orgName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

}
