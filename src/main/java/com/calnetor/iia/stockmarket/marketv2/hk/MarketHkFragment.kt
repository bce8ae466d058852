package com.calnetor.iia.stockmarket.marketv2.hk

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.wrapper.LifeContainerWrapper
import com.calnetor.iia.module_common.view.scrollview.ListenerScrollView
import com.calnetor.iia.stockmarket.R

/**
 * 港股 tab of the market page: the Hong Kong market brief, the Connect capital flow chart and the
 * Connect stock rankings, all fed by the activity-scoped [MarketHkViewModel], which loads only
 * while this page is visible.
 */
class MarketHkFragment : BaseFragment() {

    private var lifeWrapper: LifeContainerWrapper? = null

    private val viewModel: MarketHkViewModel?
        get() = activity?.let { ViewModelProvider(it).get(MarketHkViewModel::class.java) }

    override fun getContentLayoutRes(): Int = R.layout.stockmarket_market_v2_hk_fragment

    override fun onViewCreated(rootView: View) {
        lifeWrapper = LifeContainerWrapper(
                rootView.findViewById<ListenerScrollView>(R.id.common_scrollview),
                rootView.findViewById<LinearLayout>(R.id.common_ll_container)
        )
    }

    override fun onVisible(isInSwitch: Boolean) {
        // Read before the base class clears the first-visible flag.
        val firstVisible = isFirstVisible
        super.onVisible(isInSwitch)
        lifeWrapper?.visible()
        viewModel?.onVisible(firstVisible)
    }

    override fun onInvisible() {
        super.onInvisible()
        lifeWrapper?.inVisible()
        viewModel?.onInvisible()
    }

    override fun onDestroy() {
        lifeWrapper?.destroy()
        lifeWrapper = null
        super.onDestroy()
    }
}
