/*
 * Loads the whole analyst ranking in one request on the IO dispatcher and flattens its fields into
 * one list of title, analyst and divider cells for the paging base class. The ranking year is
 * posted to yearResource. doFollowRequest flips following for one analyst through the
 * AnalystFollowService; on success it updates every matching cell and sets the list again. Both
 * methods run in viewModelScope.
 */
package com.calnetor.iia.report.main.rank

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.report.common.bean.AttentionUploadBean
import com.calnetor.iia.report.common.net.ReportServiceKt
import com.calnetor.iia.report.common.service.AnalystFollowService
import com.calnetor.iia.report.main.rank.model.AnalystCellBean
import com.calnetor.iia.report.main.rank.model.RankTitleCellBean
import com.calnetor.iia.report.main.rank.model.ReportRankCellEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReportRankViewModel : BasePageViewModel<MultiItemEntity>() {
    private val apiService: ReportServiceKt by lazy {
        ApiServiceGenerator.createService(ReportServiceKt::class.java)
    }

    /**
     * Looked up once through ARouter and may be null, in which case result in doFollowRequest is
     * null and no cell changes.
     */
    private val followService: AnalystFollowService? by lazy {
        ARouter.getInstance().navigation(AnalystFollowService::class.java)
    }

    val yearResource = MutableLiveData<String>()

    /**
     * page is not used because the whole ranking comes in one response; the loading state is shown
     * only while curPage is 1.
     */
    override fun startRequest(page: Int) {

        if (curPage == 1) {
            loading()
        }
        requestAnalystRank()
    }

    private fun requestAnalystRank(){
        viewModelScope.launch(Dispatchers.IO) {
            try{
                val response = apiService.fetchAnalystRank(CommonConfig.INSTANCE.adventureSubUrl)

                response.data.let {
                    // Success needs code 1 and non-null data; anything else is reported as no
                    // data.
                    if(response.code == 1 && it != null){
                        yearResource.postValue(it.year)
                        val rankList = mutableListOf<MultiItemEntity>()
                        // A field with an empty orgList adds nothing, not even a title or divider;
                        // any other field adds its title, each org's analysts in order, then one
                        // divider.
                        it.dataList.forEach { rankListTable ->
                            if(rankListTable.orgList.isNotEmpty()){
                                rankList.add(RankTitleCellBean(rankListTable.fieldName))
                                // Each analyst gets its org's orgName before its cell is built, so
                                // the analyst object passed as the cell's last argument carries
                                // it.
                                rankListTable.orgList.forEach { orgBean ->
                                    val analystCellList = orgBean.authorList.map { analyst ->
                                        analyst.orgName = orgBean.orgName
                                        // Counts below 10000 show as plain digits, so 9999 gives
                                        // "9999"; larger counts are formatted with a unit.
                                        AnalystCellBean(analyst.authorId, analyst.authorName,
                                            if(analyst.followNum < 10000) "${analyst.followNum}"
                                            else NumberFormatUtils.number2StringWithUnit(analyst.followNum, 1),
                                            analyst.authorResume, analyst.follow, analyst.portraitUrl, analyst)
                                    }
                                    rankList.addAll(analystCellList)
                                }

                                // The divider is an anonymous item whose type is the DIVIDER_CELL
                                // ordinal, which the fragment maps to an empty holder.
                                rankList.add(object : MultiItemEntity{
                                    override fun getItemType() = ReportRankCellEnum.DIVIDER_CELL.ordinal
                                })
                            }
                        }
                        // The total equals the list size because everything arrives as one page.
                        onNewDataList(rankList, rankList.size)

                    }else{
                        onNoData()
                    }
                }
            }catch (ex: Exception){
                // Any exception from the request or list building is reported through onFail.
                onFail()
            }
        }
    }

    fun doFollowRequest(bean: AttentionUploadBean){
        viewModelScope.launch(Dispatchers.IO) {
            try{
                // The current state decides the action: an analyst already followed is unfollowed,
                // any other is followed with name and orgName.
                val result = if(followService?.isFollow(bean.id ) == true){
                    followService?.removeAnalystFollow(bean.id )
                } else{
                    followService?.addAnalystFollow(bean.id, bean.name, bean.orgName)
                }
                if(result == true){
                    // The same analyst can appear under several fields, so every cell with that id
                    // is updated, not just the tapped one.
                    list?.forEach {
                        if(it is AnalystCellBean && it.id == bean.id){
                            // without a follow service the status is simply toggled
                            it.followStatus = followService?.isFollow(it.id ) ?: !it.followStatus
                        }
                    }

                    // The same list object goes back through setList with its size, so the changed
                    // follow states reach the list's observers.
                    setList(list, list?.size ?: 0)
                }
            }catch (ex: Exception){
            }
        }
    }
}
