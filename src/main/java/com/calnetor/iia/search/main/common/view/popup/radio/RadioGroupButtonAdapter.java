/*
 * Shows one row per group in an ordered map from group title to options. Each row displays the
 * title above a grid of radio-mode ButtonCheckBoxAdapter buttons. The map's insertion order gives
 * the row order. Because each inner adapter works on the map's own bean lists, selections made in
 * the grids are stored in the beans and survive row recycling. getCheckedMap reads those beans
 * back into a map from group title to selected option title.
 */
package com.calnetor.iia.search.main.common.view.popup.radio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.main.common.view.popup.radio.bean.CheckBoxBean;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RadioGroupButtonAdapter extends RecyclerView.Adapter<RadioGroupButtonAdapter.RadioGroupViewHolder> {

    /**
     * Column count passed to the grid of every group row.
     */
    private int mSpanCount;
    private LinkedHashMap<String, List<CheckBoxBean>> mDataMap;
    private Context mContext;

    RadioGroupButtonAdapter(Context context, int spanCount) {
        mContext = context;
        mSpanCount = spanCount;
        mDataMap = new LinkedHashMap<>();
    }

    @Override public RadioGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.global_search_item_radio_group_items, parent, false);
        return new RadioGroupViewHolder(mContext, view, mSpanCount);
    }

    /**
     * A LinkedHashMap has no index access, so entries are walked in insertion order until the
     * index equals the position. For position 2, the third entry is bound.
     */
    @Override public void onBindViewHolder(RadioGroupViewHolder holder, int position) {
        int index = 0;
        for (Map.Entry<String, List<CheckBoxBean>> entry : mDataMap.entrySet()) {
            if (position == index) {
                holder.setHolderEntry(entry);
                break;
            }
            index++;
        }
    }

    @Override public int getItemCount() {
        return mDataMap == null || mDataMap.isEmpty() ? 0 : mDataMap.size();
    }

    /**
     * A null or empty map is ignored, so the previous groups stay on screen.
     */
    public void setDataMap(LinkedHashMap<String, List<CheckBoxBean>> linkedHashMap) {
        if (linkedHashMap == null || linkedHashMap.isEmpty()) {
            return;
        }
        mDataMap = linkedHashMap;
        notifyDataSetChanged();
    }

    /**
     * Groups with no checked option are absent from the result. For a group with several checked
     * beans, the first in list order is used.
     */
    public Map<String, String> getCheckedMap() {
        Map<String, String> map = new HashMap<>(16);
        if (mDataMap == null || mDataMap.isEmpty()) {
            return map;
        }
        for (Map.Entry<String, List<CheckBoxBean>> entry : mDataMap.entrySet()) {
            String key = entry.getKey();
            List<CheckBoxBean> value = entry.getValue();
            for (CheckBoxBean checkBoxBean : value) {
                if (checkBoxBean.isChecked()) {
                    map.put(key, checkBoxBean.getTitle());
                    break;
                }
            }
        }
        return map;
    }

    static class RadioGroupViewHolder extends RecyclerView.ViewHolder {

        private Context mContext;
        @BindView(R2.id.recycler_view) RecyclerView mRecyclerView;
        @BindView(R2.id.tv_title_value) TextView mTitleTextView;

        private ButtonCheckBoxAdapter mAdapter;
        private int mSpanCount;

        RadioGroupViewHolder(Context context, View view, int spanCount) {
            super(view);
            mContext = context;
            mSpanCount = spanCount;
            ButterKnife.bind(this, view);
        }

        /**
         * A fresh inner adapter is built on each bind over the entry's list. Its state comes only
         * from the beans, so rebinding a recycled holder shows the stored selection.
         */
        void setHolderEntry(Map.Entry<String, List<CheckBoxBean>> entry) {
            String title = entry.getKey();
            List<CheckBoxBean> dataList = entry.getValue();
            mTitleTextView.setText(title);
            mAdapter = new ButtonCheckBoxAdapter(mContext, dataList);
            mAdapter.setRadio(true);
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, mSpanCount));
        }
    }
}
