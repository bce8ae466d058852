/*
 * Full-screen dialog that promotes the VIP offer, with its title, intro and hint texts taken from
 * the arguments bundle. The close icon only dismisses it. Tapping the background image navigates
 * according to login state and then dismisses.
 */
package com.calnetor.irr.balance.vip.dialog

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.iia.module_common.base.BaseFullScreenDialogFragment
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.databinding.BalanceRoboVipOpenDialogBinding

class RoboVipOpenDialog : BaseFullScreenDialogFragment() {

    override fun getLayoutResId(): Int {
        return R.layout.balance_robo_vip_open_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = BalanceRoboVipOpenDialogBinding.bind(view.findViewById(R.id.cl_content))
        binding.apply {
            ivClose.setOnClickListener {
                dismissAllowingStateLoss()
            }

            // Logged-in users go to the VIP center route and everyone else goes to the mobile
            // input route. The dialog is dismissed in both cases.
            ivBg.setOnClickListener {
                if (User.INSTANCE.isLogin()) {
                    ARouter.getInstance().build("/mall/vip/center").navigation()
                } else {
                    ARouter.getInstance().build("/dycloud/mobile/input").navigation()
                }
                dismissAllowingStateLoss()
            }

            // With no arguments, the three views keep their layout text. A missing key yields
            // null, which clears that view.
            arguments?.apply {
                tvTitle.text = getString("title")
                tvIntro.text = getString("intro")
                tvHint.text = getString("hint")
            }
        }
    }
}
