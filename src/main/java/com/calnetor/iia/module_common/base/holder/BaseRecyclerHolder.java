package com.calnetor.iia.module_common.base.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.holder.BaseHolder;

/**
 * RecyclerView holder that carries the item's BaseHolder, which binds the bean to the view.
 */
public class BaseRecyclerHolder<T> extends RecyclerView.ViewHolder {
    private BaseHolder<T> mHolder;

    public BaseRecyclerHolder(View itemView, BaseHolder<T> holder) {
        super(itemView);
        mHolder = holder;
    }

    public BaseHolder<T> getHolder() {
        return mHolder;
    }

    public void setHolder(BaseHolder<T> holder) {
        mHolder = holder;
    }
}
