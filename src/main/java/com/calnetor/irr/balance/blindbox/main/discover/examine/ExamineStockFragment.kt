/*
 * Fragment that binds its layout in onViewCreated, sets the subtitles of the two cards, then gets
 * ExamineStockViewModel and observes its two lists to fill those cards. The binding must exist
 * before initLiveData runs, because the observers write to it. The network request is sent only
 * the first time the fragment becomes visible, and the results arrive through the observers.
 */
package com.calnetor.irr.balance.blindbox.main.discover.examine

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.databinding.ExamineStockFragmentBinding

class ExamineStockFragment : BaseFragment() {

    private var viewModel: ExamineStockViewModel? = null

    private var binding: ExamineStockFragmentBinding? = null
    override fun onViewCreated(rootView: View?) {
        rootView?.let {
            binding = ExamineStockFragmentBinding.bind(it)
            binding?.positiveStockCard?.setSubTitle("妖股界涨幅第一")
            binding?.top10Card?.setSubTitle("妖股界振幅第一")
        }
        initLiveData()
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.examine_stock_fragment
    }

    companion object {
        fun newInstance(): ExamineStockFragment {
            return ExamineStockFragment()
        }
    }

    private fun initLiveData() {
        // The ViewModel is scoped to the host context, not to this fragment, so other fragments
        // using the same owner share its data. If the context is not a ViewModelStoreOwner,
        // viewModel stays null and no request is ever made.
        val owner = this.context
        if (owner is ViewModelStoreOwner) {
            viewModel =
                ViewModelProvider(owner).get(ExamineStockViewModel::class.java)
            // Observers are bound to this fragment's view lifecycle, so they end with the view;
            // binding is still null-checked.
            if (owner is LifecycleOwner) {
                viewModel?.positiveStockResource?.observe(viewLifecycleOwner, Observer {
                    // A null or empty list shows "--" instead of a count, so "0" is never shown.
                    binding?.tvPositiveTitle?.text = "最新正向妖股 ${if (it.isNullOrEmpty()) "--" else it.size} 只"
                    binding?.positiveStockCard?.bindData(it)
                })
                viewModel?.chgPctTop10StockResource?.observe(
                    viewLifecycleOwner,
                    Observer {
                        binding?.top10Card?.bindData(it)
                    })
            }
        }
    }

    override fun onVisible(isVisibleToUser: Boolean) {
        super.onVisible(isVisibleToUser)
        // Later visits make no new request and show the values the LiveData already holds.
        if (isVisibleToUser && isFirstVisible()) {
            viewModel?.requestNet()
        }
    }
}
