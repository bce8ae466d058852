/*
 * Loads pages of bid records for one entity and feeds them to a page view. startRequest fetches
 * one page sorted by publish date, maps every record to a six-column HolderStringBean on the io
 * thread, and records the server's total count. On the main thread it hides loading and appends
 * the page through the base class's onSuccess, which receives the total. Errors go to onFail.
 * start begins from the base class's current page and page size.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.bid.detail;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KMapChineseMedicineInfoProto;
import com.calnetor.common_utils.string.StringUtil;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.holder.string.HolderStringBean;
import com.calnetor.iia.search.common.net.Request;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<HolderStringBean> {

    String mEntityId;
    /**
     * Total record count reported by the server for the latest response; onSuccess gets it,
     * together with the existing list, to merge the new page.
     */
    private int mMaxCount;
    protected Request mRequest = new Request();

    Presenter(Context context, IPageContract.IPageView<HolderStringBean> pageView, LifecycleTransformer lifecycleTransformer, String entityId) {
        super(context, pageView, lifecycleTransformer);
        mEntityId = entityId;
    }

    @Override
    protected void startRequest(final int curPage, int pageSize) {
        // Only the first page shows the full loading state; later pages do not call it.
        if (curPage == 1) {
            mPageView.showLoading();
        }
        mRequest.getChineseMedicineBidInfo(mEntityId, curPage, pageSize, "publishDate", "desc")
                .map(result -> {
                    KMapChineseMedicineInfoProto.KMapChineseMedicineBidInfo info = result.getKMapChineseMedicineBidInfo();
                    if (info == null || info.getBidListList() == null) {
                        return null;
                    }
                    // 数据量
                    mMaxCount = info.getCount();
                    List<KMapChineseMedicineInfoProto.KMapChineseMedicineBidItem> bidItems = info.getBidListList();

                    List<HolderStringBean> list = new ArrayList<>();
                    for (KMapChineseMedicineInfoProto.KMapChineseMedicineBidItem item : bidItems) {
                        HolderStringBean bean = new HolderStringBean();
                        // Column order matches the detail row layout: date, price formatted by
                        // StringUtil.dF2, province, company, spec, type.
                        bean.setFirstStr(item.getPublishDate())
                                .setSecondStr(StringUtil.dF2(item.getBidPrice()))
                                .setThirdStr(item.getProvince())
                                .setFourThStr(item.getBidComp())
                                .setFifthStr(item.getDrugSpec())
                                .setSixthStr(item.getDrugType());
                        list.add(bean);
                    }
                    return list;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new DisposableObserver<List<HolderStringBean>>() {
                    @Override
                    public void onNext(List<HolderStringBean> list) {
                        mPageView.hideLoading();
                        // The page view's current rows go into onSuccess along with the new page
                        // and the count, and the result replaces the whole list.
                        mPageView.setList(onSuccess(mPageView.getList(), list, mMaxCount));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden on failure too, so a failed first page does not leave
                        // the indicator showing.
                        mPageView.hideLoading();
                        onFail(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void start() {
        startRequest(getCurPage(), getPageSize());
    }
}
