package com.calnetor.rrp.cloud.utils

import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import org.json.JSONObject

/**
 * Click events of the account pages (login, SMS code, account security, profile, one-tap login).
 * A tracking failure is only logged, so it never breaks the flow it records.
 */
object CloudTrackHelper {

    private const val MODULE_ID = 20L

    private const val PAGE_LOGIN = 1L
    private const val PAGE_SMS_CODE = 2L
    private const val PAGE_SECURITY = 3L
    private const val PAGE_USER_INFO = 4L
    private const val PAGE_ONE_TAP = 5L

    @JvmStatic
    fun clickForgetPwdTrack() = click(PAGE_LOGIN, 1, "忘记密码")

    /**
     * @param loginType the login page's mode after the switch
     */
    @JvmStatic
    fun clickSwitchLoginTypeTrack(loginType: String) = click(PAGE_LOGIN, 2, "切换登录方式", "type" to loginType)

    @JvmStatic
    fun clickSmsCodeSendSucceedTrack(mobile: String?) = click(PAGE_SMS_CODE, 1, "验证码发送成功", "mobile" to mask(mobile))

    @JvmStatic
    fun clickResendSmsCodeTrack() = click(PAGE_SMS_CODE, 2, "重新发送验证码")

    @JvmStatic
    fun clickInputSmsCodeTrack() = click(PAGE_SMS_CODE, 3, "输入验证码")

    @JvmStatic
    fun clickSmsCodeInputCompletedTrack() = click(PAGE_SMS_CODE, 4, "验证码输入完成")

    @JvmStatic
    fun clickAlterMobileTrack() = click(PAGE_SECURITY, 1, "修改手机号")

    @JvmStatic
    fun clickAlterPwdTrack() = click(PAGE_SECURITY, 2, "设置密码")

    @JvmStatic
    fun clickSetPwdTrack() = click(PAGE_SECURITY, 3, "确认设置密码")

    @JvmStatic
    fun clickAlterHeaderTrack() = click(PAGE_USER_INFO, 1, "修改头像")

    /**
     * @param result 1 when the number was fetched, 0 when not
     */
    @JvmStatic
    fun clickJPushPreLoginTrack(result: Int, message: String?) =
        click(PAGE_ONE_TAP, 1, "一键登录预取号", "result" to result, "message" to message)

    /**
     * @param operator the carrier the one-tap login went through
     */
    @JvmStatic
    fun clickJPushAuthLoginTrack(operator: String?) = click(PAGE_ONE_TAP, 2, "一键登录", "operator" to operator)

    /**
     * @param result 1 for a login, 0 for a failure or cancel
     */
    @JvmStatic
    fun jpushAuthLoginResultTrack(result: Int, message: String?) =
        click(PAGE_ONE_TAP, 3, "一键登录结果", "result" to result, "message" to message)

    /**
     * Keeps only the first three and last four digits, e.g. 138****8000.
     */
    private fun mask(mobile: String?): String {
        if (mobile == null || mobile.length != 11) {
            return mobile ?: ""
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7)
    }

    private fun click(pageId: Long, clickId: Long, name: String, vararg info: Pair<String, Any?>) {
        try {
            val builder = ClickTrackInfo.Builder()
                .setModuleId(MODULE_ID)
                .setPageId(pageId)
                .setClickId(clickId)
                .setName(name)
            if (info.isNotEmpty()) {
                val json = JSONObject()
                info.forEach { (key, value) -> json.put(key, value ?: "") }
                builder.setInfo(json.toString())
            }
            Tracking.INSTANCE.helper.clickTrack(builder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
