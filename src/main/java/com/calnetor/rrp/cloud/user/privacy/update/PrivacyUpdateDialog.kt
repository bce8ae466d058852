/*
 * Shows the full-screen privacy update notice, built from the tips text and version in its
 * arguments, with tappable links to the user agreement and the privacy policy. Agreeing stores the
 * version through PrivacyUpdateHelper and runs the callback. Disagreeing hands the same callback
 * and version to PrivacyRetainDialog and closes this dialog. The companion field holds the
 * callback from the most recently constructed instance and is also the constructor default, so an
 * instance created with no argument reuses it.
 */
package com.calnetor.rrp.cloud.user.privacy.update

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.base.BaseFullScreenDialogFragment
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.view.TagsTextViewNoSkin
import com.calnetor.rrp.cloud.CalneTorCloud
import com.calnetor.rrp.cloud.R
import com.calnetor.rrp.cloud.utils.AppInfoUtils

class PrivacyUpdateDialog(private val afterAgreeBlock: () -> Unit = lastAgreeBlock) : BaseFullScreenDialogFragment() {

    /**
     * The callback is kept here so that a dialog the system recreates without arguments, and the
     * retain dialog it opens, still run the one last handed in.
     */
    init {
        lastAgreeBlock = afterAgreeBlock
    }

    companion object {
        /**
         * Starts as a no-op, so a no-argument dialog created before any other instance does
         * nothing on agree. Each new instance overwrites it, and both dialogs read it as their
         * default.
         */
        internal var lastAgreeBlock: () -> Unit = {}
    }

    override fun getLayoutResId(): Int {
        return R.layout.cloud_privacy_update_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a content argument, the body shows a placeholder instead of failing.
        val content = arguments?.getString("content")?:"--"
        val appName = AppInfoUtils.getAppName(Utils.getContext())
        // The body is assembled as a greeting with the app name, then the server text, then a
        // closing line asking the user to tap agree, separated by blank lines.
        var hint ="尊敬的${appName}用户：\n\n"
        hint ="${hint}${content}"
        hint ="${hint}\n\n若您同意协议内容，请点击“同意”，感谢您的支持与理解。\n\n"
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        tvContent?.let {
            it.text = hint

        }

        val privacyTv = view.findViewById<TagsTextViewNoSkin?>(R.id.tv_privacy)

        privacyTv?.let {

            var tips = "点击查看《北辰用户协议》和《${appName}隐私政策》\n\n"

            // Each TagBinder label below is written to match one bracketed phrase in this text
            // exactly, including the app name. If this wording changes, those labels must change
            // too.
            privacyTv.setSpannableText(tips)

            privacyTv.setClickableTags(
                TagsTextViewNoSkin.TagBinder("《北辰用户协议》") {
                    // A null or blank URL makes the tap do nothing. Otherwise the URL is parsed
                    // and opened through ARouter, and a failed navigation is only printed.
                    CalneTorCloud.INSTANCE.userAgreementUrl?.takeIf {
                        it.isNotBlank()
                    }?.apply {
                        try {
                            ARouter.getInstance().build(Uri.parse(CalneTorCloud.INSTANCE.userAgreementUrl)).navigation()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                    }
                },
                TagsTextViewNoSkin.TagBinder("《${appName}隐私政策》") {
                    // Same handling as the agreement link, using the privacy policy URL instead.
                    CalneTorCloud.INSTANCE.privacyPolicyUrl?.takeIf {
                        it.isNotBlank()
                    }?.apply {
                        try {
                            ARouter.getInstance().build(Uri.parse(CalneTorCloud.INSTANCE.privacyPolicyUrl)).navigation()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
            );
        }





        initBtn(view)
    }

    private fun initBtn(contentView: View) {

        val scrollViewLayout = contentView.findViewById<ScrollView>(R.id.scrollView)
        // content area takes 40% of the screen height
        val defaultHeight = ScreenUtils.getScreenHeight(context).toInt()*0.4
        val layoutParams = scrollViewLayout.layoutParams
        layoutParams.height = defaultHeight.toInt()
        val btnAgreeView = contentView.findViewById<View?>(R.id.btnAgree)
        btnAgreeView?.setOnClickListener {
            dismissAllowingStateLoss()
            // The version is read from arguments at click time; if it is missing, 0 is stored.
            val newVersion= arguments?.getInt("version") ?: 0
            PrivacyUpdateHelper.restoreNewVersion(newVersion)
            afterAgreeBlock.invoke()
        }
        val btnDisagreeView = contentView.findViewById<View?>(R.id.btnDisagree)
        btnDisagreeView?.let {
            // Unlike agree, this click is wired through RxJavaUtils.viewClick rather than a plain
            // listener.
            RxJavaUtils.viewClick(it) { _ ->

                activity?.let {
                    val newVersion= arguments?.getInt("version") ?: 0
                    // This instance's own callback is passed on, so agreeing in the retain dialog
                    // behaves exactly like agreeing here.
                    PrivacyRetainDialog(afterAgreeBlock).apply {

                        arguments = Bundle().apply {
                            putInt("version", newVersion)
                        }

                        // The retain dialog is tagged with this class's simple name, which is the
                        // same tag PrivacyUpdateHelper uses for this dialog.
                        show(it.supportFragmentManager,PrivacyUpdateDialog::class.java.simpleName)
                    }
                }


                // Dismissal happens after the retain dialog has been asked to show.
                dismissAllowingStateLoss()
            }
        }

    }
}
