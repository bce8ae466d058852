/*
 * Shows a titled block that lists industry brief pictures for the entity of the current search
 * result. The constructor sets the title, turns off the "more" link and makes taps on an item open
 * the detail route. onCreate reads the entity id and the item count from the block data, then
 * requests the items. It maps the protobuf reply to IndustryInfoBean objects and fills the list on
 * the main thread. Any missing input makes onCreate return without a request.
 */
package com.calnetor.iia.search.main.typecast.blocklist.industry;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.bdb.rrp.common.pb.bean.KMapIndustryInfoProto;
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
 * 行业数据-主图行业简报的view
 */
public class IndustryMainPictureView extends BaseSimpleTitleView {
    private ListWrapper mListWrapper;

    public IndustryMainPictureView(Context context) {
        super(context);

        setTitle(context.getString(R.string.search_industry_data));
        setMoreEnable(false);

        mListWrapper = new ListWrapper(context, getBody());
        // Only IndustryInfoBean items navigate; the route gets entityId as a String, dimension,
        // and iId as the long "id".
        getBody().setOnItemClicked((linearLayoutListView, o, position) -> {
            if (o instanceof IndustryInfoBean) {
                IndustryInfoBean bean = (IndustryInfoBean) o;
                ARouter.getInstance().build("/searchv2/industry/data/picture/detail")
                        .withString("entityId", String.valueOf(bean.getEntityId()))
                        .withString("dimension", bean.getDimension())
                        .withLong("id", bean.getIId())
                        .navigation();
            }
        });
    }

    @Override
    public void onCreate() {
        // Each guard below returns silently, so a block lacking data issues no request and reports
        // neither completion nor error.
        ComplexSearchBean.KMapBasicInfo.BlockBean blockInfoBean = getKMapBlockItem();
        if (blockInfoBean == null) {
            return;
        }

        // The result size must be positive, since it is sent as the item count of the request.
        Integer vrResultSize = blockInfoBean.getVrResultSize();
        if (vrResultSize == null
                || vrResultSize <= 0) {
            return;
        }

        ComplexSearchBean.KMapBasicInfo.BlockBean.Properties properties = blockInfoBean.getProperties();
        if (properties == null) {
            return;
        }

        String entityId = properties.getEntityId();
        if (TextUtils.isEmpty(entityId)) {
            return;
        }

        // The request is bound to the view's lifecycle, mapped to beans off the main thread, then
        // delivered on the main thread.
        getRequest().getIndustryMainBriefPic(entityId, vrResultSize)
                .compose(bindToLifecycle())
                .map(protoResult -> {
                    KMapIndustryInfoProto.KMapIndustryInfo kMapIndustryInfo = protoResult.getKMapIndustryInfo();
                    // The capacity of 3 is only a sizing hint; every item in the reply is added.
                    List<IndustryInfoBean> list = new ArrayList<>(3);
                    if (kMapIndustryInfo != null) {
                        List<KMapIndustryInfoProto.KMapIndustryInfo.KMapIndustryItem> industryItemsList = kMapIndustryInfo.getIndustryItemsList();
                        // A missing or empty item list yields an empty list rather than an error.
                        if (industryItemsList != null && !industryItemsList.isEmpty()) {
                            for (KMapIndustryInfoProto.KMapIndustryInfo.KMapIndustryItem item : industryItemsList) {
                                list.add(new IndustryInfoBean(item.getIId(), item.getEntityId(), item.getKeyword(),
                                        item.getDimension(), item.getFrequency(), item.getTopic(), item.getStartDate(),
                                        item.getEndDate(), item.getPicData(), item.getBeforePicText(),
                                        item.getRepUrl(), item.getTopicDisplay()));
                            }
                        }
                    }
                    return list;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<List<IndustryInfoBean>>() {
                    @Override
                    public void doNext(List<IndustryInfoBean> bean) {
                        // An empty result returns here, so neither onViewCompleted nor onViewError
                        // is called for it.
                        if (bean == null || bean.isEmpty()) {
                            return;
                        }

                        // The list is filled before onViewCompleted, so the block reports
                        // completion only after its rows exist.
                        mListWrapper.setList(bean);
                        onViewCompleted();
                    }

                    @Override
                    public void doError(Throwable e) {
                        // Network or mapping failures both arrive here and are reported through
                        // onViewError.
                        onViewError(e);
                    }

                    @Override
                    public void doComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Creates one Holder per item, always using the same row layout.
     */
    static class ListWrapper extends BaseListWrapper<IndustryInfoBean> {
        public ListWrapper(Context context, LinearLayoutListView listView) {
            super(context, listView);
        }

        @Override
        protected BaseHolder<IndustryInfoBean> createItemHolder(int viewType, IndustryInfoBean itemData) {
            // Inflating with a null parent leaves layout params to be assigned when the row is
            // added to the list.
            return new Holder(mContext, LayoutInflater.from(mContext).inflate(R.layout.global_search_item_industry_main_pictrue, null));
        }
    }
}
