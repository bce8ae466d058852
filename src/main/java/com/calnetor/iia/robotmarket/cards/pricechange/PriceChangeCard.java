/*
 * Displays a price-change alert card with an intraday chart. Binding a holder formats the alert
 * sentence from the change type and stock label, then asks the holder's own Presenter for chart
 * data keyed by ticker plus the bean timestamp. The Presenter answers through the IView methods,
 * which drive the ChangeChartWrapper. Each holder owns one Presenter for its lifetime, and
 * detaching the holder's view from the window disposes that presenter's pending request. Tapping
 * the tag looks up the market and opens the stock detail route.
 */
package com.calnetor.iia.robotmarket.cards.pricechange;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.cards.BaseCard;
import com.calnetor.iia.robotmarket.cards.BaseCardBean;
import com.calnetor.iia.robotmarket.cards.BaseCardHolder;
import com.calnetor.iia.robotmarket.cards.ChangeCardBean;
import com.calnetor.iia.robotmarket.cards.ChangeChartWrapper;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.StockBean;

public class PriceChangeCard extends BaseCard<PriceChangeBean.DataBean> {

    /**
     * Set by the inject call in the constructor and read by holders in onTagClick.
     */
    @Autowired
    IStockTableService mStockTableService;

    public PriceChangeCard(final Context context, BaseCardBean<PriceChangeBean.DataBean> bean) {
        super(context, bean);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected BaseHolder<BaseCardBean<PriceChangeBean.DataBean>> createItemHolder(Context context, View itemView,
                                                                                  int itemCount,
                                                                                  RecyclerView.ViewHolder holder) {
        return new Holder(context, itemView);
    }

    @Override
    protected int getItemLayout(int containerItemCount) {
        return R.layout.robotmarket_item_staring_price_change;
    }

    @Override
    public void onViewDetachedFromWindow(BaseRecyclerHolder<BaseCardBean<PriceChangeBean.DataBean>> holder) {
        super.onViewDetachedFromWindow(holder);
        // The recycler holder wraps the card holder. Only this card's Holder has a presenter to
        // stop, so other holder types are skipped.
        if (holder.getHolder() instanceof Holder) {
            Holder holder1 = (Holder) holder.getHolder();
            if (holder1 != null) {
                // Stops the in-flight chart request when the view leaves the window. The next bind
                // either starts a new request or hits the cache.
                holder1.onDestroy();
            }
        }
    }

    class Holder extends BaseCardHolder<BaseCardBean<PriceChangeBean.DataBean>> implements IContract.IView {

        private Context context;

        private ChangeChartWrapper mWrapper;
        private IContract.IPresenter mPresenter;

        public Holder(Context context, View itemView) {
            super(context, itemView);
            this.context = context;
            mWrapper = itemView.findViewById(R.id.wrapper_chart);
            // Created once per holder and reused across binds. The presenter keeps this holder as
            // its view.
            mPresenter = new Presenter(context, this);
        }

        @Override
        protected void setContent(Context context, BaseCardBean<PriceChangeBean.DataBean> item) {
            super.setContent(context, item);
            if (item != null) {
                PriceChangeBean.DataBean dataBean = item.getData();

                String shortName = getStockFormat(dataBean.getSn(), dataBean.getT());

                int changeType = dataBean.getTp();

                // 1: up, 2: re-up, 3: down, otherwise re-down
                int resId = R.string.price_change_re_down_format;
                if (changeType == 1) {
                    resId = R.string.price_change_up_format;
                } else if (changeType == 2) {
                    resId = R.string.price_change_re_up_format;
                } else if (changeType == 3) {
                    resId = R.string.price_change_down_format;
                }

                // The resource string is used as a format with the stock label as its only
                // argument. The same label becomes the tag.
                String text = String.format(getResString(resId), shortName);
                setTextContent(text)
                        .addContentTag(shortName);

                String ticker = dataBean.getT();
                // Plain concatenation with no separator, for example ticker "AB" and timestamp 42
                // give "AB42", so each alert instance gets its own cache entry.
                String key = ticker + item.getTs();
                long startTime = dataBean.getPt();
                long endTime = dataBean.getCt();

                String requestDate = TimeUtils.formatMillionSecond(startTime, "yyyy-MM-dd");
                final String startHM = TimeUtils.formatMillionSecond(startTime, "HH:mm");
                final String endHM = TimeUtils.formatMillionSecond(endTime, "HH:mm");

                // Presenter derives the date and time bounds from dataBean itself.
                mPresenter.getTimeSharingData(key, ticker, dataBean);
            }
        }

        @Override
        public void onTagClick(String tag) {
            // Reads the currently bound bean.
            String ticker = getBean().getData().getT();
            // Runs on the calling thread; a null result leaves the market unset.
            StockBean stockBean = mStockTableService.queryStock(ticker, null);
            String market = stockBean != null ? stockBean.getMarket() : null;
            // Navigation proceeds whenever the ticker is non-empty, passing a null market if the
            // lookup found nothing.
            if (!TextUtils.isEmpty(ticker)) {
                ARouter.getInstance().build("/stock/detail")
                        .withString("ticker", ticker)
                        .withString("market", market)
                        .navigation();
            }
        }

        @Override
        public void showChartData(ChangeCardBean changeCardBean) {
            // A bean without a loader is ignored, leaving whatever the wrapper showed before.
            if (changeCardBean == null || changeCardBean.getLoader() == null) {
                return;
            }
            mWrapper.show(changeCardBean.getLoader());
        }

        @Override
        public void noChartData() {
            // The error path clears the chart so a recycled holder does not keep the previous
            // stock's chart.
            mWrapper.clear();
        }

        @Override
        public void showLoading(String... msg) {
            // Message arguments are ignored and the wrapper's own indicator is shown.
            mWrapper.showLoading();
        }

        @Override
        public void hideLoading() {
            mWrapper.hideLoading();
        }

        /**
         * Called from onViewDetachedFromWindow. It only disposes the request, and the presenter
         * stays usable for the next bind.
         */
        public void onDestroy() {
            mPresenter.onDestroy();
        }
    }

}
