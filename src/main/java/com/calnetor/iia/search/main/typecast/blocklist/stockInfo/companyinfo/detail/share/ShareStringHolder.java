/*
 * Holder for shareholder data rows. It adds nothing to StringHolder beyond fixing the bean type to
 * ShareCellBean.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyinfo.detail.share;

import android.content.Context;
import android.view.View;

import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.iia.module_common.view.holder.string.StringHolder;

class ShareStringHolder extends StringHolder<ShareCellBean> {
    ShareStringHolder(Context context, View layoutView, BaseClickHolder.IClickListener<ShareCellBean> clickListener) {
        super(context, layoutView, clickListener);
    }
}
