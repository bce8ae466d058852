// Stands in for BaseRecyclerViewAdapterHelper 2.9.x's BaseItemProvider (outside library not served by the registry).
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

/** Binds the rows of one view type of a MultipleItemRvAdapter: its type, its layout and its binding. */
public abstract class BaseItemProvider<T, V extends BaseViewHolder> {

    /** Context of the RecyclerView, set before the first holder of this type is bound. */
    public Context mContext;

    public abstract int viewType();

    public abstract int layout();

    public abstract void convert(V helper, T data, int position);
}
