/*
 * Shows the followed analysts in a pull-to-refresh list and lets the user unfollow each one. The
 * AnalystFollowViewModel comes from the activity's ViewModelProvider, so it is the same instance
 * the host activity gets, and its analystListResource drives the list. Loading starts when the
 * page first becomes visible, and pull-to-refresh repeats the fetch. An unfollow sends the delete
 * request and drops the row locally at once, without waiting for the server.
 */
package com.calnetor.iia.report.follow.analyst

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.report.R
import com.calnetor.iia.report.common.bean.AnalystNetBean
import com.calnetor.iia.report.follow.AnalystFollowViewModel
import com.calnetor.iia.report.follow.common.FollowRowView

/**
 * The analysts the user follows, each with an unfollow button; the list is shared with the host
 * through its AnalystFollowViewModel.
 */
class AnalystChildFragment : BaseFragment() {

    private var viewModel: AnalystFollowViewModel? = null
    private var rvWrapper: AnalystRvWrapper? = null

    override fun getContentLayoutRes(): Int {
        return R.layout.common_merge_recycler_view_refresh
    }

    /**
     * Each early return leaves viewModel and rvWrapper null, so later onVisible and unfollow calls
     * do nothing.
     */
    override fun onViewCreated(rootView: View?) {
        val context = context ?: return
        val activity = activity ?: return
        if (rootView == null) return
        val model = ViewModelProvider(activity).get(AnalystFollowViewModel::class.java)
        viewModel = model
        val wrapper = AnalystRvWrapper(context, rootView)
        rvWrapper = wrapper
        model.analystListResource.observe(viewLifecycleOwner) {
            // Null and empty lists both clear the rows and show the no-data state. Observing with
            // viewLifecycleOwner stops the updates once the view is destroyed.
            if (it.isNullOrEmpty()) {
                wrapper.setList(mutableListOf())
                wrapper.onNoDataFail()
            } else {
                wrapper.setList(it.toMutableList())
                wrapper.onNormal()
            }
        }
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        // Loads only when the page is shown and isFirstVisible holds. Later showings keep the
        // current list, and pull-to-refresh reloads it.
        if (userVisibleHint && isFirstVisible) {
            rvWrapper?.showLoading()
            viewModel?.fetchFollowAnalyst()
        }
    }

    private fun unfollow(bean: AnalystNetBean.ItemBean) {
        viewModel?.deleteAnalystFollow(bean.cid)
        val wrapper = rvWrapper ?: return
        // Removes every row with the unfollowed cid, so duplicates go too. A null list becomes an
        // empty one, which then shows the no-data state.
        val rest = wrapper.list?.filter { it.cid != bean.cid }?.toMutableList() ?: mutableListOf()
        wrapper.setList(rest)
        if (rest.isEmpty()) {
            wrapper.onNoDataFail()
        }
    }

    inner class AnalystRvWrapper(context: Context, rootView: View) :
        BaseRecyclerWrapper<AnalystNetBean.ItemBean>(context, rootView, EThemeColor.LIGHT) {

        override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
            return FollowRowView(context)
        }

        override fun createItemHolder(context: Context, view: View, viewType: Int, viewHolder: RecyclerView.ViewHolder): BaseHolder<AnalystNetBean.ItemBean> {
            return object : BaseHolder<AnalystNetBean.ItemBean>(context, view) {
                init {
                    // bean is read when the click arrives, not when the holder is created. With no
                    // bean bound, the click does nothing.
                    RxJavaUtils.viewClick((view as FollowRowView).btnUnfollow) {
                        bean?.let { unfollow(it) }
                    }
                }

                /**
                 * The cast holds because createItemView returns a FollowRowView for every view
                 * type. The second line shows the organization name.
                 */
                override fun setContent(context: Context?, bean: AnalystNetBean.ItemBean?) {
                    bean ?: return
                    (layoutView as FollowRowView).bind(bean.userRealName, bean.orgName, bean.portraitUrl)
                }
            }
        }

        override fun onPullRefresh() {
            viewModel?.fetchFollowAnalyst()
        }
    }
}
