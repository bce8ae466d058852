/*
 * Gson-mapped model for a list of reminds, each holding a type and a time window.
 */
package com.calnetor.iia.forecast_api.model

import com.google.gson.annotations.SerializedName

data class LimitUpRemindBean(
        @SerializedName("dataList")
        val dataList: List<RemindBean>
) {
    data class RemindBean(
            //提醒类型
            @SerializedName("type")
            val type: Int,
            //开始时间
            @SerializedName("beginTime")
            val beginTime: Long,
            //结束时间
            @SerializedName("endTime")
            val endTime: Long
    ) {
        /**
         * Compares the same three fields as the generated data-class equality. RemindHelper relies
         * on this to tell a new remind from a cached one.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as RemindBean

            if (type != other.type) return false
            if (beginTime != other.beginTime) return false
            return endTime == other.endTime
        }

        /**
         * Combines the three fields with the usual 31 multiplier, which keeps it consistent with
         * equals.
         */
        override fun hashCode(): Int {
            var result = type
            result = 31 * result + beginTime.hashCode()
            result = 31 * result + endTime.hashCode()
            return result
        }
    }
}
