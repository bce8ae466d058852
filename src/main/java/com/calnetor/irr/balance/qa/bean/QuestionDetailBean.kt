/*
 * Holds one question's details in nullable fields, linking it to RelateStock entries and to
 * StockBean items.
 */
package com.calnetor.irr.balance.qa.bean

import com.calnetor.iia.servicestock_api.bean.StockBean

/**
 * Only refStocks is var and can be reassigned after construction; the other fields are fixed.
 */
data class QuestionDetailBean(val bounty: Int?,
                              val content: String?,
                              val id: Long?,
                              val initBounty: Int?,
                              val relates: List<RelateStock>?,
                              var refStocks: List<StockBean>?)
