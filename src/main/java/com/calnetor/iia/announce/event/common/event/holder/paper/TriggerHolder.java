/*
 * Binds a list of ListBean entries as clickable stock labels in a two-column GridLayout. Each bind
 * clears the grid and then adds one "shortName(ticker)" label per entry. Each label routes to the
 * stock detail page for its own ticker.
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

public class TriggerHolder extends BaseHolder<CellBean> {
    private static final int COLUMN_SIZE = 2;
    private GridLayout mContainer;

    public TriggerHolder(Context context, View convertView) {
        super(context, convertView);
        ButterKnife.bind(this, convertView);
        mContainer = convertView.findViewById(R.id.gl_container);
        mContainer.setColumnCount(COLUMN_SIZE);
    }

    @Override
    protected void setContent(Context context, CellBean cellBean) {

        // Clearing first keeps labels from a previous bind out of an empty result.
        mContainer.removeAllViews();
        // The unchecked cast requires the data to be a List of ListBean. Any other element type
        // fails when get(i) is read as ListBean.
        List<ListBean> dataList = (List<ListBean>) cellBean.getData();
        if (CollectionUtils.isEmpty(dataList)) {
            return;
        }
        // With two columns, labels fill rows left to right; five entries give rows of 2, 2 and 1.
        for (int i =0; i < dataList.size(); i++) {
            ListBean bean = dataList.get(i);
            TextView tvStock = (TextView) View.inflate(context, R.layout.announce_event_view_stock, null);
            tvStock.setText(bean.getSecShortName() + "(" + bean.getTicker() + ")");
            // setPadding sets all four sides: 20dp right, 5dp bottom, zero left and top.
            tvStock.setPadding(0, 0, ScreenUtils.dp2px(20), ScreenUtils.dp2px(5));
            // bean is a fresh local per iteration, so each lambda keeps its own ticker rather than
            // the last one in the list.
            tvStock.setOnClickListener(view -> ARouter.getInstance().build("/stock/detail")
                    .withSerializable("ticker", bean.getTicker()).navigation());
            mContainer.addView(tvStock);
        }

    }
}
