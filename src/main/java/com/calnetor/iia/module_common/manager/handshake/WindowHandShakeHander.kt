/*
 * Shows a non-cancelable update prompt as one entry in the window queue. The positive button opens
 * data.installUrl in an external viewer, and the negative button kills the process when isForce is
 * set or closes the dialog otherwise. Any dismissal calls finishHandler so the queue can show its
 * next window.
 */
package com.calnetor.iia.module_common.manager.handshake

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Process

import androidx.appcompat.app.AlertDialog

import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.iia.module_common.R
import com.calnetor.iia.module_common.manager.windowqueue.BaseWindowHandler

class WindowHandShakeHander(
    val data: ReponseData,
    private val isForce: Boolean
): BaseWindowHandler() {
    override fun onShow(activity: Activity) {
        AlertDialog.Builder(activity, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setTitle("温馨提示")
            .setMessage(data.content)
            .setPositiveButton("更新") { _, _ ->
                val uri: Uri? = Uri.parse(data.installUrl)
                // A string with no scheme, such as a bare host, cannot be routed to a viewer, so
                // the user gets a toast showing the raw URL instead.
                if (uri?.scheme != null) {
                    val intent = Intent()
                    // This flag lets startActivity work when the context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.action = Intent.ACTION_VIEW
                    intent.data = uri
                    Utils.getContext().startActivity(intent)
                } else {
                    ToastUtils.showLongToast(Utils.getContext(), "该链接无法跳转：${data.installUrl}")
                }
            }
            .setNegativeButton("取消") { dialog, _ ->
                if (isForce) {
                    Process.killProcess(Process.myPid())
                } else {
                    dialog.dismiss()
                }
            }
            .setOnDismissListener {
                // AlertDialog buttons dismiss the dialog, so this runs after either button.
                // Without it curHandler stays set and the queue never advances.
                finishHandler()
            }
            .setCancelable(false)
            .show()
    }
}
