/*
 * Shows a full-screen privacy consent dialog whose text, links and styling depend on the
 * application label. onViewCreated builds the text, binds its two bracketed titles to ARouter
 * navigation, then initBtn wires the buttons. Agreeing records consent through AppPrivacyManager,
 * passes true to blockCallback, dismisses and posts a PrivacyAgreeEvent on the bus. Disagree and
 * close pass false. Both dismiss overrides restore the appear status and then call
 * WindowQueueManager's windowFinish, even when the superclass dismiss throws.
 */
package com.calnetor.iia.module_common.privacy

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.IEvent
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.R
import com.calnetor.iia.module_common.base.BaseFullScreenDialogFragment
import com.calnetor.iia.module_common.manager.windowqueue.WindowQueueManager
import com.calnetor.iia.module_common.view.TagsTextViewNoSkin
import com.calnetor.irr.rrp_api.privacy.event.PrivacyAgreeEvent

/**
 * restore by AppPrivacyManager.restoreAppearStatus
 */
class PrivacyDialogFragment(private val blockCallback: ((Boolean)-> Unit)? = null): BaseFullScreenDialogFragment() {

    override fun getLayoutResId(): Int = R.layout.common_privacy_dialog_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The label decides the text, links and button styling. It is empty when the fragment has
        // no context.
        val appName = getAppName()
        val contentTv = view.findViewById<TagsTextViewNoSkin>(R.id.tvPrivacyContent)
        // One specific label gets its own wording in items 2 and 3; every other label, including
        // an empty one, gets the default text.
        val content = if ("萝卜理财".equals(appName)) {
                "欢迎您使用${appName}App！我们公司非常重视您的隐私保护和个人信息保护。\n\n" +
                    "在您使用${appName}App服务前，请认真阅读并了解《星河科技用户协议》和《${appName}隐私政策》全部条款。\n\n" +
                    "1、为帮助您注册、登陆、证券开户，我们会申请使用您的联络方式、位置、设备信息等必要信息；\n\n" +
                    "2、当您使用上传图片等识别内容服务时，我们会申请使用您的相机、相册等信息；\n\n" +
                    "3、为了方便您搜索基金或文章，我们可能会收集或使用您的搜索历史、浏览等信息；\n\n" +
                    "请同意并接受我们的用户协议和隐私政策条款。\n"
            } else {
                "欢迎您使用${appName}App！我们公司非常重视您的隐私保护和个人信息保护。\n\n" +
                        "在您使用${appName}App服务前，请认真阅读并了解《星河科技用户协议》和《${appName}隐私政策》全部条款。\n\n" +
                        "1、为帮助您注册、登陆、证券开户，我们会申请使用您的联络方式、位置、设备信息等必要信息；\n\n" +
                        "2、当您使用上传图片等识别自选股服务时，我们会申请使用您的相机、相册等信息；\n\n" +
                        "3、为了方便您搜索股票或文章，我们可能会收集或使用您的搜索历史、浏览等信息； \n\n" +
                        "请同意并接受我们的用户协议和隐私政策条款。\n"
            }
        contentTv.setSpannableText(content)

        // Each tag string appears word for word in the content above. The privacy tag is built
        // from the same label, so it matches the label-specific title in the text.
        contentTv.setClickableTags(
            TagsTextViewNoSkin.TagBinder("《星河科技用户协议》"){
                val uri = if ("萝卜理财" == appName) {
                    "https://storage.example/apps/protocols/wmsUserProtocol.html"
                } else {
                    "https://storage.example/apps/protocols/userProtocol.html"
                }
                ARouter.getInstance().build(Uri.parse(uri)).navigation()
            },
            TagsTextViewNoSkin.TagBinder("《${appName}隐私政策》"){
                // Two labels each have their own privacy document; any other label falls back to
                // the generic one.
                val uri = when (appName) {
                    "萝卜理财" -> "https://storage.example/apps/protocols/FinancialUserPrivacyProtocol.html"
                    "萝卜股票" -> "https://storage.example/apps/protocols/StockUserPrivacyProtocol.html"
                    else -> "https://storage.example/apps/protocols/userPrivacyProtocol.html"
                }
                ARouter.getInstance().build(Uri.parse(uri)).navigation()
            }
        )
        initBtn(view, appName)
    }

    private fun initBtn(parentView: View, appName: CharSequence){
        val scrollView = parentView.findViewById<ScrollView>(R.id.scrollView)
        // Caps the scrolling text at half the screen height; for example, a reported height of
        // 1920 gives 960.
        scrollView.layoutParams.height = ScreenUtils.getScreenHeight(context).toInt()/2
        parentView.findViewById<TextView>(R.id.btnDisagree)
                .setOnClickListener {
                    // Here the dialog is dismissed before the callback runs. The agree handler
                    // does the reverse.
                    dismissAllowingStateLoss()
                    blockCallback?.invoke(false)
                }
        val agreeBtn = parentView.findViewById<TextView>(R.id.btnAgree)
        if ("萝卜理财" == appName) {
            agreeBtn.setTextColor(Color.parseColor("#165987"))
        }
        agreeBtn.setOnClickListener {
                    // Agree order: consent is recorded, the callback gets true, the dialog is
                    // dismissed, and only then is the event posted.
                    AppPrivacyManager.restoreAgreeStatus()
                    blockCallback?.invoke(true)
                    dismissAllowingStateLoss()
                    BusManager.getBus().post(PrivacyAgreeEvent())
                }
        // For the special-cased label the close icon is hidden, so only the two buttons can end
        // the dialog.
        parentView.findViewById<View>(R.id.ivClose).let {
            if ("萝卜理财" == appName) {
                it.visibility = View.GONE
            }
            it.setOnClickListener {
                dismissAllowingStateLoss()
                blockCallback?.invoke(false)
            }
        }

    }

    override fun dismiss() {
        // If restoreAppearStatus throws, super.dismiss is skipped. windowFinish still runs after
        // the catch, so the window queue moves on either way.
        try {
            AppPrivacyManager.restoreAppearStatus()
            super.dismiss()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        WindowQueueManager.instance().windowFinish()
    }

    override fun dismissAllowingStateLoss() {
        try {
            AppPrivacyManager.restoreAppearStatus()
            super.dismissAllowingStateLoss()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        WindowQueueManager.instance().windowFinish()
    }

    fun show(manager: FragmentManager) {
        // A fixed tag means every instance is added under the same name.
        super.show(manager, "PrivacyDialogFragment")
    }

    private fun getAppName(): CharSequence {
        val packageManager = context?.packageManager
        // Reads the label from the application context's info, using this fragment's package
        // manager. When the fragment is detached, the result is an empty string.
        return packageManager?.getApplicationLabel(Utils.getContext().applicationInfo) ?: ""
    }

}
