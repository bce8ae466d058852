/*
 * Loads participation events for a ticker and name and turns them into rows for the page view.
 * startRequest asks Request for one page, runs the call through observableIoToMain, binds it to
 * the given lifecycle, and maps every event item into a five-cell Info array. The page view then
 * receives either the list or a no-data signal, followed by a refresh-complete call; on error it
 * receives a network failure instead. start simply requests the base presenter's current page and
 * page size.
 */
package com.calnetor.iia.search.main.typecast.blocklist.executive.event.listdetail;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KMapExecutiveInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<TitleListBean.Info[]> {

    private String mticker;
    private String mName;

    /**
     * Created once in the constructor and reused for every page request.
     */
    private Request mRequest;

    Presenter(Context context, IPageContract.IPageView<TitleListBean.Info[]> view, String mticker, String name, LifecycleTransformer lifecycleTransformer) {
        super(context, view, lifecycleTransformer);
        this.mticker = mticker;
        mName = name;

        mRequest = new Request();
    }

    /**
     * curPage and pageSize go straight into the request; this method keeps no paging state of its
     * own, so which page is fetched depends entirely on the caller.
     */
    @Override
    protected void startRequest(int curPage, int pageSize) {
        mRequest.getExecutiveEventInfo(mticker, mName, curPage, pageSize)
                .compose(RxJavaUtils.<ResultProto.Result>observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new DisposableObserver<ResultProto.Result>() {
                    @Override
                    public void onNext(ResultProto.Result kManagerEventList) {
                        // A response without event info, or with an empty item list, reports
                        // onNoDataFail and then onRefreshComplete.
                        KMapExecutiveInfoProto.KMapExecutiveEventInfo kMapExecutiveEventInfo = kManagerEventList.getKMapExecutiveEventInfo();
                        List<TitleListBean.Info[]> eventList = new ArrayList<>();
                        if (kMapExecutiveEventInfo != null){
                            List<KMapExecutiveInfoProto.KMapExecutiveEventItem> listList = kMapExecutiveEventInfo.getEventItemsList();
                            if(listList != null && listList.size() > 0) {
                                for (KMapExecutiveInfoProto.KMapExecutiveEventItem list : listList) {
                                    // Cell order is fixed: director, holder name, change-plan flag
                                    // shown as 是 or 否, summary text, then announcement id.
                                    TitleListBean.Info[] cellBeans = new TitleListBean.Info[5];
                                    cellBeans[0] = new TitleListBean.Info(list.getChangeDirector());
                                    cellBeans[1] = new TitleListBean.Info(list.getHolderName());
                                    cellBeans[2] = new TitleListBean.Info(list.getIsChgPlan()?"是":"否");

                                    // substring(0,10) keeps a date prefix such as "2020-05-31"; a
                                    // date shorter than 10 characters is shown as is. Share
                                    // changes are shown in units of ten thousand, so 25000 becomes
                                    // 2.5 before rounding.
                                    String changeDate = list.getChangeDate();
                                    // Average price and post-change share ratio pass through
                                    // number2Round without scaling, and the ratio gets a percent
                                    // sign appended.
                                    String infoStr =  "变动截止日期:" + (changeDate.length() > 10 ? changeDate.substring(0,10) : changeDate) +
                                            ";交易均价:"+ NumberFormatUtils.number2Round(list.getAvgPrice()) +"元" +
                                            ";变动数量:" + NumberFormatUtils.number2Round(list.getShareChanges()/10000d)+"万股"+
                                            ";变动后持股比例:" + NumberFormatUtils.number2Round(list.getSharePntAf())+"%";
                                    cellBeans[3] = new TitleListBean.Info(infoStr);

                                    // A positive id becomes its decimal text, for example 812
                                    // gives "812"; zero or a negative id gives an empty string, so
                                    // cell 4 never holds a non-positive number.
                                    String contentId = list.getAnnouncementId() > 0?list.getAnnouncementId()+"":"";
                                    cellBeans[4] = new TitleListBean.Info(contentId);
                                    eventList.add(cellBeans);

                                }
                            }
                        }
                        // eventList stays empty when the response has no event info or no items.
                        if (eventList.isEmpty()){
                            mPageView.onNoDataFail();
                        }else {
                            mPageView.setList(eventList);
                        }
                        // Called after both branches, so the refresh ends whether rows were set or
                        // the no-data state was shown.
                        mPageView.onRefreshComplete();
                    }

                    // A failed request shows the network failure, which also ends the refresh.
                    @Override
                    public void onError(Throwable e) {
                        mPageView.onNetFail(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void start() {
        // Uses the base presenter's paging values, so the first request fetches whatever page it
        // currently reports.
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onDestroy() {

    }
}
