/*
 * Shows a follow-up dialog after the user declines the privacy update. Agreeing stores the version
 * passed in its arguments and runs the agree callback. Declining ends the process. The callback
 * defaults to the one PrivacyUpdateDialog last recorded, so an instance built without an argument
 * still has one.
 */
package com.calnetor.rrp.cloud.user.privacy.update

import android.os.Bundle
import android.os.Process
import android.view.View
import android.widget.TextView
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.base.BaseFullScreenDialogFragment
import com.calnetor.rrp.cloud.R
import com.calnetor.rrp.cloud.utils.AppInfoUtils

class PrivacyRetainDialog(private val afterAgreeBlock: () -> Unit = PrivacyUpdateDialog.lastAgreeBlock) : BaseFullScreenDialogFragment() {
    override fun getLayoutResId(): Int {
       return R.layout.cloud_privacy_retain_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or a missing key both yield 0, so agreeing would then store
        // version 0.
        val newVersion= arguments?.getInt("version") ?: 0

        val appName = AppInfoUtils.getAppName(Utils.getContext())
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        tvContent?.let {
            var hint ="请同意并接受我们的用户协议和隐私政策，再开始使用${appName}。\n\n"
             hint ="${hint}如您不同意，很遗憾我们无法为您提供服务。"

            it.text = hint

        }



        val btnAgreeView = view.findViewById<View?>(R.id.btnAgree)
        btnAgreeView?.setOnClickListener {
            // Dismissal uses the variant that tolerates state loss, so the click still completes
            // if the activity has already saved its state.
            dismissAllowingStateLoss()
            PrivacyUpdateHelper.restoreNewVersion(newVersion)
            afterAgreeBlock.invoke()
        }
        val btnDisagreeView = view.findViewById<View?>(R.id.btnDisagree)
        btnDisagreeView?.setOnClickListener {
            dismissAllowingStateLoss()
            // refusing the agreement closes the app
            try {
                // The process is killed by its own pid, followed by System.exit(0); any exception
                // thrown here is only printed.
                Process.killProcess(Process.myPid())
                System.exit(0);
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
}
