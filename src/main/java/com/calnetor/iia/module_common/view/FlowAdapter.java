package com.calnetor.iia.module_common.view;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Items of an {@link AutoFlowLayout}: the data list and one view per position.
 */
public abstract class FlowAdapter<T> {

    private final List<T> mList;

    public FlowAdapter(List<T> list) {
        mList = list == null ? new ArrayList<>() : list;
    }

    public int getCount() {
        return mList.size();
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    public abstract View getView(int position);
}
