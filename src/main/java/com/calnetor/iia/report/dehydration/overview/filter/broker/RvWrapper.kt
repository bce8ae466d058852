/*
 * Builds the broker picker list as a sequence of vlayout sub-adapters, one per BrokerItem. The
 * item's type code picks the adapter, and the item's untyped data is cast to match. Taps on broker
 * rows run the adapter's own handling first and are then forwarded to mPagePresenter. That
 * presenter must be a Presenter, or the cast throws.
 */
package com.calnetor.iia.report.dehydration.overview.filter.broker

import android.content.Context
import android.view.View
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSubAdapter
import com.calnetor.iia.module_common.base.wrapper.vlayout.BaseVLayoutWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.report.dehydration.overview.filter.broker.adapter.HotBrokerListAdapter
import com.calnetor.iia.report.dehydration.overview.filter.broker.adapter.MyBrokerListAdapter
import com.calnetor.iia.report.dehydration.overview.filter.broker.adapter.TitleAdapter

class RvWrapper(context: Context, rootView: View) : BaseVLayoutWrapper<BrokerItem>(context, rootView, EThemeColor.LIGHT) {
    override fun getSubAdapter(data: BrokerItem?): BaseSubAdapter<*> {
        data?.apply {
            // Type 2 expects data to be a String title; types 3 and 4 expect a
            // MutableList<String>. Any other payload type fails its cast with ClassCastException.
            when (type) {
                // section title
                2 -> {
                    return TitleAdapter(getContext(),
                            this.data as String)
                }
                // user's own brokers
                3 -> {
                    return object : MyBrokerListAdapter(getContext(),
                            this.data as MutableList<String>) {
                        /**
                         * super runs first, so the adapter's own click handling finishes before
                         * the presenter receives the selected string through onMySelected.
                         */
                        override fun onHolderClicked(holder: BaseHolder<String>) {
                            super.onHolderClicked(holder)
                            (mPagePresenter as Presenter).onMySelected(holder.getBean())
                        }
                    }
                }
                // hot brokers
                4 -> return object : HotBrokerListAdapter(getContext(),
                        this.data as MutableList<String>) {
                    // Same order as the type 3 list, but reported through onHotSelected, so the
                    // two sections reach the presenter through separate callbacks.
                    override fun onHolderClicked(holder: BaseHolder<String>) {
                        super.onHolderClicked(holder)
                        (mPagePresenter as Presenter).onHotSelected(holder.getBean())
                    }
                }
            }
        }
        // Reached for a null item or any type other than 2, 3 or 4. Returning an empty title
        // adapter means every list entry still yields a sub-adapter.
        return TitleAdapter(getContext(), "")
    }

    override fun setList(list: List<BrokerItem>) {
        super.setList(list)
        // Clears any child views left in the RecyclerView after the base class has taken the new
        // list.
        mRecyclerView.removeAllViews()
    }
}
