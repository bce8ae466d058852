/*
 * Switches one discovery screen between purchased and not-purchased layouts, based on an auth
 * result held in an activity-scoped BlindBoxMainViewModel. onViewCreated binds the view, then
 * initView wires the app bar scroll and the two tabs, then initLiveData observes the result and
 * starts the fetch. Tab changes go through changeFragment, which keeps two child screens alive and
 * shows one at a time.
 */
package com.calnetor.irr.balance.blindbox.main.discover

import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.utils.format2CommonTabList
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.blindbox.main.BlindBoxMainViewModel
import com.calnetor.irr.balance.blindbox.main.discover.catch_.CatchStockFragment
import com.calnetor.irr.balance.blindbox.main.discover.examine.ExamineStockFragment
import com.calnetor.irr.balance.databinding.DiscoverFairyFragmentBinding
import com.calnetor.irr.balance_api.EMallToolKit
import com.flyco.tablayout.listener.OnTabSelectListener
import kotlin.math.abs

class DiscoverFairyFragment : BaseFragment() {

    /**
     * Set only when onViewCreated gets a non-null view; later accesses use safe calls and do
     * nothing if it stayed null.
     */
    private var binding: DiscoverFairyFragmentBinding? = null
    private var viewModel: BlindBoxMainViewModel? = null

    override fun onViewCreated(rootView: View?) {
        if (rootView != null) {
            binding = DiscoverFairyFragmentBinding.bind(rootView)
            // Tapping the no-auth image routes to the tools detail page with the DEMON_STOCK name
            // as the type extra.
            binding?.ivNoAuth?.setOnClickListener {
                ARouter.getInstance()
                    .build("/mall/goods/detail/tools")
                    .withString("type", EMallToolKit.DEMON_STOCK.name)
                    .navigation()
            }
        }
        initView()
        initLiveData()
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.discover_fairy_fragment
    }

    private fun initLiveData() {
        // Taken from the hosting activity's store, so other fragments of that activity share the
        // same instance; if the context is not a store owner, viewModel stays null and the fetch
        // below is skipped.
        if (context is ViewModelStoreOwner) {
            viewModel = ViewModelProvider(context as ViewModelStoreOwner)[BlindBoxMainViewModel::class.java]
        }

        if (context is LifecycleOwner) {
            // The observer is tied to this fragment's view lifecycle, so it ends with the view;
            // binding is still checked for null each time.
            viewModel?.fairyStockAuthResource?.observe(viewLifecycleOwner, { authBean ->
                if (authBean?.isPurchase == true) {
                    binding?.appBar?.visibility = View.VISIBLE
                    binding?.appBar?.setExpanded(true)
                    binding?.groupHasAuth?.visibility = View.VISIBLE
                    binding?.groupNoAuth?.visibility = View.GONE
                } else {
                    binding?.appBar?.visibility = View.GONE
                    binding?.appBar?.setExpanded(false)
                    binding?.groupHasAuth?.visibility = View.GONE
                    binding?.groupNoAuth?.visibility = View.VISIBLE
                }
            })
        }
        viewModel?.fetchFairyStockAuth(this)
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
    }

    private fun initView() {
        // Captured by the listener, it holds the last offset so repeated callbacks with the same
        // value skip recolouring.
        var currentOffset = 0
        binding?.appBar?.addOnOffsetChangedListener { appBarLayout, offset ->
            if (currentOffset != offset) {
                currentOffset = offset
                // Offsets run from 0 when expanded to minus the scroll range when collapsed. For
                // example, a range of 300 and an offset of -298 give 0.993, past 0.99, so the
                // strip turns white, while -290 gives 0.967 and stays transparent.
                val absOffset = abs(offset * 1.0f / appBarLayout.totalScrollRange)
                if (absOffset > 0.99f) {
                    binding?.flTabContainer?.setBackgroundColor(Color.WHITE)
                } else {
                    binding?.flTabContainer?.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }
        binding?.tabLayout?.let { tabLayout ->
            tabLayout.setTabData(format2CommonTabList(listOf("捉妖股","盘妖股")))
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    changeFragment(position)
                }

                override fun onTabReselect(position: Int) {
                }
            })
            tabLayout.currentTab = 0
        }
        changeFragment(0)
    }

    companion object {
        fun newInstance(): DiscoverFairyFragment = DiscoverFairyFragment()
    }

    /**
     * Needs the context to be a FragmentActivity. Children live in the activity's fragment manager
     * and are found by class-name tags, so each is added once. Both are hidden and one is shown in
     * one transaction: tabIndex 1 shows the examine screen, and any other value shows the catch
     * screen.
     */
    private fun changeFragment(tabIndex: Int) {
        var findCatchStockFragment =
            (context as FragmentActivity).supportFragmentManager.findFragmentByTag(CatchStockFragment::class.java.simpleName) as CatchStockFragment?
        var findExamineStockFragment =
            (context as FragmentActivity).supportFragmentManager.findFragmentByTag(ExamineStockFragment::class.java.simpleName) as ExamineStockFragment?
        val beginTransaction = (context as FragmentActivity).supportFragmentManager.beginTransaction()
        if (findCatchStockFragment == null) {
            findCatchStockFragment = CatchStockFragment.newInstance()
            beginTransaction.add(R.id.fl_container, findCatchStockFragment, CatchStockFragment::class.java.simpleName)
        }
        if (findExamineStockFragment == null) {
            findExamineStockFragment = ExamineStockFragment.newInstance()
            beginTransaction.add(R.id.fl_container, findExamineStockFragment, ExamineStockFragment::class.java.simpleName)
        }
        beginTransaction.hide(findCatchStockFragment)
        beginTransaction.hide(findExamineStockFragment)
        beginTransaction.show(if (tabIndex == 1) findExamineStockFragment else findCatchStockFragment)
        beginTransaction.commit()
    }
}
