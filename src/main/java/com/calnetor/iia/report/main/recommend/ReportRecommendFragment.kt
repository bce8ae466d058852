/*
 * Shows the recommended-report list as a RecyclerView fed by ReportRecommendViewModel. When the
 * view is created it gets the view model, builds a RecommendRvWrapper around the root view, and
 * sets up the recycled-view pool and dividers. The first time the fragment becomes visible it asks
 * for page 1. The wrapper turns each item's itemType into a ReportRecommendCellEnum entry to pick
 * the layout and holder. onViewCreated has to run before onVisible, because the view model is
 * reached through a safe call and the request is skipped while it is null.
 */
package com.calnetor.iia.report.main.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.module_common.view.divider.HorizontalDividerItemDecoration
import com.calnetor.iia.report.R
import com.calnetor.iia.report.common.holders.ReportCellHolder
import com.calnetor.iia.report.main.recommend.holders.HotStockHolder
import com.calnetor.iia.report.main.recommend.model.ReportRecommendCellEnum
import com.calnetor.iia.report.utils.ReportTrackUtils

class ReportRecommendFragment : BaseFragment(){
    var rvWrapper: RecommendRvWrapper? = null
    private var viewModel: ReportRecommendViewModel? = null

    override fun getContentLayoutRes(): Int {
        return R.layout.common_merge_recycler_view_refresh
    }

    override fun onViewCreated(rootView: View) {
        // The wrapper is built only once, even if onViewCreated runs again, and only while the
        // fragment has a context, since the wrapper and the dividers need one.
        if (null == rvWrapper && context != null){
            if (viewModel == null){
                viewModel = ViewModelProvider(this).get(ReportRecommendViewModel::class.java)
            }
            rvWrapper = RecommendRvWrapper(context!!, rootView, viewModel!!)
            rvWrapper?.recyclerView?.apply {
                // View type 0 keeps up to 20 spare views in the pool, while the single hot-stock
                // card keeps only 1.
                recycledViewPool.setMaxRecycledViews(0, 20)
                recycledViewPool.setMaxRecycledViews(ReportRecommendCellEnum.HOT_STOCK.ordinal, 1)
                addItemDecoration(HorizontalDividerItemDecoration.Builder(context)
                        .size(ScreenUtils.dp2px(5F))
                        .color(ContextCompat.getColor(context, R.color.color_H1))
                        .build())
            }
        }
    }

    override fun onVisible(isSupportVisible: Boolean) {
        super.onVisible(isSupportVisible)
        // Only the first visibility loads data, and it loads page 1; later visibility changes do
        // not reload.
        if (isFirstVisible() && isSupportVisible){
            viewModel?.startRequest(1)
        }
    }

    class RecommendRvWrapper(context: Context, convertView: View,  viewModel: ReportRecommendViewModel)
        : BaseMoreRecyclerWrapper<MultiItemEntity>(context, convertView, EThemeColor.LIGHT, viewModel) {

        /**
         * The view type is the item's itemType, which must be a valid ReportRecommendCellEnum
         * ordinal because createItemView indexes values() with it.
         */
        override fun getItemViewType(position: Int, bean: MultiItemEntity): Int {
            return bean.itemType
        }

        override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
            // A view type outside the enum's range throws here, because values()[viewType] is a
            // plain array lookup.
            return LayoutInflater.from(context).inflate(ReportRecommendCellEnum.values()[viewType].itemLayoutRes, parent, false)
        }

        override fun createItemHolder(context: Context, convertView: View, viewType: Int, parent: RecyclerView.ViewHolder): BaseHolder<MultiItemEntity> {
            // Every type other than HOT_STOCK is bound by a ReportCellHolder.
            return if (viewType == ReportRecommendCellEnum.HOT_STOCK.ordinal) {
                HotStockHolder(context, convertView)
            }else{
                // Click tracking sends the item's id and its 1-based index, which the view model
                // sets on each feed item.
                ReportCellHolder(context, convertView, trackBlock = {
                    ReportTrackUtils.clickReportListTrack(it.id, it.index)
                }) as BaseHolder<MultiItemEntity>
            }
        }

    }
}
