/*
 * Binds a header row. ButterKnife fills the title view in the constructor, and setContent writes
 * the cell's title into it, doing nothing for a null cell.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.reports;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.stockmarket.R2;

public class HeaderHolder extends BaseHolder<CellBean> {

    @BindView(R2.id.tv_header)
    TextView mTvHeader;

    public HeaderHolder(Context context, View itemView) {
        super(context, itemView);

        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void setContent(Context context, CellBean bean) {
        if (bean == null) {
            return;
        }

        mTvHeader.setText(bean.getTitle());
    }
}
