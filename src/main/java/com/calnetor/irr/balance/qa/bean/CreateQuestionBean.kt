package com.calnetor.irr.balance.qa.bean

/**
 * 提问题用类
 */
data class CreateQuestionBean(
    val content: String,
    val initBounty: Int,
    val relateStock: List<String>?,
    val id: Long? = null,
)
