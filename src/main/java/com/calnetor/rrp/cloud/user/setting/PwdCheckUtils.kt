package com.calnetor.rrp.cloud.user.setting

/**
 * The password rule of the account service: 6 to 20 visible ASCII characters (no spaces) with at
 * least one letter and one digit.
 */
object PwdCheckUtils {

    private val PWD_PATTERN = Regex("(?=.*[A-Za-z])(?=.*\\d)[\\x21-\\x7e]{6,20}")

    @JvmStatic
    fun checkPwdPattern(pwd: String?): Boolean {
        return pwd != null && PWD_PATTERN.matches(pwd)
    }
}
