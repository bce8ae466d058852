/*
 * A LinearLayout that renders every item of a LinearLayoutBaseAdapter as a direct child and
 * reports taps through an OnItemClickListener. Children are built only in bindView, which runs
 * from setAdapter.
 */
package com.calnetor.iia.search.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.calnetor.iia.search.common.adapter.LinearLayoutBaseAdapter;

public class LinearLayoutListView extends LinearLayout{
    OnItemClickListener mOnItemClicked;
    LinearLayoutBaseAdapter mAdapter;

    public LinearLayoutListView(Context context) {
        super(context);
    }

    public LinearLayoutListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayoutListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LinearLayoutListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setAdapter(LinearLayoutBaseAdapter adapter) {
        mAdapter = adapter;
        bindView();
    }

    public void setOnItemClicked(OnItemClickListener OnItemClicked){
        mOnItemClicked = OnItemClicked;
    }

    /**
     * Existing children are removed first, so a second setAdapter replaces the rows instead of
     * appending. A null adapter leaves the current children in place.
     */
    private void bindView() {
        if (mAdapter != null) {
            removeAllViews();
            int count = mAdapter.getCount();
            for (int i = 0; i < count; ++i) {
                Object data = mAdapter.getItem(i);
                View view = mAdapter.getView(i, data);
                // Null views are skipped, but position still counts adapter items, so the index
                // given to the listener is the adapter position, not the child index.
                if (view != null) {
                    final int position = i;
                    view.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener field is read at click time, so setOnItemClicked may be
                            // called before or after setAdapter.
                            if (mOnItemClicked != null) {
                                mOnItemClicked.onItemClicked(v, data, position);
                            }
                        }
                    });
                    addView(view);
                }
            }
        }
    }

    public static interface OnItemClickListener<DATA>{
        void onItemClicked(View view, DATA data, int index);
    }
}
