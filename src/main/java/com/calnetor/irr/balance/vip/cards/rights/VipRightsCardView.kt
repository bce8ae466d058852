/*
 * Shows the membership-rights card: a title counting the rights, a RecyclerView of rights, and a
 * link to the full rights web page. initLiveData obtains the shared VipCenterViewModel, observes
 * vipRights and asks the view model to fetch rights for vipType. Each emission re-reads
 * memberRights from VipFactory's config and rebuilds the title and adapter. Setting vipType first
 * shows a placeholder title with a count of 0. Rows are bound by RightsViewHolder and open their
 * own targetUrl when tapped.
 */
package com.calnetor.irr.balance.vip.cards.rights

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_imageloader.Imageloader
import com.calnetor.common_utils.text.RichTextUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.card.BaseLazyStatusCardView
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.databinding.BalanceItemVipRightsBinding
import com.calnetor.irr.balance.databinding.BalanceVipRightsCardLayoutBinding
import com.calnetor.irr.balance.vip.VipCenterViewModel
import com.calnetor.irr.balance.vip.base.VipFactory
import com.calnetor.irr.balance.vip.bean.Rights
import com.calnetor.irr.balance.vip.bean.RightsBean
import com.calnetor.irr.rrp_api.rrpvip.VipLevelEnum

/**
 * 会员权益
 */
class VipRightsCardView constructor(
    context: Context,
    attrs: AttributeSet?
) : BaseLazyStatusCardView(context, attrs) {

    private var binding: BalanceVipRightsCardLayoutBinding? = null
    private var viewModel: VipCenterViewModel? = null
    /**
     * Assigning this rewrites the title only once binding exists, and a null value is treated as
     * NORMAL. initLiveData also reads this value, so it decides which level's rights are fetched.
     */
    var vipType: VipLevelEnum? = VipLevelEnum.NORMAL
        set(value) {
            field = value
            updateTheme(value ?: VipLevelEnum.NORMAL)
        }

    override fun getLayout(): Int = R.layout.balance_vip_rights_card_layout

    /**
     * Only the ll_content subtree is bound; without it binding stays null and nothing renders.
     */
    override fun onViewCreated(view: View?) {
        view?.findViewById<View>(R.id.ll_content)?.let {
            BalanceVipRightsCardLayoutBinding.bind(it).apply {
                tvBtnJump.setOnClickListener { onJumpPage() }
            }.let { self ->
                binding = self
            }
        }
    }

    override fun initLiveData(ctx: Context) {
        // The first view model is kept; the same owner yields the same instance shared with the
        // other cards.
        if (ctx is ViewModelStoreOwner && viewModel == null) {
            viewModel = ViewModelProvider(ctx).get(VipCenterViewModel::class.java)
        }

        if (ctx is LifecycleOwner) {
            // The emitted value only triggers a refresh; the data comes from VipFactory's config
            // for the current vipType, and a null config or memberRights skips rendering.
            viewModel?.vipRights?.observe(ctx) {
                VipFactory.obtainConfig(vipType)?.memberRights?.let { bean ->
                    renderUI(bean)
                }
            }
        }

        // The fetch runs on every call, even when the context is neither a ViewModelStoreOwner nor
        // a LifecycleOwner, in which case viewModel may be null and nothing is requested.
        viewModel?.fetchMemberRights(vipType ?: VipLevelEnum.NORMAL)
    }

    private fun updateTheme(vipType: VipLevelEnum) {
        binding?.apply {
            // This title is a placeholder until renderUI supplies the real count. The regex
            // colours every digit run, so "0" is shown in red.
            this.tvTitle.text = RichTextUtils.SingleBuilder(context, "${vipType.intro}，拥有0大权益")
                .appendColorSpanByRegular("\\d+", R.color.color_FF4439)
                .build()
        }
    }


    private fun renderUI(bean: RightsBean) {
        binding?.apply {
            // The label here is fixed per level and does not use the level's intro text from
            // updateTheme; levels other than silver and gold read as an ordinary user.
            val name = when (vipType) {
                VipLevelEnum.SILVER_MEMBER -> "银卡会员"
                VipLevelEnum.GOLD_MEMBER -> "金卡会员"
                else -> "普通用户"
            }

            // A null rights list counts as 0. With 8 rights a gold member sees "金卡会员，拥有8大权益" with
            // "8" coloured by the regex.
            tvTitle.text = RichTextUtils.SingleBuilder(context, "${name}，拥有${bean.rights?.size ?: 0}大权益")
                .appendColorSpanByRegular("\\d+", R.color.color_FF4439)
                .build()
            // A new adapter is set on every emission, so the list is rebuilt rather than diffed.
            commonRecyclerview.adapter = RightsAdapter(bean.rights)
        }
    }

    private fun onJumpPage() {
        ARouter.getInstance()
            .build(Uri.parse("${CommonConfig.INSTANCE.mRobotWebBaseUrl}/vip/rights"))
            .navigation()
    }


    override fun destroy() {}


    /**
     * binding
     */
    inner class RightsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The row binding is created once per holder and reused across rebinds.
         */
        val binding: BalanceItemVipRightsBinding = BalanceItemVipRightsBinding.bind(itemView)

        /**
         * 数据绑定
         */
        fun bindData(bean: Rights) {
            binding.apply {
                tvRightsName.text = bean.title

                // A null or empty tag hides the bubble. It must be set to GONE explicitly because
                // a recycled row may still show a previous tag.
                if (bean.tag.isNullOrEmpty()) {
                    tvBubble.visibility = View.GONE
                } else {
                    tvBubble.text = bean.tag
                    tvBubble.visibility = View.VISIBLE
                }

                // image
                Imageloader.showImageViewGone(context, ivRightsImg, bean.iconUrl)
            }
        }
    }

    /**
     * 权益列表
     */
    inner class RightsAdapter(private val mDatas: List<Rights>?) : RecyclerView.Adapter<RightsViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RightsViewHolder {
            // Inflating with attachToRoot false lets RecyclerView add the view itself while
            // keeping the parent's layout params.
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.balance_item_vip_rights, parent, false)
            return RightsViewHolder(view)
        }

        override fun onBindViewHolder(holder: RightsViewHolder, position: Int) {
            // The non-null assertion relies on getItemCount returning 0 for a null list, so this
            // method is never called in that case.
            val rights = mDatas!![position]
            holder.bindData(rights)
            // The listener captures this position's item, so rebinding a recycled row replaces it
            // with the new item.
            holder.binding.root.setOnClickListener { onJumpRightsPage(rights) }
        }

        override fun getItemCount() = mDatas?.size ?: 0

        private fun onJumpRightsPage(bean: Rights) {
            // Rows without a targetUrl ignore taps.
            bean.targetUrl?.let {
                ARouter.getInstance().build(Uri.parse(it)).navigation()
            }
        }
    }
}
