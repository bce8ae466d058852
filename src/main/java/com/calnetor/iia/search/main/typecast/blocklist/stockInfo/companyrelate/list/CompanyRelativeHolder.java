/*
 * Row holder for the related-company list. It only fixes StringHolder to CellListBean and passes
 * the click listener to the base class, adding no binding logic of its own.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyrelate.list;

import android.content.Context;
import android.view.View;

import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.iia.module_common.view.holder.string.StringHolder;

class CompanyRelativeHolder extends StringHolder<CellListBean> {

    CompanyRelativeHolder(Context context, View view, BaseClickHolder.IClickListener<CellListBean> clickListener) {
        super(context, view, clickListener);
    }

}
