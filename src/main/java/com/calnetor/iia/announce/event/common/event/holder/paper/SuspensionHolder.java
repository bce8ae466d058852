/*
 * Binds a list of ListBean suspension entries into a vertical LinearLayout. Each entry becomes one
 * ItemView row showing "shortName(ticker)" and its description. setContent clears the layout on
 * every bind and rebuilds all rows. ItemView inflates its own row layout, and its chained setters
 * fill the text and make the row open the stock detail page for its ticker.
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

public class SuspensionHolder extends BaseHolder<CellBean> {

    private LinearLayout mContent;

    public SuspensionHolder(Context context, View convertView) {
        super(context, convertView);
        mContent = convertView.findViewById(R.id.ll_content);
    }

    @Override
    protected void setContent(Context context, CellBean cellBean) {
        // Removing all rows first means both early returns leave an empty list rather than rows
        // from the previous bind.
        mContent.removeAllViews();
        if (cellBean.getData() == null) {
            return;
        }
        // This is an unchecked cast: a List holding other element types only fails later, when the
        // loop reads a ListBean.
        List<ListBean> dataList = (List<ListBean>) cellBean.getData();
        if (CollectionUtils.isEmpty(dataList)) {
            return;
        }

        // Rows are rebuilt from scratch on every bind, one per bean in list order; three beans
        // give three rows. Java concatenation turns a null short name into "null(ticker)".
        for (ListBean bean : dataList) {
            mContent.addView(new ItemView(context)
                    .setContent(bean.getSecShortName() + "(" + bean.getTicker() + ")", bean.getEventDesc())
                    .setClickListener(bean.getTicker()));

        }

    }

    /**
     * A self-inflating row view. The constructor inflates the layout and looks up views, so
     * setContent and setClickListener work immediately after construction.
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
            // Passing this as root attaches the inflated children directly to this RelativeLayout.
            RelativeLayout.inflate(context, R.layout.announce_event_item_event_trigger_sub_item, this);
            initView();
        }

        private void initView() {
            mContainer = findViewById(R.id.rl_container);
            mTvName = findViewById(R.id.tv_name);
            mTvDesc = findViewById(R.id.tv_desc);
        }

        /**
         * Each text falls back to the no_data string when empty or null. The name passed from this
         * holder always contains the parentheses, so here only the description can reach its
         * fallback.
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
            // The listener sits on rl_container, not on the ItemView itself, so taps outside that
            // child do not navigate.
            mContainer.setOnClickListener(view -> {
                ARouter.getInstance().build("/stock/detail").withSerializable("ticker", ticker).navigation();
            });
            return this;
        }
    }
}
