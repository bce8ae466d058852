/*
 * A FrameLayout base for a drop-down picker: the subclass supplies a layout holding a TextView
 * with id tv_selection, and tapping that text opens a ListPopupWindow anchored under it that lists
 * the current beans. Choosing a row stores that bean as the selection, shows its text and notifies
 * the listener. The popup is created on the first tap and reused after that, and setBeans swaps
 * its adapter once it exists. The open and dismissed states are shown by switching the text colour
 * and the right-hand arrow drawable.
 */
package com.calnetor.iia.announce.event.common.view.popupselection;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;

import com.calnetor.iia.announce.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePopupSelectionView extends FrameLayout implements View.OnClickListener {

    private ListPopupWindow mPopupWindow;
    private TextView mTvSelection;

    /**
     * Starts as an empty list so the popup can open before any data arrives; setBeans replaces
     * this reference rather than copying into it.
     */
    private List<SelectionBean> mBeans = new ArrayList<>();
    private SelectionBean mSelectionBean = null;

    private Drawable mUpArrowDraw;
    private Drawable mDownArrowDraw;

    private OnItemSelectedListener mListener;

    public BasePopupSelectionView(@NonNull Context context) {
        this(context, null);
    }

    public BasePopupSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePopupSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // initView runs inside the base constructor, so a subclass's getLayout must not depend on
        // its own fields, which are not yet assigned at that point.
        initView();
    }

    private void initView() {
        mUpArrowDraw = ContextCompat.getDrawable(getContext(), R.drawable.common_ic_arrow_up_blue_2);
        mDownArrowDraw = ContextCompat.getDrawable(getContext(), R.drawable.common_ic_arrow_down_gray_2);

        // setCompoundDrawables draws each drawable within its bounds, so the bounds are fixed here
        // to the minimum size; without them the arrows would not appear.
        mUpArrowDraw.setBounds(0, 0, mUpArrowDraw.getMinimumWidth(), mUpArrowDraw.getMinimumHeight());
        mDownArrowDraw.setBounds(0, 0, mDownArrowDraw.getMinimumWidth(), mDownArrowDraw.getMinimumHeight());

        LayoutInflater.from(getContext())
                .inflate(getLayout(), this, true);

        mTvSelection = findViewById(R.id.tv_selection);

        mTvSelection.setCompoundDrawables(null, null, mDownArrowDraw, null);

        mTvSelection.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_selection) {
            showPopupWindow();
        }
    }

    private void showPopupWindow() {
        // The popup is built lazily on first click. Width is captured then; setBeans after the
        // first open replaces the adapter.
        if (mPopupWindow == null) {
            mPopupWindow = new ListPopupWindow(getContext());
            mTvSelection.measure(0, mTvSelection.getMeasuredHeight());
            mPopupWindow.setWidth(mTvSelection.getMeasuredWidth());
            mPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setAdapter(new ArrayAdapter<>(getContext(), R.layout.announce_item_popup_simple_text, getBeans()));
            mPopupWindow.setAnchorView(mTvSelection);
            mPopupWindow.setModal(true);
            // The row index is resolved against the list current at click time, and the size check
            // keeps it within that list. The selection is stored before the listener runs, so
            // getSelection called inside onSelected already returns the new bean.
            mPopupWindow.setOnItemClickListener((parent, view1, position, id) -> {
                final List<SelectionBean> beans = getBeans();
                if (beans != null && position < beans.size()) {
                    setSelection(beans.get(position));

                    // 点击回调
                    if (mListener != null) {
                        mListener.onSelected(beans.get(position));
                    }
                }

                mPopupWindow.dismiss();
            });

            // 取消显示时，恢复副标题的颜色及箭头
            mPopupWindow.setOnDismissListener(() -> {
                mTvSelection.setTextColor(ContextCompat.getColor(getContext(), R.color.color_H9));
                mTvSelection.setCompoundDrawables(null, null, mDownArrowDraw, null);
            });
        }

        // 显示弹窗时
        mTvSelection.setTextColor(ContextCompat.getColor(getContext(), R.color.color_B13));
        mTvSelection.setCompoundDrawables(null, null, mUpArrowDraw, null);

        if (!mPopupWindow.isShowing()) {
            mPopupWindow.show();
        }
    }

    public abstract int getLayout();

    public SelectionBean getSelection() {
        return mSelectionBean;
    }

    /**
     * A null selection clears the stored value but leaves the previous text on screen.
     */
    public void setSelection(SelectionBean selection) {
        mSelectionBean = selection;
        if (selection != null) {
            mTvSelection.setText(mSelectionBean.toString());
        }
    }

    public List<SelectionBean> getBeans() {
        return mBeans;
    }

    /**
     * ArrayAdapter shows each bean through its toString. The adapter is rebuilt here only when the
     * popup already exists; otherwise the first tap builds it from getBeans.
     */
    public void setBeans(List<SelectionBean> beans) {
        mBeans = beans;
        if (mPopupWindow != null) {
            mPopupWindow.setAdapter(new ArrayAdapter<>(getContext(), R.layout.announce_item_popup_simple_text, getBeans()));
        }
    }

    public void setListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public interface OnItemSelectedListener {
        void onSelected(SelectionBean bean);
    }
}
