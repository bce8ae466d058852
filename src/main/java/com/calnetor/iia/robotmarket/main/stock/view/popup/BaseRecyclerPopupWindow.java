/*
 * Adds list selection to the popup frame. Subclasses supply a recycler wrapper of DialogCellBean
 * rows, and the window tracks which rows are checked, in single-select or multi-select mode.
 * setList seeds the check flags from a title string. The reset button clears or restores them, and
 * the confirm button joins the checked titles, reports them to an OnSelectChangeListener, and
 * dismisses. Set the selection mode before setList, because that method's single-select branch
 * reads it. mSelectedList and mSelectTitle are reused buffers that each call rewrites.
 */
package com.calnetor.iia.robotmarket.main.stock.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.main.stock.bean.DialogCellBean;
import com.calnetor.iia.robotmarket.main.stock.view.OnSelectChangeListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerPopupWindow<T extends DialogCellBean> extends BasePopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {
    private List<T> mSelectedList = new ArrayList<>();
    private List<T> mDataList = new ArrayList<>();
    private StringBuilder mSelectTitle = new StringBuilder();
    BaseMoreRecyclerWrapper<T> mRecyclerWrapper;
    boolean mIsSingleSelect;
    /**
     * In single-select mode this holds the one selected item and is read instead of the check
     * flags.
     */
    private T mPreselectItem;

    private PopupWindow.OnDismissListener mDismissListener;
    private OnSelectChangeListener mOnSelectChangeListener;

    /**
     * initRecyclerWrapper() runs after the base constructor has inflated and bound the content
     * view.
     */
    BaseRecyclerPopupWindow(Context context) {
        super(context);
        mRecyclerWrapper = initRecyclerWrapper();
        getRootView().findViewById(R.id.btn_reset).setOnClickListener(this);
        getRootView().findViewById(R.id.btn_confirm).setOnClickListener(this);
    }

    protected abstract BaseMoreRecyclerWrapper<T> initRecyclerWrapper();

    @Override
    protected int getContentLayoutId() {
        return R.layout.robotmarket_popup_window_recycler_view;
    }

    public T getPreselectItem() {
        return mPreselectItem;
    }

    public void setPreselectItem(T preselectItem) {
        mPreselectItem = preselectItem;
    }

    public void setSelectMode(boolean singleSelect) {
        mIsSingleSelect = singleSelect;
    }

    public void setOnSelectChangeListener(OnSelectChangeListener onSelectChangeListener) {
        this.mOnSelectChangeListener = onSelectChangeListener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            mSelectTitle.delete(0, mSelectTitle.length());
            mSelectedList.clear();
            // Single-select reports mPreselectItem, and the title is empty when it is null.
            if (mIsSingleSelect) {
                mSelectedList.add(mPreselectItem);
                mSelectTitle.append(mPreselectItem == null ? "" : mPreselectItem.getTitle());
            } else {
                // Multi-select reads the check flags from the wrapper's list, not mDataList, and
                // joins titles with ASCII commas. Example: checked "A" and "C" give "A,C" once the
                // trailing comma is cut.
                List<T> beans = mRecyclerWrapper.getList();
                if (beans != null && beans.size() > 0) {
                    for (T item : beans) {
                        if (item.isCheck()) {
                            mSelectTitle.append(item.getTitle());
                            mSelectTitle.append(",");
                            mSelectedList.add(item);
                        }
                    }
                }
                //delete last ",".
                if (mSelectTitle.length() > 0) {
                    mSelectTitle.delete(mSelectTitle.length() - 1, mSelectTitle.length());
                }
            }
            if (mOnSelectChangeListener != null) {
                mOnSelectChangeListener.onSelectChange(mSelectTitle.toString());
            }
            // The subclass hook runs after the listener is notified and before the window closes.
            onClickConfirm();
            dismiss();
        } else if (v.getId() == R.id.btn_reset) {
            onClickReset();
        }
    }

    /**
     * Each item whose title appears anywhere inside selects is checked, e.g. selects "A,C" checks
     * the items titled "A" and "C". Other items keep their current flag. In single-select mode the
     * first match becomes the preselected item and the scan stops. The title buffer is left
     * holding selects.
     */
    public void setList(List<T> list, String selects) {
        this.mDataList = list;
        mSelectTitle.delete(0, mSelectTitle.length());
        mSelectTitle.append(selects);
        if (mSelectTitle.length() > 0 && list != null && list.size() > 0) {
            for (T item : list) {
                if (mSelectTitle.indexOf(item.getTitle()) != -1) {
                    item.setCheck(true);
                    if (mIsSingleSelect) {
                        mPreselectItem = item;
                        break;
                    }
                }
            }
        }
        mRecyclerWrapper.setList(list);
    }

    /**
     * Replaces the data without touching any check flags.
     */
    public void setList(List<T> list) {
        this.mDataList = list;
        mRecyclerWrapper.setList(list);
    }

    /**
     * Rebuilds and returns the shared mSelectedList, so a list returned earlier changes with each
     * call. Multi-select iterates mDataList directly, so mDataList must be non-null.
     */
    public List<T> getSelectList() {
        mSelectedList.clear();
        if (mIsSingleSelect) {
            if (mPreselectItem != null) {
                mSelectedList.add(mPreselectItem);
            }
        } else {
            for (T item : mDataList) {
                if (item.isCheck()) {
                    mSelectedList.add(item);
                }
            }
        }
        return mSelectedList;
    }

    /**
     * Joins the selected titles with full-width commas "，", unlike the ASCII commas the confirm
     * path reports. lastIndexOf finds the trailing separator, so a separator inside a title is
     * kept.
     */
    public String getSelectTitle() {
        mSelectTitle.delete(0, mSelectTitle.length());
        List<T> selectList = getSelectList();
        if (!selectList.isEmpty()) {
            for (T item : selectList) {
                mSelectTitle.append(item.getTitle());
                mSelectTitle.append("，");
            }
            mSelectTitle.delete(mSelectTitle.lastIndexOf("，"), mSelectTitle.length());
        }
        return mSelectTitle.toString();
    }

    public List<T> getList() {
        return mDataList;
    }

    protected void onClickConfirm() {
    }

    protected void onClickReset() {
        // Single-select moves the selection to the first row when the list is non-empty.
        // Multi-select clears every flag. Both redraw the rows with notifyDataSetChanged.
        List<T> list = mRecyclerWrapper.getList();
        if (mIsSingleSelect) {
            if (mPreselectItem != null) {
                mPreselectItem.setCheck(false);
            }
            // Single mode resets to the first item, if there is one.
            if (list != null && !list.isEmpty()) {
                list.get(0).setCheck(true);
                mPreselectItem = list.get(0);
            }
            mRecyclerWrapper.notifyDataSetChanged();
        } else if (list != null) {
            for (T item : list) {
                item.setCheck(false);
            }
            mRecyclerWrapper.notifyDataSetChanged();
        }
    }

    /**
     * Keeps the listener so onDismiss() can forward to it, and still registers it with the window.
     */
    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mDismissListener = listener;
        super.setOnDismissListener(listener);
    }

    @Override
    public void onDismiss() {
        if (mDismissListener != null) {
            mDismissListener.onDismiss();
        }
    }
}
