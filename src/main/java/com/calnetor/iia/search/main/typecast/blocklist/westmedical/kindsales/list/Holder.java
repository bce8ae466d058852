package com.calnetor.iia.search.main.typecast.blocklist.westmedical.kindsales.list;

import android.content.Context;
import android.view.View;

import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.iia.module_common.view.holder.string.StringHolder;

/**
 * Row holder for one company or drug-type sales line; a click goes to the fragment's listener.
 */
class Holder extends StringHolder<TypeSalesStringBean> {

    Holder(Context context, View view, BaseClickHolder.IClickListener<TypeSalesStringBean> listener) {
        super(context, view, listener);
    }
}
