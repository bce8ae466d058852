/*
 * Passes deregistration and SMS code requests through to UserManager, and picks which phone number
 * to use by matching the cached login account against a masked number.
 */
package com.calnetor.rrp.cloud.user.deregister

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import com.calnetor.common_cloud.user.UserManager
import com.calnetor.common_cloud.user.bean.BaseContentBean
import com.calnetor.rrp.cloud.user.common.LoginHelper
import com.calnetor.rrp.cloud.user.common.utils.MobileUtils
import io.reactivex.Observable

class DeregisterViewModel : ViewModel() {
    fun requestDeregister(code: String, phone: String? = null): Observable<BaseContentBean<Any?>> {
        return UserManager.sendDeregisterRequest(phone, code)
    }

    fun fetchVerifyCode(offset: Int = 0, phone: String? = null): Observable<BaseContentBean<Any?>> {
        return UserManager.requestSliderSmsInfo(offset, phone, "roboapp")
    }

    fun obtainRealPhoneNumber(secretNum: String): String {
        var cacheAccount = LoginHelper.getCacheAccount().trim()
        // A blank or non-mobile cached account becomes empty, which fails the 11-character check
        // in isSimpleNumber, so the masked number is returned unchanged.
        if (cacheAccount.isNullOrEmpty() || !MobileUtils.isMobilePhone(cacheAccount)) {
            cacheAccount = ""
        }
        return if (isSimpleNumber(cacheAccount, secretNum)) {
            cacheAccount
        } else {
            secretNum
        }
    }

    // True when num, with its middle four digits masked, equals the masked secretNum
    private fun isSimpleNumber(num: String?, secretNum: String?): Boolean {
        if (num?.length == 11 && secretNum?.length == 11) {
            val startIndex = 3
            val endIndex = startIndex + 4
            val asterisks = "****"
            // Example: the account 13812345678 becomes 138****5678, which equals a secretNum of
            // 138****5678, so the full cached number is returned.
            val replace = num.replaceRange(startIndex, endIndex, asterisks)
            return TextUtils.equals(replace, secretNum)
        }
        return false
    }
}
