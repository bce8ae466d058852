/*
 * Binds a section header row whose more button opens the stock clue page. The holder observes the
 * view model's hint text and shows it on the button in a highlight color. On click, it passes the
 * ticker, the name and a time code derived from that hint to the route.
 */
package com.calnetor.iia.news.stockclue.holders

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.news.R
import com.calnetor.iia.news.stockclue.child.StockClueViewModel
import com.calnetor.iia.news.stockclue.child.infos.StockClueSectionInfo
import com.calnetor.iia.news.utils.NewsTrackUtils

class InvestSignalSectionHolder(context: Context, view: View, val viewModel: StockClueViewModel) : BaseHolder<MultiItemEntity>(context, view) {
    init {
        // The observer is registered only when the context is a lifecycle owner; otherwise the
        // button keeps its layout text.
        if (context is LifecycleOwner) {
            viewModel.hintResource.observe(context) {
                // Null or empty hints are ignored, so an earlier hint stays shown.
                if (!it.isNullOrEmpty()) {
                    layoutView?.findViewById<TextView>(R.id.btn_more)?.apply {
                        setTextColor(ContextCompat.getColor(context, R.color.color_R7))
                        text = it
                    }
                }
            }
        }
    }

    override fun setContent(context: Context, bean: MultiItemEntity?) {
        if (bean is StockClueSectionInfo) {
            layoutView?.findViewById<TextView>(R.id.btn_more)?.setOnClickListener {
                val postcard = ARouter.getInstance().build("/news/stock/clue")

                postcard.withString("ticker", bean.ticker ?: "")
                postcard.withString("name", bean.name ?: "")

                val selectHintStr = viewModel.hintResource.value ?: ""
                if (selectHintStr.isNotEmpty()) {
                    // Maps the hint to a time code: a hint containing 近一周 gives 2, 近一月 gives 3,
                    // 近三月 gives 4, and anything else gives 1; an empty hint adds no time extra at
                    // all.
                    val time = if (selectHintStr.contains("近一周")) {
                        2
                    } else if (selectHintStr.contains("近一月")) {
                        3
                    } else if (selectHintStr.contains("近三月")) {
                        4
                    } else {
                        1
                    }
                    postcard.withInt("time", time)
                }
                postcard.navigation()

                NewsTrackUtils.clickInvestSignalMoreTrack()
            }
        }
    }
}
