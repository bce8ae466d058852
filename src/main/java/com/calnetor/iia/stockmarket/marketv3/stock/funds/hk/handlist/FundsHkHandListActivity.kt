/*
 * Shows a list of holdings for one ticker, with columns for name, market value, volume change and
 * held volume, in a horizontally scrolling list that pages its data from a view model. During
 * onCreate the activity takes the ticker that ARouter injected and hands the list wrapper its root
 * view and the view model. It then builds three sortable headers. Each header's listener writes a
 * sort key and a direction into the view model, refreshes only when either value changed, and
 * resets the other two headers to NORMAL. Data is loaded first at the end of onCreate, and only
 * when a ticker was supplied.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.hk.handlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.common_view.inter.view.ISortView
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.base.wrapper.BaseHorizontalScrollRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.module_common.view.SortTextView
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.bean.FundsHkHoldShareListBean
import com.calnetor.iia.stockmarket.utils.MarketViewUtils

class FundsHkHandListActivity : BaseTitleActivity() {

    /**
     * The list wrapper reads pages from this view model, and the three sort listeners change its
     * sort key and direction.
     */
    private val viewModel: FundsHkHandListViewModel by viewModels()

    /**
     * The headers are fields so that each listener can reset the other two. They stay null until
     * onCreate builds them.
     */
    private var marketValueSort: SortTextView? = null
    private var increaseVolSort: SortTextView? = null
    private var holdVolSort: SortTextView? = null

    @JvmField
    var ticker: String? = null

    override fun getContentLayoutRes() = R.layout.stockmarket_stock_funds_hk_hand_list_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the ticker check at the end of onCreate, because it fills ticker
        // from the intent extras.
        ARouter.getInstance().inject(this)
        setTitleStr("港资持股详情")
        // The wrapper instance is not stored here. It gets the root view and the view model it
        // reads from.
        ScrollRvWrapper(this, rootView, viewModel)

        marketValueSort = object : SortTextView(this, findViewById(R.id.tv_hand_value_sort), ISortView.ESort.NORMAL) {
            override fun normalSortIconId() = R.drawable.common_ic_sort_normal_light
            override fun downSortIconId() = R.drawable.common_ic_sort_down_light
            override fun upSortIconId() = R.drawable.common_ic_sort_up_light
        }
        // The key here is always marketValue, and NORMAL and POSITIVE both map to down, so this
        // header only switches between descending and ascending. Each setter returns true when its
        // value changed, and the "|| refresh" form keeps an earlier true. onRefresh therefore runs
        // at most once, and only after a real change.
        marketValueSort?.setSortChangedListener(object : SortTextView.OnSortChangedListener {
            override fun onSortChanged(sort: ISortView.ESort?) {
                if (sort == null) return
                var refresh = false
                refresh = viewModel.setSortKeyValue("marketValue") || refresh
                when (sort) {
                    ISortView.ESort.NORMAL, ISortView.ESort.POSITIVE -> {
                        refresh = viewModel.setSortTypeValue("down") || refresh
                    }
                    ISortView.ESort.REVERSE -> {
                        refresh = viewModel.setSortTypeValue("up") || refresh
                    }
                }
                if (refresh) {
                    viewModel.onRefresh()
                }
                // The other two headers go back to NORMAL because the sort key now belongs to this
                // column.
                increaseVolSort?.setSort(ISortView.ESort.NORMAL)
                holdVolSort?.setSort(ISortView.ESort.NORMAL)
            }
        })

        increaseVolSort = object : SortTextView(this, findViewById(R.id.tv_hand_change_sort), ISortView.ESort.NORMAL) {
            override fun normalSortIconId() = R.drawable.common_ic_sort_normal_light
            override fun downSortIconId() = R.drawable.common_ic_sort_down_light
            override fun upSortIconId() = R.drawable.common_ic_sort_up_light
        }
        // Here NORMAL falls back to the default order, market value descending. For example, going
        // from increaseVol/up to NORMAL changes both the key and the direction, which gives one
        // refresh and the default list.
        increaseVolSort?.setSortChangedListener(object : SortTextView.OnSortChangedListener {
            override fun onSortChanged(sort: ISortView.ESort?) {
                if (sort == null) return
                var refresh = false
                when (sort) {
                    ISortView.ESort.NORMAL -> {
                        refresh = viewModel.setSortKeyValue("marketValue") || refresh
                        // 默认排序是按市值降序排列
                        refresh = viewModel.setSortTypeValue("down") || refresh
                    }
                    ISortView.ESort.POSITIVE -> {
                        refresh = viewModel.setSortKeyValue("increaseVol") || refresh
                        refresh = viewModel.setSortTypeValue("down") || refresh
                    }
                    ISortView.ESort.REVERSE -> {
                        refresh = viewModel.setSortKeyValue("increaseVol") || refresh
                        refresh = viewModel.setSortTypeValue("up") || refresh
                    }
                }
                if (refresh) {
                    viewModel.onRefresh()
                }
                holdVolSort?.setSort(ISortView.ESort.NORMAL)
                marketValueSort?.setSort(ISortView.ESort.NORMAL)
            }
        })

        holdVolSort = object : SortTextView(this, findViewById(R.id.tv_hand_count_sort), ISortView.ESort.NORMAL) {
            override fun normalSortIconId() = R.drawable.common_ic_sort_normal_light
            override fun downSortIconId() = R.drawable.common_ic_sort_down_light
            override fun upSortIconId() = R.drawable.common_ic_sort_up_light
        }
        // This uses the same three-state scheme as the volume-change header, with holdVol as the
        // key.
        holdVolSort?.setSortChangedListener(object : SortTextView.OnSortChangedListener {
            override fun onSortChanged(sort: ISortView.ESort?) {
                if (sort == null) return
                var refresh = false
                when (sort) {
                    ISortView.ESort.NORMAL -> {
                        refresh = viewModel.setSortKeyValue("marketValue") || refresh
                        // 默认排序是按市值降序排列
                        refresh = viewModel.setSortTypeValue("down") || refresh
                    }
                    ISortView.ESort.POSITIVE -> {
                        refresh = viewModel.setSortKeyValue("holdVol") || refresh
                        refresh = viewModel.setSortTypeValue("down") || refresh
                    }
                    ISortView.ESort.REVERSE -> {
                        refresh = viewModel.setSortKeyValue("holdVol") || refresh
                        refresh = viewModel.setSortTypeValue("up") || refresh
                    }
                }
                if (refresh) {
                    viewModel.onRefresh()
                }
                increaseVolSort?.setSort(ISortView.ESort.NORMAL)
                marketValueSort?.setSort(ISortView.ESort.NORMAL)
            }
        })

        // setTicker must come before onRefresh so that the first request uses the ticker.
        ticker?.let {
            viewModel.setTicker(it)
            viewModel.onRefresh()
        }
    }

    /**
     * Supplies the row layout and the row holder to the horizontal-scroll list base, using the
     * light theme and the given view model as the data source.
     */
    class ScrollRvWrapper(context: Context, rootView: View, viewModel: BasePageViewModel<FundsHkHoldShareListBean>?) : BaseHorizontalScrollRecyclerWrapper<FundsHkHoldShareListBean>(context, rootView, EThemeColor.LIGHT, viewModel) {

        override fun createItemView(context: Context?, parent: ViewGroup?, viewType: Int): View {
            return LayoutInflater.from(context).inflate(R.layout.stockmarket_stock_funds_hk_hand_list_long_item, parent, false)
        }

        override fun createScrollitemHolder(context: Context?, view: View?, viewType: Int, viewHolder: RecyclerView.ViewHolder?): BaseHolder<FundsHkHoldShareListBean> {
            return Holder(context, view)
        }

    }

    /**
     * Binds one row. A null bean leaves the row as it was, and each view lookup is nullable, so a
     * view missing from the layout is skipped.
     */
    class Holder(context: Context?, view: View?) : BaseHolder<FundsHkHoldShareListBean>(context, view) {
        private val tvHandName: TextView? = view?.findViewById(R.id.tv_hand_name)
        private val tvHandValue: TextView? = view?.findViewById(R.id.tv_hand_value)
        private val tvHandChange: TextView? = view?.findViewById(R.id.tv_hand_change)
        private val tvHandCount: TextView? = view?.findViewById(R.id.tv_hand_count)
        override fun setContent(context: Context?, bean: FundsHkHoldShareListBean?) {
            if (bean == null) return
            tvHandName?.text = bean.shcName
            tvHandValue?.text = bean.marketValueStr
            tvHandChange?.text = bean.increaseVolStr
            // Only the change column is coloured. The colour comes from the numeric increaseVol,
            // while the text shows the preformatted string.
            tvHandChange?.setTextColor(MarketViewUtils.getMarketThemeLightColor(bean.increaseVol))
            tvHandCount?.text = bean.holdVolStr
        }
    }

}
