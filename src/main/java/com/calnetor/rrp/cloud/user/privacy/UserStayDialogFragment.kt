/*
 * Second-chance dialog shown after the privacy dialog is declined. Agreeing restores the agree
 * status, invokes the callback parked in PrivacyHolder with true, dismisses, and clears it.
 * Disagreeing ends the app process.
 */
package com.calnetor.rrp.cloud.user.privacy

import android.os.Bundle
import android.os.Process
import android.view.View
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.base.BaseFullScreenDialogFragment
import com.calnetor.iia.module_common.privacy.AppPrivacyManager
import com.calnetor.rrp.cloud.R
import com.calnetor.rrp.cloud.utils.AppInfoUtils

class UserStayDialogFragment: BaseFullScreenDialogFragment() {

    override fun getLayoutResId(): Int {
        return R.layout.cloud_fragment_user_stay_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val btnAgree: View? = view.findViewById(R.id.btnAgree)

        // Both buttons are looked up as nullable, so a layout without them simply leaves them
        // unwired.
        if ("萝卜理财" == AppInfoUtils.getAppName(Utils.getContext()) && btnAgree != null) {
            btnAgree.setBackgroundResource(R.drawable.cloud_jpush_auth_login_btn_bg_073459)
        }
        btnAgree?.setOnClickListener {
            AppPrivacyManager.restoreAgreeStatus()

            val callback = PrivacyHolder.getAgreeCallback()
            callback?.invoke(true)

            dismissAllowingStateLoss()
            PrivacyHolder.setAgreeCallback(null)
        }
        val btnDisagree: View? = view.findViewById(R.id.btnDisagree)
        btnDisagree?.setOnClickListener {
            try {
                // Killing the own process normally ends execution here, so System.exit acts only
                // as a fallback.
                Process.killProcess(Process.myPid())
                System.exit(0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
