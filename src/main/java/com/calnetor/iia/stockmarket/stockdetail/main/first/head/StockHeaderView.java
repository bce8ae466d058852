/*
 * Extends the index header view to show one security's figures, adding a market value row to the
 * fields the base class fills. start polls the stock market service for that security's statistics
 * on each tick of the market interval and passes the result to setData on the main thread.
 * bindPriceData is overridden to add the market value on top of the base class's price binding.
 * mStockMarketService must be filled by the ARouter injector before the first tick arrives, since
 * the flatMap calls it directly.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.head;

import android.content.Context;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.servicestock_api.IStockMarketService;
import com.calnetor.iia.servicestock_api.bean.IndexMktStatisticsBean;
import com.calnetor.iia.stockmarket.market.hs.indexdetail.first.header.HeaderView;
import com.calnetor.module_common_component.time.MarketTime;

public class StockHeaderView extends HeaderView {

    @Autowired
    IStockMarketService mStockMarketService;

    public StockHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StockHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        // Only the label is set here; the row's value is written in bindPriceData.
        mLrtvMarketValue.setFirstText("市值");
    }

    @Override
    public void start(String secId) {
        // The id is stored after the empty check, so an empty id leaves the previous one and any
        // running poll untouched.
        if (TextUtils.isEmpty(secId)) {
            return;
        }
        mSecId = secId;

        // Ends any earlier subscription held in mObserver before the field is overwritten below.
        stop();

        // The lambda reads mSecId on each tick instead of capturing the argument, so every request
        // uses the current id; flatMap also lets responses from overlapping requests arrive
        // interleaved.
        mObserver = MarketTime.marketInterval()
                .flatMap(aLong ->
                        mStockMarketService.stockMktStatistics(mSecId))
                .compose(RxJavaUtils.observableIoToMain())
                .subscribeWith(new BaseNetObserver<IndexMktStatisticsBean>() {

                    @Override
                    public void doNext(IndexMktStatisticsBean indexMktStatisticsBean) {
                        setData(indexMktStatisticsBean.getData());
                    }

                    @Override
                    public void doComplete() {
                    }

                    // An error terminates the interval stream, so after one the header stops
                    // refreshing until start subscribes again.
                    @Override
                    public void doError(Throwable e) {
                    }
                });

    }

    @Override
    public void bindPriceData(IndexMktStatisticsBean.DataBean.StatisticsBean bean){
        super.bindPriceData(bean);
        // Runs after super so the market value is added once the base class has bound its own
        // fields from the same bean.
        mLrtvMarketValue.setSecondText(bean.getMarketValue());
    }
}
