/*
 * Shows the industry forecast screen and gates it on a purchase flag. When the flag is true the
 * buy overlay is hidden and forecast loading starts; otherwise the overlay is shown and the
 * forecast data is cleared. Each time the fragment becomes visible, buyViewModel.start is called,
 * and tapping the buy image opens the subscription flow.
 */
package com.calnetor.iia.stockmarket.industry.forecast.first

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.industry.forecast.third.IndustryProsperityViewModel

class IndustryForecastFragment : BaseFragment() {

    private val viewModel by lazy {
        ViewModelProvider(this).get(IndustryForecastViewModel::class.java)
    }
    private val buyViewModel by lazy {
        ViewModelProvider(this).get(IndustryProsperityViewModel::class.java)
    }
    private var rvWrapper: RvWrapper? = null
    override fun getContentLayoutRes(): Int = R.layout.stockmarket_fragment_industry_forecast

    companion object {
        fun newInstance(): IndustryForecastFragment {
            return IndustryForecastFragment()
        }
    }

    override fun onViewCreated(rootView: View?) {
        if (rootView != null && context != null) {
            // Observed against the activity's lifecycle rather than the fragment's, so the
            // observer is removed only when the host activity is destroyed. Loading starts here
            // only while the fragment is visible to the user.
            buyViewModel.isPurchase.observe(activity as LifecycleOwner, Observer {
                if (it == true) {
                    rootView.findViewById<View>(R.id.v_need_to_buy)?.visibility = View.GONE
                    if (isUserVisible()) {
                        viewModel.start()
                    }
                } else {
                    rootView.findViewById<View>(R.id.v_need_to_buy)?.visibility = View.VISIBLE
                    viewModel.clean()

                }
            })
            // RvWrapper receives the same viewModel that start and clean act on.
            rvWrapper = RvWrapper(context!!, rootView, viewModel)
            RxJavaUtils.viewClick(rootView.findViewById<View>(R.id.iv_need_to_buy)) {
                buyViewModel.jumpSubscribe()
            }
        }
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        if (userVisibleHint) {
            buyViewModel.start()
        }
    }
}
