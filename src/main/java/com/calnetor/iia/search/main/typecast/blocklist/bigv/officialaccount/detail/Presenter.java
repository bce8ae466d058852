/*
 * Loads pages of news items for one id and turns each item into a CellBean holding a title, a
 * source and a formatted publish time. startRequest asks Request for the current page, maps the
 * response on an I/O thread and delivers the list on the main thread, bound to the view's
 * lifecycle. onNext merges the page into the view's current list through the base class's
 * onSuccess, passing the total count the server reported, and errors go to onFail. The loading
 * indicator is shown only for page 1 and is hidden on either outcome.
 */
package com.calnetor.iia.search.main.typecast.blocklist.bigv.officialaccount.detail;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.bdb.rrp.common.pb.bean.SearchResultDetailProto;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.main.typecast.blocklist.bigv.officialaccount.CellBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<CellBean> {

    /**
     * Id taken from the Activity's Intent extra; it is passed unchanged as the third request
     * argument.
     */
    private String mWechatId;
    private Request mRequest = new Request();

    Presenter(final Context context, final IPageContract.IPageView<CellBean> pageView, final LifecycleTransformer mTransformer, final String wechatId) {
        super(context, pageView, mTransformer);
        this.mWechatId= wechatId;
    }

    @Override
    protected void startRequest(final int startPage, final int pageSize) {
        // Only the first page shows the loading state; later pages are fetched without it.
        if(getCurPage() == 1){
            mPageView.showLoading();
        }
        // Page number and size come from getCurPage() and getPageSize(), not from the startPage
        // and pageSize parameters.
        mRequest.getAnalystWechatInfo("", "NEWS", mWechatId, getCurPage(), getPageSize())
                .map(new Function<ResultProto.Result, List<CellBean>>() {
                    @Override
                    public List<CellBean> apply(final ResultProto.Result result) throws Exception {
                        final SearchResultDetailProto.SearchResultDetail detail = result.getSearchResultDetail();
                        // Each level of the response is checked before use; if any level is null,
                        // the mapper returns null instead of a list.
                        if(detail != null && detail.getSearchNewsResult() != null && detail.getSearchNewsResult().getSearchNewsItemListList() != null){
                            final List<SearchResultDetailProto.SearchNewsItem> dataList = detail.getSearchNewsResult().getSearchNewsItemListList();
                            // The server's total is stored for onSuccess. It is written here on
                            // the I/O thread and read in onNext on the main thread.
                            mMaxCount = detail.getSearchNewsResult().getCount();
                            final List<CellBean> newList = new ArrayList<>();
                            for(SearchResultDetailProto.SearchNewsItem item : dataList){
                                final CellBean bean = new CellBean(item);
                                bean.setTitle(item.getTitle())
                                        .setBottomRight(TimeUtils.getDayFromTodayString(item.getPublishTime(), false))
                                        .setBottomLeft(item.getSource());
                                newList.add(bean);
                            }
                            return newList;
                        }
                        return null;
                    }
                })
                .compose(RxJavaUtils.<List<CellBean>>observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new DisposableObserver<List<CellBean>>() {
                    @Override
                    public void onNext(final List<CellBean> cellBeans) {
                        mPageView.hideLoading();
                        // onSuccess receives the list already shown, the new page and the total,
                        // and its result replaces the view's list.
                        mPageView.setList(onSuccess(mPageView.getList(), cellBeans, mMaxCount));
                    }

                    @Override
                    public void onError(final Throwable e) {
                        mPageView.hideLoading();
                        onFail(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Total item count from the latest response; it stays 0 until a page has been mapped.
     */
    private int mMaxCount;

    @Override
    public void start() {
        // The first load uses the base class's current page and page size.
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onDestroy() {

    }
}
