/*
 * Turns clipboard text that carries a uuid query parameter into a free-experience offer. action()
 * parses the code and requests the reward details through the balance service on an IO thread.
 * Back on the main thread it clears the clipboard and queues an info dialog, and confirming that
 * dialog queues a reward dialog. Both dialogs go through WindowQueueManager, so they wait their
 * turn with other queued windows.
 */
package com.calnetor.irr.balance.common.clipboard.experience

import android.app.Activity
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.common_utils.log.LogUtils
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.manager.windowqueue.BaseWindowHandler
import com.calnetor.iia.module_common.manager.windowqueue.WindowQueueManager
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.balance.common.clipboard.ClipboardActionSwitcher
import com.calnetor.irr.balance.common.clipboard.IClipboardAction
import com.calnetor.irr.balance.common.clipboard.TypeEnum
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.beans.ExperienceReward

class ExperienceClipboardAction : IClipboardAction {

    /**
     * 免费购内容
     * 自己写个接口处理
     */
    private val balanceService by lazy {
        ARouter.getInstance().navigation(IBalanceService::class.java)
    }

    override fun action(type: TypeEnum, result: String): Boolean {
        val experienceCode = parseExperienceCode(result)
        // Returns true as soon as a code is found, before the request completes; an empty or
        // absent uuid gives false and sends no request.
        return if (experienceCode.isNullOrEmpty()) {
            // 内容格式识别 & 获取内容
            LogUtils.i("Clipboard: experience off")
            false
        } else {
            LogUtils.i("Clipboard: experience on")
            balanceService?.requestFreeExperienceInfo(experienceCode)
                ?.compose(RxJavaUtils.observableIoToMain())
                ?.subscribe(object : NextObserver<ExperienceReward>() {
                    override fun onNext(t: ExperienceReward) {
                        // 立即清空剪切板内容
                        ClipboardActionSwitcher.clear()
                        // Logged-out users see the dialog whatever allowToPick says, while
                        // logged-in users see it only when allowToPick is true.
                        if ((!User.INSTANCE.isLogin() || t.allowToPick)){
                            showExperienceInfoDialog(t)
                        }
                    }
                })
            true
        }
    }

    private fun showExperienceInfoDialog(bean: ExperienceReward) {
        WindowQueueManager.instance().pushHandler(object : BaseWindowHandler() {
            override fun onShow(activity: Activity) {
                // A non-FragmentActivity shows no dialog and calls finishHandler at once.
                if (activity is FragmentActivity) {
                    ExperienceInfoDialog.getInstance(bean).apply {
                        // The info handler is finished before the reward handler is pushed; a null
                        // confirm value queues nothing.
                        onConfirmListener = { rawCode ->
                            finishHandler()
                            rawCode?.let { showExperienceRewardDialog(it) }
                        }
                        show(activity.supportFragmentManager)
                    }
                } else {
                    finishHandler()
                }
            }
        }, true)
    }

    private fun showExperienceRewardDialog(code: ExperienceReward) {
        WindowQueueManager.instance().pushHandler(object : BaseWindowHandler() {
            override fun onShow(activity: Activity) {
                if (activity is FragmentActivity) {
                    ExperienceRewardDialog.getInstance(code).apply {
                        // Unlike the info dialog, this one ends its handler when it is dismissed
                        // rather than on confirm.
                        setOnDismissListener {
                            finishHandler()
                        }
                        show(activity.supportFragmentManager)
                    }
                } else {
                    finishHandler()
                }
            }
        }, true)

    }

    private fun parseExperienceCode(originalStr: String): String? {
        return try {
            // Text that is not a hierarchical URI makes getQueryParameter throw, and any exception
            // becomes null, so ordinary clipboard text just gives no code.
            Uri.parse(originalStr).getQueryParameter("uuid")

        } catch (exception: Exception) {
            null
        }
    }

}
