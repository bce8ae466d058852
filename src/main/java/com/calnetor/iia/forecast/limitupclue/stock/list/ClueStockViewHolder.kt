/*
 * Binds one ClueStockBean onto its row layout, chosen by the bean's type. A type 1 header shows
 * the trade dates and the comment text. It reveals or masks its content depending on the purchase
 * flag, and a tap on it shows an explanation bubble. A type 2 row fills a stock card only when the
 * row is purchased and carries an InnerPredictionBean. Otherwise it shows a randomly chosen mask
 * image. A null item, or any other type, binds nothing.
 */
package com.calnetor.iia.forecast.limitupclue.stock.list

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.forecast.R
import com.calnetor.iia.forecast.limitupclue.common.model.CommentBean
import com.calnetor.iia.forecast.limitupclue.common.model.LimitPredictionBean
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.view.bubble.SimpleTextBubbleView
import java.util.Locale
import java.util.Random

class ClueStockViewHolder : BaseHolder<ClueStockBean> {
    constructor(context: Context, itemView: View) : super(context, itemView)

    /**
     * There are three mask drawables. A locked type 2 row picks one by a random index from 0 to 2.
     */
    private val mask = listOf(R.drawable.forecast_robot_ic_mask_bull,
            R.drawable.forecast_robot_ic_mask_neutral, R.drawable.forecast_robot_ic_mask_bear)

    override fun setContent(context: Context?, item: ClueStockBean?) {
        item
                ?.let { bean ->
                    when (bean.type) {
                        1 -> {
                            // Both row builders in the helper put a CommentBean into type 1 rows.
                            val comment = bean.data as CommentBean
                            layoutView.findViewById<TextView>(R.id.title)
                                    .text = IiaTimeManager.format(Locale.CHINA, "M月d日", comment.nextTradeDate) + "-打板线索TOP10"
                            layoutView.findViewById<TextView>(R.id.comment)
                                    .text = comment.comment

                            // The safe call leaves the row untouched when the layout has no
                            // tv_clue_date. The date shown here comes from the comment's date, not
                            // its nextTradeDate.
                            layoutView.findViewById<TextView>(R.id.tv_clue_date)
                                    ?.text = "个股涨跌幅为${IiaTimeManager.format(Locale.CHINA, "M月d日", comment.date)}收盘数据"

                            // A purchased row shows the content container and hides the mask. An
                            // unpurchased row does the reverse.
                            if (bean.isPurchase) {
                                layoutView.findViewById<LinearLayout>(R.id.contentContainer).visibility = View.VISIBLE
                                layoutView.findViewById<ImageView>(R.id.mask).visibility = View.GONE
                            } else {
                                layoutView.findViewById<LinearLayout>(R.id.contentContainer).visibility = View.GONE
                                layoutView.findViewById<ImageView>(R.id.mask).visibility = View.VISIBLE

                            }
                            // A tap shows a bubble anchored at the tapped view with the
                            // explanation string. It requires the context passed to setContent to
                            // be non-null.
                            val clueContainerListener = View.OnClickListener {
                                val simpleTextBubbleView = SimpleTextBubbleView.Builder(context, it)
                                        .setContent(context!!.getString(R.string.forecast_seal_factor_explain))
                                simpleTextBubbleView.show()
                            }
                            layoutView.findViewById<View>(R.id.clueResultContainer)
                                    .setOnClickListener(clueContainerListener)
                        }
                        2 -> {
                            // The type check also excludes null. Placeholder rows built with Any
                            // data therefore fall into the masked branch.
                            if (bean.isPurchase && bean.data != null && bean.data is LimitPredictionBean.InnerPredictionBean) {
                                val dataBean = bean.data as LimitPredictionBean.InnerPredictionBean

                                layoutView.findViewById<TextView>(R.id.tv_next_date)
                                        ?.text = IiaTimeManager.format(Locale.CHINA, "M月d日", bean.nextTradeDate) + "涨停概率"
                                layoutView.findViewById<TextView>(R.id.stockName).text = dataBean.stockName
                                layoutView.findViewById<TextView>(R.id.stockCode).text = dataBean.stockId
                                layoutView.findViewById<TextView>(R.id.stockGrowup).text =
                                        NumberFormatUtils.number2Round(dataBean.chgPct * 100.0, 2) + "%"

                                layoutView.findViewById<TextView>(R.id.percent).text =
                                        NumberFormatUtils.number2Round(dataBean.nextLimitUpProbability * 100.0, 1) + "%"
                                // Divides by 10000 and truncates toward zero. For example, a bid
                                // volume of 123456 is shown as 12.
                                layoutView.findViewById<TextView>(R.id.bidVolume).text =
                                        (dataBean.bidVolume / 10000).toInt().toString() + "万手"
                                layoutView.findViewById<TextView>(R.id.bidValue).text =
                                        NumberFormatUtils.number2Round(dataBean.bidValue, 2)
                                layoutView.findViewById<TextView>(R.id.sealRatio).text =
                                        NumberFormatUtils.number2Round(dataBean.sealRatio * 100.0, 2) + "%"
                                layoutView.findViewById<TextView>(R.id.openLimitTimes).text =
                                        dataBean.openLimitTimes.toString() + "次"
                                layoutView.findViewById<TextView>(R.id.firstLimitUp).text = dataBean.firstLimitUp
                                layoutView.findViewById<TextView>(R.id.lastLimitUp).text = dataBean.lastLimitUp
                                layoutView.findViewById<TextView>(R.id.limitNum).text =
                                        dataBean.limitNum.toString() + "连板"
                                layoutView.findViewById<TextView>(R.id.negMarketValue).text =
                                        NumberFormatUtils.number2Round(dataBean.negMarketValue, 2)

                                var sentimentBgId = R.drawable.forecast_robot_ic_clue_neutral
                                // Only the sign of sentiment matters. Positive gives the bull
                                // background, negative gives the bear background, and zero keeps
                                // the neutral label and background.
                                val sentimentInfo = when {
                                    dataBean.sentiment > 0 -> {
                                        sentimentBgId = R.drawable.forecast_robot_ic_clue_bull
                                        "隔夜消息情感：利好"
                                    }
                                    dataBean.sentiment < 0 -> {
                                        sentimentBgId = R.drawable.forecast_robot_ic_clue_bear
                                        "隔夜消息情感：利空"
                                    }
                                    else -> "隔夜消息情感：中性"
                                }
                                layoutView.findViewById<TextView>(R.id.sentiment).text = sentimentInfo
                                layoutView.findViewById<TextView>(R.id.sentiment).setBackgroundResource(sentimentBgId)

                                layoutView.findViewById<RelativeLayout>(R.id.contentContainer).visibility = View.VISIBLE
                                layoutView.findViewById<ImageView>(R.id.mask).visibility = View.GONE

                                // Opens the stock detail route and passes stockId as the ticker.
                                layoutView.findViewById<View>(R.id.clueStockCardView).setOnClickListener {
                                    //页面跳转至「个股行情」
                                    ARouter
                                            .getInstance()
                                            .build("/stock/detail")
                                            .withString("ticker", dataBean.stockId)
                                            .navigation()
                                }
                            } else {
                                layoutView.findViewById<RelativeLayout>(R.id.contentContainer)
                                        .visibility = View.GONE
                                layoutView.findViewById<ImageView>(R.id.mask)
                                        .visibility = View.VISIBLE
                                // A new random image is drawn on every bind, so a rebound row can
                                // show a different mask than before.
                                layoutView.findViewById<ImageView>(R.id.mask)
                                        .setImageResource(mask[Random().nextInt(3)])
                            }

                        }
                    }

                }
    }
}
