/*
 * Binds a sectioned list of search results with four kinds of row: header rows with a section
 * title and an optional "more" link, column rows with an avatar and a follow button, clue rows
 * with a title, summary, time, optional image, stock tags and keyword chips, and divider rows. The
 * init block registers each layout under an enum ordinal, and each model's getItemType returns
 * that same ordinal, so the model wrapped in a ClueSearchMultiModel decides which layout is used.
 * convertHead fills headers, while convert checks the wrapped model's class and fills the row to
 * match. Every visibility is set in both directions on each bind, because view holders are reused.
 */
package com.calnetor.iia.search.v2.clue

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.search.R
import com.calnetor.iia.search.v2.clue.model.ClueResultModel
import com.calnetor.iia.search.v2.clue.model.ClueSearchCellEnum
import com.calnetor.iia.search.v2.clue.model.ClueSearchMultiModel
import com.calnetor.iia.search.v2.clue.model.ColumnResultModel

/**
 * The header layout goes to the superclass constructor, and the initial data is null, so rows are
 * supplied later through the adapter's data methods.
 */
class ClueSearchRvAdapter : BaseSectionMultiItemQuickAdapter<ClueSearchMultiModel, BaseViewHolder>(R.layout.search_item_clue_header_layout, null) {
    init {
        // Each key is an enum ordinal, so it stays in step with the models' getItemType even if
        // the enum is reordered.
        addItemType(ClueSearchCellEnum.COLUMN.ordinal, R.layout.search_item_column_layout)
        addItemType(ClueSearchCellEnum.CLUE.ordinal, R.layout.search_item_clue_layout)
        addItemType(ClueSearchCellEnum.DIVIDER.ordinal, R.layout.search_item_divider)
    }

    //为 true 时线索标题最多显示 4 行
    var isTitle4Line = false

    /**
     * The header title comes from item.header. The "more" link is shown only when hasMore is true,
     * and its taps reach the adapter's item-child click listener.
     */
    override fun convertHead(helper: BaseViewHolder, item: ClueSearchMultiModel) {
        if (item.isHeader) {
            helper.setText(R.id.tvSection, item.header)
                    .addOnClickListener(R.id.tvMore)
                    .setGone(R.id.tvMore, item.hasMore)
        }
    }

