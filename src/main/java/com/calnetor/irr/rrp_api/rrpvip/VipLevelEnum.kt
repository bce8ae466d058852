/*
 * Defines three user levels, each with a display intro string.
 */
package com.calnetor.irr.rrp_api.rrpvip

enum class VipLevelEnum(val intro:String) {
    NORMAL("普通用户"),
    GOLD_MEMBER("金会员"),
    SILVER_MEMBER("银会员");

    companion object {
        /**
         * Returns GOLD_MEMBER then SILVER_MEMBER and leaves out NORMAL.
         */
        fun vipEnums(): List<VipLevelEnum> {
            return listOf(GOLD_MEMBER, SILVER_MEMBER)
        }
    }
}
