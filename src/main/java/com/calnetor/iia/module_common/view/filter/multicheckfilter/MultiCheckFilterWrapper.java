/*
 * Shows a multi-select checkbox popup under the wrapped filter view and writes the titles of the
 * checked items, joined by commas, as the filter's text. The checkbox lists come from an
 * IMultiCheckFilterData supplier that must be set with setFilterData before opening; without it
 * the popup is built but never shown. The popup and its listeners are created on the first open
 * and reused after that. Pressing OK passes the supplier's list to the popup, rebuilds the text
 * from that list, then calls doRefresh.
 */
package com.calnetor.iia.module_common.view.filter.multicheckfilter;

import android.content.Context;
import android.view.View;

import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean;
import com.calnetor.iia.module_common.view.checkfilter.MultiCheckBoxPopupWindow;
import com.calnetor.iia.module_common.view.filter.FilterTextWrapper;

import java.util.List;

/**
 * 筛顶部班啊筛选器的多选弹框
 * {@code com.calnetor.iia.module_common.view.checkfilter.MultiCheckBoxPopupWindow}
 */
public class MultiCheckFilterWrapper extends FilterTextWrapper {
    private IMultiCheckFilterData mFilterData;
    private MultiCheckBoxPopupWindow mPopupWindow;
    /**
     * Read only when the popup is first created, so setShowBottomBtn has no effect once the popup
     * has been opened.
     */
    private boolean isShowBottomBtn = true;

    public MultiCheckFilterWrapper(Context context, View view) {
        super(context, view);
    }

    public MultiCheckFilterWrapper(Context context, View view, int emptyId, int defId, int noEmptyId, int offsetY) {
        super(context, view, emptyId, defId, noEmptyId, offsetY);
    }

    @Override
    protected void init(View view) {
        super.init(view);
        // Sets text only if filter data is already present; call refreshText again after
        // setFilterData to show the current selection.
        refreshText();
        setListener(this::showPopupWindow);
    }

    /**
     * Only isOpen == true does anything here; the closed state is fed back through the dismiss
     * listener, which calls setOpen(false).
     */
    public void showPopupWindow(boolean isOpen) {
        // show
        if (isOpen) {
            if (mPopupWindow == null) {
                mPopupWindow = new MultiCheckBoxPopupWindow(mContext, isShowBottomBtn);
                mPopupWindow.setOnDismissListener(() -> setOpen(false));
                mPopupWindow.setResetClickListener(view -> {
                    // Reset only swaps the popup's list; the filter text and the supplier are
                    // untouched until OK is pressed.
                    mPopupWindow.setList(mPopupWindow.getResetList());
                });
                mPopupWindow.setOnOkClickListener(view -> {
                    if (mFilterData != null) {
                        // The text is built from the list only after it has gone through
                        // fetchData, and doRefresh runs last, so the text is already updated when
                        // the supplier refreshes.
                        mPopupWindow.fetchData(mFilterData.getDataList());
                        setText(getFilterStrByCheckBox(mFilterData.getDataList()));
                        mFilterData.doRefresh();
                    }
                });
                // 用户设置了恢复默认的数据
                if (mFilterData != null && !CollectionUtils.isEmpty(mFilterData.getResetList())) {
                    mPopupWindow.setResetList(mFilterData.getResetList());
                }
            }
            if (mFilterData != null) {
                // The list is set again on every open, so the popup shows the supplier's current
                // state rather than the one from its creation.
                mPopupWindow.setList(mFilterData.getDataList());
                mPopupWindow.showAsDropDown(getRootView());
            }
        }
    }

    public MultiCheckFilterWrapper setFilterData(IMultiCheckFilterData data) {
        mFilterData = data;
        return this;
    }

    public void setShowBottomBtn(boolean showBottomBtn) {
        isShowBottomBtn = showBottomBtn;
    }

    public void refreshText() {
        if (mFilterData != null) {
            setText(getFilterStrByCheckBox(mFilterData.getDataList()));
        }
    }

    /**
     * get Filter text at top position by popupWindow list
     *
     * @param list popupwindow list
     * @return display text at top of filter
     */
    protected String getFilterStrByCheckBox(List<CheckBoxBean> list) {
        // Example: titles A checked, B unchecked, C checked give "A,C"; no checked items give an
        // empty string. The list must not be null.
        StringBuilder resultStr = new StringBuilder("");
        int checkedCount = 0;
        for (CheckBoxBean bean : list) {
            if (bean.isChecked()) {
                // The comma goes before every checked title except the first, so there is no
                // trailing separator.
                if (checkedCount != 0) {
                    resultStr.append(",");
                }
                checkedCount++;
                resultStr.append(bean.getTitle());
            }
        }
        return resultStr.toString();
    }

    /**
     * getDataList is read on open, on OK and in refreshText; getResetList only when the popup is
     * created.
     */
    public interface IMultiCheckFilterData {
        /**
         * 获取数据列表
         *
         * @return list
         */
        List<CheckBoxBean> getDataList();

        /**
         * 获取重置默认数据
         *
         * @return list
         */
        List<CheckBoxBean> getResetList();

        /**
         * 响应ok之后，
         * 返回的数据已经保存到MultiCheckFilterWrapper
         * MultiCheckBoxPopupWindow中
         */
        void doRefresh();
    }
}
