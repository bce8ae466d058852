package com.calnetor.irr.rrp_api.privacy

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * ARouter provider for the privacy-policy consent.
 */
interface PrivacyService : IProvider {
    /**
     * Whether the user has agreed to the privacy policy.
     */
    fun checkPrivacyStatus(): Boolean

    /**
     * Turns the SDKs held back for privacy on again after consent.
     */
    fun enableSdkPrivacy()
}
