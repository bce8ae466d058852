package com.calnetor.iia.module_common.view.draglistview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a list of T with a view holder VH per row (kept as the row's tag), and an
 * optional check mode in which rows can be picked (selectedInfos).
 */
public abstract class ArrayListAdapter<T, VH> extends BaseAdapter {

    public interface OnCheckBoxSelectChanged {
        void onClicked();
    }

    protected Context mContext;
    protected List<T> mList = new ArrayList<>();
    protected boolean isCheckBoxMode_;
    protected List<T> selectedInfos = new ArrayList<>();
    protected OnCheckBoxSelectChanged selectChange_;

    public ArrayListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Shows these items; picked items no longer in the list are dropped.
     */
    public void setList(List<T> list) {
        mList = list == null ? new ArrayList<>() : list;
        selectedInfos.retainAll(mList);
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        VH holder;
        if (convertView == null || convertView.getTag() == null) {
            convertView = getConvertView(parent);
            holder = holderChildView(convertView);
            convertView.setTag(holder);
        } else {
            holder = (VH) convertView.getTag();
        }
        getView(position, convertView, holder, parent);
        return convertView;
    }

    /**
     * Binds item position to a row.
     */
    protected abstract void getView(int position, View convertView, VH holder, ViewGroup parent);

    /**
     * A new row view.
     */
    protected abstract View getConvertView(ViewGroup parent);

    protected abstract VH holderChildView(View convertView);

    /**
     * Turning check mode on or off clears the picks.
     */
    public void setCheckBoxMode(boolean checkBoxMode) {
        isCheckBoxMode_ = checkBoxMode;
        selectedInfos.clear();
        notifyDataSetChanged();
    }

    public boolean isCheckBoxMode() {
        return isCheckBoxMode_;
    }

    public void setSelectChanged(OnCheckBoxSelectChanged selectChanged) {
        selectChange_ = selectChanged;
    }

    /**
     * The picked items, in the order they were picked.
     */
    public List<T> getCurSelectInfos() {
        return selectedInfos;
    }

    public boolean isAllSelected() {
        return !mList.isEmpty() && selectedInfos.containsAll(mList);
    }

    public void selectAll() {
        selectedInfos.clear();
        selectedInfos.addAll(mList);
        notifyDataSetChanged();
        notifySelectChanged();
    }

    public void unSelectAll() {
        selectedInfos.clear();
        notifyDataSetChanged();
        notifySelectChanged();
    }

    protected void notifySelectChanged() {
        if (selectChange_ != null) {
            selectChange_.onClicked();
        }
    }
}
