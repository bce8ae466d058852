/*
 * Loads the express indicator for the chosen data type and service type and feeds the view in two
 * steps. First the indicator info is fetched on the io scheduler and its display name is pushed to
 * the filter label on the main thread. Then, back on io, the chart series for that indicator's ID
 * and frequency is loaded, paired with the info in an ExpressChartBean, and delivered on the main
 * thread. Each fetch goes through the lifecycle transformer given at construction. The filter
 * starts at the first entry of each resource array and changes only through setFilter.
 */
package com.calnetor.iia.search.main.typecast.blocklist.express;

import com.calnetor.bdb.rrp.common.pb.bean.KMapExpressInfoProto;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.common.slot.SlotDataLoader;
import com.calnetor.iia.search.common.slot.bean.DataChartBean;
import com.calnetor.iia.search.common.slot.bean.EChartType;
import com.calnetor.iia.search.common.slot.net.DataListRequest;
import com.calnetor.iia.search.main.typecast.blocklist.express.model.ExpressChartBean;
import com.calnetor.iia.search.main.typecast.blocklist.express.model.ExpressInfoBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class Presenter implements IContract.IPresenter {

    private IContract.IView mView;
    private Request mRequest;
    private ExpressInfoBean mExpressInfoBean;

    private String[] mDataTypes;
    private String[] mServiceTypes;

    private String mDataType;
    private String mServiceType;

    private LifecycleTransformer mLifecycleTransformer;

    public Presenter(Request request, IContract.IView view, LifecycleTransformer lifecycleTransformer) {
        mRequest = request;
        mView = view;
        mLifecycleTransformer = lifecycleTransformer;
        // Both arrays come from app resources, and index 0 of each is the filter in effect before
        // any selection.
        mDataTypes = Utils.getContext().getResources().getStringArray(R.array.search_expressDataTypes);
        mServiceTypes = Utils.getContext().getResources().getStringArray(R.array.search_expressServiceTypes);
        mDataType = mDataTypes[0];
        mServiceType = mServiceTypes[0];
    }

    @Override
    public void start() {
        fetchExpressInfo();
    }

    @Override
    public void setFilter(int dataIndex, int serviceIndex) {
        // Indices arrive 1-based: dataIndex 2 with serviceIndex 1 picks mDataTypes[1] and
        // mServiceTypes[0]. An index of 0 or one past the array length throws
        // ArrayIndexOutOfBoundsException.
        mDataType = mDataTypes[dataIndex - 1];
        if (dataIndex == 3) {
            // 第三种数据类型不带服务类型
            mServiceType = "";
        } else {
            mServiceType = mServiceTypes[serviceIndex - 1];
        }
        fetchExpressInfo();
    }

    private void fetchExpressInfo() {
        // Loading is shown on every fetch, including each filter change; the only call to
        // clearChart in this method is in doError.
        mView.showChartLoading();
        mRequest.getExpressInfo(mDataType, mServiceType, "")
                .compose(this.bindLifecycle())
                .map(result -> {
                    ExpressInfoBean infoBean = null;
                    KMapExpressInfoProto.KMapExpressIndicDataInfo ds = result.getKMapExpressIndicDataInfo();
                    // If the response has no indicator info, map returns null. RxJava does not
                    // allow null items, so the stream errors and doError clears the chart.
                    if (ds != null) {
                        infoBean = new ExpressInfoBean();
                        infoBean.setEntityID(ds.getEntityID());
                        infoBean.setEntityName(ds.getEntityName());
                        infoBean.setIndicID(ds.getIndicID());
                        infoBean.setIndicName(ds.getIndicName());
                        infoBean.setIndicDisplayName(ds.getIndicDisplayName());
                        infoBean.setIndicSource(ds.getIndicSource());
                        infoBean.setIndicType(ds.getIndicType());
                        infoBean.setIndicFreq(ds.getIndicFreq());
                        infoBean.setUnit(ds.getUnit());
                        infoBean.setStatType(ds.getStatType());
                        infoBean.setMarket(ds.getMarket());
                        infoBean.setIndicSrc(ds.getIndicSrc());
                        infoBean.setHasPrivilege(ds.getHasPrivilege());
                    }
                    // The latest info is also kept in a field; the chart step pairs the chart data
                    // with the info passed along from its own request.
                    mExpressInfoBean = infoBean;
                    return infoBean;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(info -> mView.setFilterView(info.getIndicDisplayName()))
                .observeOn(Schedulers.io())
                .flatMap(info -> {
                    // This runs on the io scheduler after the label has been set on the main
                    // thread; the indicator ID and frequency select the series to load.
                    DataListRequest request = new DataListRequest();
                    request.addIndic(String.valueOf(info.getIndicID()), info.getIndicFreq(), null);
                    return new SlotDataLoader().getDefaultSlotDataLoader(request);
                }, (info, chartBean) -> {
                    // The combiner pairs each chart result with the info that produced it. Only
                    // the first series, when present, is switched to a bar chart and tagged.
                    List<DataChartBean> chartBeans = chartBean.getChartBeans();
                    if (chartBeans != null && !chartBeans.isEmpty()) {
                        DataChartBean dataChartBean = chartBeans.get(0);
                        if (dataChartBean != null) {
                            dataChartBean.setChartType(EChartType.BAR);
                            dataChartBean.setTag("快递特型");
                        }
                    }
                    ExpressChartBean expressChartBean = new ExpressChartBean();
                    expressChartBean.setExpressInfoBean(info);
                    expressChartBean.setChartBean(chartBean);
                    return expressChartBean;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<ExpressChartBean>() {
                    @Override
                    public void doNext(ExpressChartBean chartBean) {
                        if (chartBean != null) {
                            mView.setChartBean(chartBean);
                        }
                    }

                    @Override
                    public void doComplete() {
                    }

                    // On failure the chart stops loading and is emptied.
                    @Override
                    public void doError(Throwable e) {
                        mView.clearChart();
                    }
                });
    }

    /**
     * Hands back the stored raw transformer as a typed one through an unchecked conversion, so
     * compose accepts it whatever the stream's item type.
     */
    private <T> LifecycleTransformer<T> bindLifecycle() {
        return mLifecycleTransformer;
    }
}
