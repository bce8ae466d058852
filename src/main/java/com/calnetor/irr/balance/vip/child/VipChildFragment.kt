/*
 * Shows the page for one VIP level. The level travels in the arguments bundle under "type" and is
 * read in onCreate. Once the layout is bound, it is handed to the annual card, coupon and rights
 * card views. Build the fragment through newInstance so the bundle key matches; without that key
 * the level stays NORMAL.
 */
package com.calnetor.irr.balance.vip.child

import android.os.Bundle
import android.view.View

import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.databinding.BalanceVipChildFragmentBinding
import com.calnetor.irr.rrp_api.rrpvip.VipLevelEnum

class VipChildFragment : BaseFragment() {
    private lateinit var type: VipLevelEnum
    private var binding: BalanceVipChildFragmentBinding? = null

    /**
     * This default means the lateinit field is always set before onViewCreated reads it, even when
     * the arguments lack "type".
     */
    init {
        type = VipLevelEnum.NORMAL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null && requireArguments().containsKey("type")) {
            type = requireArguments().getSerializable("type") as VipLevelEnum
        }
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.balance_vip_child_fragment
    }

    override fun onViewCreated(rootView: View?) {
        rootView?.let {
            binding = BalanceVipChildFragmentBinding.bind(rootView)
            with(binding!!) {
                annualCardView.vipType = type
                vipCouponView.vipType = type
                vipRightsCardView.vipType = type
            }
        }
    }

    companion object {
        fun newInstance(type: VipLevelEnum) = VipChildFragment().apply {
            val args = Bundle()
            args.putSerializable("type", type)
            arguments = args
        }
    }
}
