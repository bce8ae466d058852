/*
 * Lists the research institutions the user follows, with the same row view and flow as the analyst
 * list. The AnalystFollowViewModel is taken from the activity, so this page shares it with
 * everything else the activity scopes it to, and orgListResource fills the list. The organization
 * name serves as the key: it is sent in the delete request, it matches rows for local removal and
 * it names the logo file. The first visible showing triggers the fetch, pull-to-refresh repeats
 * it, and an unfollow drops the row without waiting for the reply.
 */
package com.calnetor.iia.report.follow.org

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
import com.calnetor.iia.report.common.bean.FollowInstitutionNetBean
import com.calnetor.iia.report.follow.AnalystFollowViewModel
import com.calnetor.iia.report.follow.common.FollowRowView

/**
 * The research institutions the user follows, each with its logo and an unfollow button.
 */
class OrgChildFragment : BaseFragment() {

    private var viewModel: AnalystFollowViewModel? = null
    private var rvWrapper: OrgRvWrapper? = null

    override fun getContentLayoutRes(): Int {
        return R.layout.common_merge_recycler_view_refresh
    }

    /**
     * If the fragment has no context, no activity or no root view, nothing is wired and the page
     * stays empty. viewModel and rvWrapper then remain null.
     */
    override fun onViewCreated(rootView: View?) {
        val context = context ?: return
        val activity = activity ?: return
        if (rootView == null) return
        val model = ViewModelProvider(activity).get(AnalystFollowViewModel::class.java)
        viewModel = model
        val wrapper = OrgRvWrapper(context, rootView)
        rvWrapper = wrapper
        model.orgListResource.observe(viewLifecycleOwner) {
            // A null or empty reply shows the no-data state in place of an empty list.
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
        // The fetch runs once, on the first visible showing; after that, only pull-to-refresh
        // reloads.
        if (userVisibleHint && isFirstVisible) {
            rvWrapper?.showLoading()
            viewModel?.fetchFollowOrgList()
        }
    }

    private fun unfollow(bean: FollowInstitutionNetBean.CommonResultInfoBean.DataListBean) {
        viewModel?.deleteOrgFollow(bean.orgName)
        val wrapper = rvWrapper ?: return
        // Matching by orgName removes every row with that name; for example, with rows A, B, A,
        // unfollowing A leaves only B. A null list becomes empty and shows the no-data state.
        val rest = wrapper.list?.filter { it.orgName != bean.orgName }?.toMutableList() ?: mutableListOf()
        wrapper.setList(rest)
        if (rest.isEmpty()) {
            wrapper.onNoDataFail()
        }
    }

    inner class OrgRvWrapper(context: Context, rootView: View) :
        BaseRecyclerWrapper<FollowInstitutionNetBean.CommonResultInfoBean.DataListBean>(context, rootView, EThemeColor.LIGHT) {

        override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
            return FollowRowView(context)
        }

        override fun createItemHolder(context: Context, view: View, viewType: Int, viewHolder: RecyclerView.ViewHolder): BaseHolder<FollowInstitutionNetBean.CommonResultInfoBean.DataListBean> {
            return object : BaseHolder<FollowInstitutionNetBean.CommonResultInfoBean.DataListBean>(context, view) {
                init {
                    // The click reads the bean bound at that moment; a holder with no bean ignores
                    // the tap.
                    RxJavaUtils.viewClick((view as FollowRowView).btnUnfollow) {
                        bean?.let { unfollow(it) }
                    }
                }

                /**
                 * The name is orgName, there is no second line, and the logo URL is LOGO_URL
                 * followed by orgName and ".jpg". For example, orgName X gives LOGO_URL + "X.jpg".
                 */
                override fun setContent(context: Context?, bean: FollowInstitutionNetBean.CommonResultInfoBean.DataListBean?) {
                    bean ?: return
                    (layoutView as FollowRowView).bind(bean.orgName, null, LOGO_URL + bean.orgName + ".jpg")
                }
            }
        }

        override fun onPullRefresh() {
            viewModel?.fetchFollowOrgList()
        }
    }

    companion object {
        /**
         * Institution logos by name, as the broker search shows them.
         */
        private const val LOGO_URL = "https://cdn.example/v1/AUTH_assets/rrp/companylogos/"
    }
}
