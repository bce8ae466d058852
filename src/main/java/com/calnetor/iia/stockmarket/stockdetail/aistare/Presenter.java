/*
 * Loads AI stock-watching entries for one stock code page by page and hands them to the page view.
 * Each request is keyed by a timestamp cursor: the first page starts from the current system time,
 * and each later page starts from the last entry already loaded. Every request asks in the "down"
 * direction. Results pass through the base class's onSuccess together with a row cap, and the
 * view's list is then replaced.
 */
package com.calnetor.iia.stockmarket.stockdetail.aistare;

import android.content.Context;

import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.base.BaseIiaNetObserver;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.stockmarket.common.Request;
import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.aistaring.AiStaringBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

public class Presenter extends BasePagePresenter<AiStaringBean.DataBean> {


    private final String mStockCode;
    private final Request mRequest = new Request();
    /**
     * The cursor is kept between calls; if a later page finds the view's list null, the previous
     * value is reused, and a pageNo below 1 also leaves it unchanged.
     */
    private long ts;

    public Presenter(Context context, IPageContract.IPageView<AiStaringBean.DataBean> view, LifecycleTransformer transformer, String stockCode) {
        super(context, view, transformer);
        this.mStockCode = stockCode;
    }

    @Override
    protected void startRequest(int pageNo, int pageSize) {
        // The loading indicator shows only while nothing is displayed, so paging with rows already
        // on screen does not cover them.
        if (mPageView.getList() == null || mPageView.getList().isEmpty()) {
            mPageView.showLoading();
        }

        // first page starts from now, later pages continue from the oldest loaded item
        if (pageNo == 1) {
            ts = IiaTimeManager.INSTANCE.getSystemTimeStamp();
        } else if (pageNo > 1){
            if (mPageView.getList() != null) {
                ts = mPageView.getList().get(mPageView.getList().size() -1).getTs();
            }
        }

        mRequest.getAiStaringData(mStockCode, ts, "down")
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseIiaNetObserver<AiStaringBean>() {
                    @Override
                    public void onSuccess(AiStaringBean aiStaringBean) {
                        mPageView.hideLoading();
                        if (null != aiStaringBean) {
                            // The cap is 200 unless the response holds fewer than 10 entries. In
                            // that case page 1 caps at the response size (7 entries give 7), and
                            // later pages cap at the rows already shown (40 loaded plus 4 new give
                            // 40).
                            int maxCount = 200;
                            if (aiStaringBean.getList() != null && aiStaringBean.getList().size() < 10) {
                                maxCount = getCurPage() == 1 ? aiStaringBean.getList().size() : mPageView.getList().size();
                            }
                            // Qualified with Presenter.this because the observer's own onSuccess
                            // hides the outer method by name.
                            mPageView.setList(Presenter.this.onSuccess(mPageView.getList(), aiStaringBean.getList(), maxCount));

                        }else{
                            // A null response body is routed to the base failure path instead of
                            // the view's network-error path.
                            Presenter.this.onFail(null);
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        mPageView.hideLoading();
                        mPageView.onNetFail(e);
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
