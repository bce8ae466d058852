/*
 * Loads pages of car models for a party and hands them to the paging list view. start() shows the
 * loading state and requests the current page. Each response is mapped into MainCarModelBean
 * objects and passed through RxJavaUtils.observableIoToMain to the observer. The observer either
 * hands the page to onSuccess or switches to the no-data or network-failure state, and shows or
 * hides the header to match.
 */
package com.calnetor.iia.search.main.typecast.blocklist.car.more;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KMapAutomobileInfoProto;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.main.typecast.blocklist.car.MainCarModelBean;
import com.google.protobuf.ProtocolStringList;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

public class Presenter extends BasePagePresenter<MainCarModelBean> {

    /**
     * Total item count from the latest response, passed to onSuccess with each page; it stays 0
     * until a response carries a KMapAutomobileInfo.
     */
    private int mMaxCellCount = 0;
    private Request mRequest;
    private String mPartyId;
    private IContract.IView mHostView;
    /**
     * view receives header visibility changes; pageView receives the loading, list and failure
     * states.
     */
    public Presenter(Context context, IContract.IView view, IPageContract.IPageView<MainCarModelBean> pageView, String partyId, LifecycleTransformer lifecycleTransformer) {
        super(context, pageView, lifecycleTransformer);
        this.mHostView = view;
        mRequest = new Request();
        mPartyId = partyId;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void start() {
        mPageView.showLoading();
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    protected void startRequest(int curPage, int pageSize) {
        // The request gets a page index one less than curPage, so curPage 1 is sent as 0.
        mRequest.getAutomobileInfo(mPartyId, "partyID", curPage - 1, pageSize)
                .compose(getLifecycleTransformer())
                .map(resultProto -> {
                    KMapAutomobileInfoProto.KMapAutomobileInfo info = resultProto.getKMapAutomobileInfo();
                    List<MainCarModelBean> list = new ArrayList<>();
                    if(info != null) {
                        mMaxCellCount = info.getTotalCount();
                        List<KMapAutomobileInfoProto.KMapAutomobileInfo.KMapAutomobileItemInfo> itemInfoList = info.getDataList();
                        if(itemInfoList != null) {
                            for(KMapAutomobileInfoProto.KMapAutomobileInfo.KMapAutomobileItemInfo itemInfo : itemInfoList) {
                                MainCarModelBean bean = new MainCarModelBean();
                                bean.setName(itemInfo.getName());
                                bean.setType(itemInfo.getType());
                                bean.setEntityID(itemInfo.getEntityID());
                                bean.setGuidedPrice(itemInfo.getGuidedPrice());
                                bean.setYear(itemInfo.getYear());
                                bean.setReleaseTime(itemInfo.getReleaseTime());
                                bean.setSalesNum(itemInfo.getSalesNum());
                                bean.setBaiduIndex(itemInfo.getBaiduIndex());
                                bean.setBeginBaiduIndex(itemInfo.getBeginBaiduIndex());
                                ProtocolStringList competitionSeries = itemInfo.getCompetingSeriesList();
                                // Competing series are copied into a new list only when there are
                                // some; otherwise setCompetingSeries is not called.
                                if(competitionSeries != null && competitionSeries.size() > 0) {
                                    bean.setCompetingSeries(new ArrayList<>(competitionSeries));
                                }
                                bean.setShowCompetingSeries(itemInfo.getShowCompetingSeries());
                                list.add(bean);
                            }
                        }
                    }
                    return list;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<List<MainCarModelBean>>() {
                    @Override
                    public void doNext(List<MainCarModelBean> list) {
                        // An empty page shows the no-data state only when nothing is listed yet;
                        // an empty later page leaves the current rows and the header as they are.
                        if(list == null || list.isEmpty()) {
                            if(mPageView.getList() == null || mPageView.getList().isEmpty()) {
                                mHostView.setHeaderVisible(false);
                                mPageView.onNoDataFail();
                            }
                        } else {
                            mHostView.setHeaderVisible(true);
                            // The current list, the new page and mMaxCellCount go to onSuccess,
                            // and its result becomes the list shown.
                            mPageView.setList(onSuccess(mPageView.getList(),list, mMaxCellCount));
                        }
                    }

                    @Override
                    public void doError(Throwable e) {
                        // On any error, the header and the loading state are hidden before the
                        // failure is reported through onNetFail.
                        mHostView.setHeaderVisible(false);
                        mPageView.hideLoading();
                        mPageView.onNetFail(e);
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }
}
