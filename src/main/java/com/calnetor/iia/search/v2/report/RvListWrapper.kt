/*
 * Builds the rows of a paged clue list: the wrapper inflates one item layout and binds each row
 * with ClueCellHolder. The holder looks up its views once, and in init it sets click listeners
 * that read the holder's bean when tapped, so a rebind does not have to set them again. setContent
 * fills the text fields and shows or hides the image, stock and keyword slots for each model, then
 * measures the keywords to drop any that do not fit beside the title. Stock and keyword taps both
 * end in onKeywordClicked, which picks an ARouter path from the target's type.
 */
package com.calnetor.iia.search.v2.report

import android.content.Context
import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.search.R
import com.calnetor.iia.search.v2.clue.model.ClueResultModel

/**
 * Paged list of ClueResultModel rows drawn in the light theme, with paging behaviour left to
 * BaseMoreRecyclerWrapper and the given view model.
 */
class RvListWrapper(context: Context, rootView: View, viewModel: BasePageViewModel<ClueResultModel>) :
    BaseMoreRecyclerWrapper<ClueResultModel>(context, rootView, EThemeColor.LIGHT, viewModel) {
    /**
     * Inflates with attachToRoot false, because RecyclerView attaches item views itself.
     */
    override fun createItemView(context: Context?, parent: ViewGroup?, viewType: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.search_item_clue_layout, parent, false)
    }

    /**
     * viewType is ignored, so every row uses the same holder class.
     */
    override fun createItemHolder(
        context: Context?,
        view: View,
        viewType: Int,
        viewHolder: RecyclerView.ViewHolder?
    ): BaseHolder<ClueResultModel> {
        return ClueCellHolder(context, view)
    }

    /**
     * Reusable row holder; its view lookups and listeners are set up once per holder, not once per
     * bind.
     */
    class ClueCellHolder(context: Context?, view: View) :
        BaseHolder<ClueResultModel>(context, view) {

        private val tvClueTitle = view.findViewById<TextView>(R.id.tvClueTitle)
        private val tvClueDes = view.findViewById<TextView>(R.id.tvClueDes)
        private val tvClueTime = view.findViewById<TextView>(R.id.tvClueTime)
        private val cvClueImg = view.findViewById<View>(R.id.cvClueImg)
        private val ivClueImg = view.findViewById<ImageView>(R.id.ivClueImg)

        /**
         * There are three fixed stock slots, so a model can show at most three stocks.
         */
        private val tvStock1 = view.findViewById<TextView>(R.id.tvStock1)
        private val tvStock2 = view.findViewById<TextView>(R.id.tvStock2)
        private val tvStock3 = view.findViewById<TextView>(R.id.tvStock3)

        private val tvKeyword1 = view.findViewById<TextView>(R.id.tvKeyword1)
        private val tvKeyword2 = view.findViewById<TextView>(R.id.tvKeyword2)
        private val tvKeyword3 = view.findViewById<TextView>(R.id.tvKeyword3)

        /**
         * Each listener reads bean when it fires, so after reuse a tap acts on the model bound at
         * that moment.
         */
        init {
            tvClueTitle.maxLines = 4
            view.setOnClickListener {
                if (bean == null) return@setOnClickListener
                // The article page URL is the robot web base URL followed by /ai/papers/ and the
                // model's articleId.
                ARouter.getInstance()
                    .build(Uri.parse("${CommonConfig.INSTANCE.mRobotWebBaseUrl}/ai/papers/${bean.articleId}"))
                    .navigation()
            }

            // Slots 1 to 3 map to list indexes 0 to 2. A slot with no entry at that index does
            // nothing when tapped.
            tvStock1.setOnClickListener {
                jumpStockDetail(0, bean)
            }

            tvStock2.setOnClickListener {
                jumpStockDetail(1, bean)
            }

            tvStock3.setOnClickListener {
                jumpStockDetail(2, bean)
            }

            tvKeyword1.setOnClickListener {
                jumpKeyword(0, bean)
            }

            tvKeyword2.setOnClickListener {
                jumpKeyword(1, bean)
            }

            tvKeyword3.setOnClickListener {
                jumpKeyword(2, bean)
            }
        }

        override fun setContent(context: Context?, model: ClueResultModel?) {
            // A null model returns before any view is touched, so the row keeps whatever it showed
            // before.
            if (model == null) return
            tvClueTitle.text = model.clueTitle
            tvClueDes.text = model.feedSummary
            // An empty summary collapses the description view, so it takes no space.
            tvClueDes.visibility = if (model.feedSummary.isNotEmpty()) View.VISIBLE else View.GONE
            tvClueTime.text = model.timeStr

            // Without an image the title is held to two lines; with one it is set back to the
            // four used in init, because holders are reused.
            if (model.clueImg.isNullOrBlank()) {
                cvClueImg.visibility = View.GONE
                tvClueTitle.maxLines = 2
                tvClueTitle.minLines = 1
            } else {
                cvClueImg.visibility = View.VISIBLE
                tvClueTitle.maxLines = 4
                // The same placeholder drawable is shown while loading and on failure. dontAnimate
                // drops the crossfade when the image appears.
                Glide.with(mContext).asBitmap().load(model.clueImg).dontAnimate()
                    .error(R.drawable.search_ic_default_placeholder)
                    .placeholder(R.drawable.search_ic_default_placeholder).into(ivClueImg)
            }

            // Stocks fill the slots in list order. For example, a list of 2 shows slots 1 and 2
            // and hides slot 3, and a list of 5 shows only the first three.
            if (model.stockList.isNullOrEmpty()) {
                tvStock1.visibility = View.GONE
                tvStock2.visibility = View.GONE
                tvStock3.visibility = View.GONE
            } else {
                // The else branch handles sizes of 3 or more. Sizes 0 and null were already
                // handled above.
                when (model.stockList.size) {
                    2 -> {
                        tvStock1.visibility = View.VISIBLE
                        tvStock2.visibility = View.VISIBLE
                        tvStock3.visibility = View.GONE

                        tvStock1.text = model.stockList[0].second.targetName
                        tvStock2.text = model.stockList[1].second.targetName
                    }
                    1 -> {
                        tvStock1.visibility = View.VISIBLE
                        tvStock2.visibility = View.GONE
                        tvStock3.visibility = View.GONE

                        tvStock1.text = model.stockList[0].second.targetName
                    }
                    else -> {
                        tvStock1.visibility = View.VISIBLE
                        tvStock2.visibility = View.VISIBLE
                        tvStock3.visibility = View.VISIBLE

                        tvStock1.text = model.stockList[0].second.targetName
                        tvStock2.text = model.stockList[1].second.targetName
                        tvStock3.text = model.stockList[2].second.targetName
                    }
                }
            }

            if (model.keywordList.isNullOrEmpty()) {
                tvKeyword1.visibility = View.GONE
                tvKeyword2.visibility = View.GONE
                tvKeyword3.visibility = View.GONE
            } else {
                // The same slot rule as for stocks, except that each keyword is wrapped in hashes,
                // so "AI" is shown as "#AI#".
                val keywordCount = model.keywordList.size
                when (keywordCount) {
                    2 -> {
                        tvKeyword1.visibility = View.VISIBLE
                        tvKeyword2.visibility = View.VISIBLE
                        tvKeyword3.visibility = View.GONE
                        val spannableBuilder1 = SpannableStringBuilder().append("#")
                            .append(model.keywordList[0].second.targetName).append("#")
                        tvKeyword1.text = spannableBuilder1

                        val spannableBuilder2 = SpannableStringBuilder().append("#")
                            .append(model.keywordList[1].second.targetName).append("#")
                        tvKeyword2.text = spannableBuilder2
                    }
                    1 -> {
                        tvKeyword1.visibility = View.VISIBLE
                        tvKeyword2.visibility = View.GONE
                        tvKeyword3.visibility = View.GONE
                        val spannableBuilder1 = SpannableStringBuilder().append("#")
                            .append(model.keywordList[0].second.targetName).append("#")
                        tvKeyword1.text = spannableBuilder1
                    }
                    else -> {
                        tvKeyword1.visibility = View.VISIBLE
                        tvKeyword2.visibility = View.VISIBLE
                        tvKeyword3.visibility = View.VISIBLE
                        val spannableBuilder1 = SpannableStringBuilder().append("#")
                            .append(model.keywordList[0].second.targetName).append("#")
                        tvKeyword1.text = spannableBuilder1

                        val spannableBuilder2 = SpannableStringBuilder().append("#")
                            .append(model.keywordList[1].second.targetName).append("#")
                        tvKeyword2.text = spannableBuilder2

                        val spannableBuilder3 = SpannableStringBuilder().append("#")
                            .append(model.keywordList[2].second.targetName).append("#")
                        tvKeyword3.text = spannableBuilder3
                    }
                }

                // Keep the second and third keyword only while the row stays narrower than the title,
                // whose width is taken from the item measured at the screen width
                layoutView.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(layoutView.context), View.MeasureSpec.EXACTLY), 0)
                // A spec of 0 is UNSPECIFIED with size 0, so each keyword reports its natural
                // width, whatever its visibility.
                tvKeyword1.measure(0,0)
                tvKeyword2.measure(0,0)
                tvKeyword3.measure(0,0)

                // The title's measured width, taken from the screen-width pass above, is the
                // widest a keyword row may be.
                val mainLine = tvClueTitle.measuredWidth
                // The two widths are joined by a 12 dp gap. For example, at density 3 the gap is
                // 36 px, so keywords of 200 and 250 px give 486.
                val offLine = tvKeyword1.measuredWidth + ScreenUtils.dp2px(12f) + tvKeyword2.measuredWidth

                // The second keyword stays only when there is one and its row is strictly narrower
                // than the title. With the widths above and a 600 px title, 486 < 600 keeps it.
                if (offLine < mainLine && keywordCount > 1) {
                    tvKeyword2.visibility = View.VISIBLE

                    // The third keyword adds one more gap. A 100 px third gives 486 + 36 + 100 =
                    // 622, which is not under 600, so it is hidden.
                    val total = offLine + ScreenUtils.dp2px(12f) + tvKeyword3.measuredWidth
                    if (total < mainLine && keywordCount > 2) {
                        tvKeyword3.visibility = View.VISIBLE
                    } else {
                        tvKeyword3.visibility = View.GONE
                    }
                } else {
                    // This also hides the second and third slots when there is only one keyword.
                    tvKeyword2.visibility = View.GONE
                    tvKeyword3.visibility = View.GONE
                }
            }
        }

        /**
         * getOrNull turns a null list or a missing index into a no-op, and it hands the pair's
         * second element on, as jumpKeyword does.
         */
        private fun jumpStockDetail(position: Int, model: ClueResultModel) {
            model.stockList?.getOrNull(position)?.let {
                onKeywordClicked(it.second)
            }
        }

        private fun jumpKeyword(position: Int, model: ClueResultModel) {
            model.keywordList?.getOrNull(position)?.let {
                onKeywordClicked(it.second)
            }
        }

        /**
         * Type 1 opens stock detail by ticker, types 2 and 5 open the column list searched by
         * name, type 3 opens index detail by secId, and type 4 opens plate detail with the id and
         * the name as market. Any other type does not navigate.
         */
        private fun onKeywordClicked(targetModel: ClueResultModel.TargetModel) {
            when (targetModel.type) {
                1 -> {
                    ARouter.getInstance().build("/stock/detail").withString("ticker", targetModel.targetId).navigation()
                }
                2, 5 -> {
                    ARouter.getInstance().build("/feed/column/list").withString("keyword", targetModel.targetName.toString()).navigation()
                }
                3 -> {
                    ARouter.getInstance().build("/stock/index/detail").withString("secId", targetModel.targetId).navigation()
                }
                4 -> {
                    ARouter.getInstance().build("/market/plate/detail").withString("id", targetModel.targetId)
                        .withString("market", targetModel.targetName.toString()).navigation()
                }
            }
        }
    }
}
