/*
 * Supplies the tabs of an index detail page to BaseTabWrapper: a title list, plus one fragment per
 * position built on demand. The index's secid goes to the stock and news fragments. Until
 * setTitleList is called, the titles are a two-entry default. setTitleList swaps in new titles and
 * calls notifyDataSetChanged so the base wrapper rebuilds its tabs.
 */
package com.calnetor.iia.stockmarket.marketv3.index.wrapper

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.calnetor.iia.module_common.base.BaseTabWrapper
import com.calnetor.iia.servicestock_api.bean.StockBean
import com.calnetor.iia.stockmarket.marketv3.index.news.NewsFragment
import com.calnetor.iia.stockmarket.marketv3.index.stare.StareFragment
import com.calnetor.iia.stockmarket.marketv3.index.stock.StockFragment

class IndexDetailTabWrapper(
        context: Context,
        fm: FragmentManager,
        rootView: View,
        private val indexBean: StockBean?
) : BaseTabWrapper(context, fm, rootView) {

    init {
        // Keeps one page on each side of the current tab alive, so moving to a neighbouring tab
        // does not recreate its fragment.
        viewPager?.offscreenPageLimit = 1
    }

    // Set by the page once it knows the index; read by the base constructor before this is set.
    private var titles: MutableList<String>? = null

    fun setTitleList(titleList: MutableList<String>) {
        titles = titleList
        notifyDataSetChanged()
    }

    /**
     * Whenever titles is still null, the two-entry default is returned, matching StockFragment at
     * position 0 and NewsFragment at position 1.
     */
    override fun getTitleList(): MutableList<String> {
        return titles ?: mutableListOf("成份股", "资讯")
    }

    /**
     * Position 0 and any position other than 1 or 2 all yield StockFragment. A null indexBean
     * hands a null secid to both data fragments.
     */
    override fun getFragment(position: Int): Fragment {
        return when (position) {
            1 -> NewsFragment.newInstance(indexBean?.secid)
            2 -> StareFragment.newInstance()
            else -> StockFragment.newInstance(indexBean?.secid)
        }
    }

}
