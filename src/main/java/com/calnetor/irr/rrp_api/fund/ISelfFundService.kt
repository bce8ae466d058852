/*
 * Declares the ARouter provider for the self-selected fund list: membership checks, adding one or
 * many codes, removal, and market or fund lists, mostly as suspend calls.
 */
package com.calnetor.irr.rrp_api.fund

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.irr.rrp_api.fund.bean.FundBean
import com.calnetor.irr.rrp_api.fund.bean.FundMktBean

interface ISelfFundService: IProvider {
     fun isSelfFundUnSafe(code: String): Boolean
     suspend fun isSelfFund(code: String): Boolean
     suspend fun addSelfFund(code: String, name: String):Int
     /**
      * Batch add takes codes only, without names.
      */
     suspend fun addSelfFunds(codes: List<String>):Int
     suspend fun removeSelfFund(code: String, name: String):Int
     fun getSelfFundMktList(): List<FundMktBean>?
     suspend fun getSelfFundMktListSafe(): List<FundMktBean>?
     suspend fun getSelfFundList(): List<FundBean>?
}
