/*
 * Wraps a dark-themed list of KeyValueBean rows, each inflated from a shared item layout and bound
 * by ComparingFilterViewHolder. In single-choice mode it keeps one selection across the whole list
 * and passes the tap on to the popup. In multi-choice mode the holder's own toggle is the only
 * effect.
 */
package com.calnetor.iia.stockmarket.stockcompare.compare.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.stockcompare.common.bean.KeyValueBean;

/**
 * @Description 适配所有类型对比列表的wrapper类
 */
public class ComparingFilterRecyclerView extends BaseRecyclerWrapper<KeyValueBean> {

    /**
     * Fixed at construction and handed to every holder.
     */
    private boolean mIsMultipleSelection;
    private OnSelectionChangedListener mSelectionChangedListener;

    ComparingFilterRecyclerView(Context context, View rootView, boolean isMultipleSelection) {
        super(context, rootView, EThemeColor.DARK);
        mIsMultipleSelection = isMultipleSelection;
    }

    @Override
    protected BaseHolder<KeyValueBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
        // 这个VH里定义匿名内部类
        ComparingFilterViewHolder viewHolder = new ComparingFilterViewHolder(context, itemView, mIsMultipleSelection);
        // For a single choice, every item is cleared and the items whose key equals the tapped key
        // are selected. For example, with A selected, tapping B leaves only B selected.
        // setList(getList()) then rebinds the rows so the old check mark disappears.
        viewHolder.setSelectionChangedListener((bean, isSelected) -> {
            if (!mIsMultipleSelection) {
                // 这里多选复杂的逻辑由具体实现的筛选
                for (KeyValueBean item : getList()) {
                    if (item.isSelected()) {
                        item.setSelected(false);
                    }
                    if (item.getKey().equals(bean.getKey())) {
                        item.setSelected(true);
                    }
                }
                setList(getList());
                if (mSelectionChangedListener != null) {
                    // 回调domain层，并由他决定关闭popUp或者做其他操作
                    mSelectionChangedListener.selectionChanged(bean, bean.isSelected());
                }
            }
        });
        return viewHolder;
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        // 这个地方加载的结构是所有filter popup通用的结构
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.stockmarket_item_select_layout, parent, false);
    }

    void setSelectionChangedListener(OnSelectionChangedListener listener) {
        mSelectionChangedListener = listener;
    }

    public interface OnSelectionChangedListener {
        void selectionChanged(KeyValueBean bean, boolean isSelected);
    }
}
