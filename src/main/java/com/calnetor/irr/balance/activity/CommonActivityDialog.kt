/*
 * Shows a full-screen promotional dialog built from an ItemActivityInfo. The caller passes the
 * info through show(fm, info), which stores it in a field and adds the fragment with a commit that
 * tolerates lost state. Once the host activity is created, loadActivityView sets the background
 * image, the optional pair of buttons and the tap handler for the background area. Taps navigate
 * through ARouter, or, for a tel link, ask for the call permission and place the call. The info is
 * never saved to the bundle, so a recreated dialog closes itself, and every dismissal is passed on
 * to onDialogDismissListener.
 */
package com.calnetor.irr.balance.activity

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.iia.module_common.base.BaseFullScreenDialogFragment
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.utils.BalanceTrackUtils
import com.calnetor.irr.balance_api.beans.ItemActivityInfo
import com.tbruyelle.rxpermissions2.RxPermissions

class CommonActivityDialog : BaseFullScreenDialogFragment() {
    companion object {
        private const val TAG = "CommonActivityDialog"
    }

    override fun getLayoutResId(): Int {
        return R.layout.balance_dialog_fun_activity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close tracking call reads activityInfo after dismissing, which still works because
        // nothing clears the field.
        val imgClose = this.view?.findViewById<AppCompatImageView>(R.id.ivClose)
        imgClose?.setOnClickListener {
            dismissAllowingStateLoss()
            BalanceTrackUtils.clickCloseHomeActivityDialogTrack(activityInfo?.jumpUrl)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A non-null bundle means the fragment was recreated, and activityInfo, a plain field, is
        // then null, so the dialog closes instead of showing an empty layout.
        if (savedInstanceState != null && activityInfo == null) {
            dismissAllowingStateLoss()
            return
        }
        loadActivityView()
    }

    /**
     * Set only by show(fm, info), and it must be set before onActivityCreated runs, which is why
     * callers should use that overload.
     */
    private var activityInfo: ItemActivityInfo? = null

    fun show(fm: FragmentManager, activityInfo: ItemActivityInfo) {
        this.activityInfo = activityInfo
        show(fm, TAG)
    }

    /**
     * The passed tag is ignored in favour of TAG, and commitAllowingStateLoss avoids the
     * IllegalStateException that commit throws once the host has saved its state.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, TAG)
        ft.commitAllowingStateLoss()
    }

    /**
     * Nothing happens when activityInfo is null. Images and buttons are set up only while an
     * activity is attached, but the background tap handler is set whenever the view exists.
     */
    private fun loadActivityView() {
        activityInfo?.let { item ->
            activity?.let {
                val fragmentActivity = requireActivity()
                // Disk caching with the memory cache skipped means each showing reads the image
                // back from disk rather than holding it in memory.
                Glide.with(fragmentActivity)
                        .load(item.bgImgUrl)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(true)
                        .into(requireView().findViewById<ImageView>(R.id.ivActivityBg))

                var buttons = item.getButtons()
                buttons?.let {
                    // Only a list of exactly two shows buttons; sizes 0, 1 or 3 hide both, and a
                    // null list leaves the layout's own visibility.
                    if (it.size == 2) {
                        //显示两个按钮
                        val btn1 = requireView().findViewById<AppCompatTextView>(R.id.btn1)
                        btn1.visibility = View.VISIBLE
                        btn1.text = it[0].getTitle()
                        // The image is loaded as a Bitmap and wrapped in a BitmapDrawable.
                        // onLoadCleared does nothing, so the drawable stays on the button after
                        // Glide clears the request.
                        Glide.with(requireActivity())
                                .asBitmap()
                                .load(it[0].getBgImgUrl())
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        btn1.background = BitmapDrawable(btn1.resources, resource)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                })
                        // The click navigates to the first button's jump URL and then dismisses;
                        // the second button below does the same with index 1.
                        btn1.setOnClickListener { v ->
                            ARouter.getInstance().build(Uri.parse(it[0].getJumpUrl())).navigation()
                            dismissAllowingStateLoss()
                        }

                        val btn2 = requireView().findViewById<AppCompatTextView>(R.id.btn2)
                        btn2.visibility = View.VISIBLE
                        btn2.text = it[1].getTitle()
                        Glide.with(requireActivity())
                                .asBitmap()
                                .load(it[1].getBgImgUrl())
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        btn2.background = BitmapDrawable(btn2.resources, resource)
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                })
                        btn2.setOnClickListener { v ->
                            ARouter.getInstance().build(Uri.parse(it[1].getJumpUrl())).navigation()
                            dismissAllowingStateLoss()
                        }

                    } else {
                        //隐藏按钮
                        requireView().findViewById<AppCompatTextView>(R.id.btn1).visibility = View.GONE
                        requireView().findViewById<AppCompatTextView>(R.id.btn2).visibility = View.GONE
                    }
                }
            }

            // Tapping the background does nothing if the activity is missing or finishing.
            view?.findViewById<View>(R.id.bg_click_area)?.setOnClickListener {
                try {
                    if (activity != null) {
                        //确保activity存在且未在结束中
                        activity?.let { that ->
                            if (!that.isFinishing) {
                                // A null or blank jump URL just closes the dialog.
                                if (!item.getJumpUrl().isNullOrBlank()) {
                                    val uri = Uri.parse(item.getJumpUrl())
                                    // isAdded is checked because RxPermissions is built from this
                                    // fragment. On this path the dialog stays open and no click is
                                    // tracked.
                                    if (uri.scheme == "tel" && isAdded) {

                                        //判断是否获取了拨打电话的权限
                                        RxPermissions(this)
                                                .request(Manifest.permission.CALL_PHONE)
                                                .subscribe(object : NextErrorObserver<Boolean>() {

                                                    override fun onNext(t: Boolean) {
                                                        if (t) {
                                                            val intent = Intent(Intent.ACTION_CALL)
                                                            intent.data = Uri.parse("tel:${uri.host}")
                                                            startActivity(intent)
                                                        } else {
                                                            ToastUtils.showShortToast(context, "拒绝拨打电话的权限")
                                                        }
                                                    }

                                                    override fun onError(e: Throwable) {
                                                        // A permission error is treated as a refusal, so the
                                                        // user sees the same toast.
                                                        onNext(false)
                                                    }
                                                })
                                    } else {
                                        // Any other scheme is handed to ARouter as a URI, then the
                                        // dialog closes and the click is tracked.
                                        ARouter.getInstance().build(uri).navigation()
                                        dismissAllowingStateLoss()
                                        BalanceTrackUtils.clickHomeActivityDialogTrack(item.getJumpUrl())
                                    }
                                } else {
                                    dismissAllowingStateLoss()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Parse or navigation failures are printed and swallowed, leaving the dialog
                    // open.
                    e.printStackTrace()
                }
            }
        }
    }

    var onDialogDismissListener: DialogInterface.OnDismissListener? = null
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base handling, so the caller learns of every dismissal, including the
        // ones made inside this class.
        onDialogDismissListener?.onDismiss(dialog)
    }
}
