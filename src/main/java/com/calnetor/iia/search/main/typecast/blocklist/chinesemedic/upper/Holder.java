/*
 * Row holder that shows a CellBean's three strings through the shared string holder.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.upper;

import android.content.Context;
import android.view.View;

import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.iia.module_common.view.holder.string.StringHolder;

class Holder extends StringHolder<CellBean> {

    /**
     * The listener may be null, as it is in the block view's list.
     */
    Holder(Context mContext, View view, BaseClickHolder.IClickListener<CellBean> listener) {
        super(mContext, view, listener);
    }
}
