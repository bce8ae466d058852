/*
 * Loads pages of property projects for one ticker and turns them into list beans for the page
 * view. start shows loading and requests the current page. startRequest calls the network request
 * and converts each project item in the response into an EstateProjectBean during the mapping
 * step. It then delivers the list to the page view through the main-thread observer. Tapping a row
 * opens the detail route with the bean attached as a parcelable.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.project.more;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.bdb.rrp.common.pb.bean.KMapEstateProto;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.main.typecast.blocklist.estate.project.EstateProjectBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘更多列表 Presenter
 */
public class Presenter extends BasePagePresenter<EstateProjectBean> {

    /**
     * A single request helper, created once and reused for every page load.
     */
    private Request mRequest;
    private String mTicker;

    public Presenter(Context context, IPageContract.IPageView<EstateProjectBean> pageView, String ticker, LifecycleTransformer transformer) {
        super(context, pageView, transformer);
        mRequest = new Request();
        mTicker = ticker;
    }

    @Override
    public void start() {
        mPageView.showLoading();
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onCellClicked(EstateProjectBean bean) {
        // The detail route receives the whole bean under "estateInfo", so EstateProjectBean has to
        // stay Parcelable for withParcelable to accept it.
        ARouter.getInstance().build("/searchv2/estate/project/detail")
                .withParcelable("estateInfo", bean)
                .navigation();
    }

    @Override
    protected void startRequest(int pageNum, int pageSize) {

        // The query passes the ticker with the literal key "ticker", the page number and size, and
        // two empty strings as the trailing arguments.
        mRequest.getRealEstateProject(mTicker, "ticker", pageNum, pageSize, "", "")
                .compose(getLifecycleTransformer())
                .map(result -> {
                    KMapEstateProto.KMapEstateProjectInfo kMapEstateProjectInfo = result.getKMapEstateProjectInfo();

                    List<EstateProjectBean> targetList = new ArrayList<>();

                    // A missing project info or an empty item list yields an empty list rather
                    // than an error, and doNext handles that case.
                    if (kMapEstateProjectInfo != null) {
                        List<KMapEstateProto.KMapEstateProjectInfo.KMapEstateProjectItem> itemsList = kMapEstateProjectInfo.getProjectItemsList();
                        if (itemsList != null && !itemsList.isEmpty()) {
                            for (KMapEstateProto.KMapEstateProjectInfo.KMapEstateProjectItem item : itemsList) {
                                EstateProjectBean bean = new EstateProjectBean();
                                // Every bean carries the response's total count, so the first bean
                                // alone can later tell doNext the total.
                                bean.setMaxCount(kMapEstateProjectInfo.getCount());
                                bean.setName(item.getName());
                                bean.setType(item.getType());
                                bean.setEntityID(item.getEntityID());
                                bean.setCityArea(item.getCityArea());
                                bean.setCity(item.getCity());
                                bean.setArea(item.getArea());
                                bean.setFloorArea(item.getFloorArea());
                                bean.setBuildingArea(item.getBuildingArea());
                                bean.setGreeningRate(item.getGreeningRate());
                                bean.setPlotRatio(item.getPlotRatio());
                                // Optional fields get fallbacks: missing text fields get the
                                // no_data string, and missing prices become -1, which is distinct
                                // from a real zero price.
                                bean.setNewOpenDate(item.hasNewOpenDate() ? item.getNewOpenDate() : mContext.getString(R.string.no_data));
                                bean.setOwnershipPeriod(item.hasOwnershipPeriod() ? item.getOwnershipPeriod() : mContext.getString(R.string.no_data));
                                bean.setAvgPrice(item.hasAvgPrice() ? item.getAvgPrice() : -1L);
                                bean.setAvgPriceUnit(item.getAvgPriceUnit());
                                bean.setAvgPriceArea(item.hasAvgPriceArea() ? item.getAvgPriceArea() : -1L);
                                bean.setPeripheralMatching(item.getPeripheralMatching());
                                bean.setAreaUnit(item.getAreaUnit());
                                targetList.add(bean);
                            }
                        }
                    }

                    return targetList;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<List<EstateProjectBean>>() {
                    @Override
                    public void doNext(List<EstateProjectBean> beans) {
                        if (beans != null && !beans.isEmpty()) {
                            // Passes the existing list, the new page and the total count to
                            // onSuccess and shows whatever it returns. The total is cast from long
                            // to int.
                            mPageView.setList(onSuccess(mPageView.getList(), beans, (int) beans.get(0).getMaxCount()));
                        } else if (mPageView.getList().isEmpty()) {
                            mPageView.onNoDataFail();
                        }
                    }

                    @Override
                    public void doError(Throwable t) {
                        mPageView.onNetFail(t);
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }
}
