/*
 * Multi-choice popup for the comparison columns. It marks the saved column keys, lets the user
 * toggle items, and accepts the result only when at least three are selected. Its onClick replaces
 * the base one, so every click target goes through that three-item check.
 */
package com.calnetor.iia.stockmarket.stockcompare.compare.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;

import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.stockcompare.common.StockComparingManager;
import com.calnetor.iia.stockmarket.stockcompare.common.bean.KeyValueBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 指标filter对应的pop弹窗
 */
public class ColumnFilterPopupWindow extends BaseFilterPopupWindow implements View.OnClickListener {

    public ColumnFilterPopupWindow(Context context) {
        super(context);
    }

    @Override
    protected void setExtraContentView(View contentView) {
        super.setExtraContentView(contentView);
        LinearLayout ensureButton = contentView.findViewById(R.id.ll_ensure);
        ensureButton.setOnClickListener(this);
    }

    @Override
    protected @LayoutRes
    int getLayoutId() {
        return R.layout.stockmarket_popup_comparing_column;
    }

    @Override
    public void setList() {
        // A bean ends up selected when its key matches any saved key; the inner loop stops at the
        // first match.
        List<KeyValueBean> dataList = StockComparingManager.INSTANCE.getFilterList(3);
        List<String> saveSelection = StockComparingManager.INSTANCE.getColumnSelections();
        for (KeyValueBean bean : dataList) {
            for (String selection : saveSelection) {
                // 初始化，所有均为未选中，更新id匹配的为选中
                bean.setSelected(false);
                if (bean.getKey().equals(selection)) {
                    bean.setSelected(true);
                    break;
                }
            }
        }
        getFilterList().setList(dataList);
    }

    @Override
    public void onClick(View v) {
        // For the confirm button, fewer than three selected shows a toast and keeps the popup
        // open. Otherwise the keys are saved and the popup closes.
        if (v.getId() == R.id.ll_ensure) {
            // 底部固定的一个大按钮
            List<String> selections = getSelectedItems();
            if (getSelectedItems().size() < 3) {
                ToastUtils.showLongToast(mContext, "请至少选择三项指标！");
            } else {
                StockComparingManager.INSTANCE.saveColumnSelection(selections);
                dismiss();
            }
        } else {
            // top上的三个选项按钮操作
            if (getSelectedItems().size() < 3) {
                ToastUtils.showLongToast(mContext, "请至少选择三项指标！");
            } else {
                if (mFilterClickListener != null) {
                    mFilterClickListener.filterClick(v.getId());
                }
                dismiss();
            }
        }
    }

    /**
     * Returns the keys of selected beans in list order. For example, items A to E with A, B and D
     * selected give [A, B, D], which is enough to pass the check.
     */
    private List<String> getSelectedItems() {
        List<String> selectItemIds = new ArrayList<>();
        for (KeyValueBean bean : getFilterList().getList()) {
            if (bean.isSelected()) {
                selectItemIds.add(bean.getKey());
            }
        }
        return selectItemIds;
    }

    @Override
    protected int getPopupType() {
        return 3;
    }

    @Override
    protected boolean setMultipleSelection() {
        return true;
    }
}
