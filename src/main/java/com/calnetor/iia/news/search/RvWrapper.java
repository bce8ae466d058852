/*
 * Builds the rows of a search results list from ISearchBean items. Each bean's typeOf value picks
 * both the layout inflated in createItemView and the holder made in createItemHolder, so the two
 * switches must cover the same types. The holders are inner classes so they can reach mHost, the
 * adapter and the list. Taps are passed to mHost, and a subscribe tap first flips the bean's flag
 * and refreshes its row so the button redraws. When mHost is null, subscribe taps change only the
 * bean and the other taps do nothing.
 */
package com.calnetor.iia.news.search;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.search.common.ISearchBean;
import com.calnetor.iia.news.search.common.beans.HeaderCellBean;
import com.calnetor.iia.news.search.common.beans.HistoryCellBean;
import com.calnetor.iia.news.search.common.beans.MoreCellBean;
import com.calnetor.iia.news.search.common.beans.SubscribeCellBean;
import com.calnetor.iia.news.search.common.beans.TopTipsCellBean;
import com.calnetor.iia.news.search.common.holders.NewsViewHolder;
import com.calnetor.iia.news.search.common.holders.VSaidViewHolder;

import java.util.List;

public class RvWrapper extends BaseMoreRecyclerWrapper<ISearchBean> {
    /**
     * Receiver of every tap that leaves this list; it may stay null, and each click handler then
     * skips its callback.
     */
    private IHostActivity mHost;

    public RvWrapper(Context context, View parentView) {
        super(context, parentView, EThemeColor.LIGHT);

        // The host is taken from the context when the context implements IHostActivity, so the
        // two-argument constructor works when built from such an activity.
        if (context instanceof IHostActivity) {
            mHost = (IHostActivity) context;
        }
    }

    public RvWrapper(Context context, View parentView, IHostActivity iHostActivity) {
        this(context, parentView);
        // This replaces whatever the context supplied, even with null, so an explicit host always
        // wins over the context.
        mHost = iHostActivity;
    }

