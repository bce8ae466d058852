/*
 * Loads the data for the surprise-influence card. start first fetches all forecast types, then
 * requests the influence series for the current event and year parameters. It merges the series of
 * the selected types into one chart row per holding day and passes the resulting
 * IncomeInfluenceCardBean to the card through show. State shared between calls includes the full
 * and the selected type lists, the two parameters, and the subscription of the running request,
 * which each new start cancels. request and show are protected hooks that a subclass can override.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.surprise;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence.IncomeInfluenceCardBean;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence.chart.InfluenceChartBean;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence.chart.InfluenceChartManager;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence.chart.InfluenceLoaderBean;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.AnnounceEventForecastType;
import com.calnetor.iia.announce_api.bean.event.performancenotice.IncomeInfluenceNetBean;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Presenter {

    /**
     * Obtained through ARouter. While it is null, start does nothing.
     */
    private final IAnnounceEventCategoryService mApiService;
    private final LifecycleTransformer mLifecycleTransformer;
    private final EventSurpriseInfluenceCardView mCardView;

    /**
     * Replaced with a fresh copy on every fetch of the forecast types.
     */
    private List<AnnounceEventForecastType> mAllForecastTypeList;
    /**
     * The selected types, which decide which series are charted and in what order. It is filled
     * from the first fetch only; after that, only setTypeList changes it.
     */
    private List<AnnounceEventForecastType> mForecastTypeList;
    private String mEventParam;
    private String mYearParam;
    /**
     * Subscription of the current request, stored so that the next start can cancel it.
     */
    private Disposable mDisposable;

    protected Presenter(EventSurpriseInfluenceCardView cardView, LifecycleTransformer lifecycleTransformer) {
        mApiService = ARouter.getInstance().navigation(IAnnounceEventCategoryService.class);
        mCardView = cardView;
        mLifecycleTransformer = lifecycleTransformer;
        // Initial parameters, used until the card changes them through the setters.
        mEventParam = "spec";
        mYearParam = "ALL";
    }

    public String getYearParam() {
        return mYearParam;
    }

    public void setYearParam(String yearParam) {
        mYearParam = yearParam;
    }

    public void setEventParam(String mEventParam) {
        this.mEventParam = mEventParam;
    }

    public void start() {
        if (mApiService != null) {
            if (mDisposable != null) {
                // Disposing the older request keeps its response from arriving after a newer one
                // and overwriting it on the card.
                mDisposable.dispose();
            }
            mApiService.getAnnounceEventForecastTypes()
                    .flatMap(listResultEntity -> {
                        mAllForecastTypeList = new ArrayList<>(listResultEntity.getData());
                        // Only filled while still unset, so a selection the user has made survives
                        // later refetches.
                        if (mForecastTypeList == null) {
                            mForecastTypeList = new ArrayList<>(listResultEntity.getData());
                        }
                        // Reads the parameters when the type list arrives, so it uses the latest
                        // event and year values.
                        return request(mApiService, mEventParam, mYearParam);
                    })
                    .compose(bindToLifecycle())
                    .map(resultEntity -> {
                        IncomeInfluenceCardBean cardBean = new IncomeInfluenceCardBean();
                        // A code of zero or more counts as success. A negative code leaves the
                        // bean marked as failed, and the card then clears its chart.
                        if (resultEntity.getCode() >= 0) {
                            cardBean.setSucceed(true);
                            IncomeInfluenceNetBean bean = resultEntity.getData();
                            if (bean != null) {
                                cardBean.setConclusion(bean.getConclusion());
                                List<IncomeInfluenceNetBean.InfluenceGraphsBean> influenceGraphsList = bean.getInfluenceGraphs();

                                List<InfluenceChartBean> dataList = new ArrayList<>(10);
                                if (influenceGraphsList != null
                                        && !influenceGraphsList.isEmpty()) {
                                    // A LinkedHashMap keeps the order of the selected types. For
                                    // each type the first graph with the same type name is used;
                                    // null entries are skipped, and selected types without a graph
                                    // are left out.
                                    Map<String, List<IncomeInfluenceNetBean.InfluenceGraphsBean.GraphBean>> typeMap
                                            = new LinkedHashMap<>(10);
                                    for (AnnounceEventForecastType typeBean : mForecastTypeList) {
                                        for (IncomeInfluenceNetBean.InfluenceGraphsBean influenceGraphsBean : influenceGraphsList) {
                                            if (influenceGraphsBean == null) {
                                                continue;
                                            }
                                            if (TextUtils.equals(typeBean.getForecastType(), influenceGraphsBean.getType())) {
                                                typeMap.put(typeBean.getForecastType(), influenceGraphsBean.getGraph());
                                                break;
                                            }
                                        }
                                    }

                                    if (!typeMap.isEmpty()) {
                                        // Builds 61 rows, for indexes 0 to 60. Each row holds the
                                        // rate of every kept type at that index. For example, with
                                        // types A and B, row 5 has index 5 and the values A = rate
                                        // 5 of A and B = rate 5 of B. Every kept graph needs at
                                        // least 61 points; otherwise get throws and the stream
                                        // ends with an error.
                                        for (int i = 0; i <= 60; i++) {
                                            InfluenceChartBean.Builder chartBeanBuilder = new InfluenceChartBean.Builder()
                                                    .setIndex((float) i);
                                            for (Map.Entry<String, List<IncomeInfluenceNetBean.InfluenceGraphsBean.GraphBean>> types : typeMap.entrySet()) {
                                                chartBeanBuilder.setValue(types.getKey(), (float) types.getValue().get(i).getRate());
                                            }
                                            dataList.add(chartBeanBuilder.build());
                                        }
                                    }
                                }

                                // Even when no type matched and dataList is empty, a chart manager
                                // is still built, so the card shows an empty chart instead of
                                // clearing it.
                                InfluenceLoaderBean loaderBean = new InfluenceLoaderBean(
                                        dataList,
                                        mForecastTypeList,
                                        mAllForecastTypeList
                                );
                                cardBean.setChartManager(new InfluenceChartManager(Utils.getContext(), loaderBean));
                            }
                        }
                        return cardBean;
                    })
                    .compose(RxJavaUtils.observableIoToMain())
                    .doOnSubscribe(d -> mDisposable = d)
                    .subscribe(new BaseNetObserver<IncomeInfluenceCardBean>() {
                        @Override
                        public void doNext(IncomeInfluenceCardBean iNetResultBean) {
                            show(iNetResultBean);
                        }

                        @Override
                        public void doError(Throwable e) {
                            // Errors become a failed bean, which makes the card clear the chart
                            // and show "--" as the conclusion.
                            IncomeInfluenceCardBean cardBean = new IncomeInfluenceCardBean();
                            cardBean.setSucceed(false);
                            show(cardBean);
                        }

                        @Override
                        public void doComplete() {

                        }
                    });

        }
    }

    /** The influence request; the income card's presenter asks for its chosen forecast types too. */
    protected Observable<BaseIrrBean<IncomeInfluenceNetBean>> request(IAnnounceEventCategoryService api, String event, String year) {
        return api.getSurpriseInfluenceInfo(event, year);
    }

    protected void show(IncomeInfluenceCardBean cardBean) {
        mCardView.setData(cardBean);
    }

    /**
     * Selecting every type shares the current full list object instead of the given list. This
     * method only stores the selection; a new load needs a separate start.
     */
    public void setTypeList(List<AnnounceEventForecastType> typeList, boolean isAllSelected) {
        if (isAllSelected) {
            mForecastTypeList = mAllForecastTypeList;
        } else {
            mForecastTypeList = typeList;
        }
    }

    /**
     * Returns the one shared transformer, cast without a check to the element type that each chain
     * needs.
     */
    private <T> LifecycleTransformer<T> bindToLifecycle() {
        //noinspection unchecked,rawtypes
        return mLifecycleTransformer;
    }
}
