/*
 * Renders one clue group row for view type 2, which the user can expand into a list of its clues.
 * convert fills a header from the first clue, rebuilds one child view per clue into llItems, then
 * picks the collapsed or opened state from hasMore and the item's shouldExpand flag. The expand
 * button either swaps between the header detail group and the child list or, when the group has
 * more entries but only one loaded clue, passes subType to the view model to request the sub list.
 * Detail taps jump through StockClueHelper and send a click track carrying the group's subName.
 */
package com.calnetor.iia.news.stockclue.main.providers

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.calnetor.common_utils.Utils
import com.calnetor.iia.news.R
import com.calnetor.iia.news.databinding.NewsItemStockClueLayoutLightBinding
import com.calnetor.iia.news.databinding.NewsItemStockInvestSignalLayoutLightBinding
import com.calnetor.iia.news.stockclue.main.StockClueMainViewModel
import com.calnetor.iia.news.stockclue.main.infos.StockClueItemInfo
import com.calnetor.iia.news.utils.NewsTrackUtils
import com.calnetor.iia.news.utils.StockClueHelper
import com.calnetor.irr.rrp_api.feed.bean.StockClueGroupBean

class StockClueItemProvider(val viewModel: StockClueMainViewModel): BaseItemProvider<StockClueItemInfo, BaseViewHolder>() {

    /**
     * Loaded lazily once per provider and bounded to its minimum size, since setCompoundDrawables
     * draws a drawable at its own bounds; stays null if the drawable cannot be loaded.
     */
    private val expandDraw: Drawable? by lazy {
        ContextCompat.getDrawable(Utils.getContext(), R.drawable.news_ic_expand_arrow)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    /**
     * Sized the same way as expandDraw and shown while the child list is open.
     */
    private val collapseDraw: Drawable? by lazy {
        ContextCompat.getDrawable(Utils.getContext(), R.drawable.news_ic_collapse_arrow)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    override fun layout(): Int {
        return R.layout.news_item_stock_invest_signal_layout_light
    }

    override fun convert(helper: BaseViewHolder, data: StockClueItemInfo, position: Int) {
        val viewBinding = NewsItemStockInvestSignalLayoutLightBinding.bind(helper.itemView)

        val clueBean = data.clueBean
        // The header uses only the first clue; a null or empty clues list leaves itemClue null, so
        // the header texts are set to null.
        val itemClue = clueBean.clues?.firstOrNull()

        viewBinding.tvDate.text = itemClue?.formatMonth
        viewBinding.tvTime.text = itemClue?.formatTime
        viewBinding.tvDetail.text = itemClue?.title

        // The elvis applies to the whole if expression: with more entries the title is subName,
        // otherwise the first clue's tagName, and "--" when the chosen value is null.
        viewBinding.tvTitle.text = if (clueBean.hasMore == true) {
            clueBean.subName
        } else {
            itemClue?.tagName
        } ?: "--"
        // A first clue marked as today gets a different indicator drawable than any other case,
        // including a null clue.
        val indicRes = if (itemClue?.isToday == true) {
            R.drawable.news_oval_stroke_r7_2dp
        } else {
            R.drawable.news_oval_stroke_h3_2dp_light
        }
        viewBinding.ivIndic.setImageResource(indicRes)
        val sentimentText = StockClueHelper.formatStockClueSentiment(itemClue?.sentiment)
        if (!sentimentText.isNullOrEmpty()) {
            viewBinding.tvTag.visibility = View.VISIBLE
            viewBinding.tvTag.text = sentimentText
            // Only sentiment 2 gets the negative background and G3 text colour; every other value
            // that yields non-empty text gets the default tag style.
            if (itemClue?.sentiment != 2) {
                viewBinding.tvTag.setBackgroundResource(R.drawable.news_rect_invest_signal_tag_bg)
                viewBinding.tvTag.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.color_R7))
            } else {
                viewBinding.tvTag.setBackgroundResource(R.drawable.news_rect_invest_signal_tag_bg_negative)
                viewBinding.tvTag.setTextColor(ContextCompat.getColor(Utils.getContext(), R.color.color_G3))
            }
        } else {
            viewBinding.tvTag.visibility = View.GONE
        }

        if (clueBean.hasMore == true) {
            viewBinding.btnExpend.visibility = View.VISIBLE
        } else {
            viewBinding.btnExpend.visibility = View.GONE
        }

        // Cleared first because the row view is recycled; otherwise children from earlier binds
        // would stay in the list.
        viewBinding.llItems.removeAllViews()
        // Only the last child hides its divider, e.g. with three clues indices 0 and 1 show it and
        // index 2 hides it.
        clueBean.clues?.forEachIndexed { index, item ->
            val childItemView = createChildSignalView(viewBinding.llItems, item, index == clueBean.clues!!.size - 1, clueBean.subName)
            viewBinding.llItems.addView(childItemView)
        }

        // The opened state needs both hasMore and shouldExpand to be true, so a null shouldExpand
        // counts as collapsed.
        if (clueBean.hasMore == true && data.shouldExpand == true) {
            viewBinding.groupDetail.visibility = View.GONE
            viewBinding.llItems.visibility = View.VISIBLE
            viewBinding.btnExpend.text = "收起列表"
            viewBinding.btnExpend.setCompoundDrawables(null, null, collapseDraw, null)
        } else {
            viewBinding.groupDetail.visibility = View.VISIBLE
            viewBinding.llItems.visibility = View.GONE
            viewBinding.btnExpend.text = clueBean.subName
            viewBinding.btnExpend.setCompoundDrawables(null, null, expandDraw, null)
        }

        // A null subType makes the button do nothing; the toggle below goes by the current
        // visibility of llItems, not by shouldExpand.
        viewBinding.btnExpend.setOnClickListener {
            if (clueBean.subType == null) {
                return@setOnClickListener
            }
            // A group with more entries but only one loaded clue asks the view model for its sub list
            if (clueBean.hasMore == true && clueBean.clues?.size == 1) {
                viewModel.requestSubClueList(clueBean.subType!!)
                return@setOnClickListener
            }
            // These two branches repeat the collapsed and opened setups above so a tap flips the
            // row in place.
            if (viewBinding.llItems.visibility == View.VISIBLE) {
                viewBinding.groupDetail.visibility = View.VISIBLE
                viewBinding.llItems.visibility = View.GONE
                viewBinding.btnExpend.text = clueBean.subName
                viewBinding.btnExpend.setCompoundDrawables(null, null, expandDraw, null)
            } else {
                viewBinding.groupDetail.visibility = View.GONE
                viewBinding.llItems.visibility = View.VISIBLE
                viewBinding.btnExpend.text = "收起列表"
                viewBinding.btnExpend.setCompoundDrawables(null, null, collapseDraw, null)
            }
        }


        // When no detail text exists for the landing type the button is hidden and the tvDetail
        // click listener is cleared, so no recycled listener remains from an earlier bind.
        val btnText = StockClueHelper.formatDetailBtnText(itemClue?.landingType)
        if (btnText.isNotEmpty()) {
            viewBinding.btnDetail.visibility = View.VISIBLE
            viewBinding.btnDetail.text = btnText
            // The listener captures this bind's itemClue and clueBean and is replaced on every
            // bind.
            viewBinding.tvDetail.setOnClickListener {
                StockClueHelper.stockClueJump(
                    itemClue?.landingType,
                    itemClue?.params,
                    itemClue?.infoUrl,
                    itemClue?.copyrightLock)
                onInvestSignalClickTrack(itemClue, clueBean.subName)
            }
        } else {
            viewBinding.btnDetail.visibility = View.GONE
            viewBinding.tvDetail.setOnClickListener(null)
        }

    }

