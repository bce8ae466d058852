/*
 * Shows a titled search-result block with a company's monthly operating data. onCreate chains two
 * requests: the first filter's frequency and its first stat type, taken from the first response,
 * choose the data set the second request loads. The result becomes one header-and-rows table,
 * rendered on the main thread through ListWrapper and Holder, and onViewCompleted or onViewError
 * reports the outcome. The more link opens a detail page for the same ticker.
 */
package com.calnetor.iia.search.main.typecast.blocklist.monthoperate.simple;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.bdb.rrp.common.pb.bean.OperatingDataInfosProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.model.HeaderCellBean;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 月度经营数据
 *
 */
public class MonthOperateSimpleView extends BaseSimpleTitleView {

    /**
     * Renders into the base view's body container. It is created in the constructor so the request
     * callback in onCreate can fill it.
     */
    private ListWrapper mListWrapper;

    public MonthOperateSimpleView(Context context) {
        super(context);
        setMoreEnable(true);
        // Reads the block data at click time, so a click while the block item or its properties
        // are null does nothing.
        setMoreClickListener(v -> {
            ComplexSearchBean.KMapBasicInfo.BlockBean kMapBlockItem = getKMapBlockItem();
            if (kMapBlockItem == null) {
                return;
            }
            ComplexSearchBean.KMapBasicInfo.BlockBean.Properties properties = kMapBlockItem.getProperties();
            if (properties == null) {
                return;
            }
            String ticker = properties.getTicker();
            ARouter.getInstance().build("/searchv2/monthOperate/detail")
                    .withString("ticker", ticker)
                    .navigation();
        });
        mListWrapper = new ListWrapper(mContext, getBody());
    }

    @Override
    public void onDestroy() {

    }


    @Override
    public void onCreate() {
        ComplexSearchBean.KMapBasicInfo.BlockBean kMapBlockItem = getKMapBlockItem();
        if (kMapBlockItem == null) {
            return;
        }
        ComplexSearchBean.KMapBasicInfo.BlockBean.Properties properties = kMapBlockItem.getProperties();
        String title = kMapBlockItem.getTitle();
        if (properties == null) {
            return;
        }
        final String ticker = properties.getTicker();
        // Joins the stock field and the block title with no separator.
        setTitle(properties.getStock() + title);
        getRequest().getMonthOperateFineChooseInfo(ticker)
                .flatMap(new Function<ResultProto.Result, Observable<ResultProto.Result>>() {
                    @Override
                    public Observable<ResultProto.Result> apply(@NonNull ResultProto.Result data) throws Exception {
                        // Any missing level stops the chain with an empty Observable. No value
                        // reaches doNext and doComplete does nothing, so neither onViewCompleted
                        // nor onViewError runs.
                        OperatingDataInfosProto.OperatingStatFilterInfo operatingStatFilterInfo = data.getOperatingStatFilterInfo();
                        if (operatingStatFilterInfo == null) {
                            return Observable.empty();
                        }
                        List<OperatingDataInfosProto.OperatingStatFilterItem> statFiltersList = operatingStatFilterInfo.getStatFiltersList();
                        if (statFiltersList == null || statFiltersList.isEmpty()) {
                            return Observable.empty();
                        }
                        // Only the first filter, and below it only its first stat type, are used;
                        // the rest are ignored.
                        OperatingDataInfosProto.OperatingStatFilterItem filterItem = statFiltersList.get(0);
                        String frequencyCD = filterItem.getFrequencyCD();
                        List<OperatingDataInfosProto.OperatingStatTypeItem> statTypeListList = filterItem.getStatTypeListList();
                        if (statTypeListList == null || statTypeListList.isEmpty()) {
                            return Observable.empty();
                        }
                        String statTypeId = statTypeListList.get(0).getStatTypeId();
                        // flatMap swaps in the data request's emissions, so the map step below
                        // sees only the data response.
                        return getRequest().getMonthOperateFineData(ticker, frequencyCD, statTypeId);
                    }
                }).map(new Function<ResultProto.Result, List<HeaderCellBean<MonthOperateItemBean>>>() {
            @Override
            public List<HeaderCellBean<MonthOperateItemBean>> apply(@NonNull ResultProto.Result data) throws Exception {
                List<HeaderCellBean<MonthOperateItemBean>> list = new ArrayList<>();
                OperatingDataInfosProto.OperatingDataInfo operatingDataInfo = data.getOperatingDataInfo();
                if (operatingDataInfo == null) {
                    return list;
                }
                List<OperatingDataInfosProto.OperatingDataTitleItem> titleBarList = operatingDataInfo.getTitleBarList();
                List<OperatingDataInfosProto.OperatingDataMenuItem> menuItemList = operatingDataInfo.getDataList();

                // Computed before flattening, because formatData marks rows by comparing against
                // it. An absent menu list gives 0 and an empty row list.
                int maxDepth = DataParseUtils.getMaxDepth(0, menuItemList);
                HeaderCellBean<MonthOperateItemBean> headerCellBean = new HeaderCellBean<>();
                // Without titles the header bean stays unset and only the rows are passed on.
                if (titleBarList != null && !titleBarList.isEmpty()) {
                    HeaderCellBean.HeaderBean headerBean = new HeaderCellBean.HeaderBean();
                    // A fixed label heads the name column, followed by up to five server titles to
                    // match the five values kept per row. For example, seven titles yield six
                    // labels.
                    List<String> stringList = new ArrayList<>(3);
                    stringList.add("指标名称");
                    for (int i = 0; i < titleBarList.size(); i++) {
                        OperatingDataInfosProto.OperatingDataTitleItem item = titleBarList.get(i);
                        if (i < 5) {
                            stringList.add(item.getTitle());
                        } else {
                            break;
                        }
                    }
                    headerBean.setColumnList(stringList);

                    headerCellBean.setHeaderBean(headerBean);
                }

                List<MonthOperateItemBean> itemBeanList = new ArrayList<>();
                DataParseUtils.formatData(maxDepth, itemBeanList, menuItemList);
                headerCellBean.setCellList(itemBeanList);

                // This is always a single table cell, so the list reaching doNext is empty only
                // when the data info was null.
                list.add(headerCellBean);

                return list;
            }
        }).compose(RxJavaUtils.<List<HeaderCellBean<MonthOperateItemBean>>>observableIoToMain())
                .subscribe(new BaseNetObserver<List<HeaderCellBean<MonthOperateItemBean>>>() {
                    @Override
                    public void doNext(List<HeaderCellBean<MonthOperateItemBean>> list) {
                        // Returning here skips onViewCompleted as well as setting the list.
                        if (list == null || list.isEmpty()) {
                            return;
                        }
                        mListWrapper.setList(list);
                        onViewCompleted();
                    }

                    @Override
                    public void doComplete() {
                    }

                    @Override
                    public void doError(Throwable ex) {
                        onViewError(ex);
                    }
                });
    }

    /**
     * Gives each table cell in the list its own Holder, inflated from a linear list view layout.
     */
    static class ListWrapper extends BaseListWrapper<HeaderCellBean<MonthOperateItemBean>> {
        public ListWrapper(Context context, LinearLayoutListView itemsListView) {
            super(context, itemsListView);
        }

        @Override
        protected BaseHolder<HeaderCellBean<MonthOperateItemBean>> createItemHolder(int position, HeaderCellBean<MonthOperateItemBean> data) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.global_search_common_linearlayoutlistview, null);
            return new Holder(mContext, itemView);
        }
    }
}
