/*
 * Binds a stock-clue group into a card that shows the group's first clue as a summary and can
 * expand into a list of every clue in the group. setContent rebinds the layout on each call and
 * fills the summary. It then rebuilds the child list from scratch and wires a button that swaps
 * the summary group and the list. Taps on the summary and on each row go to
 * StockClueHelper.stockClueJump and then to onInvestSignalClickTrack. The two arrow drawables are
 * loaded lazily once per holder and reused by every bind.
 */
package com.calnetor.iia.news.stockclue.holders

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.common_utils.Utils
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.news.R
import com.calnetor.iia.news.databinding.NewsItemStockClueLayoutBinding
import com.calnetor.iia.news.databinding.NewsItemStockInvestSignalLayoutBinding
import com.calnetor.iia.news.stockclue.child.StockClueViewModel
import com.calnetor.iia.news.stockclue.infos.InvestSignalInfo
import com.calnetor.iia.news.utils.NewsTrackUtils
import com.calnetor.iia.news.utils.StockClueHelper
import com.calnetor.irr.rrp_api.feed.bean.StockClueGroupBean
import com.calnetor.irr.rrp_api.track.ITrackService

class InvestSignalViewHolder(context: Context, view: View, var viewModel:StockClueViewModel): BaseHolder<MultiItemEntity>(context, view) {

  private var binding: NewsItemStockInvestSignalLayoutBinding? = null

  private val trackService:ITrackService by lazy {
    ARouter.getInstance().navigation(ITrackService::class.java)
  }

  /**
   * Bounds are set to the drawable's minimum size because setCompoundDrawables, unlike the
   * WithIntrinsicBounds variant, draws nothing for a drawable without bounds.
   */
  private val expandDraw: Drawable? by lazy {
    ContextCompat.getDrawable(Utils.getContext(), R.drawable.news_ic_expand_arrow)?.apply {
      setBounds(0, 0, minimumWidth, minimumHeight)
    }
  }

  private val collapseDraw: Drawable? by lazy {
    ContextCompat.getDrawable(Utils.getContext(), R.drawable.news_ic_collapse_arrow)?.apply {
      setBounds(0, 0, minimumWidth, minimumHeight)
    }
  }

