/*
 * Shows a preview of a company's bulk commodities inside a search result block and hands off to
 * routed pages for the detail and the full list. onCreate resolves the party ID, ticker and short
 * name from the search result, requests the first page of PREVIEW_SIZE items of the subclass's
 * type, maps each item into a CommodityBean and passes the list to ListWrapper, whose rows are
 * ItemHolder instances. The three values are kept in fields because the "more" listener, built in
 * the constructor, reads them only when tapped. Subclasses supply the title and the type through
 * the two abstract methods.
 */
package com.calnetor.iia.search.main.typecast.blocklist.commodity.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.bdb.rrp.common.pb.bean.KMapBulkCommodityProto;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Search result block of a company's bulk commodities, the kind given by getType (0 upstream
 * materials, 1 products): up to three rows, and "more" for the full paged list.
 */
public abstract class BaseCommodityView extends BaseSimpleTitleView {

    /**
     * Sent as the page size of the first-page request and used as the starting capacity of the
     * mapped list.
     */
    private static final int PREVIEW_SIZE = 3;

    private final ListWrapper mListWrapper;
    /**
     * These start empty, so a tap on "more" before onCreate has run sends empty strings; onCreate
     * overwrites them.
     */
    private String mPartyId = "";
    private String mTicker = "";
    private String mTickerName = "";

    public BaseCommodityView(Context context) {
        super(context);
        // getTitle is abstract and is called while this constructor runs, before a subclass's own
        // fields are assigned, so an override must not depend on them.
        setTitle(getTitle());
        mListWrapper = new ListWrapper(context, getBody());
        // The list sets each row's click listener to its own, so a row opens its commodity here.
        getBody().setOnItemClicked((view, bean, position) -> ARouter.getInstance().build("/searchv2/commodity/detail")
                .withObject("dataInfo", bean)
                .navigation());
        setMoreEnable(true);
        // The listener reads the fields and getType at tap time, not now, so it carries the values
        // set by the latest onCreate.
        setMoreClickListener(v -> ARouter.getInstance().build("/searchv2/commodity/more")
                .withString("partyId", mPartyId)
                .withInt("type", getType())
                .withString("ticker", mTicker)
                .withString("tickerName", mTickerName)
                .navigation());
    }

    protected abstract String getTitle();

    /**
     * 0 upstream materials, 1 products.
     */
    protected abstract int getType();

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo basicInfo = getKMapBasicInfo();
        // Without basic info nothing is requested, and neither onViewCompleted nor onViewError is
        // called.
        if (basicInfo == null) {
            return;
        }
        mPartyId = basicInfo.getPartyID();
        // The matched block's ticker and name take priority, and basic info fills in only
        // whichever is still empty; for example, a block whose properties are null keeps its short
        // name but takes its ticker from basic info.
        ComplexSearchBean.KMapBasicInfo.BlockBean blockItem = getKMapBlockItem();
        if (blockItem != null) {
            mTickerName = blockItem.getSecShortName();
            if (blockItem.getProperties() != null) {
                mTicker = blockItem.getProperties().getTicker();
            }
        }
        if (TextUtils.isEmpty(mTicker)) {
            mTicker = basicInfo.getTicker();
        }
        if (TextUtils.isEmpty(mTickerName)) {
            mTickerName = basicInfo.getSecShortName();
        }
        // Asks for page 1 holding PREVIEW_SIZE items; the type selects upstream materials or
        // products.
        getRequest().getBulkCommodityProductList(mPartyId, getType(), 1, PREVIEW_SIZE)
                .compose(bindToLifecycle())
                .map(result -> {
                    List<CommodityBean> list = new ArrayList<>(PREVIEW_SIZE);
                    KMapBulkCommodityProto.KMapBulkCommodityProductInfo info = result.getKMapBulkCommodityProductInfo();
                    if (info != null && info.getProductItemsList() != null) {
                        for (KMapBulkCommodityProto.KMapBulkCommodityProductInfo.KMapBulkCommodityProductItem item : info.getProductItemsList()) {
                            CommodityBean bean = new CommodityBean();
                            // Each bean carries the query's total count and the company's ticker
                            // and name alongside its own item fields, because the detail route
                            // receives only the bean.
                            bean.setMaxCount(info.getCount());
                            bean.setTickerCode(mTicker);
                            bean.setTickerName(mTickerName);
                            bean.setName(item.getName());
                            bean.setEntityID(item.getEntityID());
                            bean.setType(item.getType());
                            bean.setSearchType(item.getSearchType());
                            bean.setPreviousDay(item.getPreviousDay());
                            bean.setPreviousPrice(item.getPreviousPrice());
                            bean.setLastDay(item.getLastDay());
                            bean.setLastPrice(item.getLastPrice());
                            bean.setPriceChangeRate(item.getPriceChangeRate());
                            list.add(bean);
                        }
                    }
                    return list;
                })
                .compose(RxJavaUtils.<List<CommodityBean>>observableIoToMain())
                .subscribe(new BaseNetObserver<List<CommodityBean>>() {
                    @Override
                    public void doNext(List<CommodityBean> list) {
                        // An empty or missing list leaves the block without rows and calls neither
                        // onViewCompleted nor onViewError.
                        if (list != null && !list.isEmpty()) {
                            mListWrapper.setList(list);
                            onViewCompleted();
                        }
                    }

                    @Override
                    public void doComplete() {
                    }

                    @Override
                    public void doError(Throwable e) {
                        onViewError(e);
                    }
                });
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Each row is an ItemHolder over a freshly inflated commodity item layout with no parent, so
     * the layout root's params are not applied; ItemHolder then swaps in its own built row.
     */
    static class ListWrapper extends BaseListWrapper<CommodityBean> {

        ListWrapper(Context context, LinearLayoutListView listView) {
            super(context, listView);
        }

        @Override
        protected BaseHolder<CommodityBean> createItemHolder(int position, CommodityBean bean) {
            return new ItemHolder(mContext, LayoutInflater.from(mContext).inflate(R.layout.global_search_item_commodity, null));
        }
    }
}
