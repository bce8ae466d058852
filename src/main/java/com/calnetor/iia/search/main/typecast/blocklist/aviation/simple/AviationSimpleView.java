/*
 * Shows a summary card of airline on-time figures inside the search results, and opens the detail
 * screen by route when its "more" action is tapped. onCreate chains two requests: the filter-info
 * response supplies a direction and a year-month, and these feed an on-time query called with the
 * extra arguments 1 and 5. Each returned item becomes a four-string CellBean, and ListWrapper
 * renders the rows inside the card body through Holder. The requests run off the main thread,
 * results arrive on the main thread, and the subscription is tied to the view's lifecycle.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.simple;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.bdb.rrp.common.pb.bean.KMapAviationInfoProto;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;
import com.google.protobuf.ProtocolStringList;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class AviationSimpleView extends BaseSimpleTitleView {

    /**
     * Row list bound to the card body; it is built in the constructor, so it exists before
     * onCreate delivers rows.
     */
    private ListWrapper mListWrapper;

    public AviationSimpleView(Context context) {
        super(context);
        setTitle("民航准点率信息");
        mListWrapper = new ListWrapper(mContext, getBody());

        setMoreEnable(true);
        // This path must match the @Route path declared on AviationSimpleDetailActivity.
        setMoreClickListener(view -> ARouter.getInstance().build("/searchv2/aviation/simple/detail").navigation());
    }

    @Override
    protected View createHeadView(ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(R.layout.global_search_aviation_simple_head, parent, false);
    }

    @Override
    public void onCreate() {
        // The second request depends on the direction and date picked from this first response.
        getRequest().getAviationIndexFilterInfos("83000002")
                .flatMap(response -> {
                    final KMapAviationInfoProto.KMapAviationFilterInfo kFilterInfo = response.getKMapAviationFilterInfo();
                    if (kFilterInfo == null) return null;
                    final ProtocolStringList dirList = kFilterInfo.getDirectionList();
                    final ProtocolStringList dateList = kFilterInfo.getYearMonthList();
                    String direction = "";
                    String date = "";
                    if (dirList != null && !dirList.isEmpty()) {
                        // Only the first direction in the list is used.
                        direction = dirList.get(0);
                    }
                    if (dateList != null && !dateList.isEmpty()) {
                        // The last year-month entry is taken; for a three-entry list that is index
                        // 2.
                        date = dateList.get(dateList.size() - 1);
                    }
                    // The on-time query is built only when both a direction and a date were found;
                    // otherwise the function returns null instead of a request.
                    if (TextUtils.isEmpty(direction) || TextUtils.isEmpty(date)) return null;
                    return getRequest().getAviationOntimeInfo(direction, date, 1, 5);

                })
                .map(response -> {
                    final KMapAviationInfoProto.KMapAviationOntimeInfo kOntimeInfo = response.getKMapAviationOntimeInfo();
                    if (kOntimeInfo == null || kOntimeInfo.getInfoItemList() == null) return null;
                    final List<KMapAviationInfoProto.KMapAviationOntimeInfoItem> valueList = kOntimeInfo.getInfoItemList();
                    List<CellBean> cellList = new ArrayList<>();
                    for (KMapAviationInfoProto.KMapAviationOntimeInfoItem bean : valueList) {
                        String airLine = bean.getName();
                        int flightTime = bean.getAmount();
                        double ontimeRate = bean.getOntimeRate();

                        CellBean cell = new CellBean();
                        // Columns in order are rank, name ("--" if empty), amount ("--" if
                        // negative) and on-time rate with a percent sign ("--" if negative). For
                        // example, rank 3, an empty name, amount 120 and rate 87.5 give "3", "--",
                        // "120" and "87.5%".
                        cell.setFirstStr(String.valueOf(bean.getOntimeRank()))
                                .setSecondStr(TextUtils.isEmpty(airLine) ? "--" : airLine)
                                .setThirdStr(flightTime >= 0 ? String.valueOf(flightTime) : "--")
                                .setFourThStr(ontimeRate >= 0 ? ontimeRate + "%" : "--");
                        cellList.add(cell);
                    }
                    return cellList;
                })
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<List<CellBean>>() {
                    @Override
                    public void onNext(List<CellBean> list) {
                        // An empty list leaves the card unchanged: no rows are set and
                        // onViewCompleted is not called.
                        if (!list.isEmpty()) {
                            mListWrapper.setList(list);
                            onViewCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure in either request or in the mapping arrives here.
                        onViewError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onDestroy() {

    }

    class ListWrapper extends BaseListWrapper<CellBean> {

        ListWrapper(Context context, LinearLayoutListView root) {
            super(context, root);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(int index, CellBean item) {
            // The row is inflated with the card body as its layout parent but is not attached to
            // it, so its layout params come from the body.
            View view = LayoutInflater.from(mContext).inflate(R.layout.global_search_aviation_simple_item, AviationSimpleView.this.getBody(), false);
            return new Holder(mContext, view);
        }
    }
}
