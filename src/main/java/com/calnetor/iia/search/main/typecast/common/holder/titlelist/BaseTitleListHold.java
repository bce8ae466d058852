/*
 * Base holder for a titled block: a header with a left title and optional right "more" text, an
 * optional units row, and a list body whose row holders come from subclasses. setContent fills the
 * header and the units, then hands the bean's rows to a ListWrapper that is built once and reused
 * on later binds. Row clicks go straight to the body's listener. Clicks on the right text go
 * through mOnMoreClickListener, which is read at click time, so it may be set before or after
 * binding.
 */
package com.calnetor.iia.search.main.typecast.common.holder.titlelist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;

public abstract class BaseTitleListHold<DATA extends TitleListBean> extends BaseHolder<DATA>
{
    @BindView(R2.id.tv_left)
    TextView mTvLeft;
    @BindView(R2.id.tv_right)
    TextView mTvRight;
    @BindView(R2.id.lllv_body)
    LinearLayoutListView mLllvBody;
    @BindView(R2.id.rll_head_view)
    protected RelativeLayout rllHeadView;

    /**
     * Stays null when a subclass does not override createTitleViewHold, and that factory is then
     * called again on every bind while it keeps returning null.
     */
    private BaseHolder<String[]> mUnitsView;
    private ListWrapper mListWrapper;
    private LinearLayoutListView.OnItemClickListener mOnMoreClickListener;

    public BaseTitleListHold(Context context)
    {
        super(context, View.inflate(context, R.layout.global_search_item_simple_title_list_hold, null));
        ButterKnife.bind(this, getLayoutView());
    }

    protected LinearLayoutListView getLllvBody()
    {
        return mLllvBody;
    }

    public void setItemClickListener(LinearLayoutListView.OnItemClickListener listener)
    {
        getLllvBody().setOnItemClicked(listener);
    }

    public void setOnMoreClickListener(LinearLayoutListView.OnItemClickListener onMoreClickListener)
    {
        mOnMoreClickListener = onMoreClickListener;
    }

    public ListWrapper getListWrapper()
    {
        return mListWrapper;
    }

    @Override
    protected void setContent(Context context, final TitleListBean bean)
    {
        // Returns with nothing set if the bean, the list body or the context is missing.
        if (bean == null || mLllvBody == null || mContext == null)
        {
            return;
        }

        mTvLeft.setText(bean.getTitle());
        // A null subtitle leaves whatever text the right view already had.
        if (bean.getSubTitle() != null)
        {
            mTvRight.setText(bean.getSubTitle());
        }

        if (bean.getMoreEnable())
        {
            mTvRight.setVisibility(View.VISIBLE);
            mTvRight.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mOnMoreClickListener != null)
                    {
                        // The more listener receives the whole bean as its item and -1 as its
                        // position.
                        mOnMoreClickListener.onItemClicked(v, bean, -1);
                    }
                }
            });
        } else
        {
            mTvRight.setVisibility(View.GONE);
        }

        // The units header is created and added only on the first bind, as child index 1 just
        // below the head view. Its units are set again on every bind.
        if (mUnitsView == null)
        {
            mUnitsView = createTitleViewHold(mContext);
            if (mUnitsView != null)
            {
                ((ViewGroup) getLayoutView()).addView(mUnitsView.getLayoutView(), 1);
            }
        }
        if (mUnitsView != null)
        {
            mUnitsView.setBean(bean.getUnits());
        }

        // The same wrapper is reused, and its rows are replaced on every bind.
        if (mListWrapper == null)
        {
            mListWrapper = new ListWrapper(mContext, mLllvBody);
        }
        mListWrapper.setList(bean.getDatas());
    }

    /**
     * Subclasses supply the holder for one row, which is an array of Info cells.
     */
    protected abstract BaseHolder<TitleListBean.Info[]> createListViewHold(Context context);

    protected BaseHolder<String[]> createTitleViewHold(Context context)
    {
        return null;
    }

    class ListWrapper extends BaseListWrapper<TitleListBean.Info[]>
    {
        ListWrapper(Context context, LinearLayoutListView lllv)
        {
            super(context, lllv);
        }

        /**
         * Every row uses the same kind of holder, because viewType and the row bean are ignored.
         */
        @Override
        protected BaseHolder<TitleListBean.Info[]> createItemHolder(int viewType, TitleListBean.Info[] bean)
        {
            return createListViewHold(mContext);
        }
    }
}
