/*
 * Loads pages of stock rows for StockListActivity in one of two modes fixed at construction: by
 * change interval or by break key. start and onRefresh lead to startRequest, which picks the
 * request by mode. The shared observer merges each page into the list shown by the page view and,
 * on the first page, reports the total count to the host activity. setInterval and setKey change
 * the query and reload from the top.
 */
package com.calnetor.iia.forecast.stock;

import android.content.Context;

import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.BaseNetBean;
import com.calnetor.iia.forecast.common.bean.response.StockMktBean;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.List;

public class Presenter extends BasePagePresenter<StockMktBean.StockInfoBean> {
    private StockListActivity mHostActivity;
    private Request mRequest;
    /**
     * Set only in the constructors; setInterval and setKey change query values but never the mode.
     */
    private EType mType;
    private int mInterval;
    private String mKey;

    public Presenter(Context context,StockListActivity hostActivity, BaseMoreRecyclerWrapper<StockMktBean.StockInfoBean> pageView,int interval, LifecycleTransformer transformer) {
        super(context, pageView, transformer);
        mHostActivity = hostActivity;
        mType = EType.CHANGE;
        mInterval = interval;
        mRequest = new Request();
    }

    /**
     * In break mode mInterval keeps its default 0, and the break request does not send it.
     */
    public Presenter(Context context,StockListActivity hostActivity, BaseMoreRecyclerWrapper<StockMktBean.StockInfoBean> pageView,String key, LifecycleTransformer transformer) {
        super(context, pageView, transformer);
        mHostActivity = hostActivity;
        mType = EType.BREAK;
        mKey = key;
        mRequest = new Request();
    }

    void setInterval(int interval){
        mInterval = interval;
        onRefresh();
    }

    public void setKey(String key) {
        mKey = key;
        onRefresh();
    }

    @Override
    public void start() {
        startRequest(getCurPage(),getPageSize());
    }

    @Override
    public void onDestroy() {

    }

    @Override
    protected void startRequest(int page, int pageSize) {
        // Only the first page shows the loading state; later pages load without it.
        if(page==1){
            mPageView.showLoading();
        }
        switch (mType){
            case BREAK:
                fetchBreakStockMktInfo();
                break;
            case CHANGE:
                fetchChangeStockMktInfo();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Scrolling to the top first means the reloaded first page is shown from its start.
        mPageView.scrollToPosition(0);
        super.onRefresh();
    }

    /**
     * 特定区间涨幅的个股
     */
    private void fetchChangeStockMktInfo() {
        mRequest.fetchChangeStockMktInfo(mInterval, getCurPage(), getPageSize())
                .compose(getLifecycleTransformer())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(createObserver());
    }

    /**
     * 按破发、破净、创新高、创新低类型获取个股
     */
    private void fetchBreakStockMktInfo() {
        mRequest.fetchBreakStockMktInfo(mKey,getCurPage(),getPageSize())
                .compose(getLifecycleTransformer())
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(createObserver());
    }

    private BaseNetObserver<BaseNetBean<StockMktBean>> createObserver() {
        return new BaseNetObserver<BaseNetBean<StockMktBean>>() {
            @Override
            public void doNext(BaseNetBean<StockMktBean> bean) {
                // Only code 1 counts as success; any other code goes to onError, while a success
                // with null data changes nothing.
                if(bean.getCode()==1){
                    StockMktBean stockMktBean = bean.getData();
                    if(stockMktBean!=null){
                        // The total from the first page is sent to the activity's header; later
                        // pages do not update it.
                        if(getCurPage()==1){
                            mHostActivity.setStockCount(stockMktBean.getSize());

                        }
                        List<StockMktBean.StockInfoBean> newList = stockMktBean.getCollection();
                        List<StockMktBean.StockInfoBean> oldList = mPageView.getList();
                        // onSuccess from the base presenter receives the existing rows, the new
                        // page and the total size, and returns the list to display.
                        List<StockMktBean.StockInfoBean> mergeList = onSuccess(oldList,newList,stockMktBean.getSize());
                        mPageView.setList(mergeList);
                    }
                }else{
                    onError(new Throwable("Fetch data error!"));
                }
            }

            @Override
            public void doError(Throwable e) {
                // Shows a toast, then ends both the load-more and refresh states before reporting
                // the failure to the page view.
                ToastUtils.showShortToast(Presenter.this.getContext(), "获取数据失败");
                mPageView.onMoreComplete();
                mPageView.onRefreshComplete();
                mPageView.onNetFail(e);
            }

            @Override
            public void doComplete() {

            }
        };
    }
}
