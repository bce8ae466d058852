package com.calnetor.rrp.cloud.user.privacy

/**
 * Keeps the agree callback of the privacy dialog while the dialogs change hands: PrivacyDialogFragment
 * parks it here, and UserStayDialogFragment, shown after a disagree, fires it when the user agrees
 * after all. Whoever fires it clears it.
 */
object PrivacyHolder {

    private var agreeCallback: ((Boolean) -> Unit)? = null

    fun setAgreeCallback(callback: ((Boolean) -> Unit)?) {
        agreeCallback = callback
    }

    fun getAgreeCallback(): ((Boolean) -> Unit)? {
        return agreeCallback
    }
}
