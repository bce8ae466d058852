package com.calnetor.iia.stockmarket.marketv3.chart;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_chart_v2.controller_calnetor.kline.KLineBean;
import com.calnetor.common_chart_v2.controller_calnetor.kline.KlineChartData;
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingChartData;
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver;
import com.calnetor.iia.module_common.manager.time.interval.TimerInterval;
import com.calnetor.iia.module_common.manager.time.interval.filter.MarketTimeFilter;
import com.calnetor.iia.servicestock_api.IStockKlineService;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.MarketEnum;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.servicestock_api.setting.AvgLineEnum;
import com.calnetor.iia.servicestock_api.setting.AvgLineSettingsInfo;
import com.calnetor.iia.servicestock_api.setting.KLineSettingsService;
import com.calnetor.iia.servicestock_api.superpose.TimeShareSuperposeService;
import com.calnetor.iia.servicestock_api.type.EKlineType;
import com.calnetor.iia.stockmarket.common.f10service.F10Service;
import com.calnetor.iia.stockmarket.common.f10service.bean.BonusTransferItemBean;
import com.calnetor.iia.stockmarket.marketv3.chart.timesharing.model.BaseTimeSharingChartModel;
import com.calnetor.iia.stockmarket.marketv3.chart.timesharing.model.FiveDaysTimeSharingChartModel;
import com.calnetor.iia.stockmarket.marketv3.chart.timesharing.model.RestTimeSharingChartModel;
import com.calnetor.iia.stockmarket.marketv3.chart.timesharing.model.StockTimeSharingChartModel;
import com.calnetor.iia.stockmarket.marketv3.common.StockDetailChartEnum;
import com.calnetor.iia.stockmarket_api.RouterPath;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;

/**
 * Data of the chart pager of a detail page (stock, index or plate), shared by every chart in the
 * activity: the time sharing (分时), the five-day time sharing of a stock and the K lines per
 * period, plus the bar highlighted on a K line and a stock's dividends (分红) marked on it.
 *
 * Only the chart on screen is loaded. While started, the time sharing reloads every 3 seconds in
 * market hours and a K line every 15 seconds. A K line first loads {@link #CHART_REQUEST_COUNT}
 * bars; scrolling to its left edge loads as many earlier bars again.
 */
public class ChartViewModel extends ViewModel {

    /**
     * Bars a K line shows at first (set by the chart before it reads its data).
     */
    public int CHART_MAX_COUNT = 60;

    /**
     * Bars a K line request asks for, and how many more each load-more adds.
     */
    public int CHART_REQUEST_COUNT = 200;

    private static final long PERIOD_MS = 3000;
    /**
     * The K line reloads on every fifth tick.
     */
    private static final int KLINE_TICKS = 5;

    private String ticker = "";
    private String type = "";
    private String name = "";

    private boolean onTimeSharing = true;
    private boolean onFiveTimeSharing = false;
    private EKlineType curKlineType = null;

    private final MutableLiveData<TimeSharingChartData> timeSharingData = new MutableLiveData<>();
    private final MutableLiveData<TimeSharingChartData> fiveDaysTimeSharingData = new MutableLiveData<>();
    private final MutableLiveData<String> timeShareTextData = new MutableLiveData<>();
    private final Map<EKlineType, MutableLiveData<KlineChartData>> klineData = new EnumMap<>(EKlineType.class);
    private final Map<EKlineType, MutableLiveData<KlineChartData>> klineLoadMoreData = new EnumMap<>(EKlineType.class);
    /**
     * Periods whose earliest bar has been reached, so no further load-more is sent.
     */
    private final Map<EKlineType, Boolean> klineNoMore = new EnumMap<>(EKlineType.class);
    private final MutableLiveData<List<BonusTransferItemBean>> kLineFenHongData = new MutableLiveData<>();
    private final MutableLiveData<KLineBean> kLineHighlightData = new MutableLiveData<>();

