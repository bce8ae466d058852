/*
 * Loads the sales trend for the block's entity and draws it as one chart. onCreate asks
 * getRequest() for the trend, moves the response onto the main thread and ties the subscription to
 * the view's lifecycle. It then merges the "yoy" series (dates and growth percentages) with the
 * "yearSales" series (sales amounts), row by row, into one bean for salesChart. createHeadView
 * binds salesChart, so it must have run before a response arrives; errors are ignored and the
 * chart stays empty.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.sale;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.bdb.rrp.common.pb.bean.KMapWesternMedicineInfoProto;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.utils.SearchTimeUtils;
import com.calnetor.iia.search.main.common.chart.westmedical.sales.WesternMedicalSaleChartBean;
import com.calnetor.iia.search.main.common.chart.westmedical.sales.WesternMedicalSaleLoader;
import com.calnetor.iia.search.main.common.chart.westmedical.sales.WesternMedicalSaleWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WesternMedicalSaleChartInfoView extends BaseSimpleTitleView {


    @BindView(R2.id.sales_chart)
    WesternMedicalSaleWrapper salesChart;

    public WesternMedicalSaleChartInfoView(Context context) {
        super(context);
        setTitle("销售额");
        setMoreEnable(false);
    }

    @Override
    public void onCreate() {
        // The block item's title replaces the one set in the constructor.
        setTitle(getKMapBlockItem().getTitle());
        getRequest().getWesternMedicineSaleTrendInfo(getKMapBlockItem().getProperties().getEntityId())
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<ResultProto.Result>() {
                    @Override
                    public void onNext(ResultProto.Result result) {
                        KMapWesternMedicineInfoProto.KMapWesternMedicineSalesInfo info = result.getKMapWesternMedicineSalesInfo();
                        WesternMedicalSaleChartBean bean = null;
                        // One list is shared across every type item, so rows created under "yoy"
                        // are later completed by "yearSales".
                        List<WesternMedicalSaleChartBean.DataInfo> dataInfoList = new ArrayList<>();
                        for (KMapWesternMedicineInfoProto.KMapWesternMedicineSalesTypeItem typeItem : info.getFieldValueListList()) {
                            String key = typeItem.getKey();
                            bean = new WesternMedicalSaleChartBean();
                            bean.setSaleUnit("万元");
                            bean.setSlaePctUnit("%");
                            // Each yoy entry creates a new row carrying a timestamp and a growth
                            // percentage. The date's first ten characters are parsed as
                            // yyyy-MM-dd, so a currDate shorter than ten characters throws
                            // StringIndexOutOfBoundsException.
                            if (TextUtils.equals("yoy", key)) {
                                if (typeItem.getValueItemList() != null) {
                                    List<KMapWesternMedicineInfoProto.KMapWesternMedicineSalesValueItem> items = typeItem.getValueItemList();
                                    for (int i = 0; i < items.size(); i++) {
                                        KMapWesternMedicineInfoProto.KMapWesternMedicineSalesValueItem item = items.get(i);
                                        if (item == null) {
                                            continue;
                                        }
                                        String date = item.getCurrDate();
                                        WesternMedicalSaleChartBean.DataInfo dataInfo = new WesternMedicalSaleChartBean.DataInfo();
                                        dataInfo.setTs(SearchTimeUtils.formatDateToMillionSecond(date.substring(0, 10), "yyyy-MM-dd", Locale.CHINESE));
                                        dataInfo.setSalePct(item.getValue());
                                        dataInfoList.add(dataInfo);
                                    }
                                }
                            }
                            // yearSales values fill rows by position, and only rows that already
                            // exist, so yearSales must come after yoy in the list or its values
                            // are dropped. Amounts are divided by 10000: 1,250,000 becomes 125.0.
                            if (TextUtils.equals("yearSales", key)) {
                                if (typeItem.getValueItemList() != null) {
                                    List<KMapWesternMedicineInfoProto.KMapWesternMedicineSalesValueItem> items = typeItem.getValueItemList();
                                    for (int i = 0; i < items.size(); i++) {
                                        KMapWesternMedicineInfoProto.KMapWesternMedicineSalesValueItem item = items.get(i);
                                        if (item == null) {
                                            continue;
                                        }
                                        double value = item.getValue();
                                        if (i < dataInfoList.size()) {
                                            WesternMedicalSaleChartBean.DataInfo dataInfo = dataInfoList.get(i);
                                            dataInfo.setSale((float) (value / 10000));
                                        }
                                    }

                                }
                            }

                            // The chart is drawn with the rows gathered up to this type item, and
                            // onViewCompleted is signalled.
                            bean.setInfos(dataInfoList);
                            salesChart.show(new WesternMedicalSaleLoader(mContext, bean));
                            onViewCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
    }

    @Override
    protected View createHeadView(ViewGroup container) {
        // Binding here sets salesChart, which onNext relies on.
        View view = View.inflate(mContext, R.layout.global_search_west_sale_chart, null);
        ButterKnife.bind(this, view);
        return view;
    }


}
