/*
 * Hosts four F10 detail cards for one stock. newInstance stores the StockBean under the "bean"
 * argument, and onViewCreated reads it back and attaches every card found in the layout to that
 * bean, the view model and this fragment. Each time the fragment becomes visible it pushes the
 * bean into the view model and marks the lifecycle wrapper visible; hiding the fragment marks the
 * wrapper invisible.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.f10

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.calnetor.common.tracking.annontations.PageTracking
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.wrapper.LifeContainerWrapper
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.stock.f10.cards.BonusTransferCardView
import com.calnetor.iia.stockmarket.marketv3.stock.f10.cards.CompanyProfileCardView
import com.calnetor.iia.stockmarket.marketv3.stock.f10.cards.EquityShareHoldersCardView
import com.calnetor.iia.stockmarket.marketv3.stock.f10.cards.Top10HoldersCardView

@PageTracking(moduleId = 8, pageId = 19, pageName = "个股-研报Tab页面")
class F10BriefFragment : BaseFragment() {

    /**
     * Scoped to the host activity rather than this fragment, so anything asking the same activity
     * for F10BriefViewModel gets this instance. It is created on first access in onViewCreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(context as FragmentActivity).get(F10BriefViewModel::class.java)
    }

    private var stockBean: StockBean? = null
    private var lifecycleWrapper: LifeContainerWrapper? = null

    companion object {
        fun newInstance(stockBean: StockBean?) = F10BriefFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable("bean", stockBean)
            arguments = bundle
        }
    }

    override fun getContentLayoutRes(): Int {
       return R.layout.stockmarket_fragment_stockdetail_f10_brief
    }

    override fun onViewCreated(rootView: View?) {
        arguments?.let {
            stockBean = it.getParcelable("bean")
        }
        rootView?.let {
            lifecycleWrapper = LifeContainerWrapper(it)

            // The ?. call skips any card missing from the layout instead of failing.
            it.findViewById<CompanyProfileCardView>(R.id.companyProfileCard)?.attach(stockBean, viewModel, this)
            it.findViewById<Top10HoldersCardView>(R.id.top10HoldersCard)?.attach(stockBean, viewModel, this)
            it.findViewById<EquityShareHoldersCardView>(R.id.equityShareholdersCard)?.attach(stockBean, viewModel, this)
            it.findViewById<BonusTransferCardView>(R.id.bonusTransferCard)?.attach(stockBean, viewModel, this)
        }
    }

    override fun onVisible(userVisibleHint: Boolean) {
        if (userVisibleHint) {
            // Repeated on every visible transition; with a null bean the view model is left
            // unchanged.
            stockBean?.let {
                viewModel.setStockBean(it)
            }
            lifecycleWrapper?.visible()
        }
        super.onVisible(userVisibleHint)
    }

    override fun onInvisible() {
        super.onInvisible()
        lifecycleWrapper?.inVisible()
    }
}
