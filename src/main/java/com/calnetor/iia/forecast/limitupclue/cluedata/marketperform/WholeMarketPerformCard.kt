/*
 * Shows the whole-market limit-up card: a dated headline with a comment, a close summary and a
 * limit stocks list, each filled from the shared clue view model. visible() ties the view model's
 * data to the lifecycle owner, then fires three requests whose results come back through those
 * observers. The caller must set mViewModel and mLifecycleOwner before visible(): with no owner
 * nothing is observed, and with no model nothing is requested.
 */
package com.calnetor.iia.forecast.limitupclue.cluedata.marketperform

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.calnetor.iia.forecast.R
import com.calnetor.iia.forecast.limitupclue.cluedata.ClueDataViewModel
import com.calnetor.iia.forecast.main.summary.summarydetail.summary01.ClosedView
import com.calnetor.iia.forecast.main.summary.summarydetail.summary01.LimitStocksView
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.manager.time.IiaTimeManager

import java.util.Locale

class WholeMarketPerformCard(context: Context, attrs: AttributeSet?) : BaseStatusCardView(context, attrs) {

    /**
     * Set from outside; read on each visible() call.
     */
    var mViewModel: ClueDataViewModel? = null
    var mLifecycleOwner: LifecycleOwner? = null
    /**
     * The owner and model pair whose observers are already registered, kept so a repeated
     * visible() does not add duplicate observers.
     */
    private var mObservedOwner: LifecycleOwner? = null
    private var mObservedModel: ClueDataViewModel? = null


    /**
     * The pursue entrance inside the limit stocks view is switched off for this card.
     */
    override fun onViewCreated(root: View) {
        findViewById<LimitStocksView>(R.id.limitStocksView)?.apply {
            setShowPursueEntrance(false)
        }
    }

    /**
     * Observers are added once per owner and view model pair; each call triggers all three
     * requests again.
     */
    override fun visible() {
        super.visible()
        // Identity checks: calling visible() twice with the same owner and model skips
        // registration the second time and only re-sends the requests, while a new owner or a new
        // model registers again.
        mLifecycleOwner?.takeIf { it !== mObservedOwner || mViewModel !== mObservedModel }?.let { owner ->
            mObservedOwner = owner
            // Stored even when null, so setting a model later counts as a new pair.
            mObservedModel = mViewModel
            mViewModel?.let { model ->
                model.mPerformCommentData?.observe(owner, Observer {
                    it?.apply {
                        findViewById<TextView>(R.id.tv_title)?.let { view ->
                            val mm = IiaTimeManager.format(Locale.CHINA,"M月d日", date)
                            view.text = "$mm - 全市场涨停表现"
                        }
                        findViewById<TextView>(R.id.tv_summary)?.let { tv ->
                            tv.text = comment
                        }
                    }
                })
            }
            mViewModel?.mLimitUpDownData?.observe(owner, Observer {
                findViewById<ClosedView>(R.id.closedSummaryView).setCloseSummary(it)
            })
            mViewModel?.mLimitStocksData?.observe(owner, Observer {
                findViewById<LimitStocksView>(R.id.limitStocksView).setLimitStocks(it)
            })

        }
        // Argument 1 asks for the whole-market comment, per the repository's type rule.
        mViewModel?.requestSummaryComment(1)
        mViewModel?.requestCloseSummaryData()
        mViewModel?.requestLimitPercentData()
    }

    override fun destroy() {
    }

    override fun getLayout(): Int {
        return R.layout.forecast_whole_market_perform_card
    }

}
