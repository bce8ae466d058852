/*
 * Loads the full medicine list for one ticker, page by page, for ChineseMedicinalActivity. start
 * asks for the base class's current page and page size. Each response is mapped to CellBeans the
 * same way as in the summary block and its total count is kept. onNext then passes the existing
 * list, the new page and that total to onSuccess and shows the result.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.medicinal;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KMapChineseMedicineInfoProto;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.net.Request;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<CellBean> {
    protected Request mRequest = new Request();
    private String mTicker;
    /**
     * Total row count from the latest response; map sets it before onNext reads it.
     */
    private int mMaxCount;

    Presenter(Context context, IPageContract.IPageView<CellBean> iView, LifecycleTransformer lifecycleTransformer, String ticker) {
        super(context, iView, lifecycleTransformer);
        this.mTicker = ticker;
    }

    @Override
    public void start() {
        startRequest(getCurPage(), getPageSize());
    }


    @Override
    public void onDestroy() {

    }

    @Override
    protected void startRequest(int pageNum, int eachPageCount) {
        // Only the first page shows the loading indicator; later pages load without it.
        if (pageNum == 1) {
            mPageView.showLoading();
        }
        mRequest.getCompanyChineseMedicineList(mTicker, pageNum, eachPageCount)
                .map(resultProto -> {
                    List<CellBean> list = null;
                    KMapChineseMedicineInfoProto.KMapChineseMedicineInfo kMapChineseMedicineInfo = resultProto.getKMapChineseMedicineInfo();
                    if (kMapChineseMedicineInfo != null && kMapChineseMedicineInfo.getMedicineListList() != null) {
                        // The response's count, not the size of this page, is what onSuccess
                        // receives as the total.
                        mMaxCount = kMapChineseMedicineInfo.getCount();
                        List<KMapChineseMedicineInfoProto.KMapChineseMedicineItem> hrList = kMapChineseMedicineInfo.getMedicineListList();
                        list = new ArrayList<>();
                        for (KMapChineseMedicineInfoProto.KMapChineseMedicineItem item : hrList) {
                            CellBean cellBean = new CellBean(item);
                            cellBean.setFirstStr(item.getApprDate())
                                    .setSecondStr(item.getDrugName())
                                    .setThirdStr(item.getDrugSpec())
                                    .setFourThStr(item.getAgentType());
                            cellBean.setImportant(item.getIsImportant());
                            list.add(cellBean);
                        }
                    }
                    return list;
                }).compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new DisposableObserver<List<CellBean>>() {
                    @Override
                    public void onNext(List<CellBean> list) {
                        mPageView.hideLoading();
                        mPageView.setList(onSuccess(mPageView.getList(), list, mMaxCount));
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Loading is hidden on failure too, before onFail handles the error.
                        mPageView.hideLoading();
                        onFail(t);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
