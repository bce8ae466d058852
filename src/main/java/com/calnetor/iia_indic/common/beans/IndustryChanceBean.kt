/*
 * Holds an industry's name, ticker, score and optional related data list.
 */
package com.calnetor.iia_indic.common.beans

data class IndustryChanceBean(
	val industryName: String = "",
	val relatedData: List<RelatedData>?,
	val score: Double = 0.0,
	val ticker: String = ""
)
