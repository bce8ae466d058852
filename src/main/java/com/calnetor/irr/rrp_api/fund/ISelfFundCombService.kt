/*
 * Declares the ARouter provider for self-selected combinations: market lists, latest market data
 * for given codes, recommendations, and add and remove calls that report an Int. The market list
 * is offered both as a suspend call and as a plain call.
 */
package com.calnetor.irr.rrp_api.fund

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.irr.rrp_api.fund.bean.CombRecommendBean
import com.calnetor.irr.rrp_api.fund.bean.FundCombMktBean
import com.calnetor.irr.rrp_api.fund.bean.FundRecommendBean
import com.calnetor.irr.rrp_api.fund.bean.FundSimpleMktBean

interface ISelfFundCombService :IProvider {

    /**
     * 查询市场
     * */
    suspend fun getMktListSafe(): List<FundCombMktBean>?

    /**
     *  获取自选组合的大盘信息
     * */
    fun getMktList(): List<FundCombMktBean>?

    /**
     * 获取组合最新市场信息
     * */
    suspend fun getSelfFundSimpleMkt(codes: List<String>): FundSimpleMktBean?

    /**
     * 自选定制推荐
     * */
    suspend fun getSelfFundRecommend(): List<FundRecommendBean>

    /**
     *   查询自选组合文案
     * */
    suspend fun getCombRecommend(): List<CombRecommendBean>?

    /**
     * 添加自选组合
     * */
    suspend fun addSelfComb(code:String?, name:String?): Int

    /**
     * 删除自选组合
     * */
    suspend fun removeSelfComb(code:String?, name:String?): Int


    /**
     * This is a non-suspending membership check that needs a non-null code, whereas add and remove
     * accept a nullable code and name.
     */
    fun isSelfCombUnSafe(code: String): Boolean

}
