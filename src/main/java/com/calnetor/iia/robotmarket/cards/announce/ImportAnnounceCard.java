/*
 * Shows an announcement as a card row. The title is built from the stock name and the announcement
 * type, with the stock name as a clickable tag, and an abstract line sits below it. Tapping the
 * abstract opens /announce/detail with the report id. Tapping the tag opens /stock/detail with the
 * ticker and, when the stock table knows it, its market. The stock table service comes from
 * ARouter injection in the constructor, and the inner Holder reads it from the enclosing card.
 */
package com.calnetor.iia.robotmarket.cards.announce;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.cards.BaseCard;
import com.calnetor.iia.robotmarket.cards.BaseCardBean;
import com.calnetor.iia.robotmarket.cards.BaseCardHolder;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.StockBean;

public class ImportAnnounceCard extends BaseCard<ImportAnnounceBean.DataBean> {

    @Autowired
    IStockTableService mStockTableService;

    public ImportAnnounceCard(Context context, BaseCardBean<ImportAnnounceBean.DataBean> bean) {
        super(context, bean);
        // Injection must happen here, before any holder exists, because onTagClick dereferences
        // mStockTableService without a null check.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getItemLayout(int position) {
        return R.layout.robotmarket_item_staring_announce;
    }

    @Override
    protected BaseHolder<BaseCardBean<ImportAnnounceBean.DataBean>> createItemHolder(Context context, View view,
                                                                                     int type, RecyclerView.ViewHolder holder) {
        return new Holder(context, view);
    }

    /**
     * Inner rather than static so it can reach the card's mStockTableService.
     */
    class Holder extends BaseCardHolder<BaseCardBean<ImportAnnounceBean.DataBean>> implements View.OnClickListener {
        private TextView mDetails;

        public Holder(Context context, View itemView) {
            super(context, itemView);
            mDetails = itemView.findViewById(R.id.tv_sub_content);
            // The listener is set once per holder. The click reads the current bean, so it follows
            // each rebinding.
            mDetails.setOnClickListener(this);
        }

        @Override
        protected void setContent(Context mContext, BaseCardBean<ImportAnnounceBean.DataBean> bean) {
            super.setContent(mContext, bean);
            // A null bean or null data leaves the views showing whatever they held before.
            if (bean != null) {
                refreshText(bean.getData());
            }
        }

        private void refreshText(ImportAnnounceBean.DataBean bean) {
            if (bean == null) {
                return;
            }
            String stockName = getStockFormat(bean.getSn(), bean.getT());
            // The stock name is registered as a content tag so taps on it reach onTagClick.
            setTextContent(stockName + "发布" + bean.getTp())
                    .addContentTag(stockName);
            mDetails.setText(bean.getAbs());
        }

        @Override
        public void onClick(View v) {
            // Needs a bound bean with data; a report id of 1024 is sent as the string "1024".
            long id = getBean().getData().getReportId();
            ARouter.getInstance().build("/announce/detail")
                    .withString("id", id + "")
                    .navigation();
        }

        @Override
        public void onTagClick(String tag) {
            String ticker = getBean().getData().getT();
            // The lookup runs before the empty-ticker check; a null result leaves the market unset.
            StockBean stockBean = mStockTableService.queryStock(ticker, null);
            if (TextUtils.isEmpty(ticker)){
                return;
            }
            ARouter.getInstance().build("/stock/detail")
                    .withString("ticker", ticker)
                    .withString("market", stockBean != null ? stockBean.getMarket() : null)
                    .navigation();
        }
    }
}
