/*
 * Renders one self-clue monitor entry as a list row: stock name, ticker and a price/change line,
 * then one card per clue group and, when watch messages exist, a strip of tag chips. setContent
 * rebinds the whole row on every call and rebuilds the signal container from the bean. Group cards
 * come from createStockClueView, which can nest one row per clue built by createChildSignalView.
 * Watch chips come from createMarketListenView, which uses createTagView for each chip. Taps go
 * through ARouter or StockClueHelper, and taps on clue details are also reported through
 * onInvestSignalClickTrack.
 */
package com.calnetor.iia.news.selfclue.child.holders

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.news.R
import com.calnetor.iia.news.common.bean.SelfClueMonitorBean
import com.calnetor.iia.news.common.bean.WatchMessageBean
import com.calnetor.iia.news.databinding.NewsItemMarketListenLayoutBinding
import com.calnetor.iia.news.databinding.NewsItemSelfInvestSignalLayoutBinding
import com.calnetor.iia.news.databinding.NewsItemStockClueLayoutLightBinding
import com.calnetor.iia.news.databinding.NewsItemStockInvestSignalLayoutLightBinding
import com.calnetor.iia.news.utils.NewsTrackUtils
import com.calnetor.iia.news.utils.StockClueHelper
import com.calnetor.irr.rrp_api.feed.bean.StockClueGroupBean

class StockSignalViewHolder(context: Context, view: View) : BaseHolder<SelfClueMonitorBean>(context, view) {
    /**
     * Bound again from layoutView on each setContent call; it stays null until the first bind.
     */
    private var binding: NewsItemSelfInvestSignalLayoutBinding? = null

    /**
     * Saved from the first bound price view and reused after that, so the layout's own color is
     * still available after later setTextColor calls on a recycled row.
     */
    private var defaultPriceColors: ColorStateList? = null

