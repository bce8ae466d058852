/*
 * Shows a popup header that fills four text fields from a DataBean and reacts to taps on two
 * regions. setData must run before a top tap does anything: onTopClick reads the stored bean and
 * opens the diagnose route through ARouter, passing the ticker and stockName extras. A bottom tap
 * only shows a short toast message.
 */
package com.calnetor.iia.stockmarket.marketv3.common.view.popup.content

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.stockmarket.R

class HeaderContentView : FrameLayout {

    /**
     * Stays null until setData runs, so a top tap before then is ignored.
     */
    private var dataBean: DataBean? = null

    private val tvScore: AppCompatTextView
    private val tvScoreDesc: AppCompatTextView
    private val tvLevel2: AppCompatTextView
    private val tvLevel2Desc: AppCompatTextView

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        val rootView = inflate(context, R.layout.stockmarket_popup_transaction_trend_header_content, this)
        tvScore = rootView.findViewById(R.id.tv_score)
        tvScoreDesc = rootView.findViewById(R.id.tv_score_desc)
        tvLevel2 = rootView.findViewById(R.id.tv_level2)
        tvLevel2Desc = rootView.findViewById(R.id.tv_level2_desc)

        // The safe call skips the listener if the layout has no cl_top. The cl_bottom lookup on
        // the next line has no such guard.
        rootView.findViewById<View>(R.id.cl_top)?.setOnClickListener { onTopClick(it) }
        rootView.findViewById<View>(R.id.cl_bottom).setOnClickListener { onBottomClick(it) }
    }

    private fun onTopClick(view: View) {
        dataBean?.let {
            ARouter.getInstance().build("/stockmarket/stock/stockDiagnose")
                    .withString("ticker", it.ticker)
                    .withString("stockName", it.tickerName)
                    .navigation()
        }
    }

    private fun onBottomClick(view: View) {
        Toast.makeText(context, "敬请期待！", Toast.LENGTH_SHORT).show()
    }

    /**
     * Keeps the bean for later taps and copies its four display strings into the text views. The
     * ticker and tickerName fields are only read when the top region is tapped.
     */
    fun setData(dataBean: DataBean) {
        this.dataBean = dataBean
        tvScore.text = dataBean.score
        tvScoreDesc.text = dataBean.scoreDesc
        tvLevel2.text = dataBean.level2
        tvLevel2Desc.text = dataBean.level2Desc
    }

    data class DataBean(
            val score: String,
            val scoreDesc: String,
            val level2: String,
            val level2Desc: String,
            val ticker: String,
            val tickerName: String)
}