  override fun setContent(context: Context, bean: MultiItemEntity?) {
    // The binding is taken from layoutView before the type check, so a bean of another type still
    // leaves binding set while the views keep whatever an earlier bind put in them.
    binding = NewsItemStockInvestSignalLayoutBinding.bind(layoutView)
    if (bean !is InvestSignalInfo) return
    val investSignalInfo: InvestSignalInfo = bean
    // Only the first clue feeds the summary. A null or empty clue list makes itemClue null, which
    // clears the date, time and detail texts, and the title falls back to "--".
    var itemClue = investSignalInfo.originBean.clues?.firstOrNull()
    // If hasMore is true, the title is the group's subName. If hasMore is false or null, it is the
    // first clue's tagName.
    var title = if (investSignalInfo.originBean.hasMore == true) {
      investSignalInfo.originBean.subName
    } else {
      itemClue?.tagName
    }
    binding?.tvTitle?.text = title ?: "--"
    binding?.tvDate?.text = itemClue?.formatMonth
    binding?.tvTime?.text = itemClue?.formatTime
    binding?.tvDetail?.text = itemClue?.title
    var indiResId = if (itemClue?.isToday == true) R.drawable.news_oval_stroke_r7_2dp else R.drawable.news_oval_stroke_h3_2dp_light
    binding?.ivIndic?.setImageResource(indiResId)
    var signalName = StockClueHelper.formatStockClueSentiment(itemClue?.sentiment)
    if (!signalName.isNullOrEmpty()) {
      binding?.tvTag?.visibility = View.VISIBLE
      binding?.tvTag?.text = signalName
      // sentiment 2 is shown with the negative style
      if (itemClue?.sentiment == 2) {
        binding?.tvTag?.setBackgroundResource(R.drawable.news_rect_invest_signal_tag_bg_negative)
        binding?.tvTag?.setTextColor(ContextCompat.getColor(context, R.color.color_G3))
      } else {
        binding?.tvTag?.setBackgroundResource(R.drawable.news_rect_invest_signal_tag_bg)
        binding?.tvTag?.setTextColor(ContextCompat.getColor(context, R.color.color_R7))
      }
    } else {
      binding?.tvTag?.visibility = View.GONE
    }
    // The toggle button appears only with two or more clues. For example, three clues under the
    // fixed literal subName start expanded with the collapse arrow, while any other subName starts
    // collapsed with subName as the button label. With zero or one clue the summary shows and both
    // the list and the button are hidden.
    if ((investSignalInfo.originBean.clues?.size ?: 0) > 1) {
      binding?.btnExpend?.visibility = View.VISIBLE
      if (investSignalInfo.originBean.subName == "个股线索") {
        binding?.groupDetail?.visibility = View.GONE
        binding?.llItems?.visibility = View.VISIBLE
        binding?.btnExpend?.text = "收起列表"
        binding?.btnExpend?.setCompoundDrawables(null, null, collapseDraw, null)
      } else {
        binding?.groupDetail?.visibility = View.VISIBLE
        binding?.llItems?.visibility = View.GONE
        binding?.btnExpend?.text = investSignalInfo.originBean.subName
        binding?.btnExpend?.setCompoundDrawables(null, null, expandDraw, null)
      }
    } else {
      binding?.btnExpend?.visibility = View.GONE
      binding?.groupDetail?.visibility = View.VISIBLE
      binding?.llItems?.visibility = View.GONE
      binding?.btnExpend?.text = investSignalInfo.originBean.subName
      binding?.btnExpend?.setCompoundDrawables(null, null, expandDraw, null)
    }
    // The holder is reused, so old rows are removed first; without this, rows from earlier binds
    // would pile up. Rows are built even for a single clue, although the list then stays hidden.
    binding?.llItems?.let {
      it.removeAllViews()
      investSignalInfo.originBean.clues?.forEachIndexed {index, clue ->
        val isLast = index == (investSignalInfo.originBean.clues?.size ?: 0) - 1
        val childSignalView = createChildSignalView(it, clue, isLast, investSignalInfo.originBean.subName)
        it.addView(childSignalView)
      }
    }
    // The toggle reads the list's current visibility instead of keeping its own flag, so it always
    // agrees with the starting state set above. Each bind replaces the listener, so it captures
    // the current bean.
    binding?.btnExpend?.setOnClickListener {
      if (binding?.llItems?.visibility == View.VISIBLE) {
        binding?.groupDetail?.visibility = View.VISIBLE
        binding?.llItems?.visibility = View.GONE
        binding?.btnExpend?.text = investSignalInfo.originBean.subName
        binding?.btnExpend?.setCompoundDrawables(null, null, expandDraw, null)
      } else {
        binding?.groupDetail?.visibility = View.GONE
        binding?.llItems?.visibility = View.VISIBLE
        binding?.btnExpend?.text = "收起列表"
        binding?.btnExpend?.setCompoundDrawables(null, null, collapseDraw, null)
      }
    }
    // The summary's button and tap target come from the first clue's landingType only.
    var detailBtnText = StockClueHelper.formatDetailBtnText(itemClue?.landingType)
    // Only clue types with non-empty button text can be opened; the others hide the button and
    // clear any click listener on tvDetail from an earlier bind.
    if (detailBtnText.isNotEmpty()) {
      binding?.btnDetail?.visibility = View.VISIBLE
      binding?.btnDetail?.text = detailBtnText
      binding?.tvDetail?.setOnClickListener {
        StockClueHelper.stockClueJump(itemClue?.landingType, itemClue?.params, itemClue?.infoUrl, itemClue?.copyrightLock)
        onInvestSignalClickTrack(itemClue, investSignalInfo.originBean.subName)
      }
    } else {
      binding?.btnDetail?.visibility = View.GONE
      binding?.tvDetail?.setOnClickListener(null)
    }
  }

  /**
   * Inflates one row without attaching it, because the caller adds it to the list. The row shows
   * formatDate instead of the summary's separate month and time. Each row is a fresh inflation, so
   * a row whose button text is empty simply has no click listener.
   */
  private fun createChildSignalView(parent: ViewGroup, itemClue: StockClueGroupBean.ClueBean, isLast: Boolean = false, subName: String?): View {
    var binding = NewsItemStockClueLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    binding.tvTitle.text = itemClue.tagName
    binding.tvDetail.text = itemClue.title
    binding.tvDate.text = itemClue.formatDate
    var detailBtnText = StockClueHelper.formatDetailBtnText(itemClue.landingType)
    if (detailBtnText.isNotEmpty()) {
      binding.btnDetail.visibility = View.VISIBLE
      binding.btnDetail.text = detailBtnText
      binding.tvDetail.setOnClickListener {
        StockClueHelper.stockClueJump(itemClue.landingType, itemClue.params, itemClue.infoUrl, itemClue.copyrightLock)
        onInvestSignalClickTrack(itemClue, subName)
      }
    } else {
      binding.btnDetail.visibility = View.GONE
    }
    binding.dividerLine.visibility = if (isLast) View.GONE else View.VISIBLE
    return binding.root
  }

  /**
   * Nothing is reported when the clue or its landingType is null. The ticker and id are passed on
   * as they are, even when params or its fields are null.
   */
  fun onInvestSignalClickTrack(itemClue: StockClueGroupBean.ClueBean?, subName: String?) {
    var landingType: Int? = itemClue?.landingType
    if (itemClue != null && landingType != null) {
      NewsTrackUtils.clickStockClueCellTrack(landingType,
        itemClue.params?.ticker, itemClue.params?.id, subName)
    }
  }
}
