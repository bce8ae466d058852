/*
 * Two funds metrics: intro labels popup rows and the anchor, and desc holds a definition.
 */
package com.calnetor.iia.stockmarket.marketv2.hk.funds

enum class HkFundsTypeEnum(val intro:String,val desc:String){

    USED_AMT("资金净流入","资金净流入=当日资金限额-当日资金余额。资金净流入包含当日成交净买额和当日买入申报未成交金额，可切换看资金净买额。"),

    NET_TURNOVER("成交净买额","成交净买额=买入成交额-卖出成交额，成交净买额不包含当日申报但未成交的买单金额。")

}
