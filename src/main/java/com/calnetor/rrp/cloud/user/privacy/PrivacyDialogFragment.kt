/*
 * Shows a full-screen privacy consent dialog and routes the user's answer. The constructor
 * callback is also parked in PrivacyHolder, so that UserStayDialogFragment can still deliver
 * consent after this dialog is gone. That second dialog is opened on the top activity when the
 * user disagrees. The consent text gets two clickable titles that open the CalneTorCloud agreement
 * URLs through ARouter. Every dismiss path restores the appear status and tells WindowQueueManager
 * the window is finished.
 */
package com.calnetor.rrp.cloud.user.privacy

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.base.ActivityLifecycle
import com.calnetor.iia.module_common.base.BaseFullScreenDialogFragment
import com.calnetor.iia.module_common.manager.windowqueue.WindowQueueManager
import com.calnetor.iia.module_common.privacy.AppPrivacyManager
import com.calnetor.iia.module_common.view.TagsTextViewNoSkin
import com.calnetor.rrp.cloud.CalneTorCloud
import com.calnetor.rrp.cloud.R
import com.calnetor.rrp.cloud.utils.AppInfoUtils

/**
 * blockCallback may be null; agreeing then falls back to whatever callback is already parked in
 * PrivacyHolder.
 */
class PrivacyDialogFragment(private val blockCallback: ((Boolean) -> Unit)? = null) : BaseFullScreenDialogFragment() {

    init {
        // A dialog the system recreates without arguments leaves the parked callback in place.
        if (blockCallback != null) PrivacyHolder.setAgreeCallback(blockCallback)
    }

    override fun getLayoutResId(): Int {
        return R.layout.cloud_privacy_dialog_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appName = AppInfoUtils.getAppName(Utils.getContext())
        val tvPrivacyContent: TagsTextViewNoSkin = view.findViewById(R.id.tvPrivacyContent)
        // The two bracketed titles in this text are repeated in the tag binders below from the
        // same appName, so any edit must keep both spellings identical.
        val content = "欢迎您使用" + appName + "App！我们公司非常重视您的隐私保护和个人信息保护。\n" +
                "\n" +
                "在您使用" + appName + "App服务前，请认真阅读并了解《通联数据用户协议》和《" + appName +
                "隐私政策》全部条款。\n" +
                "\n" +
                "1、为帮助您注册、登陆、证券开户，我们会申请使用您的联络方式、位置、设备信息等必要信息；\n" +
                "\n" +
                "2、在您使用线索、资讯服务时，我们将收集您的设备信息、操作日志及浏览记录等信息做个性化推荐；\n" +
                "\n" +
                "未经您许可，我们不会向任何第三方提供您的信息，除法律要求外。"
        tvPrivacyContent.setSpannableText(content)

        val userAgreementTagBinder = TagsTextViewNoSkin.TagBinder("《通联数据用户协议》") { _ ->
            if (!CalneTorCloud.INSTANCE.userAgreementUrl.isNullOrBlank()) {
                try {
                    // A blank URL makes the link do nothing, and a parse or routing exception is
                    // only printed, so tapping never crashes the dialog.
                    ARouter.getInstance().build(Uri.parse(CalneTorCloud.INSTANCE.userAgreementUrl)).navigation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        val privacyPolicyTagBinder = TagsTextViewNoSkin.TagBinder("《" + appName + "隐私政策》") { _ ->
            if (!CalneTorCloud.INSTANCE.privacyPolicyUrl.isNullOrBlank()) {
                try {
                    ARouter.getInstance().build(Uri.parse(CalneTorCloud.INSTANCE.privacyPolicyUrl)).navigation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        tvPrivacyContent.setClickableTags(userAgreementTagBinder, privacyPolicyTagBinder)

        initBtn(view, appName)
    }

    private fun initBtn(view: View, appName: CharSequence) {
        val svContainer = view.findViewById<ScrollView>(R.id.scrollView);
        // The scroll area is fixed to half the screen height; for example, a 2400 px tall screen
        // gives 1200 px.
        val height: Int = ScreenUtils.getScreenHeight(context) / 2
        svContainer.layoutParams.height = height
        val tvUnAgree: TextView = view.findViewById<TextView>(R.id.btnDisagree)
        tvUnAgree.setOnClickListener {
            // This dialog is dismissed before the stay dialog is shown, and the parked callback is
            // left in place so that dialog can still report agreement.
            dismissAllowingStateLoss()

            val topActivity = ActivityLifecycle.INSTANCE.getLastActivity()
            if (topActivity is FragmentActivity) {
                val userStayDialogFragment = UserStayDialogFragment()
                userStayDialogFragment.show(topActivity.supportFragmentManager, "UserStayDialogFragment")
            }
        }
        val tvAgree = view.findViewById<TextView>(R.id.btnAgree)
        // Only an exact match on this app name switches the agree button to the alternate
        // background.
        if ("萝卜理财" == appName) {
            tvAgree.setBackgroundResource(R.drawable.cloud_jpush_auth_login_btn_bg_073459)
        }
        tvAgree.setOnClickListener {
            // The agree status is restored before the callback runs. The constructor callback wins
            // over the parked one, and the callback receives true.
            AppPrivacyManager.restoreAgreeStatus()

            (blockCallback ?: PrivacyHolder.getAgreeCallback())?.invoke(true)

            dismissAllowingStateLoss()
            // Clearing after use stops a later dialog from invoking the same callback a second
            // time.
            PrivacyHolder.setAgreeCallback(null)
        }
    }

    fun show(manager: FragmentManager) {
        super.show(manager, "PrivacyDialogFragment")
    }

    /**
     * windowFinish sits outside the try, so the window queue advances even when dismissing throws.
     */
    override fun dismiss() {
        try {
            AppPrivacyManager.restoreAppearStatus()

            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        WindowQueueManager.instance().windowFinish()
    }

    override fun dismissAllowingStateLoss() {
        try {
            AppPrivacyManager.restoreAppearStatus()

            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        WindowQueueManager.instance().windowFinish()
    }
}
