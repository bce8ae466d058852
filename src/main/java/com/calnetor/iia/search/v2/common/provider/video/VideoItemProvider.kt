/*
 * Binds a video search result. It sets the title, time and author, loads the cover image with
 * Glide, and builds up to three topic tags and up to three related stocks as TextViews inside two
 * FlexboxLayouts. Each bind empties the flex containers before adding children, so views from a
 * previous item on a recycled row do not pile up. Tapping a tag goes through onKeywordClicked to
 * the feed service that ARouter provides. Tapping a stock routes straight to the stock detail page
 * with its ticker. Each container is visible only when its list is non-empty.
 */
package com.calnetor.iia.search.v2.common.provider.video

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.search.R
import com.calnetor.iia.search.v2.clue.model.ClueResultModel
import com.calnetor.iia.search.v2.common.SearchItemEnum
import com.calnetor.iia.search.v2.common.info.video.VideoItemInfo
import com.calnetor.irr.rrp_api.feed.IFeedService
import com.calnetor.irr.rrp_api.feed.bean.FeedTargetBean
import com.google.android.flexbox.FlexboxLayout

class VideoItemProvider : BaseItemProvider<VideoItemInfo, BaseViewHolder>() {
    override fun viewType(): Int = SearchItemEnum.VIDEO_ITEM.ordinal

    override fun layout(): Int = R.layout.search_item_video_layout

    override fun convert(helper: BaseViewHolder, data: VideoItemInfo, position: Int) {
        // Author taps are not handled here; they are reported through the adapter's child-click
        // listener.
        helper.setText(R.id.tv_title, data.title)
                .setText(R.id.tv_time, data.time)
                .setText(R.id.tv_author, data.author)
                .addOnClickListener(R.id.tv_author)
        // The cover loads as a plain bitmap without animation. If the load fails, the default
        // video cover drawable is shown instead.
        helper.getView<ImageView>(R.id.ivClueImg)?.let {
            Glide.with(it).asBitmap()
                    .load(data.imgUrl)
                    .dontAnimate()
                    .error(R.drawable.views_bg_video_cover_default)
                    .into(it)
        }

        val tags = data.tags
        if (!tags.isNullOrEmpty()) {
            val flTags = helper.getView<FlexboxLayout>(R.id.fl_tags)
            flTags?.let {
                // Cleared on every bind so a recycled row drops the previous item's tags.
                flTags.removeAllViews()
                // Only the first three pairs are used. For example, five tags give one icon
                // followed by three text views, four children in all.
                tags.take(3).forEachIndexed { index, pair ->
                    if (index == 0) {
                        // A single tag icon is inserted in front of the first tag only.
                        ImageView(it.context).also { imageView ->
                            imageView.layoutParams = FlexboxLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            imageView.setImageResource(R.drawable.common_ic_tag)
                            flTags.addView(imageView)
                        }
                    }
                    flTags.addView(createTagView(it.context, index, pair))
                }
            }
            // setGone(true) shows the row. With null or empty tags, the else branch hides the
            // whole tag row.
            helper.setGone(R.id.fl_tags, true)
        } else {
            helper.setGone(R.id.fl_tags, false)
        }

        val stocks = data.stocks
        if (!stocks.isNullOrEmpty()) {
            val flStocks = helper.getView<FlexboxLayout>(R.id.fl_stocks)
            flStocks?.let {
                flStocks.removeAllViews()
                // For stocks only the TargetModel half of each pair is used. With tags, by
                // contrast, the first half is the keyword that is passed on when the tag is
                // tapped.
                stocks.take(3).forEachIndexed { index, pair ->
                    flStocks.addView(createStockView(it.context, index, pair.second))
                }
            }
            helper.setGone(R.id.fl_stocks, true)
        } else {
            helper.setGone(R.id.fl_stocks, false)
        }
    }

    /**
     * Builds one tag label. The pair's first value is the keyword sent on tap, and the second
     * value supplies the display name and the target fields.
     */
    private fun createTagView(context: Context,index: Int , pair: Pair<String, ClueResultModel.TargetModel>): View {
        return TextView(context).also {
            val layoutParams = FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The first tag sits dp2px(6f) after the icon, and each later tag sits dp2px(20f)
            // after the previous one.
            layoutParams.setMargins(if (index == 0) ScreenUtils.dp2px(6f) else ScreenUtils.dp2px(20f), 0, 0, 0)
            it.layoutParams = layoutParams
            it.setTextColor(ContextCompat.getColor(context, R.color.color_B13))
            it.setTextSize(12f)
            it.setOnClickListener {
                onKeywordClicked(pair.first, pair.second)
            }
            it.text = pair.second.targetName
        }
    }

    /**
     * Builds one stock pill: dp2px(20f) tall, with text centred vertically and padded dp2px(6f) on
     * each side.
     */
    private fun createStockView(context: Context, index: Int,
                                info: ClueResultModel.TargetModel): TextView {
        return TextView(context).also {
            val layoutParams = FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ScreenUtils.dp2px(20f)
            )
            // The first pill starts flush at the left edge, and later pills are separated by
            // dp2px(5f).
            layoutParams.setMargins(if (index == 0) 0 else ScreenUtils.dp2px(5f), 0, 0, 0)
            it.layoutParams = layoutParams
            it.setBackgroundResource(R.drawable.common_rect_solid_h14_corners_2)
            it.gravity = Gravity.CENTER_VERTICAL
            ScreenUtils.dp2px(6f).let { dp6 ->
                it.setPadding(dp6, 0, dp6, 0)
            }
            it.setTextColor(ContextCompat.getColor(context, R.color.color_H8))
            it.setTextSize(12f)
            it.setOnClickListener {
                // Navigates to the stock detail route, passing targetId as the ticker extra.
                ARouter.getInstance()
                        .build("/stock/detail")
                        .withString("ticker", info.targetId)
                        .navigation()
            }
            it.text = info.targetName
        }
    }

    private fun onKeywordClicked(keyword: String, model: ClueResultModel.TargetModel) {
        // The service is looked up on each tap. If ARouter returns null, the tap does nothing.
        val feedService = ARouter.getInstance().navigation(IFeedService::class.java)
        // Forwards the model's tag, type and targetId together with the keyword taken from the tag
        // pair.
        feedService?.onTargetClick(FeedTargetBean(model.tag, model.type, model.targetId, keyword))
    }
}
