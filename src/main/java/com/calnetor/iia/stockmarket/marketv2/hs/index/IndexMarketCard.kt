/*
 * Shows market index cards in a two-page pager fed by IndexMarketViewModel's LiveData. Both view
 * models are scoped to the host activity, and MarketHsViewModel is handed the index view model so
 * it can reach it. Each non-empty emission rebuilds the pager's tabs and fills up to three items
 * per page.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.index

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv2.hs.MarketHsViewModel

class IndexMarketCard(context: Context, attr: AttributeSet?) : BaseStatusCardView(context, attr) {
    override fun getLayout(): Int = R.layout.stockmarket_market_v2_hs_index_card

    override fun onViewCreated(view: View) {
        val vpContent = view.findViewById<IndexMarketViewPager>(R.id.vp_content)
        // Throws ClassCastException if the context is not a FragmentActivity; activity scope
        // shares these view models with anything else in that activity.
        val viewModel = ViewModelProvider(context as FragmentActivity).get(MarketHsViewModel::class.java)
        val indexViewModel = ViewModelProvider(context as FragmentActivity).get(IndexMarketViewModel::class.java)
        viewModel.setIndexViewModel(indexViewModel)
        // The observer follows the activity's lifecycle, not the card's.
        indexViewModel.indexCardData.observe(context as FragmentActivity, Observer {
            if (!it.isNullOrEmpty()) {
                vpContent.visibility = View.VISIBLE
                vpContent.initCreateTabs()
                // Items 0–2 fill page 0 and items 3–5 fill page 1; a list of 4 fills only page 0,
                // and items past 6 are ignored.
                if (it.size >= 3) {
                    vpContent.setPagerData(0, it.subList(0, 3))
                }
                if (it.size >= 6) {
                    vpContent.setPagerData(1, it.subList(3, 6))
                }
            }
        })
    }

    override fun destroy() {

    }


}
