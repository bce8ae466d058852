/*
 * Fetches executive records for a ticker and name, turns each record into a four-text row and
 * pushes the rows to the page view. start asks for the base presenter's current page and page
 * size. startRequest is the one place that calls the network, and it decides between showing rows,
 * the no-data state and the network-failure view. The lifecycle transformer handed in by the
 * activity is applied to the stream, so the subscription ends with that lifecycle.
 */
package com.calnetor.iia.search.main.typecast.blocklist.executive.list.listdetail;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KMapExecutiveInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.net.Request;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<CellListBean> {

    /**
     * One Request instance is created per presenter and reused for every page request.
     */
    private Request mRequest;
    private String mticker;
    private String mName;

    Presenter(Context context, IPageContract.IPageView<CellListBean> pageView, String mticker, String mName, LifecycleTransformer lifecycle) {
        super(context, pageView, lifecycle);
        this.mticker = mticker;
        this.mName = mName;
        this.mRequest = new Request();
    }

    @Override
    public void start() {
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    protected void startRequest(int curPage, int pageSize) {
        mRequest.getExecutiveListInfo(mticker, mName, curPage , pageSize)
                .compose(RxJavaUtils.<ResultProto.Result>observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new DisposableObserver<ResultProto.Result>() {

                    @Override
                    public void onNext(ResultProto.Result info) {
                        KMapExecutiveInfoProto.KMapExecutiveInfo executiveInfo = info.getKMapExecutiveInfo();
                        // Rows collect into a fresh list for each response; a missing info object
                        // or an empty item list leaves it empty.
                        List<CellListBean> cellBeans = new ArrayList<>();
                        if (executiveInfo != null) {
                            List<KMapExecutiveInfoProto.KMapExecutiveBasicItem> items = executiveInfo.getBasicItemsList();
                            if (items != null && items.size() > 0){
                                for (KMapExecutiveInfoProto.KMapExecutiveBasicItem item : items){
                                    CellListBean cellBean = new CellListBean(item);
                                    // The stock name goes in the first slot. Each of the other
                                    // three comes from the manager info and is replaced by "--"
                                    // when absent or empty: a gender of "" shows "--", and no
                                    // manager info at all gives three "--" cells.
                                    cellBean.setFirstStr(item.getStockName());
                                    if (item.hasManagerInfo()){
                                        if (item.getManagerInfo().hasGender() && item.getManagerInfo().getGender().length() >0){
                                            cellBean.setSecondStr(item.getManagerInfo().getGender());
                                        }else {
                                            cellBean.setSecondStr("--");
                                        }
                                        if (item.getManagerInfo().hasBirthYear() && item.getManagerInfo().getBirthYear().length() >0){
                                            cellBean.setThirdStr(item.getManagerInfo().getBirthYear());
                                        }else{
                                            cellBean.setThirdStr("--");
                                        }
                                        if (item.getManagerInfo().hasEducation() && item.getManagerInfo().getEducation().length() >0){
                                            cellBean.setFourThStr(item.getManagerInfo().getEducation());
                                        }else{
                                            cellBean.setFourThStr("--");
                                        }
                                    }else{
                                        cellBean.setSecondStr("--");
                                        cellBean.setThirdStr("--");
                                        cellBean.setFourThStr("--");
                                    }
                                    cellBeans.add(cellBean);
                                }
                            }
                        }
                        // An empty result shows the no-data state instead of an empty list; either
                        // way onRefreshComplete is called afterwards.
                        if (cellBeans.isEmpty()) {
                            mPageView.onNoDataFail();
                        } else {
                            mPageView.setList(cellBeans);
                        }
                        mPageView.onRefreshComplete();
                    }

                    // Errors show the network failure view, which also ends the refresh.
                    @Override
                    public void onError(Throwable throwable) {
                        mPageView.onNetFail(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {

    }

}
