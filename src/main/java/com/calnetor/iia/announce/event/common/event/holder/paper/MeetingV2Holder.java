/*
 * Binds a CellBean that wraps a single ListBean into a two-column grid. The grid is cleared, and
 * one label inflated from announce_event_view_stock_v2 is added, showing "shortName(ticker)".
 * Tapping the label routes to the stock detail page with that ticker.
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

public class MeetingV2Holder extends BaseHolder<CellBean> {
    private static final int COLUMN_SIZE = 2;
    private GridLayout mContainer;

    public MeetingV2Holder(Context context, View convertView) {
        super(context, convertView);
        ButterKnife.bind(this, convertView);
        mContainer = convertView.findViewById(R.id.gl_container);
        mContainer.setColumnCount(COLUMN_SIZE);
    }

    @Override
    protected void setContent(Context context, CellBean cellBean) {

        // The grid is emptied before checking the data, so null or non-ListBean data leaves no
        // stale label from an earlier bind.
        mContainer.removeAllViews();
        if (cellBean.getData() == null || !(cellBean.getData() instanceof ListBean)) {
            return;
        }
        ListBean bean = (ListBean) cellBean.getData();
        if (bean == null) {
            return;
        }
        // Inflating with a null parent skips the XML root's layout params; the grid assigns
        // defaults when the view is added.
        TextView tvStock = (TextView) View.inflate(context, R.layout.announce_event_view_stock_v2, null);
        tvStock.setText(bean.getSecShortName() + "(" + bean.getTicker() + ")");
        // Padding is fully replaced: 20dp right, 5dp bottom, and zero on the other sides.
        tvStock.setPadding(0, 0, ScreenUtils.dp2px(20), ScreenUtils.dp2px(5));
        // The click handler captures the bean bound in this call and opens the detail route with
        // its ticker as a serializable extra.
        tvStock.setOnClickListener(view -> ARouter.getInstance().build("/stock/detail")
                .withSerializable("ticker", bean.getTicker()).navigation());
        mContainer.addView(tvStock);

    }
}
