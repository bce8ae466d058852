/*
 * Reads the system clipboard and passes its text to the action for a given type, and can clear the
 * clipboard afterwards. show() returns at once unless the provider's check switch is on. Otherwise
 * it waits one second on the main looper before reading, so each call schedules its own separate
 * read.
 */
package com.calnetor.irr.balance.common.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.log.LogUtils

object ClipboardActionSwitcher {

    /**
     * Fetched when the object is first touched, so Utils must already hold a context by then.
     */
    private val clipboardManager: ClipboardManager =
        Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    val clipboardService by lazy {
        ARouter.getInstance().navigation(IClipboardService::class.java)
    }

    fun show(type: TypeEnum) {
        LogUtils.i("Clipboard: isOpenCheck=${clipboardService.isOpenCheck()}")
        if (!clipboardService.isOpenCheck()) {
            return
        }
        Handler(Looper.getMainLooper()).postDelayed({
            LogUtils.i("Clipboard: primaryClip=${clipboardManager.primaryClip}")
            val primaryClip = clipboardManager.primaryClip
            if (null != primaryClip) {
                // Only the first clip item is read, and the action's Boolean result is ignored
                // here.
                val clipData = primaryClip.getItemAt(0)
                LogUtils.i("Clipboard: clipData=${clipData}")
                if (null != clipData) {
                    val text = clipData.text
                    if (text != null && text.isNotEmpty()) {
                        LogUtils.i("Clipboard: 剪切板")
                        val action = ClipboardActionFactory.obtainAction(type)
                        action?.action(type, text.toString())
                    }
                }
            }
        }, 1000)
    }

    fun clear() {
        // clearPrimaryClip exists only from API 28, so older devices overwrite the clip with an
        // empty plain-text one instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            clipboardManager.clearPrimaryClip()
        } else {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, ""))
        }
    }

}
