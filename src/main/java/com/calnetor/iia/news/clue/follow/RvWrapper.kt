package com.calnetor.iia.news.clue.follow

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.calnetor.common_cloud.user.User
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.news.R
import com.calnetor.irr.rrp_api.feed.column.IColumnAttentionService

class RvWrapper(context: Context, view: View) : BaseRecyclerWrapper<CellBean>(context, view, EThemeColor.LIGHT) {

    /**
     * Resolved once on first use and may be null when no implementation is registered, so every
     * use goes through a safe call.
     */
    val mFeedAttentionService by lazy {
        ARouter.getInstance().navigation(IColumnAttentionService::class.java) as IColumnAttentionService?
    }

    // view type 0: column item, 1 and 2: section titles, anything else: empty placeholder
    override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            0 ->
                LayoutInflater.from(context).inflate(R.layout.news_attention_my_item, parent, false)
            1, 2 ->
                LayoutInflater.from(context).inflate(R.layout.news_attention_my_title_item, parent, false)
            else -> LayoutInflater.from(context).inflate(R.layout.news_attention_my_item_empty, parent, false)
        }
    }

    /**
     * The bean's type field drives both layout and holder choice, so it must match the cases in
     * createItemView and createItemHolder.
     */
    override fun getItemViewType(position: Int, bean: CellBean): Int {
        return bean.type
    }

    override fun createItemHolder(context: Context, view: View, viewType: Int,
                                  viewHolder: RecyclerView.ViewHolder?): BaseHolder<CellBean> {
        return when (viewType) {
            0 -> Holder(context, view)
            1 -> object : BaseHolder<CellBean>(context, view) {
                init {
                    // Only type 1 titles hide the top divider, which distinguishes them from type
                    // 2 titles sharing the same layout.
                    view.findViewById<View>(R.id.view_top_divider).visibility = View.GONE
                }

                override fun setContent(context: Context, bean: CellBean) {
                    view.findViewById<TextView>(R.id.tv_title).text = bean.desc
                }
            }
            2 -> object : BaseHolder<CellBean>(context, view) {
                override fun setContent(context: Context, bean: CellBean) {
                    view.findViewById<TextView>(R.id.tv_title).text = bean.desc
                }
            }
            else -> object : BaseHolder<CellBean>(context, view) {
                override fun setContent(context: Context, bean: CellBean) {
                }
            }
        }
    }

    inner class Holder(context: Context, view: View) : BaseHolder<CellBean>(context, view) {
        private var mTvBtnAttention: TextView = view.findViewById(R.id.tv_btn_attention)
        private var mTvDesc: TextView = view.findViewById(R.id.tv_desc)
        private var mTvCount: TextView = view.findViewById(R.id.tv_count)
        private var mTvName: TextView = view.findViewById(R.id.tv_name)
        private var mRedPoint: View = view.findViewById(R.id.v_redPoint)
        private val mIcon: ImageView = view.findViewById(R.id.civ_icon)

        init {
            view.setOnClickListener {
                bean?.bean?.also { feedBean ->
                    ARouter.getInstance().build("/news/clue/column/home")
                            .withLong("columnId", feedBean.id)
                            .navigation()
                    // When the attention service cannot be resolved, the column still opens but
                    // the red point is neither marked read nor refreshed.
                    mFeedAttentionService?.let { service ->
                        service.setColumnRedPointReaded(feedBean)
                        // rebind so the red point state is refreshed
                        bean = bean
                    }
                }
            }
            RxJavaUtils.viewClick(mTvBtnAttention) {
                bean?.also { bean ->
                    if (User.INSTANCE.isLogin()) {
                        val feedBean = bean.bean
                        val presenter = this@RvWrapper.presenter
                        // The toggle only goes through when the wrapper's presenter is this
                        // package's Presenter; it sends the inverse of the current follow flag, so
                        // the row changes only once the presenter updates the bean.
                        if (feedBean != null && presenter is Presenter) {
                            presenter.addAttention(feedBean, !feedBean.follow)
                        }
                    } else {
                        // Following requires a login, so logged-out users are routed to the login
                        // input page and no attention request is sent.
                        ARouter.getInstance().build("/dycloud/mobile/input")
                                .navigation()
                    }
                }
            }
        }

        override fun setContent(context: Context, bean: CellBean) {
            bean.bean?.also { feedBean ->
                Glide.with(mContext)
                        .asBitmap()
                        .load(feedBean.logo)
                        .transform(CenterCrop(), CircleCrop())
                        .dontAnimate()
                        .error(R.drawable.news_ic_following)
                        .placeholder(R.drawable.news_ic_following)
                        .into(mIcon)
                mTvName.text = feedBean.name
                // The red point is only updated when the service resolves; otherwise the recycled
                // view keeps whatever visibility it last had.
                mFeedAttentionService?.let { service ->
                    if (service.columnHasRedPoint(feedBean)) {
                        mRedPoint.visibility = View.VISIBLE
                    } else {
                        mRedPoint.visibility = View.GONE
                    }
                }
                // The elvis binds to the followed branch only: unfollowed columns always show the
                // summary, followed ones show the latest feed title and fall back to the summary
                // when that title is null.
                mTvDesc.text = if (!feedBean.follow) feedBean.summary else feedBean.latestFeedTitle
                        ?: feedBean.summary
                if (feedBean.followCount < 10000) {
                    mTvCount.text = "${feedBean.followCount}人关注"
                } else {
                    // Counts of 10000 and above are shown in units of 万, so 25300 followers
                    // becomes 2.53 passed to number2Round and rendered with the 万人关注 suffix; below
                    // that the raw count is shown.
                    mTvCount.text = "${NumberFormatUtils.number2Round(feedBean.followCount.toDouble() / 10000)}万人关注"
                }
                mTvBtnAttention.isSelected = feedBean.follow
                mTvBtnAttention.text = if (feedBean.follow) "已关注" else "+关注"
                mTvBtnAttention.setTextColor(ContextCompat.getColor(mContext,
                        if (feedBean.follow) R.color.color_H5 else R.color.color_B13))
                // The follower count is hidden for followed columns, whose description line shows
                // the latest feed title instead.
                mTvCount.visibility = if (feedBean.follow) View.GONE else View.VISIBLE
            }
        }

    }
}