    /**
     * Loaded on first use and shared by every group card of this holder. The bounds are set here
     * because setCompoundDrawables draws a drawable at the bounds it already has, unlike the
     * WithIntrinsicBounds variant.
     */
    private val expandDraw: Drawable? by lazy {
        ContextCompat.getDrawable(Utils.getContext(), R.drawable.news_ic_expand_arrow)
            ?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }
    }

    /**
     * Shown on the expand button while the full clue list is open; the bounds are set for the same
     * reason as expandDraw.
     */
    private val collapseDraw: Drawable? by lazy {
        ContextCompat.getDrawable(Utils.getContext(), R.drawable.news_ic_collapse_arrow)
            ?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }
    }

    override fun setContent(context: Context, bean: SelfClueMonitorBean) {
        binding = NewsItemSelfInvestSignalLayoutBinding.bind(layoutView)

        // The listener is replaced on each bind, so it always uses the current bean. A null or
        // empty ticker makes the tap do nothing instead of opening the detail route without a
        // ticker.
        binding?.viewClick?.setOnClickListener {
            if (bean.ticker.isNullOrEmpty()) {
                return@setOnClickListener
            }
            ARouter.getInstance()
                .build("/stock/detail")
                .withString("ticker", bean.ticker)
                .navigation()
        }

        binding?.tvStockName?.text = bean.secName ?: "--"
        binding?.tvTicker?.text = bean.ticker ?: "--"

        // A null chgColor restores the view's original text color, so a reused view does not keep
        // the color it last had.
        binding?.tvPriceAndChg?.let {
            it.text = "${bean.formatPrice}  ${bean.formatChgPct}"
            // On the first bind the elvis branch stores the view's current colors; every later
            // bind reads the stored value instead.
            val defaultColors = defaultPriceColors ?: it.textColors.also { colors -> defaultPriceColors = colors }
            bean.chgColor?.let { color -> it.setTextColor(color) } ?: it.setTextColor(defaultColors)
        }

        binding?.llSignals?.apply {
            // The holder is reused across beans, so old group cards must be removed first. Without
            // this, each bind would add its cards below the previous ones.
            removeAllViews()
            bean.groups?.forEach {
                addView(createStockClueView(this, it))
            }

            val watchMessages = bean.watchMessages
            // The market-listen block always comes after every group card, and it is added only
            // when there is at least one watch message.
            if (!watchMessages.isNullOrEmpty()) {
                addView(createMarketListenView(this, watchMessages))
            }
        }
    }

    private fun createStockClueView(parent: ViewGroup, clueBean: StockClueGroupBean): View {
        val viewBinding = NewsItemStockInvestSignalLayoutLightBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        viewBinding.btnExpend.text = clueBean.subName ?: "--"

        // Only the first clue fills the summary fields. With null or empty clues, item is null,
        // the detail, date and time views keep their inflated text, and the tag and detail button
        // are hidden.
        val item = clueBean.clues?.firstOrNull()
        // The title comes from subName when hasMore is true and from the first clue's tagName
        // otherwise. For example, hasMore true with a null subName shows "--".
        viewBinding.tvTitle.text = if (clueBean.hasMore == true) {
            clueBean.subName
        } else {
            item?.tagName
        } ?: "--"

        item?.let {
            viewBinding.tvDetail.text = it.title
            viewBinding.tvDate.text = it.formatMonth
            viewBinding.tvTime.text = it.formatTime
        }
        // Only a clue whose isToday is true gets the first indicator style. Both false and null
        // select the second style.
        val indicRes = if (item?.isToday == true) {
            R.drawable.news_oval_stroke_r7_2dp
        } else {
            R.drawable.news_oval_stroke_h3_2dp_light
        }
        viewBinding.ivIndic.setImageResource(indicRes)

        // The tag appears only when the helper returns non-empty text for the sentiment. Sentiment
        // 2 gets the negative background and color; any other value with text gets the default
        // style.
        val formatStockClueSentiment = StockClueHelper.formatStockClueSentiment(item?.sentiment)
        if (!formatStockClueSentiment.isNullOrEmpty()) {
            viewBinding.tvTag.visibility = View.VISIBLE
            viewBinding.tvTag.text = formatStockClueSentiment

            if (item?.sentiment == 2) {
                viewBinding.tvTag.setBackgroundResource(R.drawable.news_rect_invest_signal_tag_bg_negative)
                viewBinding.tvTag.setTextColor(
                    ContextCompat.getColor(
                        Utils.getContext(),
                        R.color.color_G3
                    )
                )
            } else {
                viewBinding.tvTag.setBackgroundResource(R.drawable.news_rect_invest_signal_tag_bg)
                viewBinding.tvTag.setTextColor(
                    ContextCompat.getColor(
                        Utils.getContext(),
                        R.color.color_R7
                    )
                )
            }
        } else {
            viewBinding.tvTag.visibility = View.GONE
        }

        // An empty label from the helper hides the detail button and adds no listener. Otherwise
        // the jump and the tracking call are attached to tvDetail, not to the button.
        val jumpBtn = StockClueHelper.formatDetailBtnText(item?.landingType)
        if (jumpBtn.isNotEmpty()) {
            viewBinding.btnDetail.visibility = View.VISIBLE
            viewBinding.btnDetail.text = jumpBtn
            viewBinding.tvDetail.setOnClickListener {
                StockClueHelper.stockClueJump(
                    item?.landingType,
                    item?.params,
                    item?.infoUrl,
                    item?.copyrightLock
                )
                onInvestSignalClickTrack(item, clueBean.subName)
            }
        } else {
            viewBinding.btnDetail.visibility = View.GONE
        }

        // The count comes from clues, with null counted as 0. For example, 0 or 1 clue hides the
        // button and 2 clues show it.
        viewBinding.btnExpend.visibility = if ((clueBean.clues?.size ?: 0) > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Toggle between the single-item detail and the full list of clues
        viewBinding.btnExpend.setOnClickListener {
            // The open/closed state is kept only in groupDetail's visibility. A card rebuilt by
            // setContent therefore starts in the layout's initial state.
            if (viewBinding.groupDetail.visibility == View.VISIBLE) {
                viewBinding.groupDetail.visibility = View.GONE
                viewBinding.llItems.visibility = View.VISIBLE
                viewBinding.btnExpend.text = "收起列表"
                viewBinding.btnExpend.setCompoundDrawables(null, null, collapseDraw, null)
            } else {
                viewBinding.groupDetail.visibility = View.VISIBLE
                viewBinding.llItems.visibility = View.GONE
                viewBinding.btnExpend.text = clueBean.subName ?: "--"
                viewBinding.btnExpend.setCompoundDrawables(null, null, expandDraw, null)
            }
        }


        // Child rows are built only when hasMore is true. Only the final index is marked last, so
        // with 3 clues only index 2 hides its divider.
        viewBinding.llItems.apply {
            removeAllViews()
            if (clueBean.hasMore == true) {
                clueBean.clues?.forEachIndexed { index, itemClue ->
                    addView(createChildSignalView(this, itemClue, index == clueBean.clues!!.size - 1, clueBean.subName))
                }
            }
        }

        return viewBinding.root
    }

    /**
     * Builds one row per clue, showing formatDate instead of the summary's month and time fields.
     * subName is passed in only for the tracking call.
     */
    private fun createChildSignalView(
        parent: ViewGroup,
        itemClue: StockClueGroupBean.ClueBean,
        isLast: Boolean = false,
        subName: String?
    ): View {
        val viewBinding = NewsItemStockClueLayoutLightBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        viewBinding.tvTitle.text = itemClue.tagName
        viewBinding.tvDetail.text = itemClue.title
        viewBinding.tvDate.text = itemClue.formatDate

        val jumpBtn = StockClueHelper.formatDetailBtnText(itemClue.landingType)
        if (jumpBtn.isNotEmpty()) {
            viewBinding.btnDetail.visibility = View.VISIBLE
            viewBinding.btnDetail.text = jumpBtn
            viewBinding.tvDetail.setOnClickListener {
                StockClueHelper.stockClueJump(
                    itemClue.landingType,
                    itemClue.params,
                    itemClue.infoUrl,
                    itemClue.copyrightLock
                )
                onInvestSignalClickTrack(itemClue, subName)
            }
        } else {
            viewBinding.btnDetail.visibility = View.GONE
        }
        viewBinding.dividerLine.visibility = if (isLast) View.GONE else View.VISIBLE

        return viewBinding.root
    }

    /**
     * Adds one chip per watch message, in list order. The index is passed along so chip spacing
     * can depend on position.
     */
    private fun createMarketListenView(parent: ViewGroup, watchMessages: List<WatchMessageBean>): View {
        val viewBinding = NewsItemMarketListenLayoutBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        viewBinding.llTags.apply {
            removeAllViews()
            watchMessages.forEachIndexed { index, tagBean ->
                addView(createTagView(context, index, tagBean))
            }
        }
        return viewBinding.root
    }

    private fun createTagView(context: Context, index: Int, tagBean: WatchMessageBean?): View {
        // A chip counts as clickable when its params are non-null, and that choice sets both its
        // background and text colors. The click listener is attached in either case.
        val isClickable = tagBean?.params != null
        val bgColor = if (isClickable) {
            Color.parseColor("#EBF2FF")
        } else {
            ContextCompat.getColor(Utils.getContext(), R.color.color_H14)
        }

        val textColor = if (isClickable) {
            ContextCompat.getColor(context, R.color.color_B13)
        } else {
            ContextCompat.getColor(context, R.color.color_H22)
        }

        val textView = TextView(context).apply {
            setTextColor(textColor)
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(bgColor)
                // dp2px turns the 2dp radius into pixels, so corners look the same on different
                // screen densities.
                cornerRadius = ScreenUtils.dp2px(2f).toFloat()
            }
            textSize = 13f
            typeface = Typeface.DEFAULT_BOLD
            minHeight = ScreenUtils.dp2px(26f)
            val horizontalPadding = ScreenUtils.dp2px(6f)
            setPadding(horizontalPadding, 0, horizontalPadding, 0)
            gravity = Gravity.CENTER
            text = tagBean?.tagName
        }
        // The first chip gets no layout params here. Each later chip gets a 5dp left margin, so
        // three chips have two gaps, one between each pair.
        if (index > 0) {
            textView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = ScreenUtils.dp2px(5f)
            }
        }
        textView.setOnClickListener {
            StockClueHelper.stockClueJump(tagBean?.landingType, tagBean?.params)
        }
        return textView
    }

    /**
     * The click is reported only when both the clue and its landingType are non-null. The ticker
     * and id come from params and may be null.
     */
    fun onInvestSignalClickTrack(itemClue: StockClueGroupBean.ClueBean?, subName: String?) {
        val landType = itemClue?.landingType
        if (itemClue != null && landType != null) {
            NewsTrackUtils.clickSelfClueCellClick(
                landType,
                itemClue.params?.ticker,
                itemClue.params?.id,
                subName
            )
        }
    }

}
