/*
 * Loads two data sets for a history-prediction card, one stock and one report period at a time,
 * and hands each result to the card by slot number. Callers set the stock and period, then call
 * request. The mShouldRequest flag lets a request go out only once per setShouldRequest(true).
 * Each of the two calls builds a HistoryPredictionInfo in a map step and then calls
 * mCardView.setViewData with slot 0 for the brief pie data or slot 1 for the history bars. On
 * missing data or an error, that slot gets null. Both calls are bound to the lifecycle transformer
 * passed to the constructor.
 */
package com.calnetor.iia.announce.event.stock.preview.historyprediction;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.event.chart.Constants;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StatisBriefBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.StockHistoryNetBean;
import com.calnetor.iia.bean.CommonMultipleBean;
import com.calnetor.iia.bean.CommonPieBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class Presenter {
    /**
     * ARouter injection in the constructor fills this field, so it is null until inject has run.
     */
    @Autowired
    IAnnounceEventCategoryService mService;

    /**
     * Starts true so the first request is sent. request clears it, and setShouldRequest(true) arms
     * it again.
     */
    private boolean mShouldRequest = true;

    private StockBean mStockBean;

    private ReportTypeListNetBean mSeasonBean;

    private HistoryPredictionCard mCardView;

    private LifecycleTransformer mLifecycleTransformer;

    /**
     * Injection runs first so that mService is set before any request can use it. The one
     * transformer given here is reused by both network calls.
     */
    Presenter(HistoryPredictionCard view, LifecycleTransformer lifecycleTransformer) {
        ARouter.getInstance().inject(this);
        this.mCardView = view;
        this.mLifecycleTransformer = lifecycleTransformer;
    }

    public void setShouldRequest(boolean shouldRequest) {
        this.mShouldRequest = shouldRequest;
    }

    public void setStockBean(StockBean stockBean) {
        this.mStockBean = stockBean;
    }

    public void setSeasonBean(ReportTypeListNetBean seasonBean) {
        this.mSeasonBean = seasonBean;
    }

    /**
     * The flag is cleared before the beans are checked. If the stock or period is still null, both
     * sends return early and nothing goes out, yet a later call still does nothing until
     * setShouldRequest(true).
     */
    public void request() {
        if (mShouldRequest) {
            mShouldRequest = false;
            sendGetStatisBriefRequest();
            sendGetStatisDistributeRequest();
        }
    }

    private void sendGetStatisBriefRequest() {
        // Both beans supply query arguments. Without them no call is made, so the card gets no
        // setViewData for slot 0.
        if (mSeasonBean == null || mStockBean == null) {
            return;
        }
        // The arguments are the period's year and type, the fixed 2 and empty string as they
        // stand, and the stock code.
        mService.getStatisBriefInfo(mSeasonBean.getYear(), mSeasonBean.getType(), 2, "", mStockBean.getCode())
                .compose(bindToLifecycle())
                .map(netBean -> {
                    HistoryPredictionInfo bean = new HistoryPredictionInfo();
                    bean.setPeriodBean(mSeasonBean);
                    bean.setStockBean(mStockBean);
                    // A null response or a negative code leaves a bean that carries only the
                    // period and stock. doNext turns that bean into null for slot 0.
                    if (netBean != null && netBean.getCode() >= 0) {
                        StatisBriefBean netData = netBean.getData();
                        if (netData != null) {
                            bean.setStatisBriefBean(netData);
                            float positiveCount = netData.getPositiveCount();
                            float negativeCount = netData.getNegativeCount();
                            float uncertainCount = netData.getUncertainCount();

                            // A slice is added only for a count of zero or more, in the order
                            // positive, negative, uncertain, so the list can hold fewer than three
                            // entries. For example, counts 5, -1 and 2 give two slices: positive 5
                            // and uncertain 2. Every slice gets index 0.
                            List<CommonPieBean> pieBeanList = new ArrayList<>(3);
                            bean.setPieBeanList(pieBeanList);

                            if (positiveCount >= 0) {
                                pieBeanList.add(new CommonPieBean.Builder()
                                        .setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_R5))
                                        .setValue(positiveCount)
                                        .setLabel("业绩预喜")
                                        .setIndex(0).build());
                            }
                            if (negativeCount >= 0) {
                                pieBeanList.add(new CommonPieBean.Builder()
                                        .setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_G5))
                                        .setValue(negativeCount)
                                        .setLabel("业绩预忧")
                                        .setIndex(0).build());
                            }
                            if (uncertainCount >= 0) {
                                pieBeanList.add(new CommonPieBean.Builder()
                                        .setColor(ContextCompat.getColor(Utils.getContext(), R.color.color_Y5))
                                        .setValue(uncertainCount)
                                        .setLabel("不确定")
                                        .setIndex(0).build());
                            }
                        }
                    }
                    return bean;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<HistoryPredictionInfo>() {
                    @Override
                    public void doNext(HistoryPredictionInfo ret) {
                        // Slot 0 gets the bean only when the brief statistics were present.
                        // Otherwise it gets null.
                        if (ret != null && ret.getStatisBriefBean() != null) {
                            mCardView.setViewData(0, ret);
                        } else {
                            mCardView.setViewData(0, null);
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        // A failed call also sends null to slot 0.
                        mCardView.setViewData(0, null);
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }

    private void sendGetStatisDistributeRequest() {
        if (mSeasonBean == null || mStockBean == null) {
            return;
        }
        // The argument order differs from the brief call: the stock code comes first, then the
        // year and type.
        mService.getHistoryInfo(mStockBean.getCode(), mSeasonBean.getYear(), mSeasonBean.getType())
                .compose(bindToLifecycle())
                .map(netBean -> {
                    HistoryPredictionInfo bean = new HistoryPredictionInfo();
                    bean.setPeriodBean(mSeasonBean);
                    bean.setStockBean(mStockBean);
                    if (netBean != null && netBean.getCode() >= 0) {
                        List<StockHistoryNetBean> netList = netBean.getData();
                        // The list is stored even when it is null or empty. doNext checks it to
                        // choose between data and null.
                        bean.setStockHistoryList(netList);
                        if (netList != null && !netList.isEmpty()) {
                            List<CommonMultipleBean> beanList = new ArrayList<>();
                            bean.setMultiBarBeanList(beanList);
                            // Reverses netList in place before the bars are built, so bar index 0
                            // is the last entry of the response.
                            Collections.reverse(netList);
                            for (int i = 0; i < netList.size(); i++) {
                                StockHistoryNetBean entity = netList.get(i);
                                // Each bar holds three values from the entry, in this order. Any
                                // of them may be null. The same array picks the bar colors through
                                // Constants.getColorArrays.
                                Float[] floats = {entity.getExpnIncAPUPL(), entity.getExpnIncAPLL(), entity.getFinanceIncAP()};
                                // The index is the position after reversal. For three entries the
                                // indices are 0, 1 and 2, and 0 is the last entry the server
                                // returned.
                                beanList.add(new CommonMultipleBean.Builder()
                                        .setIndex((float) i)
                                        .setValue(floats)
                                        .setLabel(Constants.formatDate2SeasonQn(entity.getEndDate()))
                                        .setColor(Constants.getColorArrays(Utils.getContext(), Constants.COLORS_STOCK_HISTORY, floats))
                                        .build());
                            }
                        }
                    }
                    return bean;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<HistoryPredictionInfo>() {
                    @Override
                    public void doNext(HistoryPredictionInfo ret) {
                        // Slot 1 gets data only for a non-empty history list. Otherwise it gets
                        // null.
                        if (ret != null && ret.getStockHistoryList() != null && !ret.getStockHistoryList().isEmpty()) {
                            mCardView.setViewData(1, ret);
                        } else {
                            mCardView.setViewData(1, null);
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        // A failed call clears slot 1 with null.
                        mCardView.setViewData(1, null);
                    }

                    @Override
                    public void doComplete() {
                    }
                });
    }

    /**
     * Returns the stored raw transformer under the caller's element type. It is an unchecked
     * conversion, and the same object serves both calls.
     */
    private <T> LifecycleTransformer<T> bindToLifecycle() {
        return mLifecycleTransformer;
    }
}
