/*
 * Builds the vlayout sub-adapter for each BrokerItem in the broker filter list and routes taps on
 * broker names to the page presenter. Each item's type picks the adapter and how its data field is
 * cast: a list of strings for the two grid adapters, or a single string for a title.
 */
package com.calnetor.iia.report.search.filter.broker

import android.content.Context
import android.view.View
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSubAdapter
import com.calnetor.iia.module_common.base.wrapper.vlayout.BaseVLayoutWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.report.search.filter.broker.adapter.HotBrokerListAdapter
import com.calnetor.iia.report.search.filter.broker.adapter.MyBrokerListAdapter
import com.calnetor.iia.report.search.filter.broker.adapter.TitleAdapter

class RvWrapper(context: Context, rootView: View) : BaseVLayoutWrapper<BrokerItem>(context, rootView, EThemeColor.LIGHT) {
    /**
     * A null item, or any type other than 2, 3 or 4, yields a TitleAdapter with an empty title
     * instead of an error.
     */
    override fun getSubAdapter(data: BrokerItem?): BaseSubAdapter<*> {
        // item types: 2 = title, 3 = my broker list, 4 = hot broker list
        return when (data?.type) {
            4 -> {
                object : HotBrokerListAdapter(context, data?.data as MutableList<String>) {
                    /**
                     * super runs first, then the tapped holder's bean, the broker name string,
                     * goes to onHotSelected; the branch for type 3 does the same through
                     * onMySelected.
                     */
                    override fun onHolderClicked(holder: BaseHolder<String>) {
                        super.onHolderClicked(holder)
                        (mPagePresenter as Presenter).onHotSelected(holder.bean)
                    }
                }
            }
            3 -> {
                object : MyBrokerListAdapter(context, data?.data as MutableList<String>) {
                    override fun onHolderClicked(holder: BaseHolder<String>) {
                        super.onHolderClicked(holder)
                        (mPagePresenter as Presenter).onMySelected(holder.bean)
                    }
                }
            }
            2 -> {
                TitleAdapter(context, data?.data as String)
            }
            else -> TitleAdapter(context, "")
        }
    }

    override fun setList(list: MutableList<BrokerItem>?) {
        // The base class takes the new list first, and only then is every child view removed from
        // mRecyclerView.
        super.setList(list)
        mRecyclerView.removeAllViews()
    }
}
