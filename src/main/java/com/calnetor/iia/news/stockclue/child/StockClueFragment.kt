/*
 * Hosts a list of clues for one stock: investment signal sections and items, market-listen
 * entries, news items in several image layouts, and dividers. The list is driven by a view model
 * held by the host. newInstance stores ticker and name as arguments, and onViewCreated builds the
 * view model from them and wires an InnerRvWrapper to the root view. onVisible then starts the
 * first request with 0. The wrapper maps each item's itemType to a layout in createItemView and to
 * a holder in createItemHolder, so both mappings must use the same type numbers.
 */
package com.calnetor.iia.news.stockclue.child

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.news.R
import com.calnetor.iia.news.stockclue.holders.InvestSignalSectionHolder
import com.calnetor.iia.news.stockclue.holders.InvestSignalViewHolder
import com.calnetor.iia.news.stockclue.holders.ListenMarketViewHolder
import com.calnetor.iia.news.stockclue.holders.NewsNormalViewHolder

@Route(path = "/news/stock/clue/fragment")
class StockClueFragment : BaseFragment() {
    /**
     * Stays null when the context is not a ViewModelStoreOwner; then no wrapper is created and
     * onVisible requests nothing.
     */
    private var viewModel: StockClueViewModel? = null
    companion object {
        fun newInstance(ticker: String?, name: String?): StockClueFragment {
            val f = StockClueFragment()
            // With a null or blank ticker no arguments are set at all, so the view model gets null
            // for both ticker and name even when a name was passed.
            if (!ticker.isNullOrBlank()) {
                val bundle = Bundle()
                bundle.putString("ticker", ticker)
                bundle.putString("name", name)
                f.arguments = bundle
            }
            return f
        }
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.common_merge_recyclerview_loadmore_status
    }

    override fun onVisible(visible: Boolean) {
        super.onVisible(visible)
        // Only the first visible transition starts the request at 0, and only while the view model
        // (the host's, kept across this fragment's views) has no status yet, so neither a rebuilt
        // view while the first request is on its way nor later tab switches reload.
        if (visible && isFirstVisible && viewModel?.statusResource?.value == null) {
            viewModel?.startRequest(0)
        }
    }

    override fun onViewCreated(rootView: View?) {
        context?.let {
            if (it is ViewModelStoreOwner) {
                // ViewModelProvider only calls this factory when the host has no
                // StockClueViewModel yet; a later fragment under the same host gets the existing
                // instance, built with the first fragment's ticker and name.
                val factory = object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return StockClueViewModel(arguments?.getString("ticker"), arguments?.getString("name")) as T

                    }
                }
                viewModel = ViewModelProvider(it, factory).get(StockClueViewModel::class.java)
            }
        }
        if (rootView != null && viewModel != null) {
            // The theme is sampled once, when the view is created, from the current skin.
            InnerRvWrapper(rootView.context, rootView, viewModel!!, if (SkinColorUtils.isLight()) EThemeColor.LIGHT else EThemeColor.DARK)
        }
    }


    /**
     * Keeps its own reference to the view model so the holders for types 0 and 1 can reach it.
     */
    inner class InnerRvWrapper(context: Context, recyclerView: View, private val viewModel: StockClueViewModel, themeColor: EThemeColor):
        BaseMoreRecyclerWrapper<MultiItemEntity>(context, recyclerView, themeColor, viewModel) {

        override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
            // Example: viewType 4 inflates the one-image theme layout and, having no case of its
            // own in createItemHolder, gets a NewsNormalViewHolder; any type outside 0 to 6 uses
            // the plain one-image layout.
            val layoutId = when (viewType) {
                0 -> {
                    R.layout.news_item_invest_signal_section_layout
                }
                1 -> {
                    R.layout.news_item_stock_invest_signal_layout
                }
                2 -> {
                    R.layout.news_item_market_listen_layout
                }
                3 -> {
                    R.layout.news_item_main_noimage_theme
                }
                4 -> {
                    R.layout.news_item_main_oneimage_theme
                }
                5 -> {
                    R.layout.news_item_main_threeimage_theme
                }
                6 -> {
                    R.layout.news_item_divider_layout
                }
                else -> {
                    R.layout.news_item_main_oneimage
                }
            }
            return LayoutInflater.from(context).inflate(layoutId, parent, false)
        }

        override fun getItemViewType(position: Int, item: MultiItemEntity?): Int {
            return if (item == null) {
                // A null item is treated as a section header, type 0.
                0
            } else {
                item.itemType
            }
        }

        override fun createItemHolder(context: Context, itemView: View, viewType: Int, parent: RecyclerView.ViewHolder?): BaseHolder<MultiItemEntity>? {
            return when (viewType) {
                0 -> {
                    InvestSignalSectionHolder(context, itemView, viewModel)
                }
                1 -> {
                    InvestSignalViewHolder(context, itemView, viewModel)
                }
                2 -> {
                    ListenMarketViewHolder(context, itemView)
                }
                6 -> {
                    // Dividers show no data, so their holder ignores setContent; this branch
                    // returns directly instead of yielding the when value, with the same result.
                    return object : BaseHolder<MultiItemEntity>(context, itemView) {
                        override fun setContent(context: Context?, data: MultiItemEntity?) { /* no-op */ }
                    }
                }
                else -> {
                    // Types 3, 4, 5 and any unknown type get a news holder given this fragment's
                    // ticker, or null when no arguments were set.
                    NewsNormalViewHolder(context, itemView, arguments?.get("ticker") as String?)
                }
            }
        }
    }
}
