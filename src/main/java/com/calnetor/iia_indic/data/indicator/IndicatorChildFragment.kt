/*
 * Shows one top-level category of the indicator tree as a sub-category list beside an indicator
 * list. Both lists use IndicRvAdapter and are filled from an IndicatorLibViewModel obtained
 * through the fragment's context, so the parent pager and every page share one instance. A nav
 * click checks one sub-category and tells the view model, and the curMapResource observer then
 * reloads the indicator list; an indicator click opens its web page through ARouter. Adapters are
 * set before initData runs, so the observers always find them.
 */
package com.calnetor.iia_indic.data.indicator

import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia_indic.R
import com.calnetor.iia_indic.data.indicator.model.IndicCellEnum
import com.calnetor.iia_indic.data.indicator.model.IndicContentModel
import com.calnetor.iia_indic.data.indicator.model.IndicNavModel

class IndicatorChildFragment : BaseFragment() {

    private var viewModel: IndicatorLibViewModel? = null
    /**
     * Set by newInstance under "key". It is empty when no argument was given, and an empty
     * category gives an empty nav list.
     */
    private val category: String by lazy {
        arguments?.getString("key") ?: ""
    }
    /**
     * Sub-category whose indicators are shown. It is compared with each curMapResource value so
     * that an unchanged one is not reloaded.
     */
    private var subCategory: String = ""

    private var navRecyclerView: RecyclerView? = null
    private var indicRecyclerView: RecyclerView? = null

    companion object {
        fun newInstance(title: String): IndicatorChildFragment {
            return IndicatorChildFragment().apply {
                val bundle = Bundle()
                bundle.putString("key", title)
                arguments = bundle
            }
        }
    }

    override fun getContentLayoutRes() = R.layout.indic_indicator_child_fragment_layout

    override fun onViewCreated(rootView: View?) {
        navRecyclerView = rootView?.findViewById(R.id.rv_nav)
        indicRecyclerView = rootView?.findViewById(R.id.rv_indic)

        navRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            // On first creation viewModel is still null here, so this list starts empty and is
            // filled by the level1TreeResource observer.
            adapter = IndicRvAdapter(viewModel?.level1TreeResource?.value?.get(category) ?: listOf()).apply {
                setOnItemClickListener { adapter, _, position ->
                    val item = adapter.getItem(position)
                    // A click on the row that is already checked does nothing. Otherwise every
                    // flag is cleared so only the clicked row stays checked, and all rows are
                    // redrawn.
                    if (item is IndicNavModel && !item.isChecked) {
                        adapter.data.forEach {
                            if (it is IndicNavModel) {
                                it.isChecked = false
                            }
                        }
                        item.isChecked = true
                        adapter.notifyDataSetChanged()
                        // The indicator list is not reloaded here; that happens only in the
                        // curMapResource observer.
                        viewModel?.switchCurCategory(category, item.name)
                    }
                }
            }
        }

        indicRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = IndicRvAdapter(viewModel?.fetchIndicListBySubCategory(subCategory) ?: listOf()).apply {
                setOnItemClickListener { adapter, _, position ->
                    val item = adapter.getItem(position)
                    if (item is IndicContentModel) {
                        // For indicId 42 this gives reactWebBaseUrl + "/slotindic/42", which is
                        // parsed as a Uri and handed to ARouter.
                        var url = CommonConfig.INSTANCE.reactWebBaseUrl + "/slotindic/${item.indicId}"
                        ARouter.getInstance().build(Uri.parse(url)).navigation()
                    }
                }
            }
        }
        initData()
    }

    private fun initData() {
        // The null check registers the observers once per fragment instance. The provider is keyed
        // on the fragment's context, the same owner IndicatorLibFragment uses.
        if (viewModel == null && context is ViewModelStoreOwner) {
            viewModel = ViewModelProvider(context as ViewModelStoreOwner).get(IndicatorLibViewModel::class.java)
            if (context is LifecycleOwner) {
                // Observed with this fragment as owner, so the observer is removed when this
                // fragment is destroyed.
                viewModel?.level1TreeResource?.observe(this, Observer { map ->
                    val list = if (category.isEmpty()) {
                        listOf<MultiItemEntity>()
                    } else {
                        (map?.get(category) as? List<MultiItemEntity>) ?: listOf()
                    }
                    val adapter = navRecyclerView?.adapter
                    // An empty list leaves the current rows in place instead of clearing them.
                    if (list.isNotEmpty() && adapter is IndicRvAdapter) {
                        adapter.setNewData(list)
                    }
                })
                viewModel?.curMapResource?.observe(this, Observer { map ->
                    val newSub = map?.get(category) as? String ?: ""
                    if (subCategory != newSub) {
                        subCategory = newSub
                        val indicList = viewModel?.fetchIndicListBySubCategory(subCategory)
                        val adapter = indicRecyclerView?.adapter
                        (adapter as? IndicRvAdapter)?.setNewData(indicList)
                    }
                })
            }
        }
    }

    private class IndicRvAdapter(dataList: List<MultiItemEntity> = listOf()) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(dataList) {

        init {
            // Registers one layout per IndicCellEnum entry with its ordinal as the view type, so
            // each model's itemType must match the ordinal of its cell entry.
            IndicCellEnum.values().forEach {
                addItemType(it.ordinal, it.itemLayoutResId)
            }
        }

        override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
            when (item) {
                is IndicNavModel -> {
                    helper.getView<TextView>(R.id.tv_nav)?.apply {
                        text = item.name
                        // Holds a color resource id, which is resolved to a color below with the
                        // application context.
                        val color: Int
                        // Checked rows are bold on white in color_B13; unchecked rows are regular
                        // on a transparent background in color_H20.
                        if (item.isChecked) {
                            color = R.color.color_B13
                            setBackgroundColor(Color.WHITE)
                            typeface = Typeface.DEFAULT_BOLD
                        } else {
                            color = R.color.color_H20
                            setBackgroundColor(Color.TRANSPARENT)
                            typeface = Typeface.DEFAULT
                        }

                        setTextColor(ContextCompat.getColor(Utils.getContext(), color))
                    }
                }
                is IndicContentModel -> {
                    helper.setText(R.id.tv_indic, item.indicName)
                }
            }
        }
    }
}
