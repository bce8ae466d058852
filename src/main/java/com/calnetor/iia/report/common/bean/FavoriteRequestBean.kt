package com.calnetor.iia.report.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Body of adding a favorite: the object and its favorite type (14 for a report graph).
 */
class FavoriteRequestBean {
    @SerializedName("objectId")
    var objectId: Long = 0

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("editable")
    var editable: Boolean = false
}
