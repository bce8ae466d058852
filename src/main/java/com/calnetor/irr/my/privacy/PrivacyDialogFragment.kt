/*
 * A full-screen dialog that shows the privacy notice, where tapping either bracketed title routes
 * its URL through ARouter. Agree, disagree and close each store the choice in shared preferences,
 * pass it to blockCallback and then dismiss. The overridden dismiss records that the dialog has
 * appeared before the real dismissal. The companion functions let callers read both flags without
 * creating the dialog, or set agreement directly.
 */
package com.calnetor.irr.my.privacy

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_storage.SPUtils
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.base.BaseFullScreenDialogFragment
import com.calnetor.iia.module_common.view.TagsTextView
import com.calnetor.iia.my.My
import com.calnetor.iia.my.R

/**
 * blockCallback may be null; it receives true only from the agree button, and false from both
 * disagree and close.
 */
class PrivacyDialogFragment(private val blockCallback: ((Boolean) -> Unit)? = null) : BaseFullScreenDialogFragment() {
    private val FRAGMENT_TAG = "PrivacyDialogFragment"
    override fun getLayoutResId(): Int = R.layout.my_privacy_dialog_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both TagBinder texts also appear in content; each tap builds a route from the matching
        // https URI.
        requireView().findViewById<TagsTextView>(R.id.tvPrivacyContent)?.run {
            setSpannableText(content)
            setClickableTags(
                    TagsTextView.TagBinder("《示例科技用户协议》") {
                        val uri = Uri.parse("https://docs.example/apps/protocols/userProtocol.html");
                        ARouter.getInstance().build(uri).navigation()

                    },
                    TagsTextView.TagBinder("《隐私政策》") {
                        val uri = Uri.parse("https://docs.example/apps/protocols/privacyProtocol.html");
                        ARouter.getInstance().build(uri).navigation()
                    }
            )
        }

        // The scroll view takes half the screen height, for example 1920 px gives 960 px.
        requireView().findViewById<ScrollView>(R.id.scrollView)?.run {
            val screenHeight =  ScreenUtils.getScreenHeight(this@PrivacyDialogFragment.context)
            layoutParams.height = screenHeight.toInt()/2
        }

        requireView().findViewById<AppCompatTextView>(R.id.btnDisagree)?.run {
            setOnClickListener {
                restoreStatus(false)
                dismiss()
            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.btnAgree)?.run {
            setOnClickListener {
                restoreStatus(true)
                dismiss()
            }
        }
        requireView().findViewById<AppCompatImageView>(R.id.ivClose)?.setOnClickListener {
            restoreStatus(false)
            dismiss()
        }
    }

    private val content = "欢迎您使用示例App！我们公司非常重视您的隐私保护和个人信息保护。\n" +
            "\n在您使用示例App服务前，请认真阅读并了解《示例科技用户协议》和《隐私政策》全部条款。\n" +
            "\n1、为帮助您注册、登陆、证券开户，我们会申请使用您的联络方式、位置、设备信息等必要信息；\n" +
            "\n2、当您使用上传图片等识别自选股服务时，我们会申请使用您的相机、相册等信息；\n" +
            "\n3、为了方便您搜索股票或文章，我们可能会收集或使用您的搜索历史、浏览等信息； \n" +
            "\n请同意并接受我们的用户协议和隐私政策条款。\n"

    /**
     * The flag is written before the dismissal, and the finally block dismisses even if that write
     * throws. Each button path reaches this method, so any dismissal that goes through it marks
     * the dialog as shown.
     */
    override fun dismiss() {
        try {
            restoreAppearStatus()
        }catch (e: Exception){
            e.printStackTrace()
        }
        finally {
            super.dismiss()
        }

    }

    /**
     * The agreement flag is stored before the callback runs, so the callback can already read the
     * new value through checkUserIsAgree.
     */
    private fun restoreStatus(isAgree: Boolean) {
        SPUtils.getInstance().put(Utils.getContext(), SP_USER_AGREE_STATUS, isAgree, My.INSTANCE)
        blockCallback?.invoke(isAgree)
    }

    private fun restoreAppearStatus() {
        SPUtils.getInstance().put(Utils.getContext(), SP_PRIVACY_HAS_APPEAR, true, My.INSTANCE)
    }

    companion object{
        private val SP_USER_AGREE_STATUS = "userAgreePrivacyStatus"
        private val SP_PRIVACY_HAS_APPEAR = "userPrivacyHasAppear"

        /**
         * This sets agreement to true without invoking any callback and without marking the dialog
         * as shown.
         */
        fun restoreAgreeStatus() {
            SPUtils.getInstance().put(Utils.getContext(), SP_USER_AGREE_STATUS, true, My.INSTANCE)
        }


        /**
         * It returns false until some dismiss has stored true.
         */
        fun checkPrivacyHasAppear() : Boolean{
            return SPUtils.getInstance().get(Utils.getContext(), SP_PRIVACY_HAS_APPEAR, false, My.INSTANCE) as Boolean
        }

        /**
         * It returns false if no choice has been stored, so a user who never answered counts as
         * not agreeing.
         */
        fun checkUserIsAgree() : Boolean {
            return SPUtils.getInstance().get(Utils.getContext(), SP_USER_AGREE_STATUS, false, My.INSTANCE) as Boolean
        }
    }

    /**
     * Shows the dialog with the fixed tag, so it can be looked up later under FRAGMENT_TAG.
     */
    fun show(fm: FragmentManager) {
        super.show(fm, FRAGMENT_TAG)
    }
}
