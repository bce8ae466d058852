/*
 * Lists one group of indicators from the activity-scoped MacroEconomyViewModel in a RecyclerView.
 * The tab index given to newInstance is kept in the arguments, read back lazily and used to pick a
 * group from the view model's current data. That group's children go to analysisData, whose
 * callback either shows an empty layout or fills the adapter. A tap routes to a web page built
 * from the configured base URL and the item's id.
 */
package com.calnetor.iia_indic.data.macro

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia_indic.R
import com.calnetor.iia_indic.bean.DataChartBean

/**
 * One tab of the macro economy page: the indicators under the tab's group of the shared
 * MacroEconomyViewModel, each with its latest value; a tap opens the indicator page.
 */
class MacroEconomyChildFragment : BaseFragment() {

    companion object {
        fun newInstance(position: Int): MacroEconomyChildFragment {
            return MacroEconomyChildFragment().apply {
                arguments = Bundle().apply { putInt("position", position) }
            }
        }
    }

    /**
     * Zero when there are no arguments; an index past the end of the data gives a null group
     * through getOrNull rather than an exception.
     */
    private val position: Int by lazy { arguments?.getInt("position") ?: 0 }
    private val rvAdapter by lazy { IndicRvAdapter() }

    override fun getContentLayoutRes() = R.layout.indic_macro_child_fragment

    override fun onViewCreated(rootView: View?) {
        rootView?.findViewById<RecyclerView>(R.id.rv_indic)?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = rvAdapter
        }
        rvAdapter.setOnItemClickListener { _, _, index ->
            rvAdapter.getItem(index)?.let {
                ARouter.getInstance().build(Uri.parse(CommonConfig.INSTANCE.reactWebBaseUrl + "/slotindic/" + it.id)).navigation()
            }
        }
        val viewModel = ViewModelProvider(requireActivity())[MacroEconomyViewModel::class.java]
        // Read once from the current value when the view is created; later changes to the data are
        // not observed here.
        val group = viewModel.data.value?.getOrNull(position)
        viewModel.analysisData(group?.childrenList) { list ->
            if (list.isEmpty()) {
                rvAdapter.setEmptyView(R.layout.indic_item_empty_layout, rootView as? RecyclerView)
            } else {
                rvAdapter.setNewData(list)
            }
        }
    }

    private class IndicRvAdapter : BaseQuickAdapter<DataChartBean, BaseViewHolder>(R.layout.indic_item_release_data_layout) {
        override fun convert(helper: BaseViewHolder, item: DataChartBean) {
            // Without privilege the value stays hidden.
            val value = if (!item.isHasPrivilege) "--" else item.lastData?.dataValue?.toString() ?: "--"
            // The flag passed to setGone is whether the divider shows, so it shows on every row
            // except the last.
            helper.setText(R.id.tv_indic, item.name)
                .setText(R.id.tv_value1, value)
                .setText(R.id.tv_unit, "单位：${item.dataUnit}")
                .setGone(R.id.dividerView, helper.adapterPosition != data.size - 1)
        }
    }
}
