/*
 * Keeps at most one non-cancelable spinner dialog for the whole app in a shared field. Both
 * convenience overloads pick an activity and pass it to show(msg, activity). That method builds
 * and shows a dialog only when none is held and the activity is non-null. hide() dismisses the
 * dialog and always clears the field.
 */
package com.calnetor.rrp.cloud.common

import android.app.Activity
import android.app.ProgressDialog

import com.calnetor.iia.module_common.base.ActivityLifecycle

class GlobalDialog {

    companion object {
        private var dialog: ProgressDialog? = null

        fun show(msg: String) {
            show(msg, ActivityLifecycle.INSTANCE.getLastActivity())
        }

        /**
         * If the top activity is [notActivityName], the dialog is shown on the activity below it
         */
        fun show(msg: String, notActivityName: String) {
            var activity: Activity? = ActivityLifecycle.INSTANCE.getLastActivity()
            // The top activity is replaced only when its class name matches exactly and at least
            // two activities are listed. For example, with list [A, B] and B on top, the dialog
            // attaches to A; with only [B], it stays on B.
            if (activity != null && activity.javaClass.name == notActivityName) {
                val curActivityList = ActivityLifecycle.INSTANCE.getCurActivityList()
                if (!curActivityList.isNullOrEmpty() && curActivityList.size >= 2) {
                    activity = curActivityList[curActivityList.size - 2]
                }
            }

            show(msg, activity)
        }

        fun show(msg: String, activity: Activity?) {
            // While a dialog is held, later calls do nothing, and the new message is not applied.
            if (dialog == null && activity != null) {
                dialog = ProgressDialog(activity).apply {
                    setProgressStyle(ProgressDialog.STYLE_SPINNER)
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    setMessage(msg)
                }

                dialog?.show()
            }
        }

        fun hide() {
            try {
                if (dialog != null && dialog?.isShowing == true) {
                    dialog?.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The field is cleared even if dismiss threw, so the next show creates a fresh dialog.
            dialog = null
        }
    }
}
