/*
 * Shows a full-screen dialog describing an experience reward the user already holds, taken lazily
 * from the "bean" argument. initView fills in the title, the duration text and a validity line
 * from the bean. Close only dismisses the dialog. Confirm dismisses it and, for the "tool" type
 * only, loads the goods info and then routes to the tool detail page. Nothing is reported back to
 * the caller.
 */
package com.calnetor.irr.balance.common.clipboard.experience

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.BaseFullScreenDialogFragment
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.databinding.BalanceDialogExperienceRewardBinding
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.beans.ExperienceReward
import com.calnetor.irr.balance_api.beans.GoodsBean
import java.util.Locale

/**
 * description：体验奖励对话框
 */
class ExperienceRewardDialog private constructor() : BaseFullScreenDialogFragment() {

    private var mBinding: BalanceDialogExperienceRewardBinding? = null

    /**
     * Read once, on the first access in initView, from the Bundle filled by getInstance.
     */
    private val experienceInfo: ExperienceReward? by lazy {
        arguments?.getSerializable("bean") as ExperienceReward
    }

    override fun getLayoutResId(): Int {
        return R.layout.balance_dialog_experience_reward
    }

    fun show(fm: FragmentManager) {
        show(fm, TAG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = BalanceDialogExperienceRewardBinding.bind(view)
        initView()
    }

    private fun initView() {
        if (experienceInfo == null || mBinding == null) {
            return
        }
        mBinding!!.tvTitle.text = experienceInfo!!.name
        // For example, a name "A" with a duration of 7 gives "A7天免费体验".
        mBinding!!.tvExpireTime.text = "${experienceInfo!!.name}${experienceInfo!!.experienceDuration}天免费体验"

        // A null or empty expireTime shows the "already received, cannot claim again" text.
        // Otherwise the string is turned into a Long and formatted as yyyy-MM-dd in Locale.CHINA.
        val rewardDesc = experienceInfo!!.expireTime.let {
            when {
                it.isNullOrEmpty() -> "您已获得，不能重复领取"
                else -> "有效期：${IiaTimeManager.format(Locale.CHINA, "yyyy-MM-dd", it.toLong())}"
            }
        }
        mBinding!!.tvRewardDesc.text = rewardDesc

        mBinding!!.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding!!.tvBtnConfirm.setOnClickListener {
            val goodsId = experienceInfo!!.goodsId
            jumpDetailPage(goodsId, experienceInfo!!.type)
        }
    }

    /**
     * The dialog closes first whatever the type, so the detail page opens later from the async
     * callback through ARouter, not through this fragment. A type other than "tool" only closes
     * the dialog.
     */
    private fun jumpDetailPage(goodsId: Long, type: String?) {
        dismissAllowingStateLoss()
        if ("tool" == type) {
            // If the service cannot be resolved, the dialog is dismissed and nothing else happens.
            ARouter.getInstance().navigation(IBalanceService::class.java)?.let { service ->
                service.fetchGoodsInfoById(goodsId)
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribe(object : NextObserver<GoodsBean>() {
                        override fun onNext(goodsBean: GoodsBean) {
                            // Goods without otherData lead to no navigation.
                            goodsBean.otherData?.let {
                                val postcard = ARouter.getInstance()
                                    .build("/mall/goods/detail/tools")
                                    .withString("goodsId", goodsId.toString())
                                    .withString("type", it.symbol)

                                val vendorUrl = it.vendorUrl
                                // A domain is passed only for a non-blank vendorUrl that begins
                                // with "http", which also matches "https" URLs; otherwise the page
                                // opens without it.
                                if (!vendorUrl.isNullOrBlank() && vendorUrl.startsWith("http")) {
                                    postcard.withString("domain", vendorUrl)
                                }
                                postcard.navigation()
                            }
                        }
                    })
            }
        }
    }

    companion object {
        private const val TAG = "ExperienceRewardDialog"
        /**
         * The private constructor makes this the only entry point, and it always puts the bean in
         * the arguments.
         */
        fun getInstance(bean: ExperienceReward): ExperienceRewardDialog {
            return ExperienceRewardDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("bean", bean)
                }
            }
        }
    }
}
