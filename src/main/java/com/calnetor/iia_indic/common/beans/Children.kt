/*
 * Holds a named tree node with an id, comment and untyped children.
 */
package com.calnetor.iia_indic.common.beans

data class Children(
	val childrenList: List<Any>,
	val comment: String = "",
	val hasChildren: Boolean,
	val indicId: String = "",
	val name: String = ""
)
