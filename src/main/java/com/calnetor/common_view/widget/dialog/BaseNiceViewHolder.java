package com.calnetor.common_view.widget.dialog;

import android.util.SparseArray;
import android.view.View;

/**
 * Holds the content view of a BaseNiceDialog and caches the child views looked up by id.
 */
public class BaseNiceViewHolder {
    private final View mConvertView;
    private final SparseArray<View> mViews = new SparseArray<>();

    public BaseNiceViewHolder(View itemView) {
        mConvertView = itemView;
    }

    public View getConvertView() {
        return mConvertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            if (view != null) {
                mViews.put(viewId, view);
            }
        }
        return (T) view;
    }
}
