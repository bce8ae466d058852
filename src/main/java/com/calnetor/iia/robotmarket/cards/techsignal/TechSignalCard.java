/*
 * Shows a technical-signal card for one stock: a sentence built from the signal type, three
 * moving-average labels and a K-line chart above a volume chart. ARouter injects the stock
 * services in the constructor. Each Holder binds its views with ButterKnife and gives the
 * ChartWrapper its themes and layout params. On binding, setContent writes the text and then
 * setChart looks up prepared chart data in Cache: on a hit it draws the data, on a miss it shows
 * the loading view. A click on the stock-name tag opens the stock detail page through ARouter;
 * detaching a view disposes the holder's observer.
 */
package com.calnetor.iia.robotmarket.cards.techsignal;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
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
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.github.mikephil.charting.data.Entry;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class TechSignalCard extends BaseCard<TechSignalBean.DataBean> {

    /**
     * Package-private, not private, so the ARouter injector in this package can assign these
     * fields.
     */
    @Autowired IStockKlineService mKLineService;
    @Autowired
    IStockTableService mTableService;
    @Autowired
    IStockTableService mStockTableService;

    /**
     * getTp() values that getContent recognises; any other value adds no description to the stock
     * name.
     */
    private static final String UP_MA5 = "up_ma5";
    private static final String KDJ_DEATH_CROSS = "kdj_death_cross";
    private static final String MACD_DEATH_CROSS = "macd_death_cross";
    private static final String KDJ_GOLDEN_CROSS = "kdj_golden_cross";
    private static final String MACD_GOLDEN_CROSS = "macd_golden_cross";
    private static final String SURPASS_BOLLING_UP = "surpass_bolling_up";

    /**
     * Height 0 with the third argument as weight, so a vertical LinearLayout shares height by
     * weight, here 3:1:1.
     */
    private final LinearLayout.LayoutParams mKlineParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 3);
    private final LinearLayout.LayoutParams mTradingParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
    private final LinearLayout.LayoutParams MTechIndicParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);

    public TechSignalCard(Context context, BaseCardBean<TechSignalBean.DataBean> baseCardBean) {
        super(context, baseCardBean);
        // Must run in the constructor so the service fields are set before any holder uses
        // mStockTableService.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected BaseHolder<BaseCardBean<TechSignalBean.DataBean>> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder holder) {
        return new TechSignalCard.Holder(context, view);
    }

    @Override
    public void onViewDetachedFromWindow(BaseRecyclerHolder<BaseCardBean<TechSignalBean.DataBean>> holder) {
        // The instanceof check also rejects null, so only this card's Holder has its observer
        // disposed on detach.
        if (holder.getHolder() instanceof Holder) {
            Holder cardHolder = (Holder) holder.getHolder();
            if (cardHolder != null) {
                cardHolder.onDestroy();
            }
        }
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.robotmarket_item_staring_technology_signal;
    }

    class Holder extends BaseCardHolder<BaseCardBean<TechSignalBean.DataBean>> {

        @BindView(R2.id.wrapper_k_line_charts)
        ChartWrapper mWrapper;
        @BindView(R2.id.tech_signal_ma5)
        TextView ma5Tv;
        @BindView(R2.id.tech_signal_ma10)
        TextView ma10Tv;
        @BindView(R2.id.tech_signal_ma20)
        TextView ma20Tv;

        /**
         * Disposed and reset by onDestroy, which runs on every setChart and on detach.
         */
        private DisposableObserver<TechSignalCardBean> mObserver;

        public Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
            // Three themes are passed; ChartWrapper.setChartView reads the first two.
            mWrapper.setThemes(new ChartTheme[]{ChartTheme.THEME_LIGHT, ChartTheme.THEME_LIGHT, ChartTheme.THEME_LIGHT});
            // The order matches the charts: K-line first, then trading, then a third params entry.
            mWrapper.setParamsArray(new LinearLayout.LayoutParams[]{mKlineParams, mTradingParams, MTechIndicParams});
        }

        @Override
        protected void setContent(Context context, BaseCardBean<TechSignalBean.DataBean> bean) {
            super.setContent(context, bean);
            // bean.getData() is used without a null check below, so bean data must be present when
            // bean is non-null.
            if (bean == null) return;
            TechSignalBean.DataBean data = bean.getData();
            // The formatted name is reused both as the start of the text and as its content tag.
            String name = getStockFormat(data.getSn(), data.getT());
            // Registers name as a content tag of the text, which onTagClick later handles.
            setTextContent(getContent(name, data.getTp(), data)).addContentTag(name);
            setChart(bean);
        }

        private void setChart(BaseCardBean<TechSignalBean.DataBean> bean) {
            // Disposes any observer left from an earlier binding before this recycled holder shows
            // the new bean.
            onDestroy();
            if (bean == null || bean.getData() == null) return;
            TechSignalBean.DataBean data = bean.getData();

            // A hit needs an entry whose getT() plus getTs() key matches this bean's.
            TechSignalCardBean techSignalCardBean = Cache.INSTANCE.get(bean);
            if (techSignalCardBean != null) {
                // The MA labels are filled before hideLoading and show, so the texts and the chart
                // switch together.
                showMA(techSignalCardBean.getKLineDataLoader());
                mWrapper.hideLoading();
                mWrapper.show(techSignalCardBean);
            } else {
                mWrapper.showLoading();
            }
        }

        /**
         * Shows the last value of each moving-average series, e.g. a last MA5 entry with y 10.5
         * becomes "MA5 " plus NumberFormatUtils' text for 10.5. A null or empty series, or a null
         * loader, leaves that TextView's current text unchanged.
         */
        private void showMA(KLineDataLoader kLineDataLoader) {
            if (kLineDataLoader != null) {
                List<Entry> ma5Entries = kLineDataLoader.getMA5Entries();
                List<Entry> ma10Entries = kLineDataLoader.getMA10Entries();
                List<Entry> ma20Entries = kLineDataLoader.getMA20Entries();

                if (ma5Entries != null && ma5Entries.size() > 0) {
                    ma5Tv.setText(String.format("MA5 %s", NumberFormatUtils.anyNumber2StringWithUnit(ma5Entries.get(ma5Entries.size() - 1).getY())));
                }
                if (ma10Entries != null && ma10Entries.size() > 0) {
                    ma10Tv.setText(String.format("MA10 %s", NumberFormatUtils.anyNumber2StringWithUnit(ma10Entries.get(ma10Entries.size() - 1).getY())));
                }
                if (ma20Entries != null && ma20Entries.size() > 0) {
                    ma20Tv.setText(String.format("MA20 %s", NumberFormatUtils.anyNumber2StringWithUnit(ma20Entries.get(ma20Entries.size() - 1).getY())));
                }
            }
        }

        /**
         * Appends a fixed description for the signal type to stockName; for example "up_ma5" adds
         * the five-day average breakout sentence. type must be non-null, since a switch on a null
         * String throws NullPointerException.
         */
        private String getContent(String stockName, String type, TechSignalBean.DataBean data) {
            String content = stockName;
            switch (type) {
                case MACD_GOLDEN_CROSS: // MACD金叉,短期均线DIF突破长期均线DEA。
                    content += "MACD指标发生金叉，短期均线DIF突破长期均线DEA。";
                    break;
                case KDJ_GOLDEN_CROSS: // KDJ金叉，K线突破D线
                    content += "KDJ指标出现金叉，K线突破D线。";
                    break;
                case MACD_DEATH_CROSS: // MACD死叉,短期均线DIF下穿长期均线DEA。
                    content += "MACD指标发生死叉,短期均线DIF下穿长期均线DEA。";
                    break;
                case KDJ_DEATH_CROSS: // KDJ死叉，K线下穿D线。
                    content += "KDJ指标发生死叉，K线下穿D线。";
                    break;
                case SURPASS_BOLLING_UP: //  突破布林上轨
                    content += "Boll指标盘中突破上轨,出现上涨信号。";
                    break;
                case UP_MA5: // 股价突破五日均线
                    content += "股价突破5日均线。";
                    break;
                // An unknown type returns stockName with nothing appended.
                default:
                    break;
            }
            return content;
        }

        @Override
        public void onTagClick(String tag) {
            // The tag argument is not read; the ticker always comes from the bound bean.
            TechSignalBean.DataBean data = getBean().getData();
            String stockTicker = data.getT();
            // queryStock runs before the ticker empty check; a missing stock leaves the market
            // unset.
            StockBean stockBean = mStockTableService.queryStock(stockTicker, null);
            String stockExchangeCd = stockBean != null ? stockBean.getMarket() : null;
            // Navigation happens only for a non-empty ticker, and market may be passed as null.
            if (!TextUtils.isEmpty(stockTicker)) {
                ARouter.getInstance().build("/stock/detail")
                        .withString("ticker",stockTicker)
                        .withString( "market", stockExchangeCd)
                        .navigation();
            }
        }

        /**
         * Safe to call repeatedly: it disposes at most once and always leaves mObserver null.
         */
        protected void onDestroy() {
            if (mObserver != null && !mObserver.isDisposed()) {
                mObserver.dispose();
            }
            mObserver = null;
        }
    }
}
