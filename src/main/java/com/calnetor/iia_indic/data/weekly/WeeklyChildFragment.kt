/*
 * Shows one country's weekly indicator data as two lists: upcoming predictions, made of header
 * rows and indicator rows, and released values. newInstance stores the country in the arguments,
 * and the lazy country property reads it back. onViewCreated builds both adapters and observes the
 * view model. onVisible then asks for the data for that country. If viewModel has not been set
 * yet, the safe call skips that request. Tapping an indicator in either list opens the same route,
 * passing its indicId.
 */
package com.calnetor.iia_indic.data.weekly

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia_indic.R
import com.calnetor.iia_indic.common.beans.MacroImportDataBean
import com.calnetor.iia_indic.data.weekly.model.PredictionHeaderBean
import com.calnetor.iia_indic.data.weekly.model.PredictionIndicInfo
import com.calnetor.iia_indic.data.weekly.model.PredictionViewEnum

class WeeklyChildFragment : BaseFragment() {

    companion object {
        fun newInstance(wce: WeeklyCountryEnum): WeeklyChildFragment {
            val fragment = WeeklyChildFragment()
            val bundle = Bundle()
            // The key "country" must match the key that the lazy country property reads.
            bundle.putSerializable("country", wce)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Falls back to China when no country argument was passed
    private val country: WeeklyCountryEnum by lazy {
        arguments?.getSerializable("country") as WeeklyCountryEnum? ?: WeeklyCountryEnum.CHN
    }

    private var predictionRv: RecyclerView? = null
    private var releaseRv: RecyclerView? = null

    private var predictionRvAdapter: PredictionRvAdapter? = null
    private var releaseRvAdapter: ReleaseRvAdapter? = null

    private var viewModel: WeeklyDataViewModel? = null

    override fun onViewCreated(rootView: View?) {
        predictionRv = rootView?.findViewById(R.id.rv_unreleased)
        predictionRv?.run {
            layoutManager = LinearLayoutManager(context)
            // Each adapter is created once per fragment and reused when the view is rebuilt, so
            // its click listener is registered only once.
            if (predictionRvAdapter == null) {
                predictionRvAdapter = PredictionRvAdapter(arrayListOf())
                predictionRvAdapter?.setOnItemClickListener { _, _, position ->
                    val item = predictionRvAdapter?.getItem(position)
                    // Header rows are not PredictionIndicInfo, so tapping them does nothing.
                    if (item is PredictionIndicInfo) {
                        ARouter.getInstance()
                            .build("/datacenter/mine/slot")
                            .withString("indicId", item.indicId)
                            .navigation()
                    }
                }
            }
            adapter = predictionRvAdapter
        }
        releaseRv = rootView?.findViewById(R.id.rv_released)
        releaseRv?.run {
            layoutManager = LinearLayoutManager(context)
            if (releaseRvAdapter == null) {
                releaseRvAdapter = ReleaseRvAdapter()
                releaseRvAdapter?.setOnItemClickListener { _, _, position ->
                    val item = releaseRvAdapter?.getItem(position)
                    // A null item, such as one at an out-of-range position, is ignored instead of
                    // routed.
                    if (item != null) {
                        ARouter.getInstance()
                            .build("/datacenter/mine/slot")
                            .withString("indicId", item.indicId)
                            .navigation()
                    }
                }
            }
            adapter = releaseRvAdapter
        }

        // The view model is the fragment's; each new view observes it with its own lifecycle, so
        // updates stop while the view is destroyed.
        viewModel = ViewModelProvider(this)[WeeklyDataViewModel::class.java]
        viewModel?.predictionDataResource?.observe(viewLifecycleOwner) {
            // For null or empty data only the empty view is set, and setNewData is not called for
            // that update.
            if (it == null || it.isEmpty()) {
                predictionRvAdapter?.setEmptyView(R.layout.indic_item_empty_layout, predictionRv)
            } else {
                predictionRvAdapter?.setNewData(it)
            }
        }
        viewModel?.releaseDataResource?.observe(viewLifecycleOwner) {
            if (it == null || it.isEmpty()) {
                releaseRvAdapter?.setEmptyView(R.layout.indic_item_empty_layout, releaseRv)
            } else {
                releaseRvAdapter?.setNewData(it)
            }
        }
    }

    override fun getContentLayoutRes() = R.layout.indic_weekly_child_fragment

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        // The request is sent only on the first visible display, and the observers deliver later
        // results.
        if (userVisibleHint && isFirstVisible()) {
            viewModel?.requestPageData(country)
        }
    }

    private class PredictionRvAdapter(dataList: List<MultiItemEntity>) :
        BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(dataList) {

        /**
         * Each row's item type must equal the ordinal of its PredictionViewEnum constant, because
         * that ordinal is the key mapped to its layout.
         */
        init {
            for (pve in PredictionViewEnum.values()) {
                addItemType(pve.ordinal, pve.layoutResId)
            }
        }

        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            // Any other entity type binds nothing and keeps its layout's default text.
            if (item is PredictionHeaderBean) {
                helper.setText(R.id.tv_time, item.time)
            } else if (item is PredictionIndicInfo) {
                helper.setText(R.id.tv_indic, item.indicName)
            }
        }

    }

    /**
     * Every released row uses one fixed layout.
     */
    private class ReleaseRvAdapter(layoutResId: Int = R.layout.indic_item_release_data_layout) :
        BaseQuickAdapter<MacroImportDataBean.CollectionBean, BaseViewHolder>(layoutResId) {
        override fun convert(helper: BaseViewHolder, item: MacroImportDataBean.CollectionBean) {
            // Fills in the title, the three value strings and the unit after its label prefix. The
            // divider is passed true except on the last row. For example, with 3 items positions 0
            // and 1 get true and position 2 gets false.
            helper.setText(R.id.tv_indic, item.title)
                .setText(R.id.tv_value1, item.actValueStr)
                .setText(R.id.tv_value2, item.preValueStr)
                .setText(R.id.tv_value3, item.valueLyStr)
                .setText(R.id.tv_unit, "单位：${item.unit}")
                .setGone(
                    R.id.dividerView,
                    helper.adapterPosition != data.size - 1
                )
        }

    }

}
