/*
 * Full-screen dialog for a redeem code, reading the code and its status from the "code" and
 * "status" arguments. Its button text, hint and coupon name follow the status. The button either
 * redeems the code through the balance service or opens the coupon center, and needs a logged-in
 * user first. Closing it, by the close icon or after a button press, also fires any dismiss
 * listener the caller has set, such as the one RedeemCodeClipboardAction uses to finish its window
 * handler.
 */
package com.calnetor.irr.balance.common.clipboard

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

class RedeemCodeDialog: BaseFullScreenDialogFragment() {

    companion object {
        private const val TAG = "RedeemCodeDialog"
    }

    private val balanceService: IBalanceService? by lazy { ARouter.getInstance().navigation(IBalanceService::class.java) }

    /**
     * A missing or null status argument falls back to REDEEM_SUCCEED; being lazy, it is read on
     * first use in initView, after the arguments were set.
     */
    private val redeemStatus: RedeemCodeStatusEnum by lazy {
        this.arguments?.getSerializable("status") as RedeemCodeStatusEnum?
        ?: RedeemCodeStatusEnum.REDEEM_SUCCEED
    }

    /**
     * A missing code becomes an empty string, which is still sent as it is to useCouponRedeem.
     */
    private val redeemCode: String by lazy {
        this.arguments?.getString("code", null) ?: ""
    }

    override fun getLayoutResId(): Int {
      return R.layout.balance_dialog_redeem_code
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Only REDEEM_SUCCEED offers redeeming; every other status offers viewing coupons.
        when(redeemStatus) {
            RedeemCodeStatusEnum.REDEEM_SUCCEED -> {
                requireView().findViewById<AppCompatTextView>(R.id.btn_check).text = "立即兑换"
            }
            else -> {
                requireView().findViewById<AppCompatTextView>(R.id.btn_check).text = "查看优惠券"
            }
        }
        requireView().findViewById<AppCompatTextView>(R.id.tv_hint).text = redeemStatus.intro
        requireView().findViewById<AppCompatTextView>(R.id.tv_content).text = redeemStatus.couponName
        requireView().findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<AppCompatTextView>(R.id.btn_check).setOnClickListener {
            // Without a login the dialog routes to this path and stays open, since dismiss runs
            // only in the logged-in branch.
            if (!User.INSTANCE.isLogin()) {
                ARouter.getInstance().build("/dycloud/mobile/input").navigation()
            } else {
                when(redeemStatus) {
                    RedeemCodeStatusEnum.REDEEM_SUCCEED -> {
                        // The request completes after the dismiss below has run, and its toasts
                        // use the context from Utils rather than this dialog.
                        balanceService?.useCouponRedeem(redeemCode)
                                ?.compose(RxJavaUtils.observableIoToMain())
                                ?.subscribe(object : NextErrorObserver<BasePay2Bean<Any>>()  {
                                    override fun onNext(t: BasePay2Bean<Any>) {
                                        // Only code 0 counts as success; any other code shows a
                                        // failure toast.
                                        if (t.code == 0) {
                                            Toast.makeText(Utils.getContext(), "兑换成功", Toast.LENGTH_SHORT).show()
                                            ARouter.getInstance().build("/rrpmy/pay/coupon/center").navigation()
                                        } else {
                                            Toast.makeText(Utils.getContext(), "兑换失败", Toast.LENGTH_SHORT).show()
                                        }
                                    }

                                    // A failed request shows the same failure toast as a non-zero
                                    // code.
                                    override fun onError(e: Throwable) {
                                        Toast.makeText(Utils.getContext(), "兑换失败", Toast.LENGTH_SHORT).show()
                                    }
                                })
                    }
                    else -> {
                        ARouter.getInstance().build("/rrpmy/pay/coupon/center").navigation()
                    }
                }
                // Runs right after the request is started or the navigation is made, without
                // waiting for any result.
                dismiss()
            }
        }
    }

    fun show(fm: FragmentManager) {
        this.show(fm, TAG)
    }
}
