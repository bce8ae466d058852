/*
 * Pages through the bulk-commodity product list for one party and type. Each response is turned
 * into CommodityBean rows for the paged view. BasePagePresenter supplies the page number, page
 * size and onSuccess merging. The host view's header is shown only while rows exist.
 */
package com.calnetor.iia.search.main.typecast.blocklist.commodity.more;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KMapBulkCommodityProto;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.common_view.presenter.BasePagePresenter;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.main.typecast.blocklist.commodity.common.CommodityBean;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

public class Presenter extends BasePagePresenter<CommodityBean> {
    private Request mRequest;
    private IContract.IView mHostView;
    private String mPartyId;
    private int mType;
    /**
     * Ticker fields start empty rather than null, because they are copied onto every bean even if
     * their setters are never called.
     */
    private String mTicker = "";
    private String mTickerName = "";

    /**
     * pageView receives the list and loading states; hostView controls only the header.
     */
    public Presenter(Context context, IPageContract.IPageView<CommodityBean> pageView, IContract.IView hostView,
                     LifecycleTransformer bindLifecycle) {
        super(context, pageView, bindLifecycle);
        mHostView = hostView;
        mRequest = new Request();
    }

    public void setTicker(String ticker) {
        mTicker = ticker;
    }

    public void setTickerName(String tickerName) {
        mTickerName = tickerName;
    }

    @Override
    public void start() {
        // The loading indicator is shown only for the first request; later pages are asked for by
        // the wrapper through startRequest.
        mPageView.showLoading();

        startRequest(getCurPage(), getPageSize());
    }

    @Override
    public void onDestroy() {

    }

    @Override
    protected void startRequest(int curPage, int pageSize) {
        mRequest.getBulkCommodityProductList(mPartyId, mType, curPage, pageSize)
                .compose(getLifecycleTransformer())
                .map(resultProto -> {
                    // Builds one bean per product item, and each bean carries the page's total
                    // count and the launching ticker. For example, a page with 3 items and a count
                    // of 25 gives three beans, each with maxCount 25.
                    KMapBulkCommodityProto.KMapBulkCommodityProductInfo productInfo = resultProto.getKMapBulkCommodityProductInfo();
                    List<CommodityBean> stockLinkBeanList = new ArrayList<>();
                    if (productInfo != null) {
                        List<KMapBulkCommodityProto.KMapBulkCommodityProductInfo.KMapBulkCommodityProductItem> listItem = productInfo.getProductItemsList();
                        if (listItem != null && !listItem.isEmpty()) {
                            for (KMapBulkCommodityProto.KMapBulkCommodityProductInfo.KMapBulkCommodityProductItem item : listItem) {
                                CommodityBean commodityBean = new CommodityBean();
                                commodityBean.setMaxCount(productInfo.getCount());
                                commodityBean.setTickerCode(mTicker);
                                commodityBean.setTickerName(mTickerName);
                                commodityBean.setName(item.getName());
                                commodityBean.setEntityID(item.getEntityID());
                                commodityBean.setType(item.getType());
                                commodityBean.setSearchType(item.getSearchType());
                                commodityBean.setPreviousDay(item.getPreviousDay());
                                commodityBean.setPreviousPrice(item.getPreviousPrice());
                                commodityBean.setLastDay(item.getLastDay());
                                commodityBean.setLastPrice(item.getLastPrice());
                                commodityBean.setPriceChangeRate(item.getPriceChangeRate());
                                stockLinkBeanList.add(commodityBean);
                            }
                        }
                    }
                    return stockLinkBeanList;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<List<CommodityBean>>() {
                    @Override
                    public void doNext(List<CommodityBean> listData) {
                        // An empty page shows the no-data state only if nothing is listed yet. An
                        // empty later page leaves the existing rows and header alone.
                        if (listData == null || listData.isEmpty()) {
                            List<CommodityBean> list = mPageView.getList();
                            if (list == null || list.isEmpty()) {
                                mHostView.setHeaderVisible(false);
                                mPageView.onNoDataFail();
                            }
                        } else {
                            mHostView.setHeaderVisible(true);
                            // The total count is read from the first bean, because every bean on
                            // the page carries the same value. The result of onSuccess replaces
                            // the view's list.
                            mPageView.setList(onSuccess(mPageView.getList(), listData, listData.get(0).getMaxCount()));
                        }
                    }

                    @Override
                    public void doComplete() {
                        // Loading is hidden on completion rather than in doNext, so it also goes
                        // away when an empty page updates nothing.
                        mPageView.hideLoading();
                    }

                    @Override
                    public void doError(Throwable e) {
                        // A failure hides the header and reports the error even when earlier pages
                        // already show rows.
                        mPageView.hideLoading();
                        mPageView.onNetFail(e);
                        mHostView.setHeaderVisible(false);
                    }
                });
    }

    /**
     * Read by startRequest, so this must be set before start.
     */
    public void setPartyId(String partyId) {
        mPartyId = partyId;
    }

    public void setType(int type) {
        mType = type;
    }
}
