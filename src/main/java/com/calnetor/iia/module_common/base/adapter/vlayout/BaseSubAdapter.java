package com.calnetor.iia.module_common.base.adapter.vlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;

/**
 * One section of a vlayout page: itemCount rows laid out by the LayoutHelper (given, or made by
 * an onCreateLayoutHelper override). Each row inflates getItemLayout(viewType) and gets the
 * BaseHolder of createItemHolder; bindView fills it. onSubAdapterAttached / onSubAdapterDetached
 * tell the section when the page's RecyclerView takes it and lets it go, to start and stop its
 * own requests.
 */
public abstract class BaseSubAdapter<T> extends DelegateAdapter.Adapter<BaseRecyclerHolder<T>> {
    protected Context mContext;
    private final LayoutHelper mLayoutHelper;
    private int mItemCount;

    public BaseSubAdapter(Context context, LayoutHelper layoutHelper, int itemCount) {
        mContext = context;
        mLayoutHelper = layoutHelper;
        mItemCount = itemCount;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    public Context getContext() {
        return mContext;
    }

    protected abstract BaseHolder<T> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder viewHolder);

    protected abstract int getItemLayout(int viewType);

    protected abstract void bindView(BaseRecyclerHolder<T> holder, int position);

    /**
     * Called with the row's view right after it is inflated.
     */
    protected void onCreateView(View view) {
    }

    @NonNull
    @Override
    public BaseRecyclerHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(getItemLayout(viewType), parent, false);
        onCreateView(view);
        BaseRecyclerHolder<T> holder = new BaseRecyclerHolder<>(view, null);
        holder.setHolder(createItemHolder(mContext, view, viewType, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerHolder<T> holder, int position) {
        bindView(holder, position);
    }

    @Override
    public int getItemCount() {
        return mItemCount;
    }

    public void setItemCount(int itemCount) {
        mItemCount = itemCount;
    }

    /**
     * Redraws the whole section.
     */
    public void notifySubAdapter() {
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        onSubAdapterAttached();
    }

    /**
     * The wrapper also calls this with null when its page stops.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (recyclerView != null) {
            super.onDetachedFromRecyclerView(recyclerView);
        }
        onSubAdapterDetached();
    }

    protected void onSubAdapterAttached() {
    }

    protected void onSubAdapterDetached() {
    }
}
