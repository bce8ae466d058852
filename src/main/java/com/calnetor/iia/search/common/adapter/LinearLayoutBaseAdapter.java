package com.calnetor.iia.search.common.adapter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a LinearLayoutListView: the list it shows and the view of each item. A null view
 * leaves the item out.
 */
public abstract class LinearLayoutBaseAdapter<T> {

    private final Context mContext;
    protected List<T> mList = new ArrayList<>();

    public LinearLayoutBaseAdapter(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * A null list shows nothing.
     */
    public void setList(List<T> list) {
        mList = list != null ? list : new ArrayList<>();
    }

    public List<T> getList() {
        return mList;
    }

    public int getCount() {
        return mList.size();
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    public abstract View getView(int position, T data);
}
