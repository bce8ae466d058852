/*
 * Shows a full-screen dialog for one free experience reward, taken from the "bean" argument that
 * getInstance stores, and lets the user claim it. Confirm claims the reward at once if the user is
 * logged in. Otherwise it opens the login route, and onLogin claims the reward when a LoginEvent
 * arrives on the bus. A claim that succeeds or fails dismisses the dialog, and onDismiss then
 * passes claimedReward to onConfirmListener. Bus registration starts in onViewCreated and ends in
 * onDestroyView, or earlier at the first login event.
 */
package com.calnetor.irr.balance.common.clipboard.experience

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_cloud.user.User
import com.calnetor.common_cloud.user.event.LoginEvent
import com.calnetor.iia.module_common.base.BaseFullScreenDialogFragment
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.databinding.BalanceDialogExperienceInfoBinding
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.beans.ExperienceReward

/**
 * description：体验产品详情对话框
 */
class ExperienceInfoDialog private constructor() : BaseFullScreenDialogFragment() {

    private var mBinding: BalanceDialogExperienceInfoBinding? = null
    private var experienceInfo: ExperienceReward? = null
    /**
     * Only getReward's onNext assigns this, so it stays null unless a claim succeeded; onDismiss
     * hands it to the listener as is.
     */
    private var claimedReward: ExperienceReward? = null

    /**
     * Resolved through ARouter on first use and may be null; in that case getReward makes no
     * request and the dialog stays open.
     */
    private val balanceService: IBalanceService? by lazy {
        ARouter.getInstance().navigation(IBalanceService::class.java)
    }

    // Called on dismiss with the claimed reward, or null if the dialog was closed
    var onConfirmListener: ((ExperienceReward?) -> Unit)? = null

    override fun getLayoutResId(): Int {
        return R.layout.balance_dialog_experience_info
    }

    fun show(fm: FragmentManager) {
        show(fm, TAG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = BalanceDialogExperienceInfoBinding.bind(view)
        // Registered before initView so that the LoginEvent sent after the login route finishes
        // reaches onLogin while the view exists.
        BusManager.getBus().register(this)
        // Reads the bean that getInstance put under the same "bean" key; the arguments Bundle is
        // restored with the fragment.
        experienceInfo = arguments?.getSerializable("bean") as ExperienceReward
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        BusManager.getBus().unregister(this)
    }

    /**
     * The listener gets the server reward after a successful claim, or null after the close
     * button, a failed claim or any other dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onConfirmListener?.invoke(claimedReward)
    }

    /**
     * Unregisters before claiming, so a later LoginEvent cannot start a second request; nothing is
     * claimed if experienceInfo has been cleared by the close button.
     */
    @Subscribe
    fun onLogin(event: LoginEvent) {
        BusManager.getBus().unregister(this)
        experienceInfo?.let {
            getReward(it.goodsId.toString())
        }
    }

    private fun initView() {
        if (experienceInfo == null || mBinding == null) {
            return
        }
        mBinding!!.tvTitle.text = experienceInfo!!.name
        // For example, an experienceDuration of 7 shows "7天免费体验".
        mBinding!!.tvExpireTime.text = "${experienceInfo!!.experienceDuration}天免费体验"

        mBinding!!.ivClose.setOnClickListener {
            // Clearing the bean here marks the dialog as closed without claiming, so
            // onConfirmListener receives null.
            experienceInfo = null
            dismissAllowingStateLoss()
        }

        mBinding!!.tvBtnConfirm.setOnClickListener {
            // A logged-out user is sent to the login route with useDialog set; the claim then
            // happens in onLogin rather than here.
            if (User.INSTANCE.isLogin()) {
                getReward(experienceInfo!!.goodsId.toString())
            } else {
                ARouter.getInstance()
                    .build("/dycloud/mobile/input")
                    .withBoolean("useDialog", true)
                    .navigation()
            }
        }
    }

    /**
     * Both outcomes dismiss the dialog. On error no reward is recorded, so the listener receives
     * null.
     */
    private fun getReward(goodsId: String) {
        // observableIoToMain runs the request off the main thread and delivers onNext and onError
        // on it, so dismissing the dialog from the callbacks touches the UI on the right thread.
        balanceService?.fetchFreeExperienceReward(goodsId)
            ?.compose(RxJavaUtils.observableIoToMain())
            ?.subscribe(object : NextObserver<ExperienceReward>() {
                override fun onNext(t: ExperienceReward) {
                    // Replaces the bean with the server's copy, so later reads use the returned
                    // reward.
                    experienceInfo = t
                    claimedReward = t
                    dismissAllowingStateLoss()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissAllowingStateLoss()
                }
            })
    }

    companion object {
        private const val TAG = "ExperienceInfoDialog"
        /**
         * The constructor is private, so this is the only way to create the dialog, and it always
         * supplies the bean in the arguments.
         */
        fun getInstance(bean: ExperienceReward): ExperienceInfoDialog {
            return ExperienceInfoDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("bean", bean)
                }
            }
        }
    }
}
