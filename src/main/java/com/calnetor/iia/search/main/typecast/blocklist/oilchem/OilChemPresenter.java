/*
 * Loads the chart for one block. It fetches the oil-chem infos for the block's entity id and
 * stores them in the model. It then fills the view's popup and summary, requests series for the
 * first indicator of the left and right items, and shows them as one or two bar series. onCreate
 * starts with indexes 0 and 1, and commitFilter repeats the same fetch with the indexes the user
 * confirmed. The model is registered in ShareModelManager under OIL_CHEM when the presenter is
 * built.
 */
package com.calnetor.iia.search.main.typecast.blocklist.oilchem;

import com.calnetor.bdb.rrp.common.pb.bean.DataDetailNewProto;
import com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.common.slot.SlotDataLoader;
import com.calnetor.iia.search.common.slot.bean.DataChartBean;
import com.calnetor.iia.search.common.slot.bean.DataSlotChartBean;
import com.calnetor.iia.search.common.slot.bean.EChartType;
import com.calnetor.iia.search.common.slot.bean.EMonthType;
import com.calnetor.iia.search.common.slot.net.DataListRequest;
import com.calnetor.iia.search.common.slot.utils.DataChartUtils;
import com.calnetor.iia.search.main.common.manager.ShareModelManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class OilChemPresenter implements IContract.IPresenter {

    private Request mRequest = new Request();
    private IContract.IModel mModel;
    private IContract.IView mView;
    private ComplexSearchBean.KMapBasicInfo.BlockBean mBlockItem;

    OilChemPresenter(IContract.IView view, ComplexSearchBean.KMapBasicInfo.BlockBean item) {
        mModel = new OilChemModel();
        mView = view;
        mBlockItem = item;
        ShareModelManager.getInstance().put(ShareModelManager.EModelType.OIL_CHEM, mModel);
    }

    public void onCreate() {
        // Without an entity id no request is made, so the chart keeps the loading state set by the
        // view.
        if (mBlockItem != null && mBlockItem.getProperties() != null && mBlockItem.getProperties().getEntityId() != null) {
            request(mBlockItem.getProperties().getEntityId());
        }
    }

    /**
     * The chain switches to the main thread before flatMap because getIndicObservable updates the
     * view.
     */
    private void request(String entityId) {
        Observable<DataSlotChartBean> observable = requestOilChemIndicInfo(entityId)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(infos -> getIndicObservable(infos, 0, 1));

        resultSubscribe(observable);
    }

    /**
     * Returns null when there are no infos. Inside flatMap that null makes RxJava signal an error,
     * on which doError ends the chart's loading.
     */
    private ObservableSource<DataSlotChartBean> getIndicObservable(KMapOilChemInfosProto.KMapOilChemInfos indicInfos, int leftPosition, int rightPosition) {
        if (indicInfos != null && indicInfos.getOilChemInfosCount() > 0) {
            mModel.setOilChemInfos(indicInfos);
            // The popup receives the indexes directly, so it does not depend on the model
            // positions set just below.
            mView.setPopupWindow(mModel.getFilterItemInfos(), leftPosition, rightPosition);

            mModel.setLeftPosition(leftPosition);
            mModel.setRightPosition(rightPosition);

            // Each side takes its item's first indicator. It is null when the index is -1, out of
            // range, or the item has no indicators.
            DataDetailNewProto.DataDetailNewList leftIndicInfo = mModel.getFilterItemByIndex(leftPosition) != null && mModel.getFilterItemByIndex(leftPosition).getIndicInfoCount() > 0 ? mModel.getFilterItemByIndex(leftPosition).getIndicInfo(0) : null;
            DataDetailNewProto.DataDetailNewList rightIndicInfo = mModel.getFilterItemByIndex(rightPosition) != null && mModel.getFilterItemByIndex(rightPosition).getIndicInfoCount() > 0 ? mModel.getFilterItemByIndex(rightPosition).getIndicInfo(0) : null;

            mView.setFilterView(mModel.getChooseStr());

            DataListRequest request = new DataListRequest();
            // Defaults to one year and is replaced by a period derived from the left indicator's
            // frequency.
            EMonthType monthType = EMonthType.ONE_YEAR_TYPE;
            if (leftIndicInfo != null) {
                monthType = DataChartUtils.analysisDefaultFrequencyMonthType(leftIndicInfo.getFrequency());
            }
            // The request gets zero, one or two indicators. A confirm with rightPosition -1 asks
            // for the left series only.
            if (leftIndicInfo != null) {
                request.addIndic(String.valueOf(leftIndicInfo.getIndicId()), leftIndicInfo.getFrequency(), null);
            }
            if (rightIndicInfo != null) {
                request.addIndic(String.valueOf(rightIndicInfo.getIndicId()), rightIndicInfo.getFrequency(), null);
            }

            // Every returned chart bean is forced to a bar chart and tagged. A null bean also
            // yields null from this flatMap, which RxJava reports as an error.
            return new SlotDataLoader().getSlotDataLoader(request, monthType).flatMap(bean -> {
                if (bean != null) {
                    //更新图类型
                    if (bean.getChartBeans() != null) {
                        for (DataChartBean dataChartBean : bean.getChartBeans()) {
                            dataChartBean.setChartType(EChartType.BAR);
                            dataChartBean.setTag("化工特型");
                        }
                    }
                    return Observable.just(bean);
                }
                return null;
            });
        }
        return null;
    }

    private Observable<KMapOilChemInfosProto.KMapOilChemInfos> requestOilChemIndicInfo(String entityId) {
        // A null result maps to null, which RxJava 2 reports as an error, so doError clears the
        // chart.
        return mRequest.getOilChemIndicInfo(entityId)
                .map(result -> {
                    if (result != null) {
                        return result.getKMapOilChemInfos();
                    }
                    return null;
                });
    }

    private void resultSubscribe(Observable<DataSlotChartBean> observable) {
        if (observable != null) {
            // Loading is shown before subscribing and ends in clearChart, refreshSingleLine or
            // refreshMultiLine.
            mView.showChartLoading();
            // Binding to the view's lifecycle ends the subscription when that lifecycle ends, so
            // late results do not reach a dead view.
            observable.compose(RxJavaUtils.observableIoToMain())
                    .compose(mView.bindToLifecycle())
                    .subscribe(new BaseNetObserver<DataSlotChartBean>() {
                        @Override
                        public void doError(Throwable e) {
                            mView.clearChart();
                        }

                        @Override
                        public void doNext(DataSlotChartBean bean) {
                            // Counts other than 1 or 2 leave the view unchanged.
                            switch (bean.getChartBeans().size()) {
                                case 1:
                                    //单线
                                    mView.refreshSingleLine(bean);
                                    break;

                                case 2:
                                    //双线
                                    mView.refreshMultiLine(bean);
                                    break;

                                default:
                                    break;
                            }
                        }

                        @Override
                        public void doComplete() {
                        }

                    });
        }
    }


    @Override
    public void commitFilter(int leftPosition, int rightPosition) {
        if (mBlockItem != null && mBlockItem.getProperties() != null && mBlockItem.getProperties().getEntityId() != null) {
            // The infos are fetched again rather than reused from the model, then follow the same
            // path as the first load.
            Observable<DataSlotChartBean> observable = requestOilChemIndicInfo(mBlockItem.getProperties().getEntityId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(infos -> getIndicObservable(infos, leftPosition, rightPosition));
            resultSubscribe(observable);
        }
    }
}
