/*
 * Builds a list screen on top of the title activity. onCreate calls initList, which gets a page
 * view model from the subclass, wraps the root view in an RvWrapper and asks the model to refresh.
 * The wrapper takes its item layout and holders from the subclass's abstract methods.
 */
package com.calnetor.iia.module_common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.R
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor

/**
 *  功能描述：基类RV页面，在基类Title页面基础上进一步封装
 */
abstract class BaseListActivity<T> : BaseTitleActivity() {

    protected var listWrapper: RvWrapper? = null
    protected var viewModel: BasePageViewModel<T>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initList reads rootView, so it must run after super.onCreate.
        initList()
    }

    open fun initList() {
        viewModel = getListViewModel()
        listWrapper = RvWrapper(this, rootView, viewModel!!)
        // The first refresh is requested only after the wrapper has been built around the model.
        viewModel?.onRefresh()
    }

    inner class RvWrapper(context: Context, rootView: View, viewModel: BasePageViewModel<T>) : BaseMoreRecyclerWrapper<T>(context, rootView, EThemeColor.LIGHT, viewModel) {
        override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
            // attachToRoot is false because the RecyclerView adds the view itself. Every viewType
            // inflates the same layout.
            val view = LayoutInflater.from(context).inflate(getListItemLayout(), parent, false)
            return view
        }

        override fun createItemHolder(context: Context, view: View, viewType: Int, viewHolder: RecyclerView.ViewHolder): BaseHolder<T> =
            getListItemHolder(context, view, viewType, viewHolder)
    }

    abstract fun getListViewModel(): BasePageViewModel<T>

    abstract fun getListItemHolder(context: Context, view: View, viewType: Int, viewHolder: RecyclerView.ViewHolder):BaseHolder<T>

    abstract fun getListItemLayout(): Int

    override fun getContentLayoutRes() = R.layout.common_activity_base_list

}
