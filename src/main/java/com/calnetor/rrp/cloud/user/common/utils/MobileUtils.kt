package com.calnetor.rrp.cloud.user.common.utils

/**
 * Checks of the mainland mobile numbers the account service accepts.
 */
object MobileUtils {

    private val MOBILE_PATTERN = Regex("1[3-9]\\d{9}")

    /**
     * An 11-digit number starting 13 to 19, e.g. 13800138000.
     */
    @JvmStatic
    fun isMobilePhone(mobile: String?): Boolean {
        return mobile != null && MOBILE_PATTERN.matches(mobile)
    }
}
