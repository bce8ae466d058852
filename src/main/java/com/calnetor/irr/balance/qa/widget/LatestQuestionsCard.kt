/*
 * Shows one recent question entry. onViewCreated binds the layout and installs a single click
 * listener; bindData stores the bean and fills the tag label, bounty label, content, state text
 * and answer count, hiding either label when its text is empty. A click navigates using the id of
 * the bean that was bound last.
 */
package com.calnetor.irr.balance.qa.widget

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.databinding.BalanceLatestQuestingsItemBinding
import com.calnetor.irr.balance.qa.bean.LastQuestionBean

/**
 * QABoard 最近动态
 */
class LatestQuestionsCard(context: Context) : BaseStatusCardView(context) {

    private var binding: BalanceLatestQuestingsItemBinding? = null
    /**
     * Kept so that the click listener, installed once, always uses the most recently bound
     * question.
     */
    private var mBean: LastQuestionBean? = null

    override fun getLayout(): Int {
        return R.layout.balance_latest_questings_item
    }

    override fun onViewCreated(view: View?) {
        view?.findViewById<View>(R.id.ll_content)?.let {
            binding = BalanceLatestQuestingsItemBinding.bind(it)
            binding?.root?.setOnClickListener {
                gotoAnswerDetail(mBean?.id)
            }
        }
    }

    fun bindData(bean: LastQuestionBean?) {
        // A null bean clears mBean so clicks stop navigating, but the previously shown texts stay
        // on screen.
        mBean = bean
        if (bean != null) {
            binding?.let {
                if (bean.tag.isNullOrEmpty()) {
                    it.tvLabel01.visibility = View.GONE
                } else {
                    it.tvLabel01.visibility = View.VISIBLE
                    it.tvLabel01.text = bean.tag
                }

                if (bean.bountyStr.isNullOrEmpty()) {
                    it.tvLabel02.visibility = View.GONE
                } else {
                    it.tvLabel02.visibility = View.VISIBLE
                    it.tvLabel02.text = "悬赏${bean.bountyStr}元"
                }
                it.tvContent.text = bean.content
                it.tvDate.text = bean.questionState
                // A null count is shown as "0".
                it.tvCommitCount.text = (bean.answerCount ?: 0).toString()
            }
        }
    }

    private fun gotoAnswerDetail(questionId: Long? = null) {
        // A null id does nothing. Otherwise, id 7 opens the comment route with the base URL
        // followed by "/qa/question/detail?id=7".
        if (questionId != null) {
            val rawUrl = CommonConfig.INSTANCE.mRobotWebBaseUrl + "/qa/question/detail?id=$questionId"
            ARouter.getInstance().build("/rrpqa/question/comment")
                .withString("rawUrl", rawUrl)
                .navigation()
        }
    }

    /**
     * The card holds no timer or other resource, so there is nothing to release.
     */
    override fun destroy() {

    }

}
