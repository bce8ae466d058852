/*
 * Drives the title bar on stock, index and plate detail pages. attach sets the title text, wires
 * the back and search buttons, listens to app bar scrolling and observes an activity-scoped
 * ViewModel, so rootView.context must be a FragmentActivity. Two fields hold shared state:
 * marketInfo keeps the latest data and marketViewCollapse records whether the bar has scrolled
 * past the market info view. The scroll listener flips the flag only when the offset crosses that
 * height, and bindData stores new data. Both then call setCollapseStatus, which redraws the
 * trade-time text and up to two tags for the current state.
 */
package com.calnetor.iia.stockmarket.marketv3.common.wrapper

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.common.DetailPageEnum
import com.calnetor.iia.stockmarket.marketv3.common.TransactionTrendViewModel
import com.calnetor.iia.stockmarket.marketv3.common.view.TransactionTrendView
import com.google.android.material.appbar.AppBarLayout
import skin.support.widget.SkinCompatImageView
import skin.support.widget.SkinCompatTextView
import kotlin.math.abs

/**
 * @description 股票、指数、板块详情标题部分视图管理
 *
 */
class DetailTitleBarWrapper(
    private val rootView: View,
    private val stockBean: StockBean?,
    private val detailEnum: DetailPageEnum,
    private val title: String? = "",
) {

    /**
     * Stays null until the first non-null data arrives. Until then setCollapseStatus shows
     * placeholder text.
     */
    private var marketInfo: TransactionTrendView.DataBean? = null
    /**
     * Changes only when the scroll offset crosses marketViewHeight, so the view is redrawn once
     * per crossing rather than on every offset event.
     */
    private var marketViewCollapse = false

    /**
     * Scoped to the activity, so this wrapper shares one instance with anything else that asks
     * that activity for TransactionTrendViewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(rootView.context as FragmentActivity).get(TransactionTrendViewModel::class.java)
    }

    /**
     * Read once, on first use, and then fixed. If the layout has no marketInfoView, 126dp is used
     * instead.
     */
    private val marketViewHeight by lazy {
        rootView.findViewById<View>(R.id.marketInfoView)?.height ?: ScreenUtils.dp2px(126f)
    }

    /**
     * Returns this so it can be chained after construction.
     */
    fun attach(): DetailTitleBarWrapper {
        rootView.findViewById<SkinCompatTextView>(R.id.tvNavTitle)?.let {
            // For stocks and indexes the title is name(code), with "--" in place of either value
            // when it is missing.
            val value: CharSequence = when (detailEnum) {
                DetailPageEnum.STOCK_DETAIL, DetailPageEnum.INDEX_DETAIL -> {
                    "${stockBean?.name ?: "--"}(${stockBean?.code ?: "--"})"
                }
                DetailPageEnum.PLATE_DETAIL -> {
                    // For a plate, a null or blank title shows "--".
                    if (title.isNullOrBlank()) "--" else title
                }
            }
            it.text = value
        }

        rootView.findViewById<SkinCompatImageView>(R.id.ivNavBack)?.let {
            RxJavaUtils.viewClick(it) {
                // The back button finishes the page only when the context is an Activity.
                // Otherwise the click does nothing.
                if (rootView.context is Activity) {
                    (rootView.context as Activity).finish()
                }
            }
        }

        rootView.findViewById<SkinCompatImageView>(R.id.ivNavSearch)?.let {
            RxJavaUtils.viewClick(it) {
                // Opens the search route with the dark theme and hasAiScan set, then records a
                // click whose module id depends on the page type.
                ARouter.getInstance().build("/selfstock/search").withString("themeColor", EThemeColor.DARK.name)
                    .withBoolean("hasAiScan", true).navigation()
                Tracking.INSTANCE.helper.clickTrack(ClickTrackInfo.Builder().setModuleId(
                    when(detailEnum) {
                        DetailPageEnum.STOCK_DETAIL -> 8L
                        DetailPageEnum.INDEX_DETAIL -> 9L
                        DetailPageEnum.PLATE_DETAIL -> 10L
                    }
                ).setPageId(1)
                    .setName("搜索").setClickId(1).build())
            }
        }

        rootView.findViewById<AppBarLayout>(R.id.appBarLayout)?.let {
            // verticalOffset is zero or negative as the bar scrolls up, so abs is used. For
            // example, with a height of 300, an offset of -310 collapses the bar, and returning to
            // -290 expands it again.
            it.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (marketViewCollapse) {
                    if (abs(verticalOffset) < marketViewHeight) {
                        marketViewCollapse = false
                        setCollapseStatus(false)
                    }
                } else {
                    if (abs(verticalOffset) >= marketViewHeight) {
                        marketViewCollapse = true
                        setCollapseStatus(true)
                    }
                }
            })
        }

        // The observer lives as long as the activity. Null emissions are skipped, so the last
        // shown data stays on screen.
        viewModel.transactionTrendLiveData.observe(rootView.context as FragmentActivity, Observer {
            if (it != null) {
                bindData(it)
            }
        })

        return this
    }

    /**
     * Both tags are hidden first. Only the expanded branch shows them again, and only when there
     * is tag data.
     */
    private fun setCollapseStatus(isCollapse: Boolean) {
        rootView.findViewById<SkinCompatTextView>(R.id.tvTag1).visibility = View.GONE
        rootView.findViewById<SkinCompatTextView>(R.id.tvTag2).visibility = View.GONE
        if (isCollapse) {
            // With no data yet, the collapsed state shows a price placeholder.
            if (marketInfo?.originalData == null) {
                rootView.findViewById<SkinCompatTextView>(R.id.tvTradeTime)?.let {
                    it.text = "--(-- --)"
                }
            } else {
                marketInfo?.originalData?.let { data ->
                    rootView.findViewById<SkinCompatTextView>(R.id.tvTradeTime)?.let {
                        // Shows price（change pct）. A "+" is put before the percentage only when
                        // change is positive, and the text colour follows the sign of change.
                        it.text =
                            "${NumberFormatUtils.number2Round(data.lastPrice)}（${NumberFormatUtils.number2Round(data.change)} ${if (data.change > 0) "+" else ""}${
                                NumberFormatUtils.number2StringWithPercent(
                                    data.changePct
                                )
                            }）"
                        it.setTextColor(
                            when {
                                data.change > 0 -> {
                                    SkinColorUtils.getSkinColor(it.context, "tc_market_zhang")
                                }
                                data.change < 0 -> {
                                    SkinColorUtils.getSkinColor(it.context, "tc_market_die")
                                }
                                else -> {
                                    SkinColorUtils.getSkinColor(it.context, "tc_market_default")
                                }
                            }
                        )
                    }
                }
            }
        } else {
            // With no data yet, the expanded state shows a status/date/time placeholder.
            if (marketInfo?.originalData == null) {
                rootView.findViewById<SkinCompatTextView>(R.id.tvTradeTime)?.let {
                    it.text = "-- -- --"
                }
            } else {
                marketInfo?.originalData?.let { data ->
                    data.tagList?.let { tagList ->
                        if (tagList.isNotEmpty()) {
                            // Any tag containing "通" is shortened to that single character. Only
                            // the first two tags are shown and the rest are ignored.
                            tagList.map {
                                if (it.contains("通")) "通" else it
                            }.forEachIndexed { index, s ->
                                if (index == 0) {
                                    rootView.findViewById<SkinCompatTextView>(R.id.tvTag1)?.visibility =
                                        View.VISIBLE
                                    rootView.findViewById<SkinCompatTextView>(R.id.tvTag1)?.text = s
                                } else if (index == 1) {
                                    rootView.findViewById<SkinCompatTextView>(R.id.tvTag2)?.visibility =
                                        View.VISIBLE
                                    rootView.findViewById<SkinCompatTextView>(R.id.tvTag2)?.text = s
                                }
                            }

                        } else {
                            rootView.findViewById<SkinCompatTextView>(R.id.tvTag1).visibility = View.GONE
                            rootView.findViewById<SkinCompatTextView>(R.id.tvTag2).visibility = View.GONE
                        }
                    }

                    // This grey replaces the rise, fall or default colour set while collapsed.
                    rootView.findViewById<SkinCompatTextView>(R.id.tvTradeTime)?.let { tradeTime ->
                        tradeTime.setTextColor(SkinColorUtils.getSkinColor(tradeTime.context, "tc_50w1_a5a5a5"))
                        tradeTime.rootView.findViewById<SkinCompatTextView>(R.id.tvTradeTime)?.let {
                            // A null status becomes empty. A 10-character date keeps only its last
                            // five characters, so a yyyy-MM-dd value shows as MM-dd, and other
                            // lengths are shown as they are.
                            it.text =
                                "${data.status ?: ""} ${if (data.date.length == 10) data.date.subSequence(5, 10) else data.date} ${data.time}"
                        }
                    }
                }
            }
        }
    }

    /**
     * Also called by the LiveData observer. It stores the data and redraws for the current
     * collapse state without changing that state.
     */
    fun bindData(dataBean: TransactionTrendView.DataBean) {
        marketInfo = dataBean
        setCollapseStatus(marketViewCollapse)
    }

}
