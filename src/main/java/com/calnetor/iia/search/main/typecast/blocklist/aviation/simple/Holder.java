/*
 * Binds a CellBean's strings to a summary row view; setContent only forwards to StringHolder,
 * which does all of the binding.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.simple;

import android.content.Context;
import android.view.View;

import com.calnetor.iia.module_common.view.holder.string.StringHolder;

public class Holder extends StringHolder<CellBean> {
    Holder(Context context, View itemView) {
        super(context, itemView, null);
    }

    @Override
    protected void setContent(Context context, CellBean data) {
        super.setContent(context, data);
    }

}
