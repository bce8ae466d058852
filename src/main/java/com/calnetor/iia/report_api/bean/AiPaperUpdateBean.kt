/*
 * Gson-mapped payload holding a single count read from the JSON key "count".
 */
package com.calnetor.iia.report_api.bean

import com.google.gson.annotations.SerializedName

data class AiPaperUpdateBean(
    @SerializedName("count") val count : Int
)
