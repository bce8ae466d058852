/*
 * Adapts a LinearLayoutListView to the IListView contract. setList stores the list and, when a
 * body view exists, hands it to a lazily created inner adapter that is then set on the body.
 * Subclasses supply createItemHolder; the adapter asks for a holder for each item, binds the item,
 * and hides the bottom divider on the last row. notifyDataSetChanged, scrollToPosition and
 * refreshCell do nothing, so changes reach the screen only through another setList call.
 */
package com.calnetor.iia.search.main.typecast.common.view.base;

import android.content.Context;
import android.view.View;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.inter.view.IListView;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.adapter.LinearLayoutBaseAdapter;
import com.calnetor.iia.search.common.view.LinearLayoutListView;

import java.util.List;

public abstract class BaseListWrapper<DATA> implements IListView<DATA> {
    protected List<DATA> mList;
    protected Context mContext;

    protected LinearLayoutListView mLlBody;
    /**
     * Created on the first setList with a body view, then reused by every later call.
     */
    private ListViewAdapter mAdapter;

    public BaseListWrapper(Context context, LinearLayoutListView llBody) {
        mContext = context;
        mLlBody = llBody;
    }

    /**
     * Called for each row the adapter builds and must return a holder whose layout view is shown
     * as that row.
     */
    protected abstract BaseHolder<DATA> createItemHolder(int position, DATA data);

    @Override
    public List<DATA> getList() {
        return mList;
    }

    @Override
    public void setList(List<DATA> targetList) {
        // Without a body view the list is only stored, so getList still returns the set list.
        mList = targetList;
        if (mLlBody != null) {
            if (mAdapter == null) {
                mAdapter = new ListViewAdapter(mLlBody.getContext());
            }
            mAdapter.setList(targetList);
            // Setting the adapter again, even when the same instance is reused, is the only
            // refresh path here because notifyDataSetChanged is empty.
            mLlBody.setAdapter(mAdapter);
        }
    }

    @Override
    public void notifyDataSetChanged() {

    }

    @Override
    public void scrollToPosition(int position) {

    }

    @Override
    public void refreshCell(int position) {

    }

    class ListViewAdapter extends LinearLayoutBaseAdapter<DATA> {

        ListViewAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, DATA data) {
            // A null item produces no row view instead of a holder.
            if (data == null) {
                return null;
            }
            BaseHolder holder = createItemHolder(position, data);
            holder.setBean(data);
            // The divider is optional in a row layout. For three items, rows 0 and 1 show it and
            // row 2 hides it, because size 3 minus 1 equals position 2.
            if (holder.getLayoutView().findViewById(R.id.v_bottom_line) != null) {
                holder.getLayoutView().findViewById(R.id.v_bottom_line).setVisibility(mList.size() - 1 == position ? View.GONE : View.VISIBLE);
            }
            return holder.getLayoutView();
        }

    }
}
