/*
 * Exposes the app's privacy state through PrivacyService by delegating to AppPrivacyManager; init
 * does nothing.
 */
package com.calnetor.rrp.cloud.user.privacy.service

import android.content.Context
import com.calnetor.iia.module_common.privacy.AppPrivacyManager
import com.calnetor.irr.rrp_api.privacy.PrivacyService
import kotlin.ReplaceWith

class PrivacyServiceImpl: PrivacyService {

    override fun init(context: Context?) {
    }

    override fun checkPrivacyStatus(): Boolean {
        return AppPrivacyManager.checkUserIsAgree()
    }

    /**
     * Still overridden for the interface, but deprecated in favour of calling AppPrivacyManager
     * directly.
     */
    @Deprecated(message = "不要使用！！", replaceWith = ReplaceWith("AppPrivacyManager.INSTANCE.restoreAgreeStatus()", "com.calnetor.iia.module_common.privacy.AppPrivacyManager"))
    override fun enableSdkPrivacy() {
        AppPrivacyManager.restoreAgreeStatus()
    }
}
