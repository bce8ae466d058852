/*
 * Binds a CellBean that wraps a single ListBean into a two-column grid cell. setContent first
 * clears the grid, then inflates one stock label showing "shortName(ticker)". Tapping the label
 * routes to the stock detail page with that ticker.
 */
package com.calnetor.iia.announce.event.common.event.holder.paper;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.event.bean.CellBean;
import com.calnetor.iia.announce_api.bean.event.ListBean;

public class MeetingHolder extends BaseHolder<CellBean> {
    /**
     * The grid has two columns, yet setContent adds only one label, so the label sits in the first
     * column.
     */
    private static final int COLUMN_SIZE = 2;
    private GridLayout mContainer;

    public MeetingHolder(Context context, View convertView) {
        super(context, convertView);
        ButterKnife.bind(this, convertView);
        mContainer = convertView.findViewById(R.id.gl_container);
        mContainer.setColumnCount(COLUMN_SIZE);
    }

    @Override
    protected void setContent(Context context, CellBean cellBean) {

        // Clearing happens before the validity checks, so a recycled holder bound to invalid data
        // shows an empty grid instead of the previous stock.
        mContainer.removeAllViews();
        // Data that is null or not a ListBean ends binding here, leaving the cleared grid empty.
        if (cellBean.getData() == null || !(cellBean.getData() instanceof ListBean)) {
            return;
        }
        ListBean bean = (ListBean) cellBean.getData();
        if (bean == null) {
            return;
        }
        // The view is inflated with a null parent, so the root's XML layout params are not
        // applied; GridLayout supplies its own when the view is added.
        TextView tvStock = (TextView) View.inflate(context, R.layout.announce_event_view_stock, null);
        tvStock.setText(bean.getSecShortName() + "(" + bean.getTicker() + ")");
        // setPadding replaces all four paddings, giving 20dp right and 5dp bottom while resetting
        // left and top to zero.
        tvStock.setPadding(0, 0, ScreenUtils.dp2px(20), ScreenUtils.dp2px(5));
        // The lambda captures this bean, so each bind sets a listener for the ticker currently
        // shown.
        tvStock.setOnClickListener(view -> ARouter.getInstance().build("/stock/detail")
                .withSerializable("ticker", bean.getTicker()).navigation());
        mContainer.addView(tvStock);

    }
}