    /**
     * Header items are skipped here because convertHead draws them. The type of the wrapped model,
     * t, decides whether the column or the clue bindings run, and a DividerModel falls through
     * with nothing to bind.
     */
    override fun convert(helper: BaseViewHolder, item: ClueSearchMultiModel) {
        if (!item.isHeader) {
            val t = item.t
            if (t is ColumnResultModel) {
                helper.setText(R.id.tvColumnName, t.columnName)
                        .setText(R.id.tvColumnIntro, t.intro)
                        .setChecked(R.id.btnFollow, t.isFollow)
                        .setText(R.id.btnFollow, if (t.isFollow) "已关注" else "+关注")
                        .addOnClickListener(R.id.btnFollow)
                // The follow button's checked state and text both come from isFollow, so the
                // button updates only when the row is bound again after that field changes.
                val view = helper.getView<ImageView>(R.id.ivAvatar)
                // The same column drawable is both the placeholder and the error image, so a
                // missing or failed avatar looks the same as one that is still loading.
                Glide.with(mContext)
                        .asBitmap()
                        .load(t.avatar)
                        .centerCrop()
                        .dontAnimate()
                        .error(R.drawable.search_ic_column_avatar)
                        .placeholder(R.drawable.search_ic_column_avatar)
                        .into(view)
            } else if (t is ClueResultModel) {
                // When this flag is set, the title may take up to 4 lines, else any number; set on
                // every bind, as holders are reused. The image-less branch below still forces the
                // title back to 2 lines.
                helper.getView<TextView>(R.id.tvClueTitle).maxLines = if (isTitle4Line) 4 else Int.MAX_VALUE

                // The summary view is visible only when feedSummary is non-empty. The stock and
                // keyword taps are registered here so the host can tell from the view id which tag
                // was tapped.
                helper.setText(R.id.tvClueTitle, t.clueTitle)
                        .setText(R.id.tvClueDes, t.feedSummary)
                        .setGone(R.id.tvClueDes, t.feedSummary.isNotEmpty())
                        .setText(R.id.tvClueTime, t.timeStr)
                        .addOnClickListener(R.id.tvStock1, R.id.tvStock2, R.id.tvStock3)
                        .addOnClickListener(R.id.tvKeyword1, R.id.tvKeyword2, R.id.tvKeyword3)
                // A null or blank image hides the image card and the player button and caps the
                // title at 2 lines, which overrides the limit set just above.
                if (t.clueImg.isNullOrBlank()) {
                    helper.setGone(R.id.cvClueImg, false)
                    helper.setGone(R.id.iv_player_btn,false)
                    helper.getView<TextView>(R.id.tvClueTitle).run {
                        maxLines = 2
                        minLines = 1
                    }
                } else {
                    helper.setGone(R.id.cvClueImg, true)
                    // The builder is finished in two steps because the placeholder depends on
                    // contentType.
                    val rb = Glide.with(mContext)
                            .asBitmap()
                            .load(t.clueImg)
                            .dontAnimate()
                    // A contentType of 3 or 4 gets the views_bg_video_cover_default placeholder. A
                    // null contentType is not in the array, so it gets the default search
                    // placeholder.
                    if (t.contentType in arrayOf(3, 4)){
                        rb.error(R.drawable.views_bg_video_cover_default)
                        rb.placeholder(R.drawable.views_bg_video_cover_default)
                    }else{
                        rb.error(R.drawable.search_ic_default_placeholder)
                        rb.placeholder(R.drawable.search_ic_default_placeholder)
                    }
                    rb.into(helper.getView<ImageView>(R.id.ivClueImg))
                    // The player button follows the same contentType test as the placeholder, so
                    // it appears only over 3 or 4 images.
                    if (t.contentType in arrayOf(3, 4)){
                        helper.setGone(R.id.iv_player_btn,true)
                    }else{
                        helper.setGone(R.id.iv_player_btn,false)
                    }
                }

                // A null or empty stock list hides all three stock views.
                if (t.stockList.isNullOrEmpty()){
                    helper.setGone(R.id.tvStock1,false)
                        .setGone(R.id.tvStock2,false)
                        .setGone(R.id.tvStock3,false)
                }else{
                    // A list of three or more fills exactly three views, so any stocks after the
                    // third are not shown. Only second.targetName of each pair is read.
                    when(t.stockList.size){
                        1->{
                            helper.setGone(R.id.tvStock1,true)
                                .setGone(R.id.tvStock2,false)
                                .setGone(R.id.tvStock3,false)
                                .setText(R.id.tvStock1,t.stockList[0].second.targetName)
                        }
                        2->{
                            helper.setGone(R.id.tvStock1,true)
                                .setGone(R.id.tvStock2,true)
                                .setGone(R.id.tvStock3,false)
                                .setText(R.id.tvStock1,t.stockList[0].second.targetName)
                                .setText(R.id.tvStock2,t.stockList[1].second.targetName)
                        }
                        else->{
                            helper.setGone(R.id.tvStock1,true)
                                .setGone(R.id.tvStock2,true)
                                .setGone(R.id.tvStock3,true)
                                .setText(R.id.tvStock1,t.stockList[0].second.targetName)
                                .setText(R.id.tvStock2,t.stockList[1].second.targetName)
                                .setText(R.id.tvStock3,t.stockList[2].second.targetName)
                        }
                    }
                }

                // Keywords follow the same one, two, or three-plus rule as stocks, but each name
                // is wrapped in hash marks, so "AI" is shown as "#AI#".
                if (t.keywordList.isNullOrEmpty()){
                    helper.setGone(R.id.tvKeyword1,false)
                            .setGone(R.id.tvKeyword2,false)
                            .setGone(R.id.tvKeyword3,false)
                }else{
                    when(t.keywordList.size){
                        1->{
                            helper.setGone(R.id.tvKeyword1,true)
                                    .setGone(R.id.tvKeyword2,false)
                                    .setGone(R.id.tvKeyword3,false)
                                    .setText(R.id.tvKeyword1,
                                            SpannableStringBuilder().append("#")
                                                    .append(t.keywordList[0].second.targetName)
                                                    .append("#")
                                    )
                        }
                        2->{
                            helper.setGone(R.id.tvKeyword1,true)
                                    .setGone(R.id.tvKeyword2,true)
                                    .setGone(R.id.tvKeyword3,false)
                                    .setText(R.id.tvKeyword1,
                                            SpannableStringBuilder().append("#")
                                                    .append(t.keywordList[0].second.targetName)
                                                    .append("#")
                                    )
                                    .setText(R.id.tvKeyword2,
                                            SpannableStringBuilder().append("#")
                                                    .append(t.keywordList[1].second.targetName)
                                                    .append("#")
                                    )
                        }
                        else->{
                            helper.setGone(R.id.tvKeyword1,true)
                                    .setGone(R.id.tvKeyword2,true)
                                    .setGone(R.id.tvKeyword3,true)
                                    .setText(R.id.tvKeyword1,
                                            SpannableStringBuilder().append("#")
                                                    .append(t.keywordList[0].second.targetName)
                                                    .append("#")
                                    )
                                    .setText(R.id.tvKeyword2,
                                            SpannableStringBuilder().append("#")
                                                    .append(t.keywordList[1].second.targetName)
                                                    .append("#")
                                    )
                                    .setText(R.id.tvKeyword3,
                                            SpannableStringBuilder().append("#")
                                                    .append(t.keywordList[2].second.targetName)
                                                    .append("#")
                                    )
                        }
                    }
                    // The row is measured at the screen width, so the title's measuredWidth is
                    // its width in the row, which serves as the row budget for the keyword chips.
                    // The chips are measured with unspecified specs, so their measuredWidth is the
                    // natural width of their single-line content.
                    helper.itemView.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(mContext), View.MeasureSpec.EXACTLY), 0)
                    helper.getView<TextView>(R.id.tvKeyword1).measure(0, 0)
                    helper.getView<TextView>(R.id.tvKeyword2).measure(0, 0)
                    helper.getView<TextView>(R.id.tvKeyword3).measure(0, 0)
                    // The title's width is the budget that the visible chips must fit within.
                    val clueTitleWidth = helper.getView<TextView>(R.id.tvClueTitle).measuredWidth
                    val clueKeyword1Width = helper.getView<TextView>(R.id.tvKeyword1).measuredWidth
                    val clueKeyword2Width = helper.getView<TextView>(R.id.tvKeyword2).measuredWidth
                    val clueKeyword3Width = helper.getView<TextView>(R.id.tvKeyword3).measuredWidth
                    // Each gap between chips counts as 12dp. For example, with a 300px title,
                    // dp2px(12f) = 36, a 100px first chip and a 120px second chip: 100+36+120 =
                    // 256 < 300, so the second chip is shown. Adding an 80px third chip gives
                    // 256+36+80 = 372, which is not below 300, so the third chip is hidden.
                    if (clueKeyword1Width + ScreenUtils.dp2px(12f) + clueKeyword2Width < clueTitleWidth){
                        helper.setGone(R.id.tvKeyword2,true)
                        if (clueKeyword1Width + ScreenUtils.dp2px(12f) + clueKeyword2Width + ScreenUtils.dp2px(12f) + clueKeyword3Width < clueTitleWidth){
                            helper.setGone(R.id.tvKeyword3,true)
                        }else{
                            helper.setGone(R.id.tvKeyword3,false)
                        }
                    }else{
                        // If the first two chips do not fit, the third is hidden as well, and only
                        // the first chip stays visible.
                        helper.setGone(R.id.tvKeyword2,false)
                            .setGone(R.id.tvKeyword3,false)
                    }
                }
            }
        }
    }

}
