/*
 * Binds a section-header row of the shareholder list by writing the row's head string into its one
 * text view.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyinfo.detail.share;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.search.R;

class ShareHoldHeadHolder extends BaseHolder<ShareCellBean> {
    TextView first;

    ShareHoldHeadHolder(Context context, View layoutView) {
        super(context, layoutView);
        first = layoutView.findViewById(R.id.tv_stock_holder);
    }

    @Override
    protected void setContent(Context context, ShareCellBean bean) {
        // With a null bean or head string, setText is skipped and the view keeps whatever text it
        // already had.
        if (bean != null && bean.getHeadStr() != null) {
            first.setText(bean.getHeadStr());
        }
    }
}
