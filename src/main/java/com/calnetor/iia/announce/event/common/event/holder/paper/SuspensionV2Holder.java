/*
 * Binds a list of ListBean suspension entries into a vertical LinearLayout, one row per entry,
 * with rows inflated from announce_event_item_event_trigger_sub_item_v2. Each bind clears and
 * rebuilds every row. Each row shows "shortName(ticker)" with its description and opens the stock
 * detail page for its ticker when tapped.
 */
package com.calnetor.iia.announce.event.common.event.holder.paper;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.event.bean.CellBean;
import com.calnetor.iia.announce_api.bean.event.ListBean;

import java.util.List;

public class SuspensionV2Holder extends BaseHolder<CellBean> {

    private LinearLayout mContent;

    public SuspensionV2Holder(Context context, View convertView) {
        super(context, convertView);
        mContent = convertView.findViewById(R.id.ll_content);
    }

    @Override
    protected void setContent(Context context, CellBean cellBean) {
        // Clearing before the checks keeps null or empty data from showing rows of an earlier
        // bind.
        mContent.removeAllViews();
        if (cellBean.getData() == null) {
            return;
        }
        // The unchecked cast assumes a List of ListBean; wrong element types surface only when the
        // loop reads them.
        List<ListBean> dataList = (List<ListBean>) cellBean.getData();
        if (CollectionUtils.isEmpty(dataList)) {
            return;
        }

        // Every bind creates fresh ItemView instances in list order, so binding twice never
        // duplicates rows. A null short name concatenates as "null(ticker)".
        for (ListBean bean : dataList) {
            mContent.addView(new ItemView(context)
                    .setContent(bean.getSecShortName() + "(" + bean.getTicker() + ")", bean.getEventDesc())
                    .setClickListener(bean.getTicker()));

        }

    }

    /**
     * Each row view inflates its layout and resolves its three views during construction, which is
     * why the chained setters can be called right after new.
     */
    static class ItemView extends RelativeLayout {

        private RelativeLayout mContainer;
        private TextView mTvName;
        private TextView mTvDesc;

        public ItemView(Context context) {
            super(context);
            init(context);
        }

        private void init(Context context) {
            // Using this as root makes the inflated children direct children of this
            // RelativeLayout.
            RelativeLayout.inflate(context, R.layout.announce_event_item_event_trigger_sub_item_v2, this);
            initView();
        }

        private void initView() {
            mContainer = findViewById(R.id.rl_container);
            mTvName = findViewById(R.id.tv_name);
            mTvDesc = findViewById(R.id.tv_desc);
        }

        /**
         * Empty or null texts are replaced by the no_data string. Because the holder's name string
         * always includes the parentheses, only the description can fall back here.
         */
        private ItemView setContent(String name, String content) {
            if (!TextUtils.isEmpty(name)) {
                mTvName.setText(name);
            } else {
                mTvName.setText(R.string.no_data);
            }

            if (!TextUtils.isEmpty(content)) {
                mTvDesc.setText(content);
            } else {
                mTvDesc.setText(R.string.no_data);
            }
            return this;
        }

        private ItemView setClickListener(String ticker) {
            // Only taps on rl_container navigate; the ticker is captured per row, so each row
            // opens its own stock.
            mContainer.setOnClickListener(view -> {
                ARouter.getInstance().build("/stock/detail").withSerializable("ticker", ticker).navigation();
            });
            return this;
        }
    }
}
