/*
 * Shows a titled search block with up to three land records for the ticker of the current block
 * item. onCreate reads the ticker from the block's properties and requests page 1 with a size of
 * 3. It maps each protobuf item into an EstateLandBean, moves the result to the main thread and
 * hands it to the list wrapper. Missing fields get marker values that Holder checks later: the
 * no-data string for text, NaN for land area and -1 for purchase cost. The "more" link opens
 * EstateLandMoreActivity with the same ticker, and ListWrapper builds one Holder per row.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.land;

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

import io.reactivex.functions.Function;

public class EstateLandView extends BaseSimpleTitleView {

    private ListWrapper mListWrapper;
    /**
     * Starts empty rather than null, so a "more" click before onCreate, or on a block without
     * properties, still passes a non-null ticker.
     */
    private String mTicker = "";

    public EstateLandView(Context context) {
        super(context);
        setTitle(context.getString(R.string.search_estate_land_info));
        mListWrapper = new ListWrapper(context, getBody());
        setMoreEnable(true);
        // The lambda reads mTicker when it is clicked, not when it is built, so it sends the value
        // that onCreate set.
        setMoreClickListener(v -> ARouter.getInstance().build("/searchv2/estate/land/more")
                .withString("ticker", mTicker)
                .navigation());
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo.BlockBean kMapBlockItem = getKMapBlockItem();
        // With no block item or no properties, no request is made, and the view reports neither
        // completion nor error.
        if (kMapBlockItem != null && kMapBlockItem.getProperties() != null) {
            ComplexSearchBean.KMapBasicInfo.BlockBean.Properties properties = kMapBlockItem.getProperties();
            mTicker = properties.getTicker();
            // The arguments follow the same order as Presenter.startRequest, so this asks for page
            // 1 with a page size of 3. bindToLifecycle ties the stream to this view's lifecycle.
            getRequest().getRealEstateLand(mTicker, "ticker", 1, 3, "", "")
                    .compose(bindToLifecycle())
                    .map(new Function<ResultProto.Result, List<EstateLandBean>>() {
                        @Override
                        public List<EstateLandBean> apply(ResultProto.Result result) throws Exception {
                            KMapEstateProto.KMapEstateLandInfo kMapEstateLandInfo = result.getKMapEstateLandInfo();
                            // The capacity of 3 matches the page size requested above.
                            List<EstateLandBean> dataList = new ArrayList<>(3);
                            // A missing land info or an empty item list yields an empty list
                            // rather than an error, which doNext then ignores.
                            if (kMapEstateLandInfo == null) {
                                return dataList;
                            }
                            List<KMapEstateProto.KMapEstateLandInfo.KMapEstateItem> list = kMapEstateLandInfo.getEstateItemsList();
                            if (list == null || list.isEmpty()) {
                                return dataList;
                            }

                            for (KMapEstateProto.KMapEstateLandInfo.KMapEstateItem item : list) {
                                EstateLandBean landBean = new EstateLandBean();
                                landBean.setEntityID(item.getEntityID());
                                landBean.setCity(item.getCity());
                                landBean.setName(item.getName());
                                // Each optional field is checked with its has-method so that an
                                // absent value gets a marker and not the protobuf default. For
                                // example, an item with no land area is stored as NaN, and Holder
                                // shows the no-data text for it.
                                landBean.setPublishDate(item.hasPublishDate() ? item.getPublishDate() : mContext.getString(R.string.no_data));
                                landBean.setOwnershipPeriod(item.hasOwnershipPeriod() ? item.getOwnershipPeriod() : mContext.getString(R.string.no_data));
                                landBean.setLandArea(item.hasLandArea() ? item.getLandArea() : Double.NaN);
                                landBean.setLandAreaUnit(item.getLandAreaUnit());
                                landBean.setLandLocation(item.hasLandLocation() ? item.getLandLocation() : mContext.getString(R.string.no_data));
                                // -1 marks a missing cost, and Holder compares against exactly
                                // this value.
                                landBean.setPurchaseCost(item.hasPurchaseCost() ? item.getPurchaseCost() : -1);
                                landBean.setPurchaseCostUnit(item.getPurchaseCostUnit());
                                dataList.add(landBean);
                            }
                            return dataList;
                        }
                    })
                    .compose(RxJavaUtils.<List<EstateLandBean>>observableIoToMain())
                    .subscribe(new BaseNetObserver<List<EstateLandBean>>() {
                        @Override
                        public void doNext(List<EstateLandBean> list) {
                            // Only a non-empty list fills the rows and calls onViewCompleted; an
                            // empty result leaves the block without either completion or error.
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
                            // Request and mapping failures both arrive here and are passed to
                            // onViewError.
                            onViewError(e);
                        }
                    });
        }

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Adapts the block's LinearLayoutListView to EstateLandBean rows, using the same item layout
     * and Holder as the full list screen.
     */
    static class ListWrapper extends BaseListWrapper<EstateLandBean> {

        public ListWrapper(Context context, LinearLayoutListView listView) {
            super(context, listView);
        }

        @Override
        protected BaseHolder<EstateLandBean> createItemHolder(int i, EstateLandBean estateLandBean) {
            // The row layout is inflated without a parent, so the root's layout parameters from
            // the XML are not applied.
            return new Holder(
                    mContext,
                    LayoutInflater.from(mContext)
                            .inflate(R.layout.global_search_item_estate_land, null));
        }
    }
}
