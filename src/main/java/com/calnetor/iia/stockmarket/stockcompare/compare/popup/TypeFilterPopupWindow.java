/*
 * Single-choice popup for the comparison type. It lists the type options and marks the saved one;
 * through the base class a tap is saved with saveTypeSelection and the first tab is highlighted.
 */
package com.calnetor.iia.stockmarket.stockcompare.compare.popup;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.stockcompare.common.StockComparingManager;
import com.calnetor.iia.stockmarket.stockcompare.common.bean.KeyValueBean;

import java.util.List;

/**
 * @Description 对比类型filter对应的pop弹窗
 */
public class TypeFilterPopupWindow extends BaseFilterPopupWindow {

    public TypeFilterPopupWindow(Context context) {
        super(context);
    }

    @Override
    protected @LayoutRes
    int getLayoutId() {
        return R.layout.stockmarket_popup_comparing_type;
    }

    @Override
    protected void setList() {
        List<KeyValueBean> dataList = StockComparingManager.INSTANCE.getFilterList(1);
        String saveSelection = StockComparingManager.INSTANCE.getTypeSelection();
        // Every bean's flag is set explicitly, true only when its key equals the saved type, so no
        // earlier flag survives. With no match nothing is checked.
        for (KeyValueBean bean : dataList) {
            bean.setSelected(bean.getKey().equals(saveSelection));
        }
        getFilterList().setList(dataList);
    }

    @Override
    protected int getPopupType() {
        // Type 1 makes the base class save taps as the type selection and enable the first tab.
        return 1;
    }

    @Override
    protected boolean setMultipleSelection() {
        return false;
    }
}