    /**
     * Inflates one child row without attaching it, as the caller adds it to llItems; unlike the
     * header it shows formatDate, and its detail tap jumps and tracks the same way.
     */
    private fun createChildSignalView(parent: ViewGroup,
                                      itemClue: StockClueGroupBean.ClueBean,
                                      isLastItem: Boolean = false,
                                      subName: String?): View {
        val viewBinding = NewsItemStockClueLayoutLightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        viewBinding.tvTitle.text = itemClue.tagName
        viewBinding.tvDetail.text = itemClue.title
        viewBinding.tvDate.text = itemClue.formatDate

        val btnText = StockClueHelper.formatDetailBtnText(itemClue.landingType)
        if (btnText.isNotEmpty()) {
            viewBinding.btnDetail.visibility = View.VISIBLE
            viewBinding.btnDetail.text = btnText
            viewBinding.tvDetail.setOnClickListener {
                StockClueHelper.stockClueJump(itemClue.landingType, itemClue.params,itemClue.infoUrl, itemClue.copyrightLock)
                onInvestSignalClickTrack(itemClue, subName)
            }
        } else {
            // The child view is freshly inflated, so no earlier listener needs to be cleared here.
            viewBinding.btnDetail.visibility = View.GONE
        }

        viewBinding.dividerLine.visibility = if (isLastItem) {
            View.GONE
        } else {
            View.VISIBLE
        }
        return viewBinding.root
    }

    /**
     * Sends a track only when the clue and its landingType are both non-null, passing landingType
     * as the description with the params ticker and id, either of which may be null.
     */
    fun onInvestSignalClickTrack(itemClue: StockClueGroupBean.ClueBean?, subName: String?) {
        val desc = itemClue?.landingType
        if (itemClue != null && desc != null) {
            NewsTrackUtils.clickInvestSignalListTrack(desc, itemClue.params?.ticker, itemClue.params?.id, subName)
        }
    }

    /**
     * Must equal StockClueItemInfo's item type 2 so the adapter sends those rows to this provider.
     */
    override fun viewType(): Int {
        return 2
    }
}
