/*
 * Shows a panel built from a fixed layout of header, HK, announcement and detail child views, fed
 * from an activity-scoped TransactionTrendViewModel. Each constructor inflates the layout, binds
 * the children, then observes two LiveData streams with the hosting activity as lifecycle owner:
 * trend data goes through setData, and announcement data goes straight to the announcement view.
 * The context must be a FragmentActivity for the casts to succeed. Views in the same activity
 * share one ViewModel instance and so receive the same data.
 */
package com.calnetor.iia.stockmarket.marketv3.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.common.TransactionTrendViewModel
import com.calnetor.iia.stockmarket.marketv3.common.network.bean.TransactionTrendNetBean
import com.calnetor.iia.stockmarket.marketv3.common.view.transaction.TransactionTrendAnnouncementView
import com.calnetor.iia.stockmarket.marketv3.common.view.transaction.TransactionTrendDetailView
import com.calnetor.iia.stockmarket.marketv3.common.view.transaction.TransactionTrendHKView
import com.calnetor.iia.stockmarket.marketv3.common.view.transaction.TransactionTrendHeaderView

/**
 * 描述：资金动向
 */
class TransactionTrendView: FrameLayout {
    private val ttHeaderView: TransactionTrendHeaderView
    private val ttHKView: TransactionTrendHKView
    /**
     * Public so callers can reach the detail child; setData does not fill it.
     */
    var trendDetailView: TransactionTrendDetailView? = null
    private var ttAnnouncementView: TransactionTrendAnnouncementView? = null

    /**
     * Built on first use inside the constructor; because it is scoped to the activity, it outlives
     * this view and is shared with anything else in that activity that asks for the same class.
     */
    private val viewModel by lazy {
        ViewModelProvider(context as FragmentActivity).get(TransactionTrendViewModel::class.java)
    }

    constructor(context: Context): super(context) {
        View.inflate(context, R.layout.stockmarket_view_transaction_trend, this).run {
            ttHeaderView = findViewById(R.id.tt_header)
            ttHKView = findViewById(R.id.tt_hk)
            ttAnnouncementView = findViewById(R.id.tt_announcement)
            trendDetailView = findViewById(R.id.tt_content)
        }

        // Null emissions are skipped, so the last shown data remains; delivery follows the
        // activity's lifecycle, not this view's attachment to a window.
        viewModel.transactionTrendLiveData.observe(context as FragmentActivity) {
            it?.also { it1 -> setData(it1) }
        }

        viewModel.announcementLiveData.observe(context) {
            it?.also { it1 -> ttAnnouncementView?.setDatas(it1) }
        }
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        // Same steps as the one-argument constructor; attrs only go to FrameLayout.
        View.inflate(getContext(), R.layout.stockmarket_view_transaction_trend, this).run {
            ttHeaderView = findViewById(R.id.tt_header)
            ttHKView = findViewById(R.id.tt_hk)
            ttAnnouncementView = findViewById(R.id.tt_announcement)
            trendDetailView = findViewById(R.id.tt_content)
        }

        viewModel.transactionTrendLiveData.observe(context as FragmentActivity) {
            it?.also { it1 -> setData(it1) }
        }

        viewModel.announcementLiveData.observe(context) {
            it?.also { it1 -> ttAnnouncementView?.setDatas(it1) }
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        View.inflate(getContext(), R.layout.stockmarket_view_transaction_trend, this).run {
            ttHeaderView = findViewById(R.id.tt_header)
            ttHKView = findViewById(R.id.tt_hk)
            ttAnnouncementView = findViewById(R.id.tt_announcement)
            trendDetailView = findViewById(R.id.tt_content)
        }

        viewModel.transactionTrendLiveData.observe(context as FragmentActivity) {
            it?.also { it1 -> setData(it1) }
        }

        viewModel.announcementLiveData.observe(context) {
            it?.also { it1 -> ttAnnouncementView?.setDatas(it1) }
        }
    }

    /**
     * A null headerData leaves the header showing its previous content, while a null hkData hides
     * the HK view, so that section is visible only when the latest data carries it.
     */
    fun setData(dataBean: DataBean) {
        dataBean.headerData?.also {
            ttHeaderView.setData(dataBean.headerData!!)
        }
        dataBean.hkData?.also {
            ttHKView.setData(dataBean.hkData!!)
            ttHKView.visibility = VISIBLE
        } ?: run {
            ttHKView.visibility = GONE
        }
    }

    /**
     * Value emitted by the trend LiveData; setData reads only headerData and hkData from it.
     */
    data class DataBean (var headerData: TransactionTrendHeaderView.DataBean? = null,
                         var detailData: TransactionTrendDetailView.DataBean? = null,
                         var hkData: TransactionTrendHKView.DataBean? = null,
                         var announcementData: TransactionTrendAnnouncementView.DataBean? = null,
                         var originalData: TransactionTrendNetBean? = null)
}
