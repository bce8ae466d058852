/*
 * Pairs a target id and name with a question id, all nullable.
 */
package com.calnetor.irr.balance.qa.bean

data class RelateStock(val lastQuestionId: Long?,
                       val targetId: String?,
                       val targetName: String?)
