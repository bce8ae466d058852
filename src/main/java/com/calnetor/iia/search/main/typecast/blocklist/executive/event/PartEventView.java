/*
 * Shows the participating events block for an executive. onCreate requests event info by ticker
 * and block name, but only when basic info is present. Each event item becomes a five-slot Info
 * array in the order DetailViewHold reads, and the items are gathered into one CellBean of
 * shareholder trades. setList creates the list wrapper on first use, fills it and reports the view
 * as completed.
 */
package com.calnetor.iia.search.main.typecast.blocklist.executive.event;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KMapExecutiveInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class PartEventView extends BaseSimpleTitleView {
    private ListWrapper mListWrapper;

    public PartEventView(Context context) {
        super(context);
        setTitle("参与事件");
        setMoreEnable(false);

    }

    @Override
    public void onCreate() {

        ComplexSearchBean.KMapBasicInfo kMapBasicInfo = getKMapBasicInfo();
        if (getKMapBasicInfo() != null) {
            getRequest().getExecutiveEventInfo(
                    kMapBasicInfo.getTicker(),
                    getKMapBlockItem().getProperties().getName(),
                    1,
                    getKMapBlockItem().getVrResultSize() == 0 ? 3 : getKMapBlockItem().getVrResultSize())
                    .compose(RxJavaUtils.observableIoToMain())

                    //控制View生命周期
                    .compose(bindToLifecycle())

                    .subscribe(new DisposableObserver<ResultProto.Result>() {
                        @Override
                        public void onNext(ResultProto.Result result) {
                            KMapExecutiveInfoProto.KMapExecutiveEventInfo info = result.getKMapExecutiveEventInfo();


                            // An info with no items still calls setList with an empty list, which
                            // empties the wrapper. A null info leaves the view as it was.
                            List<CellBean> data = new ArrayList<>();
                            if (info != null) {

                                CellBean cellBean = new CellBean();
                                cellBean.setMediaName(getKMapBlockItem().getProperties().getName());
                                cellBean.setTicker(getKMapBasicInfo().getTicker());
                                cellBean.setTitle("重要股东买卖");
                                // The media name and ticker on the cell are what Holder's more
                                // link passes to the list activity.
                                cellBean.setMoreEnable(true);

                                List<KMapExecutiveInfoProto.KMapExecutiveEventItem> items = info.getEventItemsList();
                                if (items != null && items.size() > 0) {
                                    TitleListBean.Info[] itemDatas;
                                    for (KMapExecutiveInfoProto.KMapExecutiveEventItem item : items) {
                                        // The slot order is fixed by what DetailViewHold reads:
                                        // direction, holder name, plan flag, detail text,
                                        // announcement id.
                                        itemDatas = new TitleListBean.Info[5];
                                        itemDatas[0] = new TitleListBean.Info(item.getChangeDirector());
                                        itemDatas[1] = new TitleListBean.Info(item.getHolderName());
                                        itemDatas[2] = new TitleListBean.Info(item.getIsChgPlan() ? "是" : "否");
                                        // substring keeps at most the first 10 chars of the change
                                        // date, e.g. "2020-01-01 00:00" gives "2020-01-01";
                                        // shorter text is shown whole.
                                        String way = "变动截止日期:" + item.getChangeDate().substring(0, Math.min(10, item.getChangeDate().length())) +
                                                ";交易均价:" + NumberFormatUtils.number2Round(item.getAvgPrice()) + "元" +
                                                ";变动数量:" + NumberFormatUtils.number2Round(Double.valueOf(item.getShareChanges()) / 10000) + "万股" +
                                                ";变动后持股比例:" + NumberFormatUtils.number2Round(item.getSharePntAf()) + "%";
                                        // The detail text joins the date, the average price, the
                                        // share change in units of ten thousand shares (50000
                                        // shares gives 5 before rounding) and the holding
                                        // percentage after the change.
                                        itemDatas[3] = new TitleListBean.Info(way);
                                        // A non-positive announcement id becomes an empty string,
                                        // which DetailViewHold treats as the signal to hide its
                                        // link button.
                                        String id = item.getAnnouncementId() > 0 ? String.valueOf(item.getAnnouncementId()) : "";
                                        itemDatas[4] = new TitleListBean.Info(id);
                                        cellBean.getDatas().add(itemDatas);
                                    }
                                    // The cell is added only when it has at least one event, so an
                                    // empty item list produces an empty data list.
                                    data.add(cellBean);
                                }

                                setList(data);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });

        }
    }

    @Override
    public void onDestroy() {

    }

    protected void setList(List<CellBean> data) {
        if (null == mListWrapper) {
            // The wrapper is created once, on the first data, and reused for later calls.
            mListWrapper = new ListWrapper(mContext, getBody());
        }
        mListWrapper.setList(data);
        // onViewCompleted runs after every setList, including one with an empty list.
        onViewCompleted();
    }

    class ListWrapper extends BaseListWrapper<CellBean> {

        ListWrapper(Context context, LinearLayoutListView listView) {
            super(context, listView);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(int position, CellBean cellBean) {
            return new Holder(mContext);
        }
    }


}
