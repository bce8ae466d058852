/*
 * Loads the two pages of the overall-yield card for the current event, year and type selection,
 * and pushes them into the card view. Page 0 gets a chart built from graph data, and page 1 gets
 * formatted table rows. Callers set the three parameters and then call start(), which cancels any
 * requests still running and issues both requests independently, so the pages can arrive in either
 * order. Each request maps the network response into an EventOverallYieldInfo, is bound to the
 * lifecycle transformer passed in, and is tracked in mRequests. getYearList supplies the year
 * options shown for selection.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.overallyield;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.overallyield.chart.EventOverallChartBean;
import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.overallyield.chart.EventOverallChartManager;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
import com.calnetor.iia.announce_api.bean.event.BaseIrrBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.OverallIncomeGraphBean;
import com.calnetor.iia.announce_api.bean.event.performancenotice.OverallIncomeTableBean;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

public class Presenter {

    //页面tab参数
    private String mEvent = "spec";
    /**
     * Matches the param of the first getYearList entry, so the default selection is that entry.
     */
    private String mYear = "ALL";
    private String mType = "预喜";

    private int mRedColor;
    private int mBlueColor;

    private EventOverallYieldCard mCardView;
    private LifecycleTransformer mLifecycleTransformer;
    /**
     * start() empties this with clear(), which disposes the tracked requests but leaves the
     * container open for new ones; after dispose(), anything added later would be disposed at
     * once.
     */
    private final CompositeDisposable mRequests = new CompositeDisposable();

    /**
     * Package-private so the generated ARouter syringe can assign it; it stays null until the
     * constructor's inject call.
     */
    @Autowired
    IAnnounceEventCategoryService mApiService;

    Presenter(EventOverallYieldCard view, LifecycleTransformer lifecycleTransformer) {
        // Injection runs first, so mApiService is set before any request can be made.
        ARouter.getInstance().inject(this);
        mCardView = view;
        mLifecycleTransformer = lifecycleTransformer;
        mRedColor = ContextCompat.getColor(Utils.getContext(), R.color.color_R3);
        mBlueColor = ContextCompat.getColor(Utils.getContext(), R.color.color_B13);
    }

    public String getYearParam() {
        return mYear;
    }

    public String getTypeParam() {
        return mType;
    }

    /**
     * The setters only store values; nothing is reloaded until start() is called.
     */
    public void setEventParam(String event) {
        mEvent = event;
    }

    public void setYearParam(String year) {
        mYear = year;
    }

    public void setTypeParam(String type) {
        mType = type;
    }

    public void start() {
        // Answers still on the way for the selection before are dropped.
        mRequests.clear();
        // The two requests run independently: each updates its own page, and one failing does not
        // stop the other.
        requestGraphData();
        requestTableData();
    }

    private void requestGraphData() {
        // The three current parameters are read when the request is built, so later changes only
        // apply on the next start().
        mApiService.getOverallIncomeGraphInfo(mEvent, mYear, mType)
                .compose(this.bindToLifecycle())
                .map(new Function<BaseIrrBean<List<OverallIncomeGraphBean>>, EventOverallYieldInfo>() {
                    @Override
                    public EventOverallYieldInfo apply(@NonNull BaseIrrBean<List<OverallIncomeGraphBean>> overallIncomeGraphBeanBaseIrrBean) throws Exception {
                        EventOverallYieldInfo info = new EventOverallYieldInfo();
                        List<EventOverallChartBean> list = new ArrayList<>();
                        // A null response, a negative code or empty data leaves the list empty.
                        // The chart manager is still created, and its createLine and createBar
                        // return null for an empty list.
                        if (overallIncomeGraphBeanBaseIrrBean != null && overallIncomeGraphBeanBaseIrrBean.getCode() >= 0) {
                            List<OverallIncomeGraphBean> data = overallIncomeGraphBeanBaseIrrBean.getData();
                            if (data != null && !data.isEmpty()) {
                                boolean hasHd;
                                // Builds one point for every x from -20 to 60, 81 in all. For
                                // example, data with hd values 0 and 5 gives 81 points, where only
                                // x 0 and x 5 hold numbers and the rest are NaN.
                                for (int i = -20; i <= 60; i++) {
                                    hasHd = false;
                                    for (OverallIncomeGraphBean bean : data) {
                                        // The first bean with a matching hd is used; break skips
                                        // any later duplicates for the same day.
                                        if (bean.getHd() == i) {
                                            hasHd = true;
                                            list.add(new EventOverallChartBean.Builder()
                                                    .setIndex((float) i)
                                                    .setValue(EventOverallChartManager.LINE, (float) bean.getAgg())
                                                    .setValue(EventOverallChartManager.BAR, (float) bean.getCur())
                                                    .build()
                                            );
                                            break;
                                        }
                                    }

                                    // Days missing from the data get NaN values, which the chart
                                    // manager leaves out of the line but still passes to the bars.
                                    if (!hasHd) {
                                        list.add(new EventOverallChartBean.Builder()
                                                .setIndex((float) i)
                                                .setValue(EventOverallChartManager.LINE, Float.NaN)
                                                .setValue(EventOverallChartManager.BAR, Float.NaN)
                                                .build()
                                        );
                                    }
                                }
                            }
                        }

                        EventOverallChartManager chartManager = new EventOverallChartManager(Utils.getContext(), list);
                        info.setChartManager(chartManager);
                        return info;
                    }
                })
                .compose(RxJavaUtils.<EventOverallYieldInfo>observableIoToMain())
                .doOnSubscribe(mRequests::add)
                .subscribe(new BaseNetObserver<EventOverallYieldInfo>() {
                    @Override
                    public void doNext(EventOverallYieldInfo info) {
                        // Page 0 is the chart page.
                        mCardView.setPagerData(0, info);
                    }

                    @Override
                    public void doError(Throwable e) {
                        // On error the page gets an info with no chart manager set, unlike an
                        // empty response, which still carries one.
                        mCardView.setPagerData(0, new EventOverallYieldInfo());
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    private void requestTableData() {
        mApiService.getOverallIncomeTableInfo(mEvent, mYear, mType)
                .compose(this.bindToLifecycle())
                .map(new Function<BaseIrrBean<List<OverallIncomeTableBean>>, EventOverallYieldInfo>() {
                    @Override
                    public EventOverallYieldInfo apply(@NonNull BaseIrrBean<List<OverallIncomeTableBean>> bean) throws Exception {
                        EventOverallYieldInfo info = new EventOverallYieldInfo();
                        Map<String, List<EventOverallYieldInfo.ItemViewInfo>> map = new HashMap<>(4);
                        // The map is attached before it is filled, so a null response or a
                        // negative code still yields an info with an empty map.
                        info.setTableMap(map);
                        if (bean != null && bean.getCode() >= 0) {
                            List<OverallIncomeTableBean> data = bean.getData();
                            if (data != null) {
                                List<EventOverallYieldInfo.ItemViewInfo> list;
                                List<EventOverallYieldInfo.ItemViewInfo> tStats;
                                for (OverallIncomeTableBean tableBean : data) {
                                    String type = tableBean.getType();
                                    double day5 = tableBean.getFiveDays();
                                    double day20 = tableBean.getTwentyDays();
                                    double day60 = tableBean.getSixtyDays();
                                    // The row is formatted as percents before the type is checked,
                                    // even for t_stats, whose row is then rebuilt by formatItem.
                                    list = getList(day5, day20, day60);
                                    // Rows map by type: mean to avg, median to sum, win_per to
                                    // win, and t_stats to t_stats. Other types are ignored, and a
                                    // repeated type overwrites the earlier row. A null type makes
                                    // the switch throw NullPointerException, which fails the
                                    // stream.
                                    switch (type) {
                                        case "mean":
                                            map.put("avg", list);
                                            break;
                                        case "median":
                                            map.put("sum", list);
                                            break;
                                        case "win_per":
                                            map.put("win", list);
                                            break;
                                        case "t_stats":
                                            tStats = new ArrayList<>(3);
                                            tStats.add(formatItem(day5));
                                            tStats.add(formatItem(day20));
                                            tStats.add(formatItem(day60));
                                            map.put("t_stats", tStats);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        }
                        return info;
                    }
                })
                .compose(RxJavaUtils.<EventOverallYieldInfo>observableIoToMain())
                .doOnSubscribe(mRequests::add)
                .subscribe(new BaseNetObserver<EventOverallYieldInfo>() {
                    @Override
                    public void doNext(EventOverallYieldInfo info) {
                        mCardView.setPagerData(1, info);
                    }

                    @Override
                    public void doError(Throwable e) {
                        // On error page 1 receives null rather than an empty info, unlike the
                        // graph page.
                        mCardView.setPagerData(1, null);
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    /**
     * Returns three percent-formatted items in the order 5, 20 and 60 days, each with a false
     * flag; t statistic items use a true flag.
     */
    private List<EventOverallYieldInfo.ItemViewInfo> getList(double day5, double day20, double day60) {
        List<EventOverallYieldInfo.ItemViewInfo> list = new ArrayList<>(3);
        list.add(new EventOverallYieldInfo.ItemViewInfo(formatNumber(day5, true), false));
        list.add(new EventOverallYieldInfo.ItemViewInfo(formatNumber(day20, true), false));
        list.add(new EventOverallYieldInfo.ItemViewInfo(formatNumber(day60, true), false));
        return list;
    }

    /**
     * NaN becomes "--" whichever format is asked for; other values go to NumberFormatUtils, either
     * as a percent or rounded.
     */
    private String formatNumber(double value, boolean isPercent) {
        if (Double.isNaN(value)) {
            return "--";
        }

        if (isPercent) {
            return NumberFormatUtils.anyNumber2StringWithPercent(value);
        } else {
            return NumberFormatUtils.number2Round(value);
        }
    }

    // t值超出 ±1.96 时分别标红/标蓝
    private EventOverallYieldInfo.ItemViewInfo formatItem(double value) {
        String itemValue = formatNumber(value, false);
        EventOverallYieldInfo.ItemViewInfo item = new EventOverallYieldInfo.ItemViewInfo(itemValue, true);
        // The thresholds are strict: 2.5 gets R3, -3 gets B13, and exactly 1.96 or -1.96 gets H9.
        // NaN fails both tests, so it shows "--" in H9.
        if (value > 1.96) {
            item.setColorInt(getColor(R.color.color_R3));
        } else if (value < -1.96) {
            item.setColorInt(getColor(R.color.color_B13));
        } else {
            item.setColorInt(getColor(R.color.color_H9));
        }
        return item;
    }

    /**
     * The color is resolved from the application context on each call.
     */
    private int getColor(@ColorRes int colorRes) {
        return ContextCompat.getColor(Utils.getContext(), colorRes);
    }

    /**
     * Built on the first getYearList call and reused after that, so the years reflect the calendar
     * year at that moment.
     */
    private List<YearParamBean> mYearList;

    public List<YearParamBean> getYearList() {
        if (mYearList == null) {
            mYearList = new ArrayList<>(6);
            YearParamBean item = new YearParamBean();
            item.setText("2011-至今");
            item.setParam("ALL");
            mYearList.add(item);

            // With current year Y, the list becomes ALL, Y, Y-1, Y-2, Y-3 and Y-4: six entries,
            // matching the initial capacity.
            int year = IiaTimeManager.INSTANCE.getCurCalendar(Locale.CHINA).get(Calendar.YEAR);
            for (int i = 0; i < 5; i++) {
                int itemYear = year - i;
                YearParamBean bean = new YearParamBean();
                // The text is the year followed by 年, and the param is the bare year string.
                bean.setText(String.format("%s年", itemYear));
                bean.setParam(String.valueOf(itemYear));
                mYearList.add(bean);
            }
        }

        return mYearList;
    }

    /**
     * Returns the same raw transformer for whatever element type the chain needs, an unchecked
     * conversion that the compose calls rely on.
     */
    private <T> LifecycleTransformer<T> bindToLifecycle() {
        return mLifecycleTransformer;
    }
}
