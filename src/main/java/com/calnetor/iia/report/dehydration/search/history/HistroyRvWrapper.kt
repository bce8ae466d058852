/*
 * Builds the history list rows by inflating the item layout and wrapping each view in a CellHolder
 * with two tap handlers. A tap on the row adds the keyword through the history Presenter and asks
 * the hosting context to run the search. A tap on delete removes the keyword through the same
 * Presenter. The attached presenter must be the history Presenter, because both handlers cast to
 * it.
 */
package com.calnetor.iia.report.dehydration.search.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calnetor.common_view.holder.BaseClickHolder
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.report.R

class HistroyRvWrapper(context: Context, rootView: View, themeColor: EThemeColor) :
    BaseRecyclerWrapper<String>(context, rootView, themeColor) {
    /**
     * The context must implement ISearchContext, or construction fails with a ClassCastException.
     */
    private var mSearchContext: ISearchContext = context as ISearchContext


    override fun createItemHolder(
        context: Context,
        view: View,
        viewType: Int,
        viewHolder: RecyclerView.ViewHolder
    ): BaseHolder<String> {
        return CellHolder(context, view, object : BaseClickHolder.IClickListener<String> {
            // Listeners are set when the holder is created, so the row and delete buttons
            // respond on the first tap.
            override fun onHolderClicked(holder: BaseHolder<String>) {
            }

        }).also { cell ->
            // Bind the row and delete-button actions to the holder's current keyword
            cell.layoutView.findViewById<View>(R.id.ll_contianer).setOnClickListener {
                // addSearchHistroy skips keywords already listed, so tapping an existing row
                // leaves the list and storage unchanged.
                val bean = cell.bean
                (presenter as Presenter).addSearchHistroy(bean)
                mSearchContext.doSearch(bean)
            }

            cell.layoutView.findViewById<View>(R.id.delete).setOnClickListener {
                // Deleting through the Presenter updates the on-screen list and storage together.
                val bean = cell.bean
                (presenter as Presenter).deleteSearchHistory(bean)
            }
        }
    }


    override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return LayoutInflater.from(context).inflate(R.layout.rrp_report_search_history_item,parent,false)
    }

    /**
     * ReportSearchActivity implements this, and its doSearch fills the search bar before
     * searching.
     */
    fun interface ISearchContext{
        fun doSearch(keyword: String)
    }
}
