/*
 * Pages a production list for one ticker. startRequest fetches a page and maps each production
 * item into a CellBean holding the drug name, comma-grouped yearly sales and rounded share. It
 * then pushes the list to the page view. start requests the base class's current page and page
 * size. Errors hide loading and go to the base onFail.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.product;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KMapWesternMedicineInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.net.Request;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<CellBean> {

    protected Request mRequest = new Request();
    /**
     * Ticker sent with every request, supplied by the creator (the list activity takes it from an
     * intent extra).
     */
    private String mTicker;
    private int mMaxCount = 10000;

    Presenter(Context context, IPageContract.IPageView<CellBean> pageView, LifecycleTransformer<ResultProto> lifecycleTransformer,
              String ticker) {
        super(context, pageView, lifecycleTransformer);
        mTicker = ticker;
    }

    @Override
    protected void startRequest(int pageNum, int pageSize) {
        // Only the first page shows the loading state; later pages load without it.
        if(pageNum == 1){
            mPageView.showLoading();
        }
        mRequest.getWesternMedicineProductionList(mTicker, pageNum, pageSize)
                .map(result -> {
                    KMapWesternMedicineInfoProto.KMapWesternMedicineProductionInfo kMapWesternMedicineProductionInfo = result
                            .getKMapWesternMedicineProductionInfo();
                    if (kMapWesternMedicineProductionInfo == null ||
                            kMapWesternMedicineProductionInfo.getMedicineListList() == null) {
                        // In RxJava 2 a null returned from map is signalled as an error, so a
                        // missing payload ends in onError rather than onNext.
                        return null;
                    }
                    List<KMapWesternMedicineInfoProto.KMapWesternMedicineProductionItem> itemList = kMapWesternMedicineProductionInfo.getMedicineListList();
                    List<CellBean> beanList = new ArrayList<>();

                    for (KMapWesternMedicineInfoProto.KMapWesternMedicineProductionItem item : itemList) {
                        CellBean bean = new CellBean(item);
                        // For example, yearSales 1234567.891 shows as "1,234,567.89", and the
                        // share passes through number2Round and gets a "%" suffix.
                        bean.setFirstStr(item.getDrugName())
                                .setSecondStr(WesternMedicalProductView.numberToCommaStr(item.getYearSales(), false))
                                .setThirdStr(NumberFormatUtils.number2Round(item.getSalePercent()) + "%");

                        beanList.add(bean);
                    }

                    return beanList;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new DisposableObserver<List<CellBean>>() {
                    @Override
                    public void onNext(List<CellBean> list) {
                        // hideLoading runs for every page, even though only page 1 showed loading.
                        mPageView.hideLoading();
                        mPageView.setList(list);
                        mPageView.onMoreComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mPageView.hideLoading();
                        onFail(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void start() {
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onDestroy() {

    }
}
