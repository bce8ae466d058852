/*
 * Fills a header cell with up to five analysts from an AnalystHeaderCellBean and links to the full
 * list. setContent takes list entries by position and hands each one, with its container, avatar
 * and name views, to setItemAnalyst, which shows or hides that slot. Tapping a shown slot
 * navigates to the analyst detail path, passing the analyst's name and id, and the all button
 * starts AnalystFollowActivity.
 */
package com.calnetor.iia.report.main.follow.holders

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.report.R
import com.calnetor.iia.report.common.bean.AnalystNetBean
import com.calnetor.iia.report.follow.AnalystFollowActivity
import com.calnetor.iia.report.main.follow.model.AnalystHeaderCellBean
import de.hdodenhof.circleimageview.CircleImageView

class ReportAnalystFollowHolder(context: Context, view: View) :
    BaseHolder<MultiItemEntity>(context, view) {
    override fun setContent(context: Context, bean: MultiItemEntity) {
        // For any other bean type nothing is bound, so the views keep whatever they last showed.
        if (bean is AnalystHeaderCellBean) {
            // getOrNull returns null past the end, so a list of two analysts fills slots 1 and 2
            // and hides slots 3 to 5; entries beyond the fifth are not shown.
            val analyst1 = bean.analystList.getOrNull(0)
            val analyst2 = bean.analystList.getOrNull(1)
            val analyst3 = bean.analystList.getOrNull(2)
            val analyst4 = bean.analystList.getOrNull(3)
            val analyst5 = bean.analystList.getOrNull(4)
            layoutView?.run {
                setItemAnalyst(
                    analyst1,
                    findViewById(R.id.ll_analyst_1),
                    findViewById(R.id.iv_header_1),
                    findViewById(R.id.tv_analyst_1)
                )
                setItemAnalyst(
                    analyst2,
                    findViewById(R.id.ll_analyst_2),
                    findViewById(R.id.iv_header_2),
                    findViewById(R.id.tv_analyst_2)
                )
                setItemAnalyst(
                    analyst3,
                    findViewById(R.id.ll_analyst_3),
                    findViewById(R.id.iv_header_3),
                    findViewById(R.id.tv_analyst_3)
                )
                setItemAnalyst(
                    analyst4,
                    findViewById(R.id.ll_analyst_4),
                    findViewById(R.id.iv_header_4),
                    findViewById(R.id.tv_analyst_4)
                )
                setItemAnalyst(
                    analyst5,
                    findViewById(R.id.ll_analyst_5),
                    findViewById(R.id.iv_header_5),
                    findViewById(R.id.tv_analyst_5)
                )
                val btnAll = findViewById<View>(R.id.btn_all)
                btnAll?.setOnClickListener {
                    context.startActivity(
                        Intent(
                            context,
                            AnalystFollowActivity::class.java
                        )
                    )
                }
            }
        }
    }

    /**
     * Each view is nullable because findViewById returns null when the layout has no matching id,
     * and a missing view is then skipped.
     */
    private fun setItemAnalyst(
        itemBean: AnalystNetBean.ItemBean?,
        layout: View?,
        avatarView: CircleImageView?,
        nameView: TextView?
    ) {
        if (itemBean != null) {
            // Set back to visible explicitly, since an earlier bind with fewer analysts may have
            // hidden this slot.
            layout?.visibility = View.VISIBLE
            // The listener captures this bean, so each bind replaces it; cid is sent in its string
            // form under authorId.
            layout?.setOnClickListener {
                ARouter.getInstance()
                    .build("/contact/analyst/detail")
                    .withString("authorName", itemBean.userRealName)
                    .withString("authorId", itemBean.cid.toString())
                    .navigation()
            }

            nameView?.text = itemBean.userRealName
            avatarView?.let {
                // The default person icon shows while the image loads and stays if the load fails.
                Glide.with(it)
                    .asBitmap()
                    .load(itemBean.portraitUrl)
                    .dontAnimate()
                    .placeholder(R.drawable.common_ic_person_header)
                    .error(R.drawable.common_ic_person_header)
                    .into(it)
            }

        } else {
            layout?.visibility = View.GONE
        }
    }
}
