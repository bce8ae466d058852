/*
 * Feed card that shows a signal description, a stock tag and a two-chart K-line view for one
 * ticker. The card creates a Holder per item view. The Holder binds views, sets chart themes and
 * layout weights, and owns a Presenter. On setContent the Holder builds a cache key from the
 * ticker and the bean timestamp and asks the Presenter for chart data, which comes back through
 * the IContract.IView callbacks. Detaching the view from the window calls Holder.onDestroy, which
 * releases the presenter's observer.
 */
package com.calnetor.iia.robotmarket.cards.signal;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_chart.kline.KLineDataLoader;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.R2;
import com.calnetor.iia.robotmarket.cards.BaseCard;
import com.calnetor.iia.robotmarket.cards.BaseCardBean;
import com.calnetor.iia.robotmarket.cards.BaseCardHolder;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class MultiDaysSignalCard extends BaseCard<MultiDaysSignalBean.DataBean> {
    /**
     * Set by ARouter.inject in the constructor; onTagClick uses it to look up the stock's market.
     */
    @Autowired
    IStockTableService mStockTableService;

    public MultiDaysSignalCard(Context context, BaseCardBean<MultiDaysSignalBean.DataBean> baseCardBean) {
        super(context, baseCardBean);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected BaseHolder<BaseCardBean<MultiDaysSignalBean.DataBean>> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder holder) {
        return new Holder(context, itemView);
    }

    @Override
    protected int getItemLayout(int layoutId) {
        return R.layout.robotmarket_item_multyday_signal;
    }

    /**
     * A detached bound Holder tells its presenter to dispose its observer, so the presenter stops
     * holding a subscription for a view that is off screen.
     */
    @Override
    public void onViewDetachedFromWindow(BaseRecyclerHolder<BaseCardBean<MultiDaysSignalBean.DataBean>> holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder.getHolder() instanceof Holder) {
            Holder cardHolder = (Holder) holder.getHolder();
            if (cardHolder != null) {
                cardHolder.onDestroy();
            }
        }
    }

    class Holder extends BaseCardHolder<BaseCardBean<MultiDaysSignalBean.DataBean>> implements IContract.IView {
        @BindView(R2.id.wrapper_k_line_charts)
        ChartWrapper mWrapper;

        @BindView(R2.id.tech_signal_ma5)
        TextView ma5Tv;
        @BindView(R2.id.tech_signal_ma10)
        TextView ma10Tv;
        @BindView(R2.id.tech_signal_ma20)
        TextView ma20Tv;

        /**
         * Height 0 with weights 3, 1 and 1 makes a LinearLayout share height by weight, so a view
         * with mKlineParams gets three times the height of one with mTradingParams.
         */
        private final LinearLayout.LayoutParams mKlineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 3);
        private final LinearLayout.LayoutParams mTradingParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        private final LinearLayout.LayoutParams MTechIndicParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        private Presenter mPresenter;

        public Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
            // Themes and params are set before any data arrives; setChartView reads themes[0] and
            // themes[1] when it builds the charts.
            mWrapper.setThemes(new ChartTheme[]{ChartTheme.THEME_LIGHT, ChartTheme.THEME_LIGHT, ChartTheme.THEME_LIGHT});
            mWrapper.setParamsArray(new LinearLayout.LayoutParams[]{mKlineParams, mTradingParams, MTechIndicParams});

            // In a new Holder mPresenter is always null here, so each Holder gets its own
            // Presenter with itself as the view.
            if (mPresenter == null) {
                mPresenter = new Presenter(context, this);
            }
        }

        @Override
        protected void setContent(Context context, BaseCardBean<MultiDaysSignalBean.DataBean> bean) {
            super.setContent(context, bean);
            if (bean != null) {
                MultiDaysSignalBean.DataBean dataBean = bean.getData();
                String sn = dataBean.getSn();
                String ticker = dataBean.getT();
                String stockStr = getStockFormat(sn, ticker);

                setTextContent(dataBean.getDes())
                        .addContentTag(stockStr);
                // The key is the ticker followed by the bean's timestamp: ticker 600000 with ts
                // 1700 gives 6000001700. The same ticker at a new timestamp therefore misses the
                // cache and is requested again.
                String cacheKey = ticker + bean.getTs();
                mPresenter.getKLineData(cacheKey, ticker, bean);
            }
        }

        /**
         * Shows the last point of each MA series, the latest value, formatted with a unit. For
         * example, MA5 entries ending at y=12.5 give "MA5 " followed by the formatted 12.5. A null
         * or empty series leaves its text view unchanged.
         */
        @Override
        public void showMA(KLineDataLoader kLineDataLoader) {
            if (kLineDataLoader != null) {
                List<Entry> ma5s = kLineDataLoader.getMA5Entries();
                List<Entry> ma10s = kLineDataLoader.getMA10Entries();
                List<Entry> ma20s = kLineDataLoader.getMA20Entries();
                if (ma5s != null && ma5s.size() > 0) {
                    ma5Tv.setText(String.format("MA5 %s", NumberFormatUtils.anyNumber2StringWithUnit(ma5s.get(ma5s.size() - 1).getY())));
                }

                if (ma10s != null && ma10s.size() > 0) {
                    ma10Tv.setText(String.format("MA10 %s", NumberFormatUtils.anyNumber2StringWithUnit(ma10s.get(ma10s.size() - 1).getY())));
                }

                if (ma20s != null && ma20s.size() > 0) {
                    ma20Tv.setText(String.format("MA20 %s", NumberFormatUtils.anyNumber2StringWithUnit(ma20s.get(ma20s.size() - 1).getY())));
                }
            }
        }

        @Override
        public void onTagClick(String tag) {
            String ticker = this.getBean().getData().getT();
            // The market is looked up before the ticker is checked, so queryStock runs even for an
            // empty ticker; a null result leaves the market unset.
            StockBean stockBean = mStockTableService.queryStock(ticker, null);
            String exchange = stockBean != null ? stockBean.getMarket() : null;

            // Only a non-empty ticker opens the stock detail route, with ticker and market passed
            // as string extras.
            if (!TextUtils.isEmpty(ticker)) {
                ARouter.getInstance().build("/stock/detail")
                        .withString("ticker", ticker)
                        .withString("market", exchange)
                        .navigation();
            }
        }

        @Override
        public void showChartLoading() {
            mWrapper.showLoading();
        }

        @Override
        public void hideChartLoading() {
            mWrapper.hideLoading();
        }

        /**
         * Loading is hidden first, so the loading view goes away whether the data came from the
         * cache or from a request.
         */
        @Override
        public void showChartData(MultiDaysSignalCardBean mdsCardBean) {
            mWrapper.hideLoading();
            mWrapper.show(mdsCardBean);
        }

        @Override
        public void noChartData() {
            mWrapper.clear();
        }

        /**
         * Called from onViewDetachedFromWindow; repeat calls do no harm because releaseObserver
         * checks for null and for an already disposed observer.
         */
        public void onDestroy() {
            mPresenter.onDestroy();
        }
    }
}
