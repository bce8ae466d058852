/*
 * Hosts three overview cards and hands each one this fragment as lifecycle owner plus a single
 * shared ClueDataViewModel, so all cards observe the same data instance. The view model is built
 * lazily through the factory from InjectorHelper on first use. Because it is scoped to this
 * fragment, it survives configuration changes.
 */
package com.calnetor.iia.forecast.limitupclue.cluedata

import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.calnetor.iia.forecast.R
import com.calnetor.iia.forecast.limitupclue.cluedata.industry.IndustryOverviewCard
import com.calnetor.iia.forecast.limitupclue.cluedata.limituptype.LimitUpTypeOverviewCard
import com.calnetor.iia.forecast.limitupclue.cluedata.marketperform.WholeMarketPerformCard
import com.calnetor.iia.forecast.utils.InjectorHelper
import com.calnetor.iia.module_common.base.BaseFragment

class ClueDataFragment : BaseFragment() {
    companion object {
        fun newInstance(): ClueDataFragment = ClueDataFragment()
    }

    private val mViewModel by lazy {
        ViewModelProvider(this, InjectorHelper.clueDataFactory)[ClueDataViewModel::class.java]
    }

    override fun getContentLayoutRes(): Int = R.layout.forecast_clue_data_fragment

    override fun onViewCreated(rootView: View?) {
        // Wiring happens here because the layout is inflated by now; a card missing from the
        // layout is skipped by the safe calls, leaving its fields unset.
        rootView?.findViewById<WholeMarketPerformCard>(R.id.marketPerformCard)?.apply {
            mLifecycleOwner = this@ClueDataFragment
            mViewModel = this@ClueDataFragment.mViewModel
        }

        rootView?.findViewById<LimitUpTypeOverviewCard>(R.id.limit_up_type_card)?.apply {
            mLifecycleOwner = this@ClueDataFragment
            mViewModel = this@ClueDataFragment.mViewModel
        }

        rootView?.findViewById<IndustryOverviewCard>(R.id.industryOverviewCard)?.apply {
            mLifecycleOwner = this@ClueDataFragment
            mViewModel = this@ClueDataFragment.mViewModel
        }
    }
}
