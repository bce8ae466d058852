/*
 * Paging presenter for the full materials page. Each page request maps the response into CellBean
 * rows on a background thread and records the server's total count. On the main thread it then
 * merges the rows into the view's current list through the base class. The loading indicator is
 * shown only for page 1 and is hidden on both success and failure.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.upper;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KMapChineseMedicineInfoProto;
import com.calnetor.common_utils.string.StringUtil;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.net.Request;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<CellBean> {

    /**
     * Total count from the latest response, written inside map and read in onNext. It keeps its
     * old value when a response has no info, and starts at 0.
     */
    private int mMaxCount;
    private String mTicker;
    /**
     * One Request instance is used for every page.
     */
    private Request mRequest = new Request();

    Presenter(Context context, IPageContract.IPageView<CellBean> view, LifecycleTransformer transformer, String ticker) {
        super(context, view, transformer);
        mTicker = ticker;
    }

    @Override
    public void start() {
        // The first page and page size come from the base presenter's paging state.
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    protected void startRequest(int curPage, int pageSize) {
        // Later pages load without the full-screen indicator.
        if (curPage == 1) {
            mPageView.showLoading();
        }
        mRequest.getCompanyChineseMedicineMaterialList(mTicker, curPage, pageSize)
                .map(result -> {
                    List<CellBean> beanList = new ArrayList<>();
                    KMapChineseMedicineInfoProto.KMapChineseMedicineMaterialInfo chineseMedicineInfo = result.getKMapChineseMedicineMaterialInfo();
                    if (chineseMedicineInfo != null && chineseMedicineInfo.getMaterialListList() != null) {
                        mMaxCount = chineseMedicineInfo.getCount();
                        for (KMapChineseMedicineInfoProto.KMapChineseMedicineMaterialItem item :
                                chineseMedicineInfo.getMaterialListList()) {
                            CellBean bean = new CellBean(item);
                            bean.setFirstStr(item.getFirstBindName())
                                    .setSecondStr(StringUtil.dF2(item.getLastPrice()) + item.getUnit())
                                    .setThirdStr(StringUtil.dF2(item.getPriceChangeRate()) + "%");
                            beanList.add(bean);
                        }
                    }
                    return beanList;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new DisposableObserver<List<CellBean>>() {
                    @Override
                    public void onNext(List<CellBean> beanList) {
                        mPageView.hideLoading();
                        // The base class gets the current list, the new page and the total, and
                        // the list it returns replaces the view's contents.
                        List<CellBean> list = onSuccess(mPageView.getList(), beanList, mMaxCount);
                        mPageView.setList(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The indicator is hidden before the failure is handed to the base class.
                        mPageView.hideLoading();
                        onFail(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onCellClicked(CellBean bean) {

    }

    @Override
    public void onDestroy() {

    }
}
