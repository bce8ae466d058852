/*
 * Shows a tabbed set of entries that an activity-scoped CatchStockViewModel loads as a map.
 * initView registers the retry click and the tab listener first, then initLiveData shows loading,
 * observes the map and fetches. An empty result shows the status view's no-data state with
 * replaced text; otherwise one tab is built per map key, and changeContent passes the selected
 * key's bean to potentialStock.
 */
package com.calnetor.irr.balance.blindbox.main.discover.catch_

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.common.beans.CatchFairyBean
import com.calnetor.irr.balance.databinding.CatchStockFragmentBinding
import com.google.android.material.tabs.TabLayout

class CatchStockFragment : BaseFragment() {

    private var binding: CatchStockFragmentBinding? = null
    private var viewModel: CatchStockViewModel? = null
    /**
     * Holds the map keys in iteration order; a tab's position indexes this list, which is how
     * changeContent finds the bean for a tab.
     */
    private var tabEntity: List<String>? = null

    override fun onViewCreated(rootView: View?) {
        if (rootView != null) {
            binding = CatchStockFragmentBinding.bind(rootView)
        }
        initView()
        initLiveData()
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.catch_stock_fragment
    }

    private fun initLiveData() {
        showLoading()
        if (context is ViewModelStoreOwner) {
            viewModel = ViewModelProvider(context as ViewModelStoreOwner)[CatchStockViewModel::class.java]
        }

        if (context is LifecycleOwner) {
            viewModel?.catchFairyResource?.observe(viewLifecycleOwner, {
                // A null or empty map shows the no-data state instead of tabs.
                if (it.isNullOrEmpty()) {
                    onEmptyData()
                } else {
                    binding?.commonStatusView?.hideLoading()
                    binding?.commonStatusView?.visibility = View.GONE
                    binding?.groupContent?.visibility = View.VISIBLE
                    // Each non-empty result replaces the old tabs with tabs for the new keys.
                    initData(it)
                }
            })
        }
        viewModel?.fetchDemonStock()
    }

    private fun initView() {
        // Tapping the status view re-runs the fetch, which lets the user retry after an empty
        // result.
        binding?.commonStatusView?.setOnClickListener {
            viewModel?.fetchDemonStock()
        }
        initTab()
    }

    private fun initData(stockMap: Map<String, CatchFairyBean>) {
        binding?.apply {
            // Old tabs are cleared first so that a refresh does not append duplicates.
            tabLayout.removeAllTabs()
            tabEntity = stockMap.keys.toList()
            tabEntity?.forEach {
                tabLayout.addTab(
                    tabLayout.newTab()
                        .setCustomView(R.layout.balance_catch_stock_tab_item)
                        .apply {
                            customView?.findViewById<AppCompatTextView>(R.id.tvTabTitle)?.text = it
                        }
                )
            }
            // Shows the first key's entry explicitly once the tabs are rebuilt.
            changeContent(0)
        }
    }

    private fun initTab() {
        binding?.apply {
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.apply {
                        findViewById<AppCompatTextView>(R.id.tvTabTitle)?.setTextAppearance(
                            context,
                            R.style.balance_tab_select_style
                        )
                    }
                    // A null tab falls back to the first entry.
                    changeContent(tab?.position ?: 0)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.apply {
                        findViewById<AppCompatTextView>(R.id.tvTabTitle)?.setTextAppearance(
                            context,
                            R.style.balance_tab_normal_style
                        )
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })
        }
    }

    private fun changeContent(tabIndex: Int) {
        binding?.apply {
            // The bean is read from the LiveData's current map, not from the map given to
            // initData. An out-of-range index or a blank key yields null, and the old content
            // stays. For example, keys [A, B] with tabIndex 1 look up B.
            val bean = tabEntity?.getOrNull(tabIndex)?.takeIf { it.isNotBlank() }?.let {
                viewModel?.catchFairyResource?.value?.get(it)
            }
            if (bean != null) {
                // The position passed on is one-based, so tab 0 is sent as 1.
                potentialStock.setData(tabIndex + 1, bean)
            }
        }
    }

    private fun showLoading() {
        binding?.commonStatusView?.visibility = View.VISIBLE
        binding?.commonStatusView?.showLoading()
    }

    private fun onEmptyData() {
        binding?.commonStatusView?.hideLoading()
        binding?.commonStatusView?.onNoDataFail()
        // Any failure here, such as a missing field or a value that is not a TextView, is caught
        // and printed, which leaves the status view's own no-data text.
        try {
            // the status view's text field is private, so it is replaced via reflection
            val field = binding?.commonStatusView?.javaClass?.getDeclaredField("mTvContent")
            if (field != null) {
                field.isAccessible = true
                (field.get(binding?.commonStatusView) as TextView).apply {
                    // setText is called reflectively with the network-problem string resource.
                    javaClass.getMethod("setText", CharSequence::class.java)
                        .invoke(this, getString(R.string.network_problem))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        fun newInstance(): CatchStockFragment = CatchStockFragment()
    }

}
