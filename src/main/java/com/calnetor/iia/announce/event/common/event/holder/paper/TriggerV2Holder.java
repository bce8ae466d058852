/*
 * Renders a cell's list of securities as a two-column grid of labels, each showing a short name
 * with its ticker in parentheses. The grid is emptied and rebuilt on every bind, and tapping a
 * label routes to the stock detail path with that label's ticker.
 */
package com.calnetor.iia.announce.event.common.event.holder.paper;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.event.bean.CellBean;
import com.calnetor.iia.announce_api.bean.event.ListBean;

import java.util.List;

public class TriggerV2Holder extends BaseHolder<CellBean> {

    private GridLayout mContainer;
    private static final int COLUMN_SIZE = 2;

    public TriggerV2Holder(Context context, View itemView) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
        mContainer = itemView.findViewById(R.id.gl_container);
        // With the column count fixed at two, children added later wrap into rows of two in the
        // order they are added.
        mContainer.setColumnCount(COLUMN_SIZE);
    }

    @Override
    protected void setContent(Context context, CellBean cellBean) {
        // Holders are reused, so without this a rebound cell would keep the previous item's labels
        // ahead of the new ones.
        mContainer.removeAllViews();
        // The cell's data is cast to a list of ListBean, and an empty or null list leaves the grid
        // blank.
        final List<ListBean> list = (List<ListBean>) cellBean.getData();
        if (!CollectionUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                final ListBean bean = list.get(i);

                TextView stockView = (TextView) View.inflate(context, R.layout.announce_event_view_stock_v2, null);
                stockView.setText(bean.getSecShortName() + "(" + bean.getTicker() + ")");

                int rightMargin = ScreenUtils.dp2px(20);
                int bottomMargin = ScreenUtils.dp2px(5);

                // Spacing is applied as padding inside each label rather than as margins, so it
                // also widens the tap area.
                stockView.setPadding(0, 0, rightMargin, bottomMargin);
                stockView.setOnClickListener(v -> ARouter.getInstance().build("/stock/detail")
                        .withSerializable("ticker", bean.getTicker()).navigation());

                mContainer.addView(stockView);
            }
        }
    }
}
