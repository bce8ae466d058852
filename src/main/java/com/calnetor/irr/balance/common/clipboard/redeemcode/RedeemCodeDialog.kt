/*
 * Full-screen dialog that shows a redeem code's status and offers one button. The code and status
 * are read from the arguments that `RedeemCodeClipboardAction` sets. A user who is not logged in
 * is sent to a route and the dialog stays open. Otherwise a `REDEEM_SUCCEED` status redeems the
 * code through the balance service, and any other status opens the coupon center; in both cases
 * the dialog is dismissed.
 */
package com.calnetor.irr.balance.common.clipboard.redeemcode

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.base.BaseFullScreenDialogFragment
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.RedeemCodeStatusEnum
import com.calnetor.irr.balance_api.beans.BasePay2Bean

class RedeemCodeDialog : BaseFullScreenDialogFragment() {

    private val balanceService: IBalanceService? by lazy {
        ARouter.getInstance().navigation(IBalanceService::class.java)
    }

    /**
     * With no status argument the dialog behaves as `REDEEM_SUCCEED` and offers redemption.
     */
    private val redeemStatus by lazy {
        arguments?.getSerializable("status") as RedeemCodeStatusEnum? ?: RedeemCodeStatusEnum.REDEEM_SUCCEED
    }
    /**
     * A missing code becomes an empty string, which is what `useCouponRedeem` would then receive.
     */
    private val redeemCode by lazy {
        arguments?.getString("code", null) ?: ""
    }

    override fun getLayoutResId() = R.layout.balance_dialog_redeem_code

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The button text depends on status: one label for `REDEEM_SUCCEED` and another for every
        // other status.
        when (redeemStatus) {
            RedeemCodeStatusEnum.REDEEM_SUCCEED -> {
                requireView().findViewById<AppCompatTextView>(R.id.btn_check).text = "立即兑换"
            }
            else -> {
                requireView().findViewById<AppCompatTextView>(R.id.btn_check).text = "查看优惠券"
            }
        }
        // The hint and content text come straight from the status enum's `intro` and `couponName`.
        requireView().findViewById<AppCompatTextView>(R.id.tv_hint).text = redeemStatus.intro
        requireView().findViewById<AppCompatTextView>(R.id.tv_content).text = redeemStatus.couponName

        requireView().findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<AppCompatTextView>(R.id.btn_check).setOnClickListener {
            // The not-logged-in branch navigates without dismissing, so the dialog is still there
            // when the user returns.
            if (!User.INSTANCE.isLogin()) {
                ARouter.getInstance().build("/dycloud/mobile/input").navigation()
            } else {
                when (redeemStatus) {
                    RedeemCodeStatusEnum.REDEEM_SUCCEED -> {
                        // The request outlives the dialog, which is dismissed right after
                        // subscribing. For that reason the toasts use the global context from
                        // `Utils.getContext()` rather than the fragment's.
                        val observable = balanceService?.useCouponRedeem(redeemCode)
                        observable?.compose(RxJavaUtils.observableIoToMain())
                            ?.subscribe(object : NextErrorObserver<BasePay2Bean<Any>>() {
                                override fun onError(e: Throwable) {
                                    Toast.makeText(Utils.getContext(), "兑换失败", Toast.LENGTH_SHORT).show()
                                }

                                override fun onNext(t: BasePay2Bean<Any>) {
                                    // A nonzero code shows the failure toast, as thrown errors do.
                                    if (t.code == 0) {
                                        Toast.makeText(Utils.getContext(), "兑换成功", Toast.LENGTH_SHORT).show()
                                        // The coupon center opens only after a code-0 response,
                                        // not on failure.
                                        ARouter.getInstance().build("/rrpmy/pay/coupon/center").navigation()
                                    } else {
                                        Toast.makeText(Utils.getContext(), "兑换失败", Toast.LENGTH_SHORT).show()
                                    }
                                }
                            })
                    }
                    else -> {
                        ARouter.getInstance().build("/rrpmy/pay/coupon/center").navigation()
                    }
                }
                // Dismissing here also fires the `OnDismissListener` set by the clipboard action,
                // which finishes its window-queue handler.
                dismiss()
            }
        }
    }

    /**
     * Always shows under the fixed `TAG`.
     */
    fun show(fm: FragmentManager) {
        show(fm, TAG)
    }

    companion object {
        private const val TAG = "RedeemCodeDialog"
    }
}
