/*
 * Shows up to PREVIEW_SIZE housing projects of the matched company in a search result block.
 * onCreate takes the ticker from the matched block, requests the first page by ticker, converts
 * the reply in toBeans and passes the list to ListWrapper. The ticker is kept in a field so that
 * the "more" listener, built in the constructor, can send it when tapped. Tapping a row sends its
 * EstateProjectBean to the detail route as a parcelable.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.project;

import android.content.Context;
import android.view.LayoutInflater;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.bdb.rrp.common.pb.bean.KMapEstateProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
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
 * Search result block listing up to three housing projects of the company in the matched block; a
 * project opens its detail page, "more" the full paged list.
 */
public class EstateProjectView extends BaseSimpleTitleView {

    private static final int PREVIEW_SIZE = 3;

    private final ListWrapper mListWrapper;
    /**
     * Starts empty, so a tap on "more" before onCreate sends an empty ticker rather than null.
     */
    private String mTicker = "";

    public EstateProjectView(Context context) {
        super(context);
        setTitle(context.getString(R.string.search_estate_project_info));
        mListWrapper = new ListWrapper(context, getBody());
        // The data is checked with instanceof before the cast, so anything other than an
        // EstateProjectBean opens nothing.
        getBody().setOnItemClicked((view, data, index) -> {
            if (data instanceof EstateProjectBean) {
                ARouter.getInstance().build("/searchv2/estate/project/detail")
                        .withParcelable("estateInfo", (EstateProjectBean) data)
                        .navigation();
            }
        });
        setMoreEnable(true);
        setMoreClickListener(v -> ARouter.getInstance().build("/searchv2/estate/project/more")
                .withString("ticker", mTicker)
                .navigation());
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo.BlockBean blockItem = getKMapBlockItem();
        // Without a matched block or its properties there is no ticker to query, so nothing is
        // requested and the block is neither completed nor marked as failed.
        if (blockItem == null || blockItem.getProperties() == null) {
            return;
        }
        mTicker = blockItem.getProperties().getTicker();
        // Queries by ticker for page 1 with PREVIEW_SIZE items.
        getRequest().getRealEstateProject(mTicker, "ticker", 1, PREVIEW_SIZE, "", "")
                .compose(bindToLifecycle())
                .map(this::toBeans)
                .compose(RxJavaUtils.<List<EstateProjectBean>>observableIoToMain())
                .subscribe(new BaseNetObserver<List<EstateProjectBean>>() {
                    @Override
                    public void doNext(List<EstateProjectBean> list) {
                        // An empty or missing list shows no rows and calls neither onViewCompleted
                        // nor onViewError.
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

    private List<EstateProjectBean> toBeans(ResultProto.Result result) {
        List<EstateProjectBean> list = new ArrayList<>(PREVIEW_SIZE);
        KMapEstateProto.KMapEstateProjectInfo info = result.getKMapEstateProjectInfo();
        // A reply without project info yields an empty list, which doNext then ignores.
        if (info == null || info.getProjectItemsList() == null) {
            return list;
        }
        // Looked up once, outside the loop, and reused for every missing date or tenure.
        String noData = mContext.getString(R.string.no_data);
        for (KMapEstateProto.KMapEstateProjectInfo.KMapEstateProjectItem item : info.getProjectItemsList()) {
            EstateProjectBean bean = new EstateProjectBean();
            bean.setMaxCount(info.getCount());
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
            // The has-checks tell an unset field from a set one: a missing date or tenure becomes
            // the no-data text, and a missing price or per-area price becomes -1, matching the
            // bean's defaults. The other fields are copied with whatever their getter returns,
            // even when unset.
            bean.setNewOpenDate(item.hasNewOpenDate() ? item.getNewOpenDate() : noData);
            bean.setOwnershipPeriod(item.hasOwnershipPeriod() ? item.getOwnershipPeriod() : noData);
            bean.setAvgPrice(item.hasAvgPrice() ? item.getAvgPrice() : -1L);
            bean.setAvgPriceUnit(item.getAvgPriceUnit());
            bean.setAvgPriceArea(item.hasAvgPriceArea() ? item.getAvgPriceArea() : -1L);
            bean.setPeripheralMatching(item.getPeripheralMatching());
            bean.setAreaUnit(item.getAreaUnit());
            list.add(bean);
        }
        return list;
    }

    @Override
    public void onDestroy() {
    }

    static class ListWrapper extends BaseListWrapper<EstateProjectBean> {

        ListWrapper(Context context, LinearLayoutListView listView) {
            super(context, listView);
        }

        @Override
        protected BaseHolder<EstateProjectBean> createItemHolder(int position, EstateProjectBean bean) {
            // Builds each row as a Holder over a freshly inflated item layout with no parent, so
            // the layout root's params are not applied.
            return new Holder(mContext, LayoutInflater.from(mContext).inflate(R.layout.global_search_item_estate_land, null));
        }
    }
}
