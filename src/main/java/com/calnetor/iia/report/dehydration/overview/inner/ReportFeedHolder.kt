/*
 * Binds one dehydration report feed item into a list row. setContent fills the title with a tagged
 * prefix, picks the body text by subscription state, and sets up to three thumbnails, the column
 * name and logo, and the publish date. Clicking the row opens the feed detail route with the bean
 * id. Clicking the head container opens the column route, but only when the bean has a roboColumn.
 * Every image goes through Glide with DATA disk caching and bg_news_default as placeholder and
 * error image.
 */
package com.calnetor.iia.report.dehydration.overview.inner

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calnetor.common_utils.collection.CollectionUtils
import com.calnetor.common_view.holder.BaseClickHolder
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.stockmarket.marketv3.stock.f10.utils.RoundBackgroundColorSpan
import com.calnetor.iia.module_common.utils.SpanUtils
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.iia.report.R
import com.calnetor.iia.report.common.bean.DehydrationReportFeedBean

/**
 * The row click listener goes to the superclass constructor and reads holder.bean only when
 * clicked, so it always routes with the id of the bean bound at that moment.
 */
class ReportFeedHolder(context: Context, view: View) : BaseClickHolder<DehydrationReportFeedBean>(context, view, object : BaseClickHolder.IClickListener<DehydrationReportFeedBean> {
    override fun onHolderClicked(holder: BaseHolder<DehydrationReportFeedBean>) {
        //详情页路由
        ARouter.getInstance().build("/feed/detail")
                .withLong("id", holder.bean.id)
                .navigation()
    }
}) {
    val columnName = view.findViewById<TextView>(R.id.columnName)
    val userImage = view.findViewById<ImageView>(R.id.userImage)

    var mTvTitle = view.findViewById<TextView>(R.id.tv_title)
    var mTvContent = view.findViewById<TextView>(R.id.rtv_content)
    var mIvImage0 = view.findViewById<ImageView>(R.id.iv_image_01)
    var mIvImage1 = view.findViewById<ImageView>(R.id.iv_image_02)
    var mIvImage2 = view.findViewById<ImageView>(R.id.iv_image_03)
    var mTvTime = view.findViewById<TextView>(R.id.reportDate)

    var mHeadContainer = view.findViewById<View>(R.id.ll_head_container)

    // The listener is attached once per holder and reads bean on each click, so a recycled holder
    // routes to its current column; with no roboColumn the click does nothing.
    init {
        mHeadContainer.setOnClickListener {
            bean.roboColumn?.run {
                ARouter.getInstance().build("/feed/goods/detail/column")
                        .withLong("columnId", bean.roboColumn!!.id)
                        .navigation()
            }
        }
    }

    // The title always starts with the "置顶" label drawn in a rounded colored span, followed by the
    // bean title, whatever the bean holds.
    override fun setContent(context: Context, bean: DehydrationReportFeedBean) {
        //标题
        mTvTitle.text = SpanUtils().append("置顶").setSpans(RoundBackgroundColorSpan(R.color.color_R5, R.color.color_W1))
                .append(bean.title.toString())
                .create()
        //内容
        if (!TextUtils.isEmpty(bean.content)) {
            mTvContent.visibility = View.VISIBLE
            mTvContent.text = Html.fromHtml(bean.content)
        } else {
            mTvContent.visibility = View.GONE
        }
        // The name is cleared when there is no column, so a recycled row does not keep the
        // previous item's column name.
        bean.roboColumn?.run {
            columnName.text = bean.roboColumn?.name
        } ?: let {
            columnName.text = ""
        }

        // Locked items (needsToOrder true, ordered false) show contentPreview instead of content,
        // and visibility follows the chosen text. For example, a locked item with an empty preview
        // hides the body even when content is present.
        if (bean.needsToOrder && !bean.ordered) {
            //需要订阅且没有订阅
            //特殊处理
            if (!TextUtils.isEmpty(bean.contentPreview)) {
                mTvContent.visibility = View.VISIBLE
                mTvContent.text = Html.fromHtml(bean.contentPreview)
            } else {
                mTvContent.visibility = View.GONE
            }
        } else {
            if (!TextUtils.isEmpty(bean.content)) {
                mTvContent.visibility = View.VISIBLE
                mTvContent.text = Html.fromHtml(bean.content)
            } else {
                mTvContent.visibility = View.GONE
            }
        }
        //设置三张图
        mIvImage0.visibility = View.INVISIBLE
        mIvImage1.visibility = View.INVISIBLE
        mIvImage2.visibility = View.INVISIBLE
        if (!CollectionUtils.isEmpty(bean.materialList)) {
            bean.materialList?.forEachIndexed { index, fileBean ->
                when (index) {
                    0 -> loadImage(fileBean.imgUrl, mIvImage0)
                    1 -> loadImage(fileBean.imgUrl, mIvImage1)
                    2 -> loadImage(fileBean.imgUrl, mIvImage2)
                }
            }
        }

        // The logo loads only when the column has a non-empty logo; otherwise, or with no column,
        // the default drawable is loaded into userImage so an old logo is replaced.
        bean.roboColumn?.run {
            if (!TextUtils.isEmpty(bean.roboColumn?.logo)) {
                Glide.with(context).asBitmap().load(bean.roboColumn?.logo)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.drawable.bg_news_default)
                        .error(R.drawable.bg_news_default)
                        .into(userImage)
            } else {
                Glide.with(context)
                        .load(R.drawable.bg_news_default)
                        .into(userImage)
            }
        } ?: let {
            Glide.with(context)
                    .load(R.drawable.bg_news_default)
                    .into(userImage)
        }
        // publishTime is formatted by TimeUtils with the date-only pattern yyyy-MM-dd.
        mTvTime.text = TimeUtils.formatMillionSecond(bean.publishTime, "yyyy-MM-dd")
    }

    // Uses mContext from the base holder rather than a passed context. A non-empty url makes the
    // slot visible and loads it; an empty or null url collapses the slot.
    private fun loadImage(url: String?, imageView: ImageView) {
        if (!TextUtils.isEmpty(url)) {
            imageView.visibility = View.VISIBLE
            Glide.with(mContext).asBitmap().load(url)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.bg_news_default)
                    .error(R.drawable.bg_news_default)
                    .into(imageView)
        } else {
            imageView.visibility = View.GONE
        }
    }
}
