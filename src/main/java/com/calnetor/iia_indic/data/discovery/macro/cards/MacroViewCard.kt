/*
 * Shows the day's institutional macro viewpoints as horizontally paged cards, with a page
 * indicator, a date label and a button that opens MacroEconomyActivity. onViewCreated wires a
 * ViewPagerWrapper onto the vp_container list and forwards each page change to the indicator.
 * initData then subscribes to the viewpoint LiveData of the MacroViewModel shared through the
 * hosting context. Each emission builds a fresh ViewpointCardAdapter and picks its item layout
 * from the list size. It then either fills the pager and indicator or collapses to a fixed-height
 * empty view.
 */
package com.calnetor.iia_indic.data.discovery.macro.cards

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import com.calnetor.iia_indic.data.discovery.macro.MacroViewModel
import com.calnetor.iia_indic.data.macro.MacroEconomyActivity

class MacroViewCard(context: Context, attrs: AttributeSet?) : BaseStatusCardView(context, attrs) {

    private var timeView: TextView? = null
    private var indicatorView: PagerIndicatorView? = null
    private var pagerWrapper: ViewPagerWrapper? = null
    /**
     * Becomes non-null on the first initData call with a ViewModelStoreOwner context, which keeps
     * a later call from subscribing twice.
     */
    private var viewModel: MacroViewModel? = null
    override fun getLayout(): Int
        = R.layout.indic_macro_view_card_layout

    override fun onViewCreated(view: View?) {
        timeView = view?.findViewById(R.id.tv_time)
        indicatorView = view?.findViewById(R.id.indicatorView)
        view?.findViewById<RecyclerView>(R.id.vp_container)?.apply {
            // initData reaches the list only through pagerWrapper.recyclerView, so if vp_container
            // is missing no adapter is ever attached.
            pagerWrapper = ViewPagerWrapper().attachToRecyclerView(this)
            pagerWrapper?.registerOnPageChangedCallback(object : ViewPagerWrapper.OnPageChangedCallback {
                // Keeps the indicator in step with the page the wrapper reports as current.
                override fun onPageChanged(position: Int) {
                    indicatorView?.setCurrentIndicator(position)
                }
            })
        }
        view?.findViewById<View>(R.id.btn_more)?.setOnClickListener {
            context.startActivity(Intent(context, MacroEconomyActivity::class.java))
        }
        initData()
    }

    private fun initData() {
        if (viewModel == null && context is ViewModelStoreOwner) {
            viewModel = ViewModelProvider(context as ViewModelStoreOwner).get(MacroViewModel::class.java)
            if(context is LifecycleOwner) {
                // A null emission blanks the date and is then handled like an empty list.
                viewModel?.getViewpointResource()?.observe(context as LifecycleOwner, Observer<MacroViewsBean> {
                    timeView?.text = it?.dateStr
                    val dataList = it?.dataList
                    // A list of zero or one item gets the alternate layout. A null list or two or
                    // more items use the default layout: three viewpoints give the default layout
                    // and an indicator count of 3.
                    val adapter = if (dataList != null && dataList.size <= 1) {
                        ViewpointCardAdapter(R.layout.indic_item_macro_viewpoint_layout_2)
                    } else {
                        ViewpointCardAdapter()
                    }.apply {
                        setOnItemClickListener { _, _, position ->
                            getItem(position)?.let {
                                // Rows without an id do nothing; otherwise the id goes to the
                                // report detail route as a long extra.
                                it.id?.let { id ->
                                    ARouter.getInstance().build("/outreport/detail")
                                            .withLong("id", id.toLong())
                                            .navigation()
                                }
                            }
                        }
                    }
                    // A new adapter replaces the old one on every emission, so earlier rows and
                    // empty views never carry over.
                    pagerWrapper?.recyclerView?.adapter = adapter
                    if (!dataList.isNullOrEmpty()) {
                        indicatorView?.visibility = View.VISIBLE
                        indicatorView?.setIndicatorCount(dataList.size)
                        // With data the pager sizes itself to its cards, undoing the fixed height
                        // an earlier empty emission may have set.
                        pagerWrapper?.recyclerView?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        adapter.setNewData(dataList)
                    } else {
                        indicatorView?.visibility = View.GONE
                        // Without data the pager is pinned to 90dp so the empty message has a set
                        // area, and the indicator is hidden.
                        pagerWrapper?.recyclerView?.layoutParams?.height = ScreenUtils.dp2px(90F)
                        adapter.setEmptyView(R.layout.indic_item_empty_layout, pagerWrapper?.recyclerView)
                        adapter.emptyView?.findViewById<TextView>(R.id.tv_empty)?.apply {
                            text = "今日无机构发布宏观看法"
                        }
                    }
                })
            }
        }
    }

    override fun destroy() {
    }
}
