/*
 * Shows IPO status counts as up to six rows of label, company count and dot, plus the previous
 * trade date, all read from ipoStatusResource on the activity-scoped MarketTechBoardViewModel.
 * onViewCreated gets the view model and attaches an activity-lifecycle observer that renders each
 * update. applySkin redraws the rows from the latest stored value after a skin change, and destroy
 * detaches the observer. setTextValue is the single place that turns a state into text, colour and
 * dot.
 */
package com.calnetor.iia.stockmarket.marketv2.kc.status

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.bean.KcIPOStatusBean
import com.calnetor.iia.stockmarket.marketv2.kc.MarketTechBoardViewModel
import java.util.Locale
import skin.support.widget.SkinCompatSupportable
import skin.support.widget.SkinCompatTextView

class TechBoardIPOStatusCard(context: Context, attrs: AttributeSet) :
        BaseStatusCardView(context, attrs), SkinCompatSupportable {

    override fun getLayout(): Int = R.layout.stockmarket_tech_board_ipo_status_layout

    /**
     * Null until onViewCreated runs inside a FragmentActivity; until then applySkin and destroy do
     * nothing.
     */
    private var viewModel: MarketTechBoardViewModel? = null

    /**
     * The last observer registered, kept so it can be removed before registering again and in
     * destroy.
     */
    private var ipoStatusObserver: Observer<KcIPOStatusBean?>? = null

    override fun onViewCreated(view: View) {
        val context: Context = context
        if (context is FragmentActivity) {
            viewModel = ViewModelProvider(
                context
            ).get(MarketTechBoardViewModel::class.java)
            // keep a single observer per card
            if (viewModel?.ipoStatusResource != null) {
                // Removing the previous observer first means a repeated onViewCreated leaves one
                // renderer attached instead of two.
                ipoStatusObserver?.let { viewModel?.ipoStatusResource?.removeObserver(it) }
                // Bound to the activity lifecycle, so updates arrive only while the activity is
                // started, and the observer is dropped when it is destroyed; the lambda is stored
                // in ipoStatusObserver through also.
                viewModel?.ipoStatusResource?.observe(
                    context as FragmentActivity,
                    Observer<KcIPOStatusBean?> { bean: KcIPOStatusBean? ->
                        bean?.let {
                            // The pattern puts the date first and then the weekday, using the
                            // Chinese locale.
                            val prevTradeDate: String =
                                    IiaTimeManager.format(Locale.CHINA, "yyyy-MM-dd E", it.prevTradeDate)
                            // The formatted date is shown inside full-width parentheses.
                            findViewById<SkinCompatTextView>(R.id.tvTodayDate)?.text = "（$prevTradeDate）"
                            // The index picks the row: states 0 to 5 fill rows 1 to 6, and any
                            // further states are ignored. Rows that get no state keep their
                            // previous text.
                            it.stateList.forEachIndexed { index: Int, state: KcIPOStatusBean.State ->
                                when (index) {
                                    0 -> {
                                        setTextValue(findViewById(R.id.tvLabel1), findViewById(R.id.tvCount1), findViewById(R.id.ivDot1), state)
                                    }
                                    1 -> {
                                        setTextValue(findViewById(R.id.tvLabel2), findViewById(R.id.tvCount2), findViewById(R.id.ivDot2), state)
                                    }
                                    2 -> {
                                        setTextValue(findViewById(R.id.tvLabel3), findViewById(R.id.tvCount3), findViewById(R.id.ivDot3), state)
                                    }
                                    3 -> {
                                        setTextValue(findViewById(R.id.tvLabel4), findViewById(R.id.tvCount4), findViewById(R.id.ivDot4), state)
                                    }
                                    4 -> {
                                        setTextValue(findViewById(R.id.tvLabel5), findViewById(R.id.tvCount5), findViewById(R.id.ivDot5), state)
                                    }
                                    5 -> {
                                        setTextValue(findViewById(R.id.tvLabel6), findViewById(R.id.tvCount6), findViewById(R.id.ivDot6), state)
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                    }.also { ipoStatusObserver = it })
            }
        }
    }

    private fun setTextValue(
        tvLabel: TextView?,
        tvCount: TextView?,
        dotView: View?,
        state: KcIPOStatusBean.State
    ) {
        // The count gets the 家 suffix, so companyCount 12 shows as "12家".
        tvCount?.text = state.companyCount.toString() + "家"
        tvLabel?.text = state.stateDesc
        // Zero-count rows use color_50W1 and the _2 dot so they read differently from rows that
        // have companies. Both branches look up the dot by resource name through SkinColorUtils.
        if (state.companyCount == 0) {
            tvCount?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_50W1
                )
            )
            val skinDrawable: Drawable = SkinColorUtils.getSkinDrawable(context, "stockmarket_oval_kechuang_dot_2")
            dotView?.setBackgroundDrawable(skinDrawable)
        } else {
            tvCount?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_W1
                )
            )
            val skinDrawable: Drawable = SkinColorUtils.getSkinDrawable(context, "stockmarket_oval_kechuang_dot")
            dotView?.setBackgroundDrawable(skinDrawable)
        }
    }

    /**
     * Called on a skin change. It replays the current states through setTextValue, using the same
     * index-to-row mapping as the observer, so text colours and dots are fetched again. The date
     * label is not touched. Nothing happens until the resource holds a bean with a state list.
     */
    override fun applySkin() {
        val bean: KcIPOStatusBean? = viewModel?.ipoStatusResource?.value
        if (bean != null) {
            val stateList: List<KcIPOStatusBean.State>? = bean.stateList
            if (stateList != null) {
                stateList.forEachIndexed { index: Int, state: KcIPOStatusBean.State ->
                    when (index) {
                        0 -> {
                            setTextValue(findViewById(R.id.tvLabel1), findViewById(R.id.tvCount1), findViewById(R.id.ivDot1), state)
                        }
                        1 -> {
                            setTextValue(findViewById(R.id.tvLabel2), findViewById(R.id.tvCount2), findViewById(R.id.ivDot2), state)
                        }
                        2 -> {
                            setTextValue(findViewById(R.id.tvLabel3), findViewById(R.id.tvCount3), findViewById(R.id.ivDot3), state)
                        }
                        3 -> {
                            setTextValue(findViewById(R.id.tvLabel4), findViewById(R.id.tvCount4), findViewById(R.id.ivDot4), state)
                        }
                        4 -> {
                            setTextValue(findViewById(R.id.tvLabel5), findViewById(R.id.tvCount5), findViewById(R.id.ivDot5), state)
                        }
                        5 -> {
                            setTextValue(findViewById(R.id.tvLabel6), findViewById(R.id.tvCount6), findViewById(R.id.ivDot6), state)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Clearing the field after removal keeps a later onViewCreated from removing an observer that
     * is already gone.
     */
    override fun destroy() {
        ipoStatusObserver?.let { viewModel?.ipoStatusResource?.removeObserver(it) }
        ipoStatusObserver = null
    }
}
