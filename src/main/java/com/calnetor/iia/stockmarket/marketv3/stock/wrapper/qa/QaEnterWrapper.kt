/*
 * Shows a short-lived image badge on a stock's screen that leads to a Q&A area. On construction it
 * sets the click handler and asks the balance service for a question related to the ticker. On a
 * trade day with a question id, it shows style 2. Otherwise, on non-trade days or outside server
 * hours 9 to 15, it fetches the transaction trend and shows style 1 only when changePct is at or
 * below -0.06. The curType and lastQuestionId fields, set along the way, decide where a tap
 * navigates.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.wrapper.qa

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.rxjava.observer.NextObserver
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.common.network.Request
import com.calnetor.iia.stockmarket.marketv3.common.network.bean.TransactionTrendNetBean
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.beans.BaseRrpBean
import com.calnetor.irr.balance_api.beans.RelateQuestion

import java.util.Date

class QaEnterWrapper(private val ticker: String, private val qaEnter: AppCompatImageView) {
    /**
     * Set only when a trade-day reply carries a question id; gotoQaPage opens a detail page only
     * while it is non-null.
     */
    private var lastQuestionId: Long? = null
    /**
     * Stays 0 until showQaEnter runs, then holds the style last shown, even after the badge hides.
     */
    private var curType = 0
    private val iBalanceService: IBalanceService by lazy {
        ARouter.getInstance().navigation(IBalanceService::class.java)
    }

    private fun initData() {
        // Cleared before each lookup so a tap cannot open a question from an earlier reply.
        lastQuestionId = null
        iBalanceService.fetchRelateQuestionByTicker(ticker)
                ?.compose(RxJavaUtils.observableIoToMain())
                ?.subscribe(object : NextObserver<BaseRrpBean<RelateQuestion>>() {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // A failed lookup hides the badge and skips the trend check entirely.
                        qaEnter.visibility = View.GONE
                    }

                    override fun onNext(t: BaseRrpBean<RelateQuestion>) {
                        if (IiaTimeManager.isTradeDay()) {
                            if (t.data?.lastQuestionId != null) {
                                lastQuestionId = t.data.lastQuestionId
                                showQaEnter(2)
                            } else {
                                // only outside 9:00-15:00 on trade days
                                val hours = Date(IiaTimeManager.getServerTimeStamp()).hours
                                // Example: server hour 8 or 15 goes on to the trend check, while
                                // hours 9 through 14 show nothing.
                                if (hours < 9 || hours >= 15) {
                                    fetchTransactionTrend()
                                }
                            }
                        } else {
                            fetchTransactionTrend()
                        }
                    }
                })
    }

    private fun showQaEnter(type: Int) {
        curType = type
        if (type == 1) {
            qaEnter.setImageResource(R.drawable.stockmarket_ic_qa_enter_1)
        } else {
            qaEnter.setImageResource(R.drawable.stockmarket_ic_qa_enter_2)
        }
        qaEnter.visibility = View.VISIBLE
        // Each showing hides itself after 3000 ms, but the click target it set stays in place.
        qaEnter.postDelayed({ qaEnter.visibility = View.GONE }, 3000)
    }

    private val request: Request by lazy {
        Request()
    }

    /**
     * Runs after the property initializers above it, so iBalanceService and request already have
     * their lazy delegates when initData fires.
     */
    init {
        qaEnter.setOnClickListener { gotoQaPage() }
        initData()
    }

    private fun fetchTransactionTrend() {
        val mObserverManageTransactionTrend =
                object : NextObserver<com.calnetor.iia.module_common.base.bean.BaseRrpBean<TransactionTrendNetBean>>() {
                    override fun onNext(t: com.calnetor.iia.module_common.base.bean.BaseRrpBean<TransactionTrendNetBean>) {
                        // Example: changePct -0.07 shows style 1, while -0.05 leaves the badge
                        // untouched.
                        if (t.data.changePct <= -0.06) {
                            showQaEnter(1)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        qaEnter.visibility = View.GONE
                    }
                }
        request.getTransactionTrendDataV2(ticker, "stock")
                ?.compose(RxJavaUtils.observableIoToMain())?.subscribe(mObserverManageTransactionTrend)
    }

    private fun gotoQaPage() {
        // Style 1 opens the Q&A home on tab 1; any other value opens the comment page for
        // lastQuestionId, or does nothing when it is null.
        if (curType == 1) {
            ARouter.getInstance().build("/rrpqa/question/home")
                    .withInt("tab", 1).navigation()
        } else {
            lastQuestionId?.let {
                var rawUrl = "${CommonConfig.INSTANCE.mRobotWebBaseUrl}/qa/question/detail?id=$it"
                ARouter.getInstance().build("/rrpqa/question/comment").withString("rawUrl", rawUrl).navigation()
            }
        }

    }
}
