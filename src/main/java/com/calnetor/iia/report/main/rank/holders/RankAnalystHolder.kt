/*
 * Binds an AnalystCellBean to one analyst row of the rank list. setContent calls initView first,
 * which finds the child views and attaches the click handlers. It then fills in the name, fan
 * count, intro, follow check mark and avatar. A follow click passes an AttentionUploadBean to
 * followBlock, and a row click opens the analyst detail route.
 */
package com.calnetor.iia.report.main.rank.holders

import android.content.Context
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.report.R
import com.calnetor.iia.report.common.bean.AttentionUploadBean
import com.calnetor.iia.report.main.rank.model.AnalystCellBean

/**
 * followBlock belongs to whoever creates the holder, and this class never changes followStatus or
 * the check mark itself.
 */
class RankAnalystHolder(context: Context, view: View,
                        val followBlock: ((AttentionUploadBean) -> Unit)) : BaseHolder<MultiItemEntity>(context, view) {

    private var ivAvatar: ImageView? = null
    private var tvName: TextView? = null
    private var tvFans: TextView? = null
    private var tvIntro: TextView? = null
    private var btnFollow: CheckedTextView? = null

    /**
     * Each view is looked up only while its field is null, so later binds reuse it. The row click
     * listener is set again on every call.
     */
    private fun initView() {
        if (tvName == null) tvName = layoutView?.findViewById(R.id.tv_name)
        if (tvFans == null) tvFans = layoutView?.findViewById(R.id.tv_fans)
        if (ivAvatar == null) ivAvatar = layoutView?.findViewById(R.id.iv_avatar)
        if (tvIntro == null) tvIntro = layoutView?.findViewById(R.id.tv_intro)
        if (btnFollow == null) {
            btnFollow = layoutView?.findViewById(R.id.btn_follow)
            btnFollow?.setOnClickListener(View.OnClickListener {
                // The listener reads the holder's bean when clicked, not when attached. Any item
                // that isn't an AnalystCellBean makes the click do nothing.
                val data = bean as? AnalystCellBean ?: return@OnClickListener
                followBlock.invoke(AttentionUploadBean(data.id, data.name, data.analystBean.orgName))
            })
        }
        layoutView?.setOnClickListener {
            val data = bean as? AnalystCellBean ?: return@setOnClickListener
            val bean = data.analystBean
            ARouter.getInstance().build("/contact/analyst/detail")
                .withString("authorName", bean.authorName)
                .withString("authorId", bean.authorId.toString())
                .navigation()
        }
    }

    override fun setContent(context: Context, bean: MultiItemEntity) {
        initView()
        val data = bean as? AnalystCellBean ?: return
        tvName?.text = data.name
        // For example, a fansStr of "120" shows as "粉丝120".
        tvFans?.text = "粉丝${data.fansStr}"
        tvIntro?.text = data.intro
        btnFollow?.isChecked = data.followStatus
        ivAvatar?.let { view ->
            if (data.avatarUrl.isNullOrEmpty()) {
                // This cancels any avatar load still running for this view, so a reused row cannot
                // later show another analyst's picture over the default.
                Glide.with(view).clear(view)
                view.setImageResource(R.drawable.common_ic_person_header)
            } else {
                Glide.with(view).asBitmap()
                    .load(data.avatarUrl)
                    .error(R.drawable.common_ic_person_header)
                    .into(view)
            }
        }
    }
}
