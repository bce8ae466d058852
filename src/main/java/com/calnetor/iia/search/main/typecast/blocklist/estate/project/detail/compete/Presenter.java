/*
 * Loads a project's competitors in a single request and turns the result into list rows. start and
 * refresh go through startRequest. The response is converted to EstateCompetingBean objects and
 * handed to the page view as a list, or reported as no data when the list is empty. The request
 * runs on the IO thread and delivers on the main thread. It is also bound to the owning fragment's
 * lifecycle, so results that arrive after that lifecycle ends are dropped.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.project.detail.compete;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KMapEstateProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.net.Request;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

class Presenter extends BasePagePresenter<EstateCompetingBean> {
    private Request mRequest;
    /**
     * The ID is sent as a string, as the fragment passes it in.
     */
    private String mEntityId;

    Presenter(Context context, IPageContract.IPageView<EstateCompetingBean> pageView, String entityId, LifecycleTransformer transformer) {
        super(context, pageView, transformer);
        mEntityId = entityId;
        mRequest = new Request();
    }

    @Override
    protected void startRequest(int curPage, int pageSize) {
        // The IO-to-main thread switch comes first, then the lifecycle transformer, so the page
        // view callbacks below run on the main thread.
        mRequest.getRealEstateCompeting(mEntityId)
                .compose(RxJavaUtils.observableIoToMain())
                .compose(getLifecycleTransformer())
                .subscribe(new BaseNetObserver<ResultProto.Result>() {
                    @Override
                    public void doNext(ResultProto.Result result) {
                        KMapEstateProto.KMapEstateCompetingInfo competingInfo = result.getKMapEstateCompetingInfo();
                        List<EstateCompetingBean> mList = new ArrayList<>();
                        // A missing info block or an empty item list leaves mList empty, which
                        // leads to onNoDataFail below.
                        if (competingInfo != null) {
                            List<KMapEstateProto.KMapEstateCompetingInfo.KMapEstateCompetingItem> itemsList = competingInfo.getCompetingItemsList();
                            if (itemsList != null && !itemsList.isEmpty()) {
                                for (KMapEstateProto.KMapEstateCompetingInfo.KMapEstateCompetingItem item : itemsList) {
                                    EstateCompetingBean bean = new EstateCompetingBean();
                                    bean.setName(item.getName());
                                    bean.setType(item.getType());
                                    bean.setCityArea(item.getCityArea());
                                    bean.setPriceUnit(item.getPriceUnit());
                                    bean.setBaiduMapUrl(item.getBaiduMapUrl());
                                    // Fields are copied one to one; the network item is not kept.
                                    bean.setAvgPrice(item.getAvgPrice());
                                    mList.add(bean);
                                }
                            }
                        }

                        // Each response replaces the list with setList, because paging is not
                        // used.
                        if (mList.isEmpty()) {
                            mPageView.onNoDataFail();
                        } else {
                            mPageView.setList(mList);
                        }
                        // Runs after either branch, so the refresh indicator stops whether or not
                        // data was found.
                        mPageView.onRefreshComplete();
                    }

                    @Override
                    public void doError(Throwable e) {
                        // Network errors go to onNetFail instead of the no-data path.
                        mPageView.onNetFail(e);
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    @Override
    public void start() {
        // Uses the base class's current page and size only to fit the startRequest signature.
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onDestroy() {

    }
}
