package com.calnetor.irr.balance.qa.reward

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.databinding.BalanceAwardWinningQaFragmentBinding
import com.calnetor.irr.balance.databinding.BalanceAwardWinningQaItemBinding
import com.calnetor.irr.balance.qa.bean.AwardWinningQaBean
import com.google.android.material.appbar.AppBarLayout

/**
 * 有奖问答：awarded answers of the Q&A square, newest first; a tap opens the question with its
 * comments.
 */
class AwardWinningQaFragment : BaseFragment() {

    private var binding: BalanceAwardWinningQaFragmentBinding? = null
    private var viewModel: AwardWinningQaViewModel? = null
    private var rvWrapper: RvWrapper? = null

    override fun getContentLayoutRes(): Int {
        return R.layout.balance_award_winning_qa_fragment
    }

    override fun onViewCreated(rootView: View?) {
        if (rootView == null) {
            return
        }
        val binding = BalanceAwardWinningQaFragmentBinding.bind(rootView)
        this.binding = binding
        val viewModel = ViewModelProvider(this).get(AwardWinningQaViewModel::class.java)
        this.viewModel = viewModel
        rvWrapper = RvWrapper(requireContext(), binding.root, viewModel)
        // Pull to refresh only while the app bar is fully expanded.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            rvWrapper?.setCanRefresh(verticalOffset == 0)
        })
    }

    /**
     * The first page loads when the tab is first shown.
     */
    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        if (userVisibleHint && isFirstVisible) {
            viewModel?.onRefresh()
        }
    }

    private class RvWrapper(context: Context, rootView: View, viewModel: AwardWinningQaViewModel) :
        BaseRecyclerWrapper<AwardWinningQaBean>(context, rootView, EThemeColor.LIGHT, viewModel) {

        override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
            return LayoutInflater.from(context).inflate(R.layout.balance_award_winning_qa_item, parent, false)
        }

        override fun createItemHolder(context: Context, view: View, viewType: Int, viewHolder: RecyclerView.ViewHolder?): BaseHolder<AwardWinningQaBean> {
            return Holder(context, view)
        }
    }

    private class Holder(context: Context, view: View) : BaseHolder<AwardWinningQaBean>(context, view) {
        private val binding = BalanceAwardWinningQaItemBinding.bind(view)

        init {
            view.setOnClickListener {
                val questionId = bean?.questionId ?: return@setOnClickListener
                val rawUrl = CommonConfig.INSTANCE.mRobotWebBaseUrl + "/qa/question/detail?id=$questionId"
                ARouter.getInstance().build("/rrpqa/question/comment")
                    .withString("rawUrl", rawUrl)
                    .navigation()
            }
        }

        override fun setContent(context: Context, bean: AwardWinningQaBean?) {
            bean ?: return
            binding.tvTitle.text = bean.qaTitle ?: bean.belongQuestion ?: ""
            binding.tvAnswerNickname.text = bean.authorNickname ?: ""
            binding.tvAnswerContent.text = bean.content ?: ""
            binding.tvAnswerDate.text = bean.approveTimeStr ?: ""
            binding.tvRewardCash.text = "获得悬赏${bean.bountyStr ?: "0"}元"
            binding.tvAnswerLabel.text = "获奖回答"
            binding.tvAnswerDetail.text = "查看详情"
            Glide.with(context).load(bean.authorAvatar)
                .placeholder(R.drawable.balance_ic_pay_default)
                .error(R.drawable.balance_ic_pay_default)
                .into(binding.ivIcon)
        }
    }

    companion object {
        fun newInstance(): AwardWinningQaFragment {
            return AwardWinningQaFragment()
        }
    }
}
