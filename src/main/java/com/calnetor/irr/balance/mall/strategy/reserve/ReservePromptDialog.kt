/*
 * Shows a full-screen customer-service prompt whose hints and reserve button depend on promptEnum,
 * which callers set before the view is created. onViewCreated first fills in the contact values
 * from CustomerServiceConstant, then switches visibility and text for each enum case, then wires
 * the listeners. Long-pressing the QR code requests storage permission and saves a bitmap of the
 * card view to the album. The copy label puts the WeChat value on the clipboard, and tapping the
 * number requests call permission and opens the dialer. The reserve button dismisses the dialog
 * before running onSubscribeClick, and show(fm) adds the dialog only when no fragment with its tag
 * exists.
 */
package com.calnetor.irr.balance.mall.strategy.reserve

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.calnetor.common_utils.image.ImageUtils
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.iia.module_common.base.BaseFullScreenDialogFragment
import com.calnetor.iia.module_common.compat.ScopedStorageCompatUtils
import com.calnetor.iia.module_common.utils.ClipboardUtils
import com.calnetor.irr.balance.R
import com.tbruyelle.rxpermissions2.RxPermissions

class ReservePromptDialog : BaseFullScreenDialogFragment() {


    companion object {
        /**
         * Fragment tag that show(fm) uses to find an instance that is already shown.
         */
        private const val TAG = "ReservePromptDialog"
    }

    /**
     * Runs after the reserve button has requested dismissal; when null, the tap only closes the
     * dialog. Only the RESERVE case makes that button visible.
     */
    var onSubscribeClick: (() -> Unit)? = null

    /**
     * Defaults to RESERVE and is read only in onViewCreated, so it must be set before the dialog's
     * view is created.
     */
    var promptEnum = ReservePromptEnum.RESERVE

    override fun getLayoutResId() = R.layout.balance_dialog_reserve_prompt

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatTextView>(R.id.tvWeChatNum).text =
            "咨询人员微信号：${CustomerServiceConstant.WECHAT_NUMBER}"

        requireView().findViewById<AppCompatTextView>(R.id.tvMobile).text =
            CustomerServiceConstant.MOBILE_NUMBER

        // SERVICE_ONLY shows the title and the pre-reservation hint. The other two cases share the
        // success and after-reserve texts and differ only in whether the reserve button is
        // visible.
        when (promptEnum) {
            ReservePromptEnum.SERVICE_ONLY -> {
                requireView().findViewById<AppCompatTextView>(R.id.tvTitle).visibility = View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.tvReserveHint1).visibility = View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.tvReserveHint2).visibility = View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.btnReserve).visibility = View.GONE

                requireView().findViewById<AppCompatTextView>(R.id.tvReserveHint2).setText(R.string.balance_before_reserve_prompt)
            }
            ReservePromptEnum.SERVICE_WITH_OPENED -> {
                requireView().findViewById<AppCompatTextView>(R.id.tvTitle).visibility = View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.tvReserveHint1).visibility = View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.tvReserveHint2).visibility = View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.btnReserve).visibility = View.GONE

                requireView().findViewById<AppCompatTextView>(R.id.tvReserveHint1).setText(R.string.balance_reserve_success_prompt)
                requireView().findViewById<AppCompatTextView>(R.id.tvReserveHint2).setText(R.string.balance_after_reserve_prompt)
            }
            ReservePromptEnum.RESERVE -> {
                requireView().findViewById<AppCompatTextView>(R.id.tvTitle).visibility = View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.tvReserveHint1).visibility = View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.tvReserveHint2).visibility = View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.btnReserve).visibility = View.VISIBLE

                requireView().findViewById<AppCompatTextView>(R.id.tvReserveHint1).setText(R.string.balance_reserve_success_prompt)
                requireView().findViewById<AppCompatTextView>(R.id.tvReserveHint2).setText(R.string.balance_after_reserve_prompt)
            }
            else -> {

            }
        }

        requireView().findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        // 保存二维码到本地
        requireView().findViewById<AppCompatImageView>(R.id.ivQRCode).setOnLongClickListener {
            // The permission request is bound to this fragment, and the saved bitmap is taken from
            // the whole card view rather than only the QR image.
            RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe({ aBoolean ->
                    if (aBoolean) {
                        context?.let { context ->
                            val bitmap = ImageUtils.view2Bitmap(getView()?.findViewById<View>(R.id.cardView))
                            val isSuccess = ScopedStorageCompatUtils.addBitmapToAlbum(context, bitmap)
                            if (isSuccess) {
                                ToastUtils.showShortToast(context, "二维码图片保存成功")
                            } else {
                                ToastUtils.showShortToast(context, "二维码图片保存失败")
                            }
                        }
                    } else {
                        ToastUtils.showShortToast(getContext(), "保存失败，未授权访问磁盘的权限")
                    }
                }, {

                }, {

                })

            // Returning true consumes the long press.
            return@setOnLongClickListener true
        }

        // 一键复制微信号
        requireView().findViewById<AppCompatTextView>(R.id.tvCopy).setOnClickListener {
            context?.let { context ->
                ClipboardUtils.copyToClipboard(context, CustomerServiceConstant.WECHAT_NUMBER)
                // The toast uses the tapped view's context, while the clipboard call uses the
                // fragment's context.
                Toast.makeText(it.context, "复制成功", Toast.LENGTH_SHORT).show()
            }
        }

        // 拨打电话
        requireView().findViewById<AppCompatTextView>(R.id.tvMobile).setOnClickListener {
            activity?.let { activity ->
                val rxPermission = RxPermissions(activity)
                rxPermission.request(Manifest.permission.CALL_PHONE)
                    .subscribe({ aBoolean ->
                        if (aBoolean) {
                            val intent =
                                Intent(Intent.ACTION_DIAL, Uri.parse("tel:${CustomerServiceConstant.MOBILE_NUMBER}"))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        } else {
                            Toast.makeText(activity, "拨打电话的权限被拒绝", Toast.LENGTH_SHORT).show()
                        }
                    }, {

                    }, {

                    })
            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.btnReserve).setOnClickListener {
            // Dismissal is requested before the callback, so the prompt closes whatever the
            // callback does.
            dismiss()
            onSubscribeClick?.invoke()
        }
    }

    fun show(fm: FragmentManager) {
        // When a fragment with TAG already exists, the call does nothing, so repeated calls show a
        // single dialog. A new instance with a different promptEnum is also dropped in that case.
        if (fm.findFragmentByTag(TAG) == null) {
            show(fm, TAG)
        }
    }
}
