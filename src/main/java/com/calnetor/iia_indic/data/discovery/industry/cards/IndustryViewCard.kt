/*
 * Shows a pageable card of viewpoint items from a shared IndustryViewModel, with a date line and a
 * page indicator. onViewCreated finds the views, attaches a ViewPagerWrapper to the RecyclerView
 * so that page changes move the indicator, and then calls initData. initData binds to the view
 * model, and each viewpointResource emission rebuilds the adapter and shows either an empty state
 * or the filled pager.
 */
package com.calnetor.iia_indic.data.discovery.industry.cards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia_indic.R
import com.calnetor.iia_indic.common.beans.MacroViewsBean
import com.calnetor.iia_indic.common.widget.PagerIndicatorView
import com.calnetor.iia_indic.common.widget.ViewPagerWrapper
import com.calnetor.iia_indic.data.discovery.industry.IndustryViewModel
import com.calnetor.iia_indic.data.discovery.macro.cards.ViewpointCardAdapter

class IndustryViewCard : BaseStatusCardView {
    private var timeView: TextView? = null
    private var indicatorView: PagerIndicatorView? = null
    private var pagerWrapper: ViewPagerWrapper? = null

    /**
     * Set once by initData, and a non-null value stops initData from running again.
     */
    private var viewModel: IndustryViewModel? = null

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    override fun destroy() {

    }

    override fun getLayout(): Int {
        return R.layout.indic_industry_view_card_layout
    }

    override fun onViewCreated(layoutView: View?) {
        timeView = layoutView?.findViewById(R.id.tv_time)
        indicatorView = layoutView?.findViewById(R.id.indicatorView)

        // Found on the card itself. When it is absent, pagerWrapper stays null and the safe calls
        // skip every later pager step.
        val containerView = findViewById<RecyclerView>(R.id.vp_container)
        if (containerView != null) {
            pagerWrapper = ViewPagerWrapper().attachToRecyclerView(containerView)
            pagerWrapper?.registerOnPageChangedCallback(object :
                ViewPagerWrapper.OnPageChangedCallback {
                override fun onPageChanged(position: Int) {
                    indicatorView?.setCurrentIndicator(position)
                }
            })
        }

        initData()
    }

    private fun initData() {
        // This guard keeps a repeated onViewCreated from adding a second observer. If the context
        // is not a ViewModelStoreOwner, the card never gets data.
        if (viewModel != null || context !is ViewModelStoreOwner) return
        viewModel = ViewModelProvider(context as ViewModelStoreOwner).get(
            IndustryViewModel::class.java
        )
        // If the context is not a LifecycleOwner, viewModel is already set, so nothing is observed
        // and a later call will not retry.
        if (context !is LifecycleOwner) return
        viewModel?.viewpointResource?.observe(context as LifecycleOwner, Observer<MacroViewsBean> {
            timeView?.text = it?.dateStr
            // An empty list or a list of one item uses the alternative item layout, so 1 item
            // gives layout_2. A null list or a list of two or more items uses the default layout.
            val viewpointCardAdapter = if (it?.dataList != null && it.dataList.size <= 1) {
                ViewpointCardAdapter(R.layout.indic_item_macro_viewpoint_layout_2)
            } else ViewpointCardAdapter()

            viewpointCardAdapter.setOnItemClickListener { _, _, position ->
                val item = viewpointCardAdapter.getItem(position) ?: return@setOnItemClickListener
                val id = item.id ?: return@setOnItemClickListener
                ARouter.getInstance().build("/outreport/detail").withLong("id", id).navigation()
            }

            // A new adapter is installed on every emission, so the click listener above reads from
            // the adapter that is currently shown.
            pagerWrapper?.recyclerView?.adapter = viewpointCardAdapter

            val data = it?.dataList
            if (data.isNullOrEmpty()) {
                indicatorView?.isVisible = false
                // A fixed 90dp height gives the empty view room while the indicator is hidden.
                pagerWrapper?.recyclerView?.layoutParams?.height = ScreenUtils.dp2px(90f)
                viewpointCardAdapter.setEmptyView(
                    R.layout.indic_item_empty_layout,
                    pagerWrapper?.recyclerView
                )
                viewpointCardAdapter.emptyView?.findViewById<TextView?>(R.id.tv_empty)?.text =
                    "今日无机构发布行业相关看法"
            } else {
                indicatorView?.isVisible = true
                indicatorView?.setIndicatorCount(data.size)
                // This undoes the 90dp height that an earlier empty emission may have set.
                pagerWrapper?.recyclerView?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                viewpointCardAdapter.setNewData(data)
            }
        })
    }
}
