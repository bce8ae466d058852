/*
 * Looks for a 12-character lowercase-alphanumeric redeem code in clipboard text, asks the balance
 * service for that code's status, and queues a dialog that shows it. `action` returns as soon as a
 * code is parsed; the status arrives later through an RxJava subscription. On each status,
 * `onNext` calls `ClipboardActionSwitcher.clear()` and then pushes a window handler onto
 * `WindowQueueManager`. The handler must call `finishHandler` when its dialog is dismissed, or at
 * once when the activity cannot host one.
 */
package com.calnetor.irr.balance.common.clipboard.redeemcode

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.manager.windowqueue.BaseWindowHandler
import com.calnetor.iia.module_common.manager.windowqueue.WindowQueueManager
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.balance.common.clipboard.ClipboardActionSwitcher
import com.calnetor.irr.balance.common.clipboard.IClipboardAction
import com.calnetor.irr.balance.common.clipboard.TypeEnum
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.RedeemCodeStatusEnum
import java.util.regex.Pattern

class RedeemCodeClipboardAction : IClipboardAction {

    /**
     * Resolved through ARouter on first use and may be null, in which case the code is still
     * reported as handled but nothing is shown.
     */
    private val balanceService: IBalanceService? by lazy {
        ARouter.getInstance().navigation(IBalanceService::class.java)
    }

    override fun action(type: TypeEnum, result: String): Boolean {
        parseRedeemCode(result)?.let { code ->
            val observable = balanceService?.checkRedeemCodeStatus(code)
            observable?.compose(RxJavaUtils.observableIoToMain())
                ?.subscribe(object : NextObserver<RedeemCodeStatusEnum>() {
                    override fun onNext(t: RedeemCodeStatusEnum) {
                        ClipboardActionSwitcher.clear()
                        WindowQueueManager.instance().pushHandler(object : BaseWindowHandler() {
                            override fun onShow(activity: Activity) {
                                // A non-FragmentActivity shows nothing and releases the slot
                                // at once.
                                if (activity is FragmentActivity) {
                                    val dialog = RedeemCodeDialog()
                                    val bundle = Bundle()
                                    bundle.putString("code", code)
                                    // The status travels as a Serializable so `RedeemCodeDialog`
                                    // can read it back with `getSerializable("status")`.
                                    bundle.putSerializable("status", t)
                                    dialog.arguments = bundle
                                    // Dismissal ends this queue handler, so the handler's life
                                    // matches the dialog's.
                                    dialog.setOnDismissListener(DialogInterface.OnDismissListener {
                                        finishHandler()
                                    })
                                    dialog.show(activity.supportFragmentManager)
                                } else {
                                    finishHandler()
                                }
                            }
                        }, true)
                    }
                })
            // True means a code was parsed, not that a status was fetched or a dialog shown.
            return true
        }
        return false
    }

    // Accepts a bare 12-char code, a bracketed code, or a bracketed code inside longer text
    private fun parseRedeemCode(originalStr: String): String? {
        // The length picks the pattern. "abc123def456" (12) must match whole. "[abc123def456]"
        // (14) must be exactly one bracketed code. Any other non-blank text is searched for a
        // bracketed code, with lookarounds that keep the brackets out of the match.
        val pattern = when {
            originalStr.length == 12 -> {
                "[a-z0-9]{12}"
            }

            originalStr.length == 14 -> {
                "\\[[a-z0-9]{12}\\]"
            }

            originalStr.isNotBlank() -> {
                "(?<=\\[)[a-z0-9]{12}(?=\\])"
            }

            else -> {
                null
            }
        }
        // Only blank input reaches here, and it yields no code.
        if (pattern.isNullOrEmpty()) return null

        return when {
            originalStr.length == 12 -> {
                if (Pattern.matches(pattern, originalStr)) {
                    originalStr
                } else {
                    null
                }
            }

            originalStr.length == 14 -> {
                if (Pattern.matches(pattern, originalStr)) {
                    // Drops the brackets at index 0 and 13, leaving the 12-character code.
                    originalStr.substring(1, 13)
                } else {
                    null
                }
            }

            originalStr.isNotBlank() -> {
                // Only the first match counts: "get [abc123def456] now" gives "abc123def456".
                // "[abc123def4567]" gives nothing, because `]` must follow exactly 12 characters.
                val matcher = Pattern.compile(pattern).matcher(originalStr)
                if (matcher.find()) {
                    matcher.group()
                } else {
                    null
                }
            }

            else -> {
                null
            }
        }
    }

}
