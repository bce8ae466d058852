/*
 * Gson-mapped config listing outlinks, each pairing a domain with a jsMethod string; every field
 * may be null.
 */
package com.calnetor.iia.news.common.bean

import com.google.gson.annotations.SerializedName

data class OutNewsConfigBean(
        @SerializedName("outlinks")
        var outlinks: List<Outlink>?
) {
    data class Outlink(
            @SerializedName("domain")
            var domain: String?,
            @SerializedName("jsMethod")
            var jsMethod: String?
    )
}
