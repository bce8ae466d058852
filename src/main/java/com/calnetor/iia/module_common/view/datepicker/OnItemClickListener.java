package com.calnetor.iia.module_common.view.datepicker;

import android.view.View;

import com.calnetor.iia.module_common.view.datepicker.bean.DateBean;

/**
 * A day of the date picker was tapped.
 */
public interface OnItemClickListener {
    void onItemClick(View view, DateBean dataModel);
}
