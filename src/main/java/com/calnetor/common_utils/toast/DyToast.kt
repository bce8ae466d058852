/*
 * Shows a short toast, taking its context from the last resumed activity tracked by
 * AppActivityLifecycle and falling back to the application context when none is recorded.
 */
package com.calnetor.common_utils.toast

import android.widget.Toast
import androidx.annotation.StringRes
import com.calnetor.common_utils.AppActivityLifecycle
import com.calnetor.common_utils.Utils

/**
 * @Description Toast 工具
 */
class DyToast {
    companion object {
        var isSystemToast = true

        /**
         * Toast
         */
        fun toast(text: CharSequence) {
            val currentActivity = AppActivityLifecycle.INSTANCE.lastActivity
            if (currentActivity == null) {
                Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show()
            } else if (!currentActivity.isFinishing) {
                Toast.makeText(currentActivity, text, Toast.LENGTH_SHORT).show()
            }
        }

        fun toast(@StringRes resId: Int) {
            val currentActivity = AppActivityLifecycle.INSTANCE.lastActivity
            // Picks the context the same way as the text overload.
            if (currentActivity == null) {
                Toast.makeText(Utils.getContext(), resId, Toast.LENGTH_SHORT).show()
            } else if (!currentActivity.isFinishing) {
                Toast.makeText(currentActivity, resId, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
