/*
 * Shows the industry-opportunity list from an activity-scoped IndustryViewModel as a card. Once
 * the view exists, onViewCreated finds the status view and subscribes to industryChanceResource.
 * Each emission either shows the no-data state, or hides loading and fills numbered view stubs.
 * Each inflated stub and its list item go to a PotentialOpportunitiesHolder.
 */
package com.calnetor.iia_indic.data.discovery.industry.cards.potential

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.view.statusview.SimpleStatusView
import com.calnetor.iia_indic.R
import com.calnetor.iia_indic.data.discovery.industry.IndustryViewModel

class PotentialOpportunitiesCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?) : BaseStatusCardView(context, attrs) {

    override fun getLayout(): Int = R.layout.indic_potential_opportunities_card_layout

    private var statusView: SimpleStatusView? = null

    private var viewModel: IndustryViewModel? = null

    override fun destroy() = Unit

    override fun onViewCreated(view: View) {
        statusView = findViewById(R.id.ssv_status_view)
        initData()
    }

    private fun initData() {
        // The null check keeps a repeated call from adding a second observer. Both casts depend on
        // the hosting context: if it is not a ViewModelStoreOwner, the card never loads anything.
        if (viewModel == null) {
            if (context is ViewModelStoreOwner) {
                viewModel = ViewModelProvider((context as ViewModelStoreOwner)).get(IndustryViewModel::class.java)
                if (context is LifecycleOwner) {
                    // The observer follows the host activity's lifecycle, not the lifecycle of
                    // this view.
                    viewModel?.industryChanceResource?.observe(context as LifecycleOwner, Observer { list ->
                        if (list.isNullOrEmpty()) {
                            statusView?.onNoDataFail()
                        }else {
                            statusView?.hideLoading()
                            // one view stub per item, named po_viewstub_<index> in the layout
                            for (index in list.indices) {
                                val viewStub = findViewById<ViewStub?>(context.resources.getIdentifier("po_viewstub_$index", "id", context.packageName))
                                // If no stub is found, the layout has fewer slots than items and
                                // the extra items are dropped; a stub that is already visible is
                                // skipped. With three items, po_viewstub_0 to po_viewstub_2 are
                                // tried.
                                if (viewStub != null && viewStub.visibility != VISIBLE) {
                                    val inflate = viewStub.inflate()
                                    inflate?.let {
                                        PotentialOpportunitiesHolder(it.context, it).setBean(list[index])
                                    }
                                }
                            }
                        }
                    })
                }
            }
        }
    }

}
