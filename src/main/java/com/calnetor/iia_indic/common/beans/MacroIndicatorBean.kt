/*
 * Holds an indicator's name, a children flag and a nullable Children list.
 */
package com.calnetor.iia_indic.common.beans

data class MacroIndicatorBean(
    val childrenList: List<Children>?,
    val hasChildren: Boolean = false,
    val name: String = "",
)
