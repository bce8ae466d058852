/*
 * Renders a big-order card in a RecyclerView: the card supplies the item layout and builds one
 * Holder per item view, and the Holder fills the headline, hand count, amount and title from the
 * bean's data. The headline's stock name is registered as a content tag. Clicking that tag looks
 * up the ticker's market through the injected stock-table service and routes to the stock detail
 * page.
 */
package com.calnetor.iia.robotmarket.cards.bigorder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.cards.BaseCard;
import com.calnetor.iia.robotmarket.cards.BaseCardBean;
import com.calnetor.iia.robotmarket.cards.BaseCardHolder;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.StockBean;

public class BigOrderCard extends BaseCard<BigOrderBean.DataBean> {

    /**
     * Filled by the ARouter inject call in the constructor and read only in Holder.onTagClick, so
     * injection has to finish before any tag click.
     */
    @Autowired
    IStockTableService mStockTableService;

    public BigOrderCard(Context context, BaseCardBean<BigOrderBean.DataBean> bean) {
        super(context, bean);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected BaseHolder<BaseCardBean<BigOrderBean.DataBean>> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
        return new Holder(context, itemView);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerHolder<BaseCardBean<BigOrderBean.DataBean>> holder, int position) {
        super.onBindViewHolder(holder, position);
    }



    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.robotmarket_item_staring_big_deal;
    }

    class Holder extends BaseCardHolder<BaseCardBean<BigOrderBean.DataBean>> {

        private final TextView mTvTradeHand;
        private final TextView mTvTradeMoney;
        /**
         * Bound to the tv_buy_count id, but setContent sets it to either the buy-count or the
         * sell-count string.
         */
        private final TextView mOrderTitle;

        public Holder(Context context, View itemView) {
            super(context, itemView);
            mTvTradeHand = itemView.findViewById(R.id.tv_trade_hand);
            mTvTradeMoney = itemView.findViewById(R.id.tv_trade_money);
            mOrderTitle = itemView.findViewById(R.id.tv_buy_count);
        }

        /**
         * Builds the headline from the buy or sell format string, with the formatted stock name as
         * its single argument, then registers that same name as a content tag.
         */
        @Override
        protected void setContent(Context context, BaseCardBean<BigOrderBean.DataBean> bean) {
            super.setContent(context, bean);
            BigOrderBean.DataBean data = bean.getData();
            String stockName = getStockFormat(data.getSn(), data.getT());
            String format;
            // Only an exact "B" counts as a buy; null, lowercase or any other flag selects the
            // sell format here and the sell title below.
            if (isBuy(data.getBs())) {
                format = getResString(R.string.big_order_buy_format);
            } else {
                format = getResString(R.string.big_order_sell_format);
            }
            setTextContent(String.format(format, stockName)).addContentTag(stockName);

            // Turns the volume into hands, e.g. vo "12345" gives 123.45, which rounds to 123; an
            // empty or unparsable volume shows 0.
            int hand = getHandValue(data.getVo());
            mTvTradeHand.setText(String.valueOf(hand));
            String amount = data.getVa();
            // An empty amount clears the money view, so a recycled view does not keep the
            // previous card's value.
            if (!TextUtils.isEmpty(amount)) {
                double v = Double.valueOf(amount);
                // Uses the default locale with two decimals, e.g. "1234.5" shows as 1234.50.
                mTvTradeMoney.setText(String.format("%.2f", v));
            } else {
                mTvTradeMoney.setText("");
            }
            mOrderTitle.setText(isBuy(data.getBs()) ? R.string.big_order_buy_count : R.string.big_order_sell_count);
        }

        /**
         * Divides by 100 and rounds half up, e.g. "250" gives 3 and "249" gives 2, then narrows
         * the long result to int; empty or unparsable input gives 0.
         */
        private int getHandValue(String volume) {
            if (!TextUtils.isEmpty(volume)) {
                try {
                    long round = Math.round(Double.valueOf(volume) / 100.0);
                    return (int) round;
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
            return 0;
        }

        /**
         * Case-sensitive comparison; TextUtils.equals returns false for a null flag instead of
         * throwing.
         */
        public boolean isBuy(String buySell) {
            return TextUtils.equals("B", buySell);
        }


        /**
         * Runs the base handling first; the route always carries the ticker, and its market extra
         * is null when the lookup below finds no stock.
         */
        @Override
        public void onTagClick(String tag) {
            super.onTagClick(tag);
            String ticker = getBean().getData().getT();
            // The stock lookup runs before the empty-ticker check; a null result leaves the
            // market unset.
            StockBean stockBean = mStockTableService.queryStock(ticker, null);
            String market = stockBean != null ? stockBean.getMarket() : null;
            if (TextUtils.isEmpty(ticker)) {
                return;
            }
            ARouter.getInstance().build("/stock/detail")
                    .withString("ticker", ticker)
                    .withString("market", market)
                    .navigation();
        }
    }
}
