/*
 * Recognizes a redeem code in clipboard text and, once the balance service reports that code's
 * status, queues a dialog showing it. action parses the text with parseRedeemCode and returns at
 * once whether a code was found. Only later, when the status arrives on the main thread, does it
 * clear the clipboard action switcher and push a window handler. The handler opens
 * RedeemCodeDialog with the code and status as arguments and finishes itself when the dialog is
 * dismissed.
 */
package com.calnetor.irr.balance.common.clipboard

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.manager.windowqueue.BaseWindowHandler
import com.calnetor.iia.module_common.manager.windowqueue.WindowQueueManager
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.RedeemCodeStatusEnum

import java.util.regex.Pattern

class RedeemCodeClipboardAction : IClipboardAction {

    /**
     * Looked up lazily through ARouter; when it is null no status check runs, yet action still
     * returns true for a parsed code.
     */
    private val balanceService: IBalanceService? by lazy { ARouter.getInstance().navigation(IBalanceService::class.java) }

    // 券码为12位，也可写成带方括号的14位，或在文本中用方括号括起
    private fun parseRedeemCode(originalStr: String) : String? {
        // The pattern is picked by length: exactly 12 characters must all be lowercase letters or
        // digits, exactly 14 must be those 12 wrapped in square brackets, and any other non-blank
        // text is searched for such a bracketed code.
        val regex = when  {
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
        // Only blank text whose length is neither 12 nor 14 reaches this null.
        if (regex.isNullOrEmpty()) {
            return null
        }
        return when {
            originalStr.length == 12 -> {
                if (Pattern.matches(regex, originalStr)) {
                    originalStr
                } else {
                    null
                }
            }
            originalStr.length == 14 -> {
                if (Pattern.matches(regex, originalStr)) {
                    // For "[ab12cd34ef56]" the substring keeps characters 1 to 12, giving
                    // "ab12cd34ef56".
                    originalStr.substring(1, 13)
                } else {
                    null
                }
            }
            // The lookbehind and lookahead leave the brackets out of the match, so "code
            // [ab12cd34ef56] now" yields "ab12cd34ef56"; only the first bracketed code found is
            // taken.
            originalStr.isNotBlank() -> {
                val pattern = Pattern.compile(regex)
                val matcher = pattern.matcher(originalStr)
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

    override fun action(type: TypeEnum, result: String): Boolean {
        val redeemCode = parseRedeemCode(result)
        if (redeemCode != null) {
            balanceService?.checkRedeemCodeStatus(redeemCode)
                    ?.compose(RxJavaUtils.observableIoToMain())
                    ?.subscribe(object : NextObserver<RedeemCodeStatusEnum>() {
                        override fun onNext(t: RedeemCodeStatusEnum) {
                            ClipboardActionSwitcher.clear()
                            WindowQueueManager.instance().pushHandler(object : BaseWindowHandler() {
                                override fun onShow(activity: Activity) {
                                    // A non-FragmentActivity gets no dialog, and finishHandler is
                                    // called for it at once.
                                    if (activity is FragmentActivity) {
                                        val redeemCodeDialog = RedeemCodeDialog()
                                        val bundle = Bundle()
                                        bundle.putString("code", redeemCode)
                                        bundle.putSerializable("status", t)
                                        redeemCodeDialog.arguments = bundle
                                        redeemCodeDialog.setOnDismissListener { finishHandler() }
                                        redeemCodeDialog.show(activity.supportFragmentManager)
                                    } else {
                                        finishHandler()
                                    }
                                }
                            }, true)
                        }
                    })
            return true
        } else {
            return false
        }
    }
}
