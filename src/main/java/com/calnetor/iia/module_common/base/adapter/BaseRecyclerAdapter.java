package com.calnetor.iia.module_common.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;

import java.util.List;

/**
 * RecyclerView adapter over a list of T whose holders carry a BaseHolder; one row per element
 * unless the subclass counts otherwise.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder<T>> {
    private List<T> mList;

    public List<T> getList() {
        return mList;
    }

    public void setList(List<T> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mList != null && position >= 0 && position < mList.size() ? mList.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
