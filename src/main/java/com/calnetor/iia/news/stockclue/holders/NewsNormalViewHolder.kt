/*
 * Binds one StockNewsInfo to a news list cell, filling title, source, date and a rounded
 * thumbnail, and handles taps on the cell. A tap hands the jump to OuterNewsService, marks the
 * item read through the lazily resolved INewsService, then repaints the title. The same service
 * decides the title color both when binding and after a tap. Clicks are tracked only for the first
 * three indices.
 */
package com.calnetor.iia.news.stockclue.holders

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.news.R
import com.calnetor.iia.news.stockclue.child.infos.StockNewsInfo
import com.calnetor.iia.news.utils.NewsTrackUtils
import com.calnetor.iia.news_api.INewsService
import com.calnetor.irr.rrp_api.news.OuterNewsService
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class NewsNormalViewHolder(context: Context, view: View, val ticker: String?) :
    BaseHolder<MultiItemEntity>(context, view) {

    /**
     * Resolved through ARouter on first use and may be null; then every item shows as unread and
     * nothing gets marked read.
     */
    private val newsService by lazy { ARouter.getInstance().navigation(INewsService::class.java) }

    override fun setContent(context: Context, bean: MultiItemEntity) {
        // Beans of any other type leave the cell exactly as it was, including any earlier click
        // listener.
        if (bean is StockNewsInfo) {
            layoutView.findViewById<TextView>(R.id.tv_title)?.also {
                it.text = bean.title
                // The color is set on every bind, so a recycled cell shows the read state of its
                // new item.
                refreshCellTitleUI(bean, it)
            }
            layoutView.findViewById<TextView>(R.id.tv_source)?.text = bean.source
            layoutView.findViewById<TextView>(R.id.tv_date)?.text = bean.formatDate

            layoutView.findViewById<ImageView>(R.id.iv_picture)?.also {
                // Rounds all corners by 4dp with no margin. The same placeholder serves while
                // loading and on failure, and dontAnimate skips the fade-in.
                Glide.with(it).load(bean.imageUrl)
                    .dontAnimate()
                    .transform(
                        RoundedCornersTransformation(
                            ScreenUtils.dp2px(4f),
                            0,
                            RoundedCornersTransformation.CornerType.ALL
                        )
                    )
                    .placeholder(R.drawable.news_ic_cell_placeholder)
                    .error(R.drawable.news_ic_cell_placeholder)
                    .into(it)
            }

            layoutView.setOnClickListener { onCellClicked(bean) }
        }
    }

    private fun onCellClicked(newsBean: StockNewsInfo) {
        // infoId is passed as a string, the same key used to mark and check read state below.
        ARouter.getInstance().navigation(OuterNewsService::class.java)?.adaptNewsJump(
            newsBean.infoId.toString(),
            newsBean.infoUrl,
            newsBean.copyrightLock
        )
        // Marking the item read before the repaint lets refreshCellTitleUI see the new state and
        // switch the title to the read color.
        newsService?.setNewsReaded(newsBean.infoId.toString())
        refreshCellTitleUI(newsBean, layoutView.findViewById(R.id.tv_title))
        newsBean.index?.also {
            // Only indices 0, 1 and 2 send a tracking event; index 3 or a null index sends none.
            if (it in (0..2)) {
                NewsTrackUtils.clickClueNewsTrack(it, ticker, newsBean.infoId.toString())
            }
        }
    }

    private fun refreshCellTitleUI(bean: StockNewsInfo, textView: TextView) {
        // With no service this falls back to unread, so the title gets "color_80w1_333"; a read
        // item gets "color_50w1_h5".
        val readed = newsService?.isNewsReaded(bean.infoId.toString()) ?: false
        textView.setTextColor(
            SkinColorUtils.getSkinColor(
                mContext,
                if (readed) "color_50w1_h5" else "color_80w1_333"
            )
        )
    }
}
