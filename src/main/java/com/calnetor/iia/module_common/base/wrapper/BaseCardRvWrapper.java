package com.calnetor.iia.module_common.base.wrapper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.card.BaseCardView;
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel;
import com.calnetor.iia.module_common.view.EThemeColor;

/**
 * A paged list whose rows are card views: getCardType picks the kind of card for a bean,
 * createCardView makes it and setCardContent fills it.
 */
public abstract class BaseCardRvWrapper<T> extends BaseMoreRecyclerWrapper<T> {

    public BaseCardRvWrapper(Context context, View rootView, EThemeColor themeColor, BasePageViewModel<T> viewModel) {
        super(context, rootView, themeColor, viewModel);
    }

    protected abstract BaseCardView createCardView(Context context, ViewGroup parent, int viewType);

    protected abstract void setCardContent(Context context, BaseCardView cardView, T bean);

    protected int getCardType(int position, T bean) {
        return 0;
    }

    @Override
    protected int getItemViewType(int position, T bean) {
        return getCardType(position, bean);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        BaseCardView cardView = createCardView(context, parent, viewType);
        cardView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return cardView;
    }

    @Override
    protected BaseHolder<T> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder viewHolder) {
        return new BaseHolder<T>(context, view) {
            @Override
            protected void setContent(Context context, T bean) {
                setCardContent(context, (BaseCardView) getLayoutView(), bean);
            }
        };
    }

    /**
     * Makes count rows of the card type ahead of time and keeps them in the RecyclerView's pool,
     * so the first scroll need not create them.
     */
    protected void loadPoolViewHolder(int viewType, int count) {
        if (mRecyclerView == null || mAdapter == null) {
            return;
        }
        RecyclerView.RecycledViewPool pool = mRecyclerView.getRecycledViewPool();
        pool.setMaxRecycledViews(viewType, Math.max(count, 5));
        for (int i = 0; i < count; i++) {
            pool.putRecycledView(mAdapter.createViewHolder(mRecyclerView, viewType));
        }
    }
}
