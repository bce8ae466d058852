/*
 * Models a JSON list of indicator releases with a size field; each entry keeps raw actual,
 * previous and last-year values beside display strings that start as "--".
 */
package com.calnetor.iia_indic.common.beans

import com.google.gson.annotations.SerializedName

data class MacroImportDataBean(
    @SerializedName(value = "collection")
    val collection: List<CollectionBean>,
    @SerializedName(value = "size")
    val size: Int
) {
    /**
     * Every constructor value has a default, so an absent key falls back to an empty string, zero
     * or null.
     */
    data class CollectionBean(
        @SerializedName(value = "actValue")
        val actValue: Double? = null,
        @SerializedName(value = "indicId")
        val indicId: String = "",
        @SerializedName(value = "preValue")
        val preValue: Double? = null,
        @SerializedName(value = "publishDate")
        val publishDate: Long = 0L,
        @SerializedName(value = "title")
        val title: String = "",
        @SerializedName(value = "unit")
        val unit: String = "",
        @SerializedName(value = "valueLy")
        val valueLy: Double? = null
    ) {
        // 格式化之后的字串
        var actValueStr: String = "--"
        /**
         * These strings sit outside the primary constructor, so equals, hashCode and copy ignore
         * them.
         */
        var preValueStr: String = "--"
        var valueLyStr: String = "--"
    }
}
