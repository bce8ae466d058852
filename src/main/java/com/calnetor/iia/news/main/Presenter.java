/*
 * Loads pages of recommended news for a paged list view and turns each network item into a
 * CellBean. start requests the base class's current page and page size. startRequest subscribes
 * with the lifecycle transformer and the shared io-to-main transformer, so results arrive through
 * the observer callbacks below. On success the base class's onSuccess merges the new cells with
 * the view's existing list using the reported total, and the merged result replaces the view's
 * list. Negative response codes and stream errors both hide loading and go to onFail.
 */
package com.calnetor.iia.news.main;

import android.content.Context;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.news.common.bean.NewsInfoBean;
import com.calnetor.iia.news.common.bean.NewsInfoNetBean;
import com.calnetor.iia.news.common.net.Request;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<CellBean> {

    private Request mRequest = new Request();

    Presenter(Context context, IPageContract.IPageView<CellBean> iPageView, LifecycleTransformer provider) {
        super(context, iPageView, provider);
    }

    @Override
    public void start() {
        startRequest(getCurPage(), getPageSize());
    }

    @Override protected void startRequest(int curPage, int pageSize) {
        // The loading indicator appears only while the view's list is still empty. With items
        // already shown, for example when fetching page 2, none is displayed.
        if (CollectionUtils.isEmpty(mPageView.getList())) {
            mPageView.showLoading();
        }

        mRequest.getRecommendNewsRequest(curPage, pageSize)
                .compose(getLifecycleTransformer())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<NewsInfoNetBean>() {
                    @Override public void doNext(NewsInfoNetBean netBean) {
                        mPageView.hideLoading();
                        // A negative code counts as failure: its message is wrapped in a Throwable
                        // and sent through doError, which hides loading again and calls onFail.
                        if (netBean.getCode() < 0) {
                            doError(new Throwable(netBean.getMessage()));
                            return;
                        }
                        List<CellBean> cellBeanList = new ArrayList<>();
                        List<NewsInfoBean> newsInfoBeanList = netBean.getInfoNewsPage().getList();
                        // A null item list leaves cellBeanList empty, and that empty list is still
                        // passed to onSuccess together with the total.
                        if (newsInfoBeanList != null) {
                            for (NewsInfoBean item : newsInfoBeanList) {
                                CellBean cellBean = new CellBean(item.getInfoNewsId());
                                cellBean.setInfoUrl(item.getUrl());
                                cellBean.setCopyrightLock(item.isCopyrightLock());
                                cellBean.setTitle(item.getTitle());
                                cellBean.setBottomLeft(item.getSource());

                                List<String> imgUrls = item.getImgUrls();
                                // Null or empty image lists are not set on the cell.
                                if (imgUrls != null && !imgUrls.isEmpty()) {
                                    cellBean.setImageUrls(imgUrls);
                                }
                                cellBeanList.add(cellBean);
                            }
                        }
                        // onSuccess receives the current list, the new cells and the server total,
                        // and its return value becomes the view's new list.
                        mPageView.setList(onSuccess(mPageView.getList(), cellBeanList,
                                netBean.getInfoNewsPage().getTotal()));
                    }

                    @Override public void doError(Throwable e) {
                        mPageView.hideLoading();
                        onFail(e);
                    }

                    // Nothing happens on completion, since doNext and doError already hide
                    // loading.
                    @Override public void doComplete() {
                    }
                });
    }

    @Override
    public void onDestroy() {

    }
}
