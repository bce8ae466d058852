/*
 * Polls area market statistics for a header view that reuses HeaderView's display. start stores
 * the area id and, when it is non-empty, calls stop() and then subscribes to the market-time
 * interval, requesting areaMktStatistics for the current id on every tick and handing each
 * response's data to setData. The subscription is kept in the inherited mObserver, and the service
 * comes from ARouter injection.
 */
package com.calnetor.iia.stockmarket.market.hs.areadetail.first.header;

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

import io.reactivex.Observable;

public class AreaHeadView extends HeaderView {

    /**
     * Must be assigned before the first tick: a null here throws inside the flatMap mapper,
     * outside the inner onErrorResumeNext, and so ends the polling stream.
     */
    @Autowired
    IStockMarketService mStockMarketService;
    private String mAreaId;

    public AreaHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AreaHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void start(String id) {
        mAreaId = id;
        // TextUtils.isEmpty also covers null, so a null or empty id subscribes nothing.
        if (!TextUtils.isEmpty(mAreaId)) {
            stop();
            // Each market-interval tick triggers a fresh request; a failed request skips its tick,
            // as in HeaderView, and polling goes on.
            mObserver = MarketTime.marketInterval(0)
                    .flatMap(time -> mStockMarketService.areaMktStatistics(mAreaId)
                            .onErrorResumeNext(Observable.empty()))
                    .compose(RxJavaUtils.observableIoToMain())
                    .subscribeWith(new BaseNetObserver<IndexMktStatisticsBean>() {

                        @Override
                        public void doNext(IndexMktStatisticsBean indexMktStatisticsBean) {
                            setData(indexMktStatisticsBean.getData());
                        }

                        @Override
                        public void doComplete() {

                        }

                        // Request failures never reach this method, as each is swapped for an
                        // empty stream; only a failure of the outer stream would.
                        @Override
                        public void doError(Throwable e) {

                        }
                    });
        }
    }
}
