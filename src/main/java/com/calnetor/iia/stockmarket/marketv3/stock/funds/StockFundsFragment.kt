/*
 * Hosts a stock's funds card. newInstance stores the StockBean in the fragment's arguments. On
 * first view creation, onViewCreated hands the stock's code and name to two view models scoped to
 * the host context. The card's ViewStub is inflated on the first visible call. Each visible call
 * shows the card wrapper and starts StockFundsViewModel's interval requests, and onInvisible hides
 * the wrapper and stops them, so polling runs only while the fragment is visible.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds

import android.os.Bundle
import android.view.View
import android.view.ViewStub

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.wrapper.LifeContainerWrapper
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.stock.funds.hk.StockFundsHkViewModel

class StockFundsFragment : BaseFragment() {

    private var cardLifeWrapper: LifeContainerWrapper? = null

    private var viewModel: StockFundsViewModel? = null
    private var hkViewModel: StockFundsHkViewModel? = null

    companion object {
        /**
         * A null bean leaves arguments unset, so onViewCreated reads a null bean, passes null code
         * and name, and gives the HK model an empty ticker.
         */
        fun newInstance(stockBean: StockBean?): StockFundsFragment {
            val fragment = StockFundsFragment()
            stockBean?.let {
                val bundle = Bundle()
                bundle.putParcelable("bean", stockBean)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    override fun onViewCreated(rootView: View?) {
        // Setup runs only while viewModel is null, so a recreated view does not reassign the
        // ticker. If context is not a ViewModelStoreOwner, both models stay null, setup is retried
        // on the next call, and every viewModel call below is skipped.
        if (viewModel == null) {
            val stockBean = arguments?.getParcelable<StockBean>("bean")

            if (context is ViewModelStoreOwner) {
                // Both models come from the context's store rather than this fragment's, so others
                // using the same owner get these same instances.
                viewModel = ViewModelProvider(context as ViewModelStoreOwner)[StockFundsViewModel::class.java]
                hkViewModel = ViewModelProvider(context as ViewModelStoreOwner)[StockFundsHkViewModel::class.java]
            }

            viewModel?.apply {
                ticker = stockBean?.code
                name = stockBean?.name
            }

            hkViewModel?.apply {
                setTicker(stockBean?.code ?: "")
            }
        }
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.stockmarket_funds_fragment_layout
    }

    override fun onVisible(userVisibleHint: Boolean) {
        if (userVisibleHint) {
            // Once inflated, a ViewStub removes itself, so this lookup returns null on later
            // visits and the wrapper is shown directly. Making it visible is what inflates it.
            val funds = mRootView.findViewById<ViewStub>(R.id.vs_detail_funds_fragment)
            if (funds != null) {
                if (funds.visibility != View.VISIBLE) {
                    funds.visibility = View.VISIBLE
                    // Built only on first inflation, after the card's views exist under mRootView;
                    // later visits reuse it.
                    cardLifeWrapper = LifeContainerWrapper(mRootView)
                } else {
                    cardLifeWrapper?.visible()
                }
            } else {
                cardLifeWrapper?.visible()
            }

            // Started on each visible call and paired with stopIntervalRequest in onInvisible.
            viewModel?.startIntervalRequest()
        }
        super.onVisible(userVisibleHint)
    }

    override fun onInvisible() {
        cardLifeWrapper?.inVisible()

        viewModel?.stopIntervalRequest()
        super.onInvisible()
    }
}
