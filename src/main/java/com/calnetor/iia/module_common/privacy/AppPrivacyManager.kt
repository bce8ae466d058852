package com.calnetor.iia.module_common.privacy

import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.ModuleCommon

/**
 * Stores the user's answer to the privacy policy in the common module's SharedPreferences, so it
 * survives restarts ("restore" here means "store").
 */
object AppPrivacyManager {

    private const val KEY_PRIVACY_AGREE = "key_privacy_user_agree"
    private const val KEY_PRIVACY_APPEARED = "key_privacy_dialog_appeared"

    /**
     * Read from storage each time, so a fresh application (its storage cleared) asks again.
     */
    fun checkUserIsAgree(): Boolean {
        return SPUtils.getInstance()
            .get(Utils.getContext(), KEY_PRIVACY_AGREE, false, ModuleCommon.INSTANCE) as? Boolean ?: false
    }

    /**
     * Stores that the user has agreed.
     */
    fun restoreAgreeStatus() {
        SPUtils.getInstance().put(Utils.getContext(), KEY_PRIVACY_AGREE, true, ModuleCommon.INSTANCE)
    }

    /**
     * Stores that the privacy dialog has been shown to the user.
     */
    fun restoreAppearStatus() {
        SPUtils.getInstance().put(Utils.getContext(), KEY_PRIVACY_APPEARED, true, ModuleCommon.INSTANCE)
    }
}
