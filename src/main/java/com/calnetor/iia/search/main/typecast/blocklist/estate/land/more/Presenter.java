/*
 * Loads pages of land records for one ticker into the page view. start shows loading and requests
 * the base class's current page and page size. startRequest runs the request with the given page
 * numbers and maps each item into an EstateLandBean with the same markers as the search block.
 * Every bean also carries the response's total count. doNext reads that total from the first bean
 * and passes the current list, the new page and the total to onSuccess, whose result replaces the
 * view's list. Empty pages and errors are reported through the page view.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.land.more;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KMapEstateProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.main.typecast.blocklist.estate.land.EstateLandBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

public class Presenter extends BasePagePresenter<EstateLandBean> {
    private Request mRequest;
    private String mTicker;

    /**
     * The ticker is fixed for this presenter's life, and every page request uses it.
     */
    public Presenter(Context context, IPageContract.IPageView<EstateLandBean> view, String ticker, LifecycleTransformer transformer) {
        super(context, view, transformer);
        mRequest = new Request();
        mTicker = ticker;
    }

    @Override
    public void start() {
        // Loading is shown only from start; later page requests call startRequest directly,
        // without this step.
        mPageView.showLoading();
        startRequest(getCurPage(), getPageSize());
    }

    @Override
    protected void startRequest(int curPage, int pageSize) {
        // compose(getLifecycleTransformer()) applies the transformer passed in by the activity,
        // tying each page request to that lifecycle.
        mRequest.getRealEstateLand(mTicker, "ticker", curPage, pageSize, "", "")
                .compose(getLifecycleTransformer())
                .map(new Function<ResultProto.Result, List<EstateLandBean>>() {
                    @Override
                    public List<EstateLandBean> apply(ResultProto.Result result) throws Exception {
                        KMapEstateProto.KMapEstateLandInfo kMapEstateLandInfo = result.getKMapEstateLandInfo();
                        List<EstateLandBean> dataList = new ArrayList<>();
                        if (kMapEstateLandInfo == null) {
                            return dataList;
                        }
                        List<KMapEstateProto.KMapEstateLandInfo.KMapEstateItem> list = kMapEstateLandInfo.getEstateItemsList();
                        // A missing info block or an empty item list gives an empty list, which
                        // doNext treats as no data.
                        if (list == null || list.isEmpty()) {
                            return dataList;
                        }

                        for (KMapEstateProto.KMapEstateLandInfo.KMapEstateItem item : list) {
                            EstateLandBean bean = new EstateLandBean();
                            bean.setEntityID(item.getEntityID());
                            bean.setCity(item.getCity());
                            bean.setName(item.getName());
                            bean.setPublishDate(item.hasPublishDate() ? item.getPublishDate() : mContext.getString(R.string.no_data));
                            bean.setOwnershipPeriod(item.hasOwnershipPeriod() ? item.getOwnershipPeriod() : mContext.getString(R.string.no_data));
                            bean.setLandArea(item.hasLandArea() ? item.getLandArea() : Double.NaN);
                            bean.setLandAreaUnit(item.getLandAreaUnit());
                            bean.setLandLocation(item.hasLandLocation() ? item.getLandLocation() : mContext.getString(R.string.no_data));
                            bean.setPurchaseCost(item.hasPurchaseCost() ? item.getPurchaseCost() : -1);
                            bean.setPurchaseCostUnit(item.getPurchaseCostUnit());
                            // The total count is copied onto every bean because doNext reads it
                            // back from the first element.
                            bean.setMaxCount(kMapEstateLandInfo.getCount());
                            dataList.add(bean);
                        }
                        return dataList;
                    }
                }).compose(RxJavaUtils.<List<EstateLandBean>>observableIoToMain()).subscribe(new BaseNetObserver<List<EstateLandBean>>() {
            @Override
            public void doNext(List<EstateLandBean> list) {
                if (list != null && !list.isEmpty()) {
                    // For example, if the response count is 25 and this page holds 10 beans, this
                    // calls onSuccess(current list, those 10 beans, 25). The long count is cast to
                    // int first.
                    mPageView.setList(onSuccess(mPageView.getList(), list, (int) list.get(0).getMaxCount()));
                } else if (mPageView.getList().isEmpty()){
                    mPageView.onNoDataFail();
                }
            }

            @Override
            public void doComplete() {

            }

            @Override
            public void doError(Throwable e) {
                // Any failure, including one while loading a later page, goes to onNetFail
                // regardless of the rows already shown.
                mPageView.onNetFail(e);
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
