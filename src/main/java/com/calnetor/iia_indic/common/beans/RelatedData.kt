/*
 * Indicator change record; every field has a default, so RelatedData() builds an empty one with
 * unit "%".
 */
package com.calnetor.iia_indic.common.beans

data class RelatedData(
    val indicId: String = "",
    val indicName: String = "",
    val chgValue: Double = 0.0,
    val chgType: String = "",
    var chgValueStr: String = "",
    val unit: String = "%"
)
