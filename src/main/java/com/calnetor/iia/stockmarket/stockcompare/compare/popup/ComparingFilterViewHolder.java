/*
 * Binds one filter row: the title text, the title's enabled state and a check icon all follow the
 * bean's selected flag. A tap updates the bean and the row, then notifies the listener set by
 * ComparingFilterRecyclerView.
 */
package com.calnetor.iia.stockmarket.stockcompare.compare.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.stockcompare.common.bean.KeyValueBean;

/**
 * @Description 适配所有对比列表的Holder
 */
public class ComparingFilterViewHolder extends BaseHolder<KeyValueBean> implements View.OnClickListener {

    @BindView(R2.id.rl_item_container)
    RelativeLayout mItemContainer;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.iv_check)
    ImageView mIvCheck;

    /**
     * Holds the bean last bound in setContent. onClick changes it directly, so the selection lives
     * in the list data itself.
     */
    private KeyValueBean mBean;
    private boolean mIsMultipleSelection;
    private OnSelectionChangedListener mSelectionChangedListener;

    ComparingFilterViewHolder(Context context, View itemView, boolean isMultipleSelection) {
        super(context, itemView);
        // ButterKnife must fill the fields before the click listener is attached to
        // mItemContainer.
        ButterKnife.bind(this, itemView);
        mIsMultipleSelection = isMultipleSelection;
        mItemContainer.setOnClickListener(this);
    }

    @Override
    protected void setContent(Context context, KeyValueBean bean) {
        mBean = bean;
        mTvTitle.setText(bean.getValue());
        mTvTitle.setEnabled(bean.isSelected());
        // 这个地方判断选中的话，设置为visible；所以默认加载出来都应该是不选中，如果是默认选中，点开以后要显示出来
        mIvCheck.setVisibility(bean.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_item_container) {
            // Multi-choice flips the flag. Single-choice only sets it, so tapping a row that is
            // already selected keeps it selected but still reports it.
            if (mIsMultipleSelection) {
                mBean.setSelected(!mBean.isSelected());
            } else {
                // 这个地方单选逻辑之代理选择本身，其他恢复到没选中的状态由统一的父类控制
                if (!mBean.isSelected()) {
                    mBean.setSelected(true);
                }
            }
            // INVISIBLE rather than GONE keeps the row's layout stable.
            mIvCheck.setVisibility(mBean.isSelected() ? View.VISIBLE : View.INVISIBLE);
            mTvTitle.setEnabled(mBean.isSelected());
            // Called after the row is redrawn, with the new flag.
            if (mSelectionChangedListener != null) {
                mSelectionChangedListener.selectionChanged(mBean, mBean.isSelected());
            }
        }
    }

    void setSelectionChangedListener(OnSelectionChangedListener listener) {
        mSelectionChangedListener = listener;
    }

    public interface OnSelectionChangedListener {
        void selectionChanged(KeyValueBean bean, boolean isSelected);
    }
}
