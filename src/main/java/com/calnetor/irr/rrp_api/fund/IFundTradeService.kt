/*
 * Declares the ARouter provider for fund and combination navigation and trade-status queries.
 * Navigation calls return nothing, while status and trade-support checks come back through RxJava
 * Observables.
 */
package com.calnetor.irr.rrp_api.fund

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.irr.rrp_api.fund.bean.CombAllowTradeBean
import io.reactivex.Observable

interface IFundTradeService : IProvider {
    /** 去新基金页面* */
    fun goToNewFunds()

    /** 去交易页* */
    fun goToTradePage(fundCode:String)

    /** 去交易页* */
    fun goToTradePageNew(activity: Activity,fundCode:String)

    /** 根据flag 判断跳转页面* */
    fun goToPageByFlag(flag: String, url: String = "")

    /** 获取组合状态* */
    fun getCombStatus(combCode:String): Observable<Int>

    /**
     * Like goToTradePageNew, this takes the caller's Activity, which goToTradePage does not.
     */
    fun goToCombPage(activity: Activity,combCode:String)

    /**获取组合状态及代码*/
    fun getCombStatusAndCode(scenarioId: String): Observable<CombAllowTradeBean?>

    /** 是否支持交易*/
    fun supportTrade(fundCode: String): Observable<Boolean>
}