    private final StockTimeSharingChartModel stockTimeSharingChartModel = new StockTimeSharingChartModel();
    private final RestTimeSharingChartModel restTimeSharingChartModel = new RestTimeSharingChartModel();
    private final FiveDaysTimeSharingChartModel fiveDaysTimeSharingChartModel = new FiveDaysTimeSharingChartModel();

    private final TimerInterval timer = new TimerInterval(0, PERIOD_MS, TimeUnit.MILLISECONDS, false, new MarketTimeFilter());
    private int tick = 0;

    private Disposable timeSharingDisposable;
    private Disposable fiveDaysDisposable;
    private Disposable klineDisposable;
    private Disposable loadMoreDisposable;
    private final CompositeDisposable otherDisposables = new CompositeDisposable();
    private boolean loadingMore = false;

    private IStockKlineService klineService;
    private IStockTableService stockTableService;
    private KLineSettingsService settingsService;
    private F10Service f10Service;

    // ----- lifecycle -----

    /**
     * Starts (or restarts) the charts for the given security; type is a MarketEnum type ("stock",
     * "index", "industry", "theme").
     */
    public void start(String code, String type, String name) {
        boolean changed = !TextUtils.equals(this.ticker, code) || !TextUtils.equals(this.type, type);
        this.ticker = code == null ? "" : code;
        this.type = type == null ? "" : type;
        this.name = name == null ? "" : name;
        if (changed) {
            dispose(klineDisposable);
            dispose(loadMoreDisposable);
            loadingMore = false;
            for (MutableLiveData<KlineChartData> data : klineData.values()) {
                data.postValue(null);
            }
            klineNoMore.clear();
            kLineFenHongData.postValue(null);
            kLineHighlightData.postValue(null);
        }
        if (MarketEnum.STOCK.getType().equals(this.type)) {
            requestFenHong();
        }
        requestSuperposeName();
        tick = 0;
        timer.start(new NextErrorObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                onTick();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    public void stop() {
        timer.stop();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        timer.stop();
        dispose(timeSharingDisposable);
        dispose(fiveDaysDisposable);
        dispose(klineDisposable);
        dispose(loadMoreDisposable);
        otherDisposables.clear();
    }

    private void onTick() {
        if (TextUtils.isEmpty(ticker)) {
            return;
        }
        if (onTimeSharing) {
            requestTimeSharingData();
        } else if (onFiveTimeSharing) {
            requestFiveDaysTimeSharingData();
        } else if (curKlineType != null && tick % KLINE_TICKS == 0) {
            requestKline(curKlineType);
        }
        tick++;
    }

    /**
     * Switches the chart on screen: time sharing, five-day time sharing or the K line of a period.
     * With request the new chart is loaded at once.
     */
    public void setCurChartType(boolean timeSharing, boolean fiveTimeSharing, EKlineType klineType, boolean request) {
        onTimeSharing = timeSharing;
        onFiveTimeSharing = !timeSharing && fiveTimeSharing;
        curKlineType = (timeSharing || fiveTimeSharing) ? null : klineType;
        // A highlight belongs to the chart it was made on.
        kLineHighlightData.postValue(null);
        if (!request || TextUtils.isEmpty(ticker)) {
            return;
        }
        if (onTimeSharing) {
            requestTimeSharingData();
        } else if (onFiveTimeSharing) {
            requestFiveDaysTimeSharingData();
        } else if (curKlineType != null) {
            requestKline(curKlineType);
        }
    }

    // ----- getters -----

    public String getTicker() {
        return ticker;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isOnTimeSharing() {
        return onTimeSharing;
    }

    public boolean isOnFiveTimeSharing() {
        return onFiveTimeSharing;
    }

    public EKlineType getCurKlineType() {
        return curKlineType;
    }

    public MutableLiveData<TimeSharingChartData> getTimeSharingData() {
        return timeSharingData;
    }

    public MutableLiveData<TimeSharingChartData> getFiveDaysTimeSharingData() {
        return fiveDaysTimeSharingData;
    }

    /**
     * Name of the superposed security, shown on the superpose button; null or empty without one.
     */
    public MutableLiveData<String> getTimeShareTextData() {
        return timeShareTextData;
    }

    public StockTimeSharingChartModel getStockTimeSharingChartModel() {
        return stockTimeSharingChartModel;
    }

    /**
     * The rest chart also shows a stock (the landscape minute chart); a stock's day is built by the
     * stock model, so its superposed previous close is read there.
     */
    public BaseTimeSharingChartModel getRestTimeSharingChartModel() {
        return MarketEnum.STOCK.getType().equals(type) ? stockTimeSharingChartModel : restTimeSharingChartModel;
    }

    public MutableLiveData<KlineChartData> getKlineData(EKlineType type) {
        MutableLiveData<KlineChartData> data = klineData.get(type);
        if (data == null) {
            data = new MutableLiveData<>();
            klineData.put(type, data);
        }
        return data;
    }

    /**
     * Emits all bars of the period after earlier ones were loaded, the earlier ones in front.
     */
    public MutableLiveData<KlineChartData> getKlineLoadMoreData(EKlineType type) {
        MutableLiveData<KlineChartData> data = klineLoadMoreData.get(type);
        if (data == null) {
            data = new MutableLiveData<>();
            klineLoadMoreData.put(type, data);
        }
        return data;
    }

    /**
     * Dividends and bonus shares of the stock, for the marks on its K line.
     */
    public MutableLiveData<List<BonusTransferItemBean>> getKLineFenHongData() {
        return kLineFenHongData;
    }

    /**
     * The K line bar under the cross hair; null when none is highlighted.
     */
    public MutableLiveData<KLineBean> getKLineHighlightData() {
        return kLineHighlightData;
    }

    // ----- time sharing -----

    public void requestTimeSharingData() {
        if (TextUtils.isEmpty(ticker)) {
            return;
        }
        dispose(timeSharingDisposable);
        Observable<TimeSharingChartData> source = MarketEnum.STOCK.getType().equals(type)
                ? stockTimeSharingChartModel.request(ticker, type)
                : restTimeSharingChartModel.request(ticker, type);
        timeSharingDisposable = source.subscribe(timeSharingData::postValue, Throwable::printStackTrace);
    }

    /**
     * The name of the superposed security as stored, which the superpose search or another screen
     * of the security may have changed meanwhile; a stock's industry is named by its trend header.
     */
    private void requestSuperposeName() {
        Pair<String, String> info = ARouter.getInstance().navigation(TimeShareSuperposeService.class).getSuperposeInfo(ticker, type);
        if (info == null) {
            timeShareTextData.postValue(null);
        } else if (!MarketEnum.STOCK.getType().equals(type) || !MarketEnum.INDUSTRY.getType().equals(info.getSecond())) {
            otherDisposables.add(getStockTableService().getStockInfoByType(info.getFirst(), MarketEnum.Companion.typeOf(info.getSecond()))
                    .subscribe(bean -> timeShareTextData.postValue(bean.getName()), e -> timeShareTextData.postValue(null)));
        }
    }

    public void requestFiveDaysTimeSharingData() {
        if (TextUtils.isEmpty(ticker)) {
            return;
        }
        dispose(fiveDaysDisposable);
        fiveDaysDisposable = fiveDaysTimeSharingChartModel.request(ticker, type)
                .subscribe(fiveDaysTimeSharingData::postValue, Throwable::printStackTrace);
    }

    // ----- K line -----

    /**
     * Reloads the K line on screen, e.g. after the 复权 setting changed.
     */
    public void requestKlineRequest() {
        if (curKlineType != null) {
            klineNoMore.remove(curKlineType);
            requestKline(curKlineType);
        }
    }

    private void requestKline(final EKlineType klineType) {
        if (TextUtils.isEmpty(ticker)) {
            return;
        }
        KlineChartData current = getKlineData(klineType).getValue();
        int loaded = current == null ? 0 : current.getKLineBeans().size();
        int count = Math.max(CHART_REQUEST_COUNT, loaded);
        dispose(klineDisposable);
        klineDisposable = fetchKline(klineType, count)
                .subscribe(beans -> {
                    if (klineType == curKlineType || getKlineData(klineType).getValue() == null) {
                        if (beans.size() < count) {
                            klineNoMore.put(klineType, true);
                        }
                        getKlineData(klineType).postValue(new KlineChartData(beans, maPeriods()));
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // An empty chart rather than a spinner that never stops.
                    if (getKlineData(klineType).getValue() == null) {
                        getKlineData(klineType).postValue(null);
                    }
                });
    }

    /**
     * Loads the bars before the earliest one shown; ignored while a load is running or once the
     * first bar of the security has been reached.
     */
    public void requestKlineLoadMore(final EKlineType klineType) {
        final KlineChartData current = getKlineData(klineType).getValue();
        if (current == null || loadingMore || Boolean.TRUE.equals(klineNoMore.get(klineType))) {
            return;
        }
        final List<KLineBean> shown = current.getKLineBeans();
        if (shown.isEmpty()) {
            return;
        }
        final String firstDate = shown.get(0).getDate();
        final int count = shown.size() + CHART_REQUEST_COUNT;
        loadingMore = true;
        dispose(loadMoreDisposable);
        loadMoreDisposable = fetchKline(klineType, count)
                .subscribe(beans -> {
                    loadingMore = false;
                    List<KLineBean> earlier = new ArrayList<>();
                    for (KLineBean bean : beans) {
                        if (firstDate == null || (bean.getDate() != null && compareDate(bean.getDate(), firstDate) < 0)) {
                            earlier.add(bean);
                        }
                    }
                    if (beans.size() < count || earlier.isEmpty()) {
                        klineNoMore.put(klineType, true);
                    }
                    if (!earlier.isEmpty()) {
                        List<KLineBean> all = new ArrayList<>(earlier);
                        all.addAll(shown);
                        KlineChartData data = new KlineChartData(all, maPeriods());
                        // The chart takes the new bars from the load-more data; later refreshes
                        // start from all of them.
                        getKlineData(klineType).postValue(data);
                        getKlineLoadMoreData(klineType).postValue(data);
                    }
                }, throwable -> {
                    loadingMore = false;
                    throwable.printStackTrace();
                });
    }

    private Observable<List<KLineBean>> fetchKline(EKlineType klineType, int count) {
        IStockKlineService service = getKlineService();
        if (service == null) {
            return Observable.error(new IllegalStateException("no kline service"));
        }
        final String code = ticker;
        final String marketType = type;
        return Observable.fromCallable(() -> secIdOf(code, marketType))
                .subscribeOn(Schedulers.io())
                .flatMap(secId -> {
                    if (MarketEnum.STOCK.getType().equals(marketType)) {
                        return service.getStockKlineData(secId, klineType, count);
                    } else if (MarketEnum.INDEX.getType().equals(marketType)) {
                        return service.getZhiShuKlineData(secId, klineType, count);
                    } else {
                        return service.getAreaKlineData(secId, klineType, count);
                    }
                })
                .map(KlineBeanConverter::convert);
    }

    /**
     * Secid of a stock or an index from the stock table; a plate is requested by its id.
     */
    private String secIdOf(String code, String marketType) {
        IStockTableService service = getStockTableService();
        StockBean bean = null;
        if (service != null) {
            if (MarketEnum.STOCK.getType().equals(marketType)) {
                bean = service.queryStock(code, null);
            } else if (MarketEnum.INDEX.getType().equals(marketType)) {
                bean = service.queryIndex(code, null);
            }
        }
        return bean != null && !TextUtils.isEmpty(bean.getSecid()) ? bean.getSecid() : code;
    }

    /**
     * Periods of the five average lines from the 均线 settings; all 0 (hidden) when average lines
     * are switched off.
     */
    private int[] maPeriods() {
        KLineSettingsService service = getSettingsService();
        int[] periods = new int[AvgLineEnum.values().length];
        if (service == null) {
            for (AvgLineEnum line : AvgLineEnum.values()) {
                periods[line.ordinal()] = line.getDefaultOff() ? 0 : line.getDefaultMinute();
            }
            return periods;
        }
        if (!service.avgLineEnable()) {
            return periods;
        }
        Map<String, AvgLineSettingsInfo> settings = service.getAvgLineSettings();
        for (AvgLineEnum line : AvgLineEnum.values()) {
            AvgLineSettingsInfo info = settings.get(line.name());
            if (info == null) {
                periods[line.ordinal()] = line.getDefaultOff() ? 0 : line.getDefaultMinute();
            } else {
                periods[line.ordinal()] = info.getSettingsOff() ? 0 : info.getSettingsMinute();
            }
        }
        return periods;
    }

    private static int compareDate(String a, String b) {
        return a.replaceAll("\\D", "").compareTo(b.replaceAll("\\D", ""));
    }

    // ----- dividends -----

    private void requestFenHong() {
        F10Service service = getF10Service();
        if (service == null || TextUtils.isEmpty(ticker)) {
            return;
        }
        otherDisposables.add(service.getBonusTransferData(ticker, "ALL", 100)
                .subscribeOn(Schedulers.io())
                .subscribe(kLineFenHongData::postValue, Throwable::printStackTrace));
    }

    // ----- landscape -----

    /**
     * Opens the landscape page of the security on the chart shown here.
     */
    public void goToLandscape() {
        if (TextUtils.isEmpty(ticker)) {
            return;
        }
        StockDetailChartEnum chart = currentChart();
        if (MarketEnum.STOCK.getType().equals(type)) {
            ARouter.getInstance().build(RouterPath.STOCK_MARKET_STOCK_DETAIL_LAND)
                    .withString("ticker", ticker)
                    .withString("type", type)
                    .withString("name", name)
                    .withInt("tab", chart.ordinal())
                    .navigation();
        } else if (MarketEnum.INDEX.getType().equals(type)) {
            ARouter.getInstance().build(RouterPath.STOCK_MARKET_INDEX_MARKET_DETAIL_LAND)
                    .withString("ticker", ticker)
                    .withString("type", type)
                    .withString("name", name)
                    .withInt("tab", Math.max(0, StockDetailChartEnum.getIndexChartList().indexOf(chart)))
                    .navigation();
        } else {
            ARouter.getInstance().build(RouterPath.STOCK_MARKET_AREA_MARKET_DETAIL_LAND)
                    .withString("id", ticker)
                    .withString("type", type)
                    .withString("market", name)
                    .withInt("tab", Math.max(0, StockDetailChartEnum.getIndexChartList().indexOf(chart)))
                    .navigation();
        }
    }

    private StockDetailChartEnum currentChart() {
        if (onTimeSharing) {
            return StockDetailChartEnum.MINUTE_LINE;
        }
        if (onFiveTimeSharing) {
            return StockDetailChartEnum.FIVE_DAY;
        }
        for (StockDetailChartEnum chart : StockDetailChartEnum.values()) {
            if (chart.getKlineType() != null && chart.getKlineType() == curKlineType) {
                return chart;
            }
        }
        return StockDetailChartEnum.MINUTE_LINE;
    }

    // ----- services -----

    private IStockKlineService getKlineService() {
        if (klineService == null) {
            klineService = ARouter.getInstance().navigation(IStockKlineService.class);
        }
        return klineService;
    }

    private IStockTableService getStockTableService() {
        if (stockTableService == null) {
            stockTableService = ARouter.getInstance().navigation(IStockTableService.class);
        }
        return stockTableService;
    }

    private KLineSettingsService getSettingsService() {
        if (settingsService == null) {
            settingsService = ARouter.getInstance().navigation(KLineSettingsService.class);
        }
        return settingsService;
    }

    private F10Service getF10Service() {
        if (f10Service == null) {
            f10Service = ARouter.getInstance().navigation(F10Service.class);
        }
        return f10Service;
    }

    private static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