    /** 子类重写，创建自定义的Holder */
    @Override
    protected BaseHolder<ISearchBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
        // SUBSCRIBE and HISTORY share one holder because they share one layout; a type with no
        // case gets null.
        switch (viewType) {
            case ISearchBean.DIVIDER:
                // The divider row shows only a fixed line, so its holder binds nothing.
                return new BaseHolder<ISearchBean>(context, itemView) {
                    @Override
                    protected void setContent(Context context, ISearchBean o) {

                    }
                };
            case ISearchBean.HEADER:
                return new HeaderViewHolder(context, itemView);
            case ISearchBean.TOP_TIPS:
                return new TopTipsViewHolder(context, itemView);
            case ISearchBean.MORE:
                return new MoreViewHolder(context, itemView);
            case ISearchBean.NEWS:
                return new NewsViewHolder(context, itemView);
            case ISearchBean.V_SAID:
                return new VSaidViewHolder(context, itemView);
            case ISearchBean.SUBSCRIBE:
            case ISearchBean.HISTORY:
                return new SubscribeViewHolder(context, itemView);
            default:
                return null;
        }
    }

    /** 子类重写创建自己的View, */
    @Override
    protected View createItemView(Context context, ViewGroup parentView, int viewType) {
        // Each type maps to one layout, and these cases must match those in createItemHolder; any
        // other value returns null.
        switch (viewType) {
            case ISearchBean.DIVIDER:
                // 分割线
                return inflate(context, R.layout.common_merge_line_h1_10dp, parentView);
            case ISearchBean.HEADER:
                // 分类标题
                return inflate(context, R.layout.news_item_search_result_header, parentView);
            case ISearchBean.TOP_TIPS:
                // 顶部提示，例如订阅，查看关注
                return inflate(context, R.layout.news_item_search_result_top_tips, parentView);
            case ISearchBean.MORE:
                // 查看更多
                return inflate(context, R.layout.news_item_search_result_more, parentView);
            case ISearchBean.NEWS:
                // 新闻
                return inflate(context, R.layout.news_item_search_result_news, parentView);
            case ISearchBean.V_SAID:
                // V说
                return inflate(context, R.layout.news_item_search_result_v_said, parentView);
            case ISearchBean.SUBSCRIBE:
            case ISearchBean.HISTORY:
                // 相关订阅，搜索历史
                return inflate(context, R.layout.news_item_search_result_subscribe, parentView);
            default:
                return null;
        }
    }

    private View inflate(Context context, int layoutId, ViewGroup parentView) {
        // attachToRoot is false so that the parent's layout params are applied while RecyclerView
        // adds the view itself.
        return LayoutInflater.from(context).inflate(layoutId, parentView, false);
    }

    @Override
    protected int getItemViewType(int position, ISearchBean dto) {
        // Each item must be non-null and its typeOf must return one of the ISearchBean constants,
        // since this value drives both switches.
        return dto.typeOf();
    }

    // 查看更多
    class MoreViewHolder extends BaseHolder<ISearchBean> {
        private TextView mTvMore;

        MoreViewHolder(Context context, View itemView) {
            super(context, itemView);

            mTvMore = itemView.findViewById(R.id.tv_more);
        }

        /**
         * When isMore is true, the label is enabled and shows the bean's name after 查看更多; a name
         * of 新闻, for example, gives 查看更多新闻. Otherwise the label is disabled and reads 没有更多了. Data
         * that is not a MoreCellBean leaves the view as it was last bound.
         */
        @Override
        protected void setContent(Context context, ISearchBean data) {
            if (data instanceof MoreCellBean) {
                MoreCellBean b = (MoreCellBean) data;

                if (b.isMore()) {
                    mTvMore.setEnabled(true);
                    mTvMore.setText(String.format("查看更多%s", b.getMoreName()));
                    // The click listener is registered on every bind rather than once in the
                    // constructor. The lambda reads the bean bound at click time.
                    RxJavaUtils.viewClick(getLayoutView(), view -> {
                        ISearchBean cur = getBean();
                        // The checks are repeated at click time, so a tap acts only if the
                        // holder's current bean is a MoreCellBean that still has more.
                        if (mHost != null && cur instanceof MoreCellBean && ((MoreCellBean) cur).isMore()) {
                            mHost.onMoreClicked(((MoreCellBean) cur).getMoreName());
                        }
                    });
                } else {
                    mTvMore.setEnabled(false);
                    mTvMore.setText("没有更多了");
                }
            }
        }
    }

    // 顶部提示，例如订阅，查看关注
    class TopTipsViewHolder extends BaseHolder<ISearchBean> {
        private TextView mTvTips;
        private TextView mBtnSubscribe;
        /**
         * This is loaded from color_B13, whatever the field name says, and is used for the button
         * text of a tip that is not yet subscribed.
         */
        private int mColorB14;
        private int mColorH5;

        TopTipsViewHolder(Context context, View itemView) {
            super(context, itemView);

            mTvTips = itemView.findViewById(R.id.tv_tips);
            mBtnSubscribe = itemView.findViewById(R.id.tv_btn);
            mColorB14 = ContextCompat.getColor(context, R.color.color_B13);
            mColorH5 = ContextCompat.getColor(context, R.color.color_H5);

            // This is registered once per holder and reads the bound bean at click time, so it
            // stays correct after rebinds.
            RxJavaUtils.viewClick(mBtnSubscribe, v -> {
                ISearchBean data = getBean();
                if (data instanceof TopTipsCellBean) {
                    TopTipsCellBean bean = (TopTipsCellBean) data;
                    // Subscribing here goes one way only: an already subscribed tip ignores taps,
                    // so the flip below always goes from false to true.
                    if (bean.isHasSubscribed()) return;

                    CharSequence itemName = bean.getSubscribeName();

                    bean.setHasSubscribed(!bean.isHasSubscribed());
                    // This redraws adapter position 0, so it relies on the tip being the first
                    // row. The flag is set before the refresh so that setContent sees the new
                    // state.
                    mAdapter.notifyItemChanged(0);

                    if (mHost != null) {
                        // This passes the full name, not the shortened one shown in the tip,
                        // together with the new state, which is true here.
                        mHost.onSubscribeClicked(itemName, bean.isHasSubscribed());
                    }

                }
            });
        }

        @Override
        protected void setContent(Context context, ISearchBean data) {
            if (data instanceof TopTipsCellBean) {
                TopTipsCellBean bean = (TopTipsCellBean) data;
                CharSequence name = bean.getSubscribeName();

                // Names longer than six characters are cut for the tip. A nine-character name, for
                // example, keeps its first six characters plus an ellipsis, seven in all.
                if (name != null && name.length() > 6) {
                    name = name.subSequence(0, 6) + "\u2026";
                }

                // Button text, background and color switch together with the flag, and both
                // branches set all three because views are reused across rows.
                if (bean.isHasSubscribed()) {
                    mBtnSubscribe.setText(R.string.news_already_subscribe);
                    mBtnSubscribe.setBackgroundResource(R.drawable.common_rect_solid_50h2_corners_2);
                    mBtnSubscribe.setTextColor(mColorH5);

                    // 关注<红色>name</>栏目，可在关注中查看
                    mTvTips.setText(Html.fromHtml(String.format("关注<font color=#e6190d>%s</font>栏目，可在关注中查看", name)));
                } else {
                    mBtnSubscribe.setText(R.string.news_add_subscribe);
                    mBtnSubscribe.setBackgroundResource(R.drawable.common_rect_stroke_b14_corners_2);
                    mBtnSubscribe.setTextColor(mColorB14);

                    // 订阅<红色>name</>栏目，方便经常查看
                    mTvTips.setText(Html.fromHtml(String.format("订阅<font color=#e6190d>%s</font>栏目，方便经常查看", name)));
                }
            }

        }
    }

    // 相关订阅，搜索历史
    class SubscribeViewHolder extends BaseHolder<ISearchBean> {
        private TextView mTvName;
        private TextView mBtnSubscribe;
        private ImageView mIvDelete;
        private int mColorB13;
        private int mColorH5;

        SubscribeViewHolder(Context context, View itemView) {
            super(context, itemView);

            mTvName = itemView.findViewById(R.id.tv_name);
            mBtnSubscribe = itemView.findViewById(R.id.btn_subscribe);
            mIvDelete = itemView.findViewById(R.id.iv_delete);

            mColorB13 = ContextCompat.getColor(context, R.color.color_B13);
            mColorH5 = ContextCompat.getColor(context, R.color.color_H5);

            // Tapping the row sends its text to the host, whether it is a history entry or a
            // related subscription; a null or empty name sends nothing.
            RxJavaUtils.viewClick(itemView, v -> {
                ISearchBean data = getBean();
                CharSequence name = null;
                if (data instanceof HistoryCellBean) {
                    name = ((HistoryCellBean) data).getHistory();
                } else if (data instanceof SubscribeCellBean) {
                    name = ((SubscribeCellBean) data).getSubscribeName();
                }

                if (!TextUtils.isEmpty(name)) {
                    if (mHost != null) {
                        mHost.onRelativeOrHistoryClicked(name);
                    }
                }
            });

            RxJavaUtils.viewClick(mBtnSubscribe, v -> {
                ISearchBean data = getBean();

                if (data instanceof SubscribeCellBean) {
                    SubscribeCellBean bean = (SubscribeCellBean) data;
                    // As with the top tip, only an unsubscribed row reacts to the button.
                    if (bean.isHasSubscribed()) return;

                    CharSequence itemName = bean.getSubscribeName();
                    boolean isHasSubscribe = bean.isHasSubscribed();

                    int index = -1;
                    List<ISearchBean> mList = getList();
                    if (mList != null) {
                        // Finds the row holding the tapped bean. If no row
                        // matches, index stays -1 and nothing changes.
                        for (int i = 0; i < mList.size(); i++) {
                            ISearchBean dto = mList.get(i);
                            if (dto instanceof SubscribeCellBean) {
                                // This compares by identity, so only this exact bean matches, not
                                // an equal one. If the same bean appeared twice, the later index
                                // would be kept. For example, in the list [header, sub A, sub B],
                                // tapping B gives index 2.
                                if (dto == bean) {
                                    index = i;
                                }
                            }
                        }
                    }

                    if (index >= 0) {
                        // Only the tapped bean is flipped, and its own row is refreshed.
                        bean.setHasSubscribed(!isHasSubscribe);
                        mAdapter.notifyItemChanged(index);

                        if (mHost != null) {
                            // This reports the new state, which is always true here because
                            // subscribed beans returned early.
                            mHost.onSubscribeClicked(itemName, bean.isHasSubscribed());
                        }
                    }
                }

            });

            RxJavaUtils.viewClick(mIvDelete, v -> {
                ISearchBean data = getBean();

                // Only history rows show a delete icon. The row is not removed or refreshed here;
                // the host is only told about it.
                if (data instanceof HistoryCellBean) {
                    String history = ((HistoryCellBean) data).getHistory();
                    if (mHost != null) {
                        mHost.onDeleteItemHistory(history);
                    }
                }
            });
        }

        @Override
        protected void setContent(Context context, ISearchBean data) {
            // One layout serves both types, so each branch sets the visibility of both the delete
            // icon and the subscribe button; otherwise a recycled view would keep the other type's
            // controls.
            if (data instanceof SubscribeCellBean) {
                mIvDelete.setVisibility(View.GONE);
                mBtnSubscribe.setVisibility(View.VISIBLE);
                mTvName.setText(((SubscribeCellBean) data).getSubscribeName());

                if (((SubscribeCellBean) data).isHasSubscribed()) {
                    mBtnSubscribe.setText(R.string.news_already_subscribe);
                    mBtnSubscribe.setBackgroundResource(R.drawable.common_rect_solid_50h2_corners_2);
                    mBtnSubscribe.setTextColor(mColorH5);
                } else {
                    mBtnSubscribe.setText(R.string.news_add_subscribe);
                    mBtnSubscribe.setBackgroundResource(R.drawable.common_rect_stroke_b13_corners_2);
                    mBtnSubscribe.setTextColor(mColorB13);
                }
            } else if (data instanceof HistoryCellBean) {
                mIvDelete.setVisibility(View.VISIBLE);
                mBtnSubscribe.setVisibility(View.GONE);
                mTvName.setText(((HistoryCellBean) data).getHistory());
            }

        }
    }

    // 分类标题
    class HeaderViewHolder extends BaseHolder<ISearchBean> {
        private TextView mTvTitle;

        HeaderViewHolder(Context context, View itemView) {
            super(context, itemView);

            mTvTitle = itemView.findViewById(R.id.tv_title);
        }

        @Override
        protected void setContent(Context context, ISearchBean data) {
            // Data that is not a header leaves the title as it was last bound.
            if (data instanceof HeaderCellBean) {
                HeaderCellBean b = (HeaderCellBean) data;
                mTvTitle.setText(b.getTitle());

            }

        }
    }
}
