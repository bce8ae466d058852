/*
 * Renders a row of tappable tags, one per watch message. Each bind clears the container and
 * rebuilds the tags, styling messages that carry params as jump targets. A tap hands the message's
 * landing type and params to StockClueHelper and then records a click event.
 */
package com.calnetor.iia.news.stockclue.holders

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.news.R
import com.calnetor.iia.news.common.bean.WatchMessageBean
import com.calnetor.iia.news.databinding.NewsItemMarketListenLayoutBinding
import com.calnetor.iia.news.stockclue.child.StockClueViewModel
import com.calnetor.iia.news.stockclue.child.infos.MarketListenInfo
import com.calnetor.iia.news.utils.NewsTrackUtils
import com.calnetor.iia.news.utils.StockClueHelper
import com.calnetor.irr.rrp_api.track.ITrackService

/**
 * @Description 个股最新动态
 */
class ListenMarketViewHolder(context: Context, view: View) : BaseHolder<MultiItemEntity>(context, view) {

    /**
     * Bound from layoutView on each setContent call.
     */
    private var binding: NewsItemMarketListenLayoutBinding? = null

    /**
     * Resolved on first access and requires the context to be a ViewModelStoreOwner, since the
     * cast throws otherwise.
     */
    private val viewModel by lazy { ViewModelProvider(context as ViewModelStoreOwner).get(StockClueViewModel::class.java) }
    private val trackService by lazy { ARouter.getInstance().navigation(ITrackService::class.java) }


    @SuppressLint("SetTextI18n")
    override fun setContent(context: Context, bean: MultiItemEntity?) {

        binding = NewsItemMarketListenLayoutBinding.bind(layoutView).apply {
            // Removing old tags first keeps a recycled view from accumulating tags from earlier
            // binds; any bean that is not a MarketListenInfo leaves the container empty.
            llTags.removeAllViews()
            if (bean is MarketListenInfo) {
                bean.list.forEachIndexed { index, tag ->
                    llTags.addView(createTagView(context, index, tag))
                }
            }
        }
    }

    // 创建 Tag 标签
    @SuppressLint("SetTextI18n")
    private fun createTagView(context: Context, _index: Int, tag: WatchMessageBean): View {
        //是否跳转 App 落地页
        val isJump = tag.params != null
        // Messages with non-null params get the jump colors and others get neutral skin colors;
        // background and text both follow this choice.
        val backGroundColor = if (isJump) SkinColorUtils.getSkinColor(context, "color_20b13_ebf2ff")
                             else SkinColorUtils.getSkinColor(context, "color_10w1_h14")
        val textColor = if (isJump) ContextCompat.getColor(context, R.color.color_B13)
                        else SkinColorUtils.getSkinColor(context, "color_80w1_666")
        return TextView(context).apply {
            setTextColor(textColor)
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(backGroundColor)
                cornerRadius = ScreenUtils.dp2px(2F).toFloat()
            }
            textSize = 13F
            typeface = Typeface.DEFAULT_BOLD
            minHeight = ScreenUtils.dp2px(26F)
            // Horizontal padding of 6dp with none vertically; minHeight keeps each tag at least
            // 26dp tall.
            ScreenUtils.dp2px(6F).let { setPadding(it, 0, it, 0) }
            gravity = Gravity.CENTER
            text = tag.tagName
            // At index 0 the view gets no explicit layout params, so the first tag sits flush at
            // the start.
            if (_index > 0) { // 非首个标签设置左间距
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    leftMargin = ScreenUtils.dp2px(5F)
                }
            }
            // The jump runs before tracking, and the helper receives params even when they are
            // null.
            setOnClickListener {
                StockClueHelper.stockClueJump(tag.landingType, tag.params)
                onListenMarketClickTrack(tag)
            }
        }
    }

    // 最新动态点击埋点
    fun onListenMarketClickTrack(tag: WatchMessageBean?) {
        val landingType = tag?.landingType
        // Tracks only when both the message and its landing type are present; ticker and id may
        // still be null.
        if (tag != null && landingType != null) {
            val params = tag.params
            NewsTrackUtils.clickStareMarketTrack(landingType, params?.ticker, params?.id)
        }
    }
}
