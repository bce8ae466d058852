/*
 * Loads the car models linked to the current search result and shows them as one grouped list
 * under a title, with a "more" link to a fuller list. onCreate reads the party ID and requests
 * automobile info for it. It turns each protobuf item into a MainCarModelBean and hands the beans
 * to ListWrapper inside a single HeaderCellBean. mPartyId is shared between that request and the
 * more-click handler.
 */
package com.calnetor.iia.search.main.typecast.blocklist.car;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.bdb.rrp.common.pb.bean.KMapAutomobileInfoProto;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.model.HeaderCellBean;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;
import com.google.protobuf.ProtocolStringList;

import java.util.ArrayList;
import java.util.List;

public class MainCarModelView extends BaseSimpleTitleView {
    private ListWrapper mListWrapper;
    /**
     * Starts as an empty string so the more link never sends null. Until onCreate finds a party
     * ID, a tap on the link passes "".
     */
    private String mPartyId = "";

    public MainCarModelView(Context context) {
        super(context);
        setTitle(mContext.getString(R.string.search_main_car_model));
        mListWrapper = new ListWrapper(context, getBody());

        setMoreEnable(true);
        // The route reads mPartyId at click time, so it picks up the ID that onCreate sets later.
        setMoreClickListener(view -> ARouter.getInstance()
                .build("/searchv2/car/main/model/more")
                .withString("partyId", mPartyId)
                .navigation());
    }

    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo kMapBasicInfo = getKMapBasicInfo();
        // With no basic info or an empty party ID, the method returns before any request, so
        // neither onViewCompleted nor onViewError is called.
        if (kMapBasicInfo == null) {
            return;
        }

        mPartyId = kMapBasicInfo.getPartyID();

        if (TextUtils.isEmpty(mPartyId)) {
            return;
        }

        getRequest().getAutomobileInfo(mPartyId, "partyID",
                0, 5)
                .compose(this.bindToLifecycle())
                .map(objResultCell -> {
                    List<MainCarModelBean> data = new ArrayList<>(3);
                    KMapAutomobileInfoProto.KMapAutomobileInfo info = objResultCell.getKMapAutomobileInfo();

                    if (info != null) {
                        List<KMapAutomobileInfoProto.KMapAutomobileInfo.KMapAutomobileItemInfo> list = info.getDataList();
                        if (list != null) {
                            for (KMapAutomobileInfoProto.KMapAutomobileInfo.KMapAutomobileItemInfo infoProto : list) {
                                MainCarModelBean objInfo = new MainCarModelBean();
                                objInfo.setName(infoProto.getName());
                                objInfo.setType(infoProto.getType());
                                objInfo.setEntityID(infoProto.getEntityID());
                                objInfo.setGuidedPrice(infoProto.getGuidedPrice());
                                objInfo.setYear(infoProto.getYear());
                                objInfo.setReleaseTime(infoProto.getReleaseTime());
                                objInfo.setSalesNum(infoProto.getSalesNum());
                                objInfo.setBaiduIndex(infoProto.getBaiduIndex());
                                objInfo.setBeginBaiduIndex(infoProto.getBeginBaiduIndex());

                                // Competing series are copied into a new ArrayList only when
                                // present, so a bean whose item has none keeps a null list.
                                ProtocolStringList temp = infoProto.getCompetingSeriesList();
                                if (temp != null && temp.size() > 0) {
                                    objInfo.setCompetingSeries(new ArrayList<>(temp));
                                }

                                objInfo.setShowCompetingSeries(infoProto.getShowCompetingSeries());
                                data.add(objInfo);
                            }
                        }
                    }
                    return data;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<List<MainCarModelBean>>() {
                    @Override
                    public void doNext(List<MainCarModelBean> integer) {
                        // An empty result leaves the list unset and skips onViewCompleted, so the
                        // block reports neither success nor error.
                        if (integer == null || integer.isEmpty()) {
                            return;
                        }
                        // All beans go into one HeaderCellBean with an empty HeaderBean, so the
                        // wrapper receives a one-element list holding every car model under one
                        // blank header.
                        List<HeaderCellBean<MainCarModelBean>> list = new ArrayList<>(1);
                        HeaderCellBean<MainCarModelBean> bean = new HeaderCellBean<>();
                        bean.setHeaderBean(new HeaderCellBean.HeaderBean());
                        bean.setCellList(integer);
                        list.add(bean);
                        mListWrapper.setList(list);
                        onViewCompleted();
                    }

                    @Override
                    public void doError(Throwable e) {
                        // Network and mapping failures are passed to onViewError.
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

    static class ListWrapper extends BaseListWrapper<HeaderCellBean<MainCarModelBean>> {

        public ListWrapper(Context context, LinearLayoutListView listView) {
            super(context, listView);
        }

        @Override
        protected BaseHolder<HeaderCellBean<MainCarModelBean>> createItemHolder(int viewType, HeaderCellBean<MainCarModelBean> data) {
            return new Holder(mContext, LayoutInflater.from(mContext).inflate(R.layout.global_search_common_linearlayoutlistview, null));
        }
    }
}
