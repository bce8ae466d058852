/*
 * Loads chart data for the two pagers of the finance-analysis view and keeps each tab's sub-tab
 * choices. Every tab or sub-tab change updates that state and restarts the matching request: the
 * top one sends a two-indicator DataListRequest through SlotDataLoader, the bottom one asks
 * Request.getHistoryData for band history by category and year range. Both requests run off the
 * main thread, deliver on it and are bound to the view's lifecycle. A response is dropped if the
 * user moved to another tab in the meantime. Results reach the view through loading, empty, error
 * and refresh calls, with type 0 for the top pager and 1 for the bottom.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.stockmarket.common.bean.response.PEBand;
import com.calnetor.iia.stockmarket.marketv3.stock.common.Request;
import com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis.bean.CoupleBean;
import com.calnetor.iia_indic.SlotDataLoader;
import com.calnetor.iia_indic.bean.DataChartBean;
import com.calnetor.iia_indic.bean.DataSlotChartBean;
import com.calnetor.iia_indic.bean.EChartType;
import com.calnetor.irr.rrp_api.indic.bean.DataListRequest;
import com.calnetor.irr.rrp_api.indic.bean.EMonthType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class Presenter implements IContract.IPresenter {

    private String mTicker;
    private IContract.IView mView;
    private Request mRequest = new Request();
    /**
     * Index of the top tab shown now; it selects the CoupleBean in mTopTabPositionArray holding
     * that tab's period and range sub-tab indexes, so going back to a tab reuses its last choices.
     */
    private int mTopTabPosition = 0;

    /*0营业收入，1归母净利润，2每股收益，3每股净资产*/
    private SparseArray<CoupleBean> mTopTabPositionArray = new SparseArray<CoupleBean>(4);
    /**
     * Index of the bottom tab shown now; its range sub-tab index is kept per tab in
     * mBottomTabPositionArray.
     */
    private int mBottomTabPosition = 0;
    /*<tabIndex, childTabIndex> 0PE(TTM), 1PEG, 2PB, 3PS*/
    private SparseIntArray mBottomTabPositionArray = new SparseIntArray(4);

    Presenter(IContract.IView view, String ticker) {
        mView = view;
        mTicker = ticker;

        // Tabs 0 to 3 each get a CoupleBean up front, which startTopRequest reads without a null
        // check.
        for (int i = 0; i < 4; ++i) {
            /*初始化*/
            mTopTabPositionArray.put(i, new CoupleBean());
        }

        // Every bottom tab starts at range index 2, which getPeriod() turns into "3", matching the
        // fragment's starting right segment.
        for (int i = 0; i < 4; ++i) {
            /*初始化 3年*/
            mBottomTabPositionArray.put(i, 2);
        }
    }

    @Override
    public void start() {
        // The two pagers load independently; neither request waits for the other.
        startTopRequest();
        startBottomRequest();
    }

    @Override
    public void onTopTabChanged(int position) {
        mTopTabPosition = position;
        startTopRequest();
    }

    @Override
    public void onBottomTabChanged(int position) {
        mBottomTabPosition = position;
        startBottomRequest();
    }

    @Override
    public void onBottomChildTabChanged(int position) {
        // The range choice is saved under the bottom tab shown now, so each tab keeps its own.
        mBottomTabPositionArray.put(mBottomTabPosition, position);
        startBottomRequest();
    }

    @Override
    public void onTopChildTabChanged(int leftPosition, int rightPosition) {
        // The choices are saved on the current tab's CoupleBean before the request restarts,
        // because startTopRequest reads them back from there.
        CoupleBean coupleBean = mTopTabPositionArray.get(mTopTabPosition);
        if (coupleBean != null) {
            coupleBean.setLeftPosition(leftPosition);
            coupleBean.setRightPosition(rightPosition);
        }
        startTopRequest();
    }

    private void startTopRequest() {
        // The tab index is captured so doNext can tell whether the user switched tabs before the
        // response arrived.
        mView.showLoadingView(0, mTopTabPosition);
        final int topTabPosition = mTopTabPosition;

        CoupleBean coupleBean = mTopTabPositionArray.get(mTopTabPosition);
        int leftChildPosition = coupleBean.getLeftPosition();/*季度/年度*/
        int rightChildPosition = coupleBean.getRightPosition();/*1年/3年/5年/10年*/

        // Both indicator ids come from the current tab and the ticker and share one frequency,
        // while the range sub-tab picks the span; for example left 1 and right 2 ask for annual
        // data over three years.
        final String indicId0 = getLineIndicId();
        String indicId1 = getBarIndicId();
        final String indicFreq = getFrequency(leftChildPosition);

        DataListRequest request = new DataListRequest();
        request.addIndic(indicId0, indicFreq, null);
        request.addIndic(indicId1, indicFreq, null);
        new SlotDataLoader().getSlotDataLoader(request, getPeriod(rightChildPosition))
                .flatMap(new Function<DataSlotChartBean, ObservableSource<DataSlotChartBean>>() {
                    @Override
                    public ObservableSource<DataSlotChartBean> apply(DataSlotChartBean bean) throws Exception {

                        // Every returned series gets an empty tag and a chart type by id: the one
                        // matching indicId0, from getLineIndicId, is drawn as bars and every other
                        // as a line.
                        if (bean != null) {
                            if (bean.getChartBeans() != null) {
                                List<DataChartBean> chartBeans = bean.getChartBeans();
                                for (DataChartBean b : chartBeans) {
                                    if (b.getID().equals(indicId0)) {
                                        b.setChartType(EChartType.BAR);
                                    } else {
                                        b.setChartType(EChartType.LINE);
                                    }
                                    b.setTag("");
                                }
                            }
                            return Observable.just(bean);
                        }
                        return null;
                    }
                }).compose(RxJavaUtils.observableIoToMain())
                .compose(mView.bindToLifecycle())
                .subscribe(new BaseNetObserver<DataSlotChartBean>() {
                    @Override
                    public void doNext(DataSlotChartBean bean) {
                        // Results are dropped if the view is gone or the top tab changed since the
                        // request began.
                        if (mView == null || topTabPosition != mTopTabPosition) {
                            return;
                        }
                        // A null chart list is treated like an empty one and shows the empty view.
                        if (bean.getChartBeans() != null && bean.getChartBeans().size() > 0) {
                            // The refresh passes the sub-tab indexes captured when the request
                            // started, not the ones in the CoupleBean now.
                            mView.refreshTopChartView(mTopTabPosition, leftChildPosition, rightChildPosition, bean);
                        } else {
                            mView.showEmptyView(0, mTopTabPosition);
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        // On error, the loading view of the current top tab is hidden and a toast
                        // is shown; no chart is drawn.
                        mView.hideLoadingView(0, mTopTabPosition);
                        mView.showErrorToast();
                    }

                    @Override
                    public void doComplete() {
                        if (mView == null) {
                            return;
                        }
                        mView.hideLoadingView(0, mTopTabPosition);
                    }
                });
    }

    /**
     * Range index 0 gives ten years, 1 five and 2 three; 3 and any other value fall back to one
     * year.
     */
    private EMonthType getPeriod(int childPosition) {
        EMonthType type;
        switch (childPosition) {
            case 0:
                type = EMonthType.TEN_YEAR_TYPE;//10年
                break;
            case 1:
                type = EMonthType.FIVE_YEAR_TYPE;//五年
                break;
            case 2:
                type = EMonthType.THREE_YEAR_TYPE;//三年
                break;
            case 3:
            default:
                type = EMonthType.ONE_YEAR_TYPE; //一年
                break;
        }
        return type;
    }

    /**
     * Builds the first indicator id from the ticker for the current top tab; tabs outside 0 to 3
     * get an empty id.
     */
    private String getLineIndicId() {
        String indicId;
        switch (mTopTabPosition) {
            case 1:
                indicId = "F" + mTicker + "$IS$NIncomeAttrP";/*归母净利润*/
                break;
            case 2:
                indicId = "F" + mTicker + "$IS$basicEPS";/*每股收益*/
                break;
            case 3:
                indicId = "F" + mTicker + "$SUMMARY$MGJZC";/*每股净资产*/
                break;
            case 0:
                indicId = "F" + mTicker + "$IS$revenue";/*营业收入*/
                break;
            default:
                indicId = "";
                break;
        }
        return indicId;
    }

    /**
     * Only tabs 0 and 1 have a second indicator id; on the other tabs an empty id is added to the
     * request.
     */
    private String getBarIndicId() {
        String indicId;
        switch (mTopTabPosition) {
            case 0:
                indicId = "F" + mTicker + "$SUMMARY$YYSRTB";/*营业收入*/
                break;
            case 1:
                indicId = "F" + mTicker + "$SUMMARY$GSMGSGDDJLRTB";/*归母净利润*/
                break;
            default:
                indicId = "";
                break;
        }
        return indicId;
    }

    /**
     * Period index 0 selects quarterly and 1 annual frequency; any other index gives an empty
     * frequency.
     */
    private String getFrequency(int position) {
        switch (position) {
            case 0:
                return "季";
            case 1:
                return "年";
            default:
                return "";
        }
    }

    private void startBottomRequest() {
        // Follows the top request's flow: loading shown, tab captured for the stale check, and
        // range and category read from the current bottom tab.
        mView.showLoadingView(1, mBottomTabPosition);
        final int bottomTabPosition = mBottomTabPosition;

        mRequest.getHistoryData(mTicker, getCategory(), getPeriod())
                // 获取PE bands历史数据
                .compose(RxJavaUtils.observableIoToMain())
                .compose(mView.bindToLifecycle())
                .subscribe(new DisposableObserver<PEBand>() {
                    @Override
                    public void onNext(PEBand bean) {
                        if (mView == null || bottomTabPosition != mBottomTabPosition) {
                            return;
                        }

                        // The chart refreshes only when the band info and its data list exist; the
                        // list is passed on as chart data, and its last entry supplies the
                        // latest-value label.
                        if (bean != null && bean.getPEBandInfo() != null
                                && bean.getPEBandInfo().getDataList() != null) {
                            // 历史数据
                            mView.refreshBottomChartView(mBottomTabPosition, getValue3(bean.getPEBandInfo().getDataList()), bean.getPEBandInfo().getDataList());

                        } else {
                            mView.showEmptyView(1, mBottomTabPosition);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        // On error, the loading view of the current bottom tab is hidden and the
                        // shared toast is shown.
                        mView.hideLoadingView(1, mBottomTabPosition);
                        mView.showErrorToast();
                    }

                    @Override
                    public void onComplete() {
                        if (mView == null) {
                            return;
                        }
                        mView.hideLoadingView(1, mBottomTabPosition);
                    }
                });
    }

    /*取列表最后一项作为最新值*/
    private String getValue3(List<PEBand.PEBandInfoBean.DataListBean> data) {
        // An empty list gives an empty label; otherwise the last item's value is formatted with a
        // unit after the latest-value prefix.
        if (data.size() > 0) {
            return "最新值 : " + NumberFormatUtils.anyNumber2StringWithUnit(data.get(data.size() - 1).getValue());
        }
        return "";
    }

    private String getPeriod() {
        String period;
        // Reads the range index saved for the current bottom tab, e.g. the starting 2 gives "3"; a
        // tab never stored reads 0 from SparseIntArray and gives "10".
        switch (mBottomTabPositionArray.get(mBottomTabPosition)) {
            case 0:
                period = "10";
                break;
            case 1:
                period = "5";
                break;
            case 2:
                period = "3";
                break;
            case 3:
                period = "1";
                break;
            default:
                period = "";
                break;
        }
        return period;
    }

    /*0PE(TTM), 1PEG, 2PB, 3PS*/
    private String getCategory() {
        // Turns the bottom tab index into the category code sent to getHistoryData; the code
        // differs from the index, e.g. tab 1 sends "5" while tab 2 sends "2".
        String category;
        switch (mBottomTabPosition) {
            case 0:
                category = "1";
                break;
            case 1:
                category = "5";
                break;
            case 2:
                category = "2";
                break;
            case 3:
                category = "3";
                break;
            default:
                category = "";
                break;
        }
        return category;
    }

    public void onDestroy() {

    }
}
