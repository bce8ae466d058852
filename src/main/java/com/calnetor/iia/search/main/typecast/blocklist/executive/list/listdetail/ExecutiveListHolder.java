package com.calnetor.iia.search.main.typecast.blocklist.executive.list.listdetail;

import android.content.Context;
import android.view.View;

import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.iia.module_common.view.holder.string.StringHolder;

/**
 * Binds a CellListBean row with the inherited string-holder behaviour; it only forwards the
 * context, row view and click listener to StringHolder.
 */
class ExecutiveListHolder extends StringHolder<CellListBean> {
    ExecutiveListHolder(Context context, View itemView, BaseClickHolder.IClickListener<CellListBean> iClickListener) {
        super(context, itemView, iClickListener);
    }
}
