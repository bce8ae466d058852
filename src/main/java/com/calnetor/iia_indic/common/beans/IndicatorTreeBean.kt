package com.calnetor.iia_indic.common.beans

import com.google.gson.annotations.SerializedName

/**
 * 研究 - 指标 树形数据的实体类
 */
data class IndicatorTreeBean(@SerializedName("childrenList") val childrenList: List<IndicatorTreeBean>,
                             @SerializedName("comment") val comment: String,
                             @SerializedName("hasChildren") val hasChildren: Boolean,
                             @SerializedName("indicId") val indicId: String,
                             @SerializedName("name") val name: String)
