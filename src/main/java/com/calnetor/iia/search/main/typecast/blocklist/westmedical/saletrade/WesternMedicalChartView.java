/*
 * Shows the sales trend for the block's entity in one chart with two modes picked by a radio
 * group. One mode is quarterly sales with month-on-month growth ("seasonSales" plus "mom"); the
 * other is yearly sales with year-on-year growth ("yearSales" plus "yoy"). getchartInfo fetches
 * the trend on each onCreate and rebuilds both momBean and yearBean on the main thread. The radio
 * listener set in the constructor swaps the label and redraws from whichever bean is already
 * stored. Both beans are null until the first response, so switching modes before then only
 * changes the label.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.saletrade;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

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

public class WesternMedicalChartView extends BaseSimpleTitleView {


    @BindView(R2.id.chart)
    WesternMedicalSaleWrapper chart;
    @BindView(R2.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R2.id.tv_quota_1)
    TextView tvQuota1;


    /**
     * Quarterly sales rows with month-on-month percentages, trimmed to the latest four; replaced
     * on each response.
     */
    WesternMedicalSaleChartBean momBean;

    /**
     * Yearly sales rows with year-on-year percentages; replaced on each response.
     */
    WesternMedicalSaleChartBean yearBean;

    public WesternMedicalChartView(Context context) {
        super(context);
        setTitle("销售趋势");
        setMoreEnable(false);
        onViewCompleted();
        // rgGroup must already be bound by createHeadView here, otherwise this call throws a
        // NullPointerException.
        rgGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Only the label and the chart change on a switch; no new request is made.
            if (checkedId == R.id.btn_mom_data) {
                tvQuota1.setText(mContext.getString(R.string.search_mom_growth_rate));
                if (momBean != null) {
                    chart.show(new WesternMedicalSaleLoader(mContext, momBean));
                }

            } else if (checkedId == R.id.btn_yoy_data) {
                tvQuota1.setText(mContext.getString(R.string.search_yoy_growth_rate));
                if (yearBean != null && yearBean.getInfos() != null) {
                    chart.show(new WesternMedicalSaleLoader(mContext, yearBean));
                }
            }
        });
    }

    @Override
    public void onCreate() {
        // onViewCompleted runs right after the request is started and before its asynchronous
        // response arrives, so completion is reported while the chart is still empty.
        getchartInfo();
        onViewCompleted();
    }

    /**
     * Rebuilds both beans on each response and draws the chart for the checked option.
     */
    private void getchartInfo() {
        getRequest().getWesternMedicineSaleTrendInfo(getKMapBlockItem().getProperties().getEntityId())
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<ResultProto.Result>() {
                    @Override
                    public void onNext(ResultProto.Result result) {
                        KMapWesternMedicineInfoProto.KMapWesternMedicineSalesInfo info = result.getKMapWesternMedicineSalesInfo();

                        yearBean = new WesternMedicalSaleChartBean();
                        yearBean.setSaleUnit("元");
                        yearBean.setSlaePctUnit("%");
                        // dataInfoList backs yearBean and momDataInfoList backs momBean; each key
                        // writes into exactly one of them.
                        List<WesternMedicalSaleChartBean.DataInfo> dataInfoList = new ArrayList<>();
                        momBean = new WesternMedicalSaleChartBean();
                        momBean.setSaleUnit("元");
                        momBean.setSlaePctUnit("%");
                        List<WesternMedicalSaleChartBean.DataInfo> momDataInfoList = new ArrayList<>();
                        for (KMapWesternMedicineInfoProto.KMapWesternMedicineSalesTypeItem typeItem : info.getFieldValueListList()) {
                            String key = typeItem.getKey();
                            // Each seasonSales entry creates a quarterly row holding its timestamp
                            // and its sale divided by 10000, so 480,000 becomes 48.0. A currDate
                            // shorter than ten characters makes substring throw.
                            if (TextUtils.equals("seasonSales", key)) {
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
                                        dataInfo.setSale((float) (item.getValue() / 10000));
                                        momDataInfoList.add(dataInfo);
                                    }

                                }
                            } else if (TextUtils.equals("mom", key)) {
                                if (typeItem.getValueItemList() != null) {
                                    List<KMapWesternMedicineInfoProto.KMapWesternMedicineSalesValueItem> items = typeItem.getValueItemList();
                                    for (int i = 0; i < items.size(); i++) {
                                        KMapWesternMedicineInfoProto.KMapWesternMedicineSalesValueItem item = items.get(i);
                                        if (item == null) {
                                            continue;
                                        }
                                        double value = item.getValue();
                                        if (i < momDataInfoList.size()) {
                                            WesternMedicalSaleChartBean.DataInfo dataInfo = momDataInfoList.get(i);
                                            dataInfo.setSalePct(item.getValue());
                                        }
                                    }
                                }

                            } else if (TextUtils.equals("yoy", key)) {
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
                            } else if (TextUtils.equals("yearSales", key)) {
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
                        }

                        // keep only the last four quarters
                        if (momDataInfoList.size() > 4) {
                            // subList returns a view of the tail of the list: with seven rows it
                            // keeps indices 3 to 6.
                            momDataInfoList = momDataInfoList.subList(momDataInfoList.size() - 4, momDataInfoList.size());
                        }

                        // Both beans are stored before drawing, so the radio listener can switch
                        // between them without another request. When no button is checked, the id
                        // differs from btn_yoy_data and momBean is drawn.
                        momBean.setInfos(momDataInfoList);
                        yearBean.setInfos(dataInfoList);

                        // The chart shows the data matching the checked button.
                        chart.show(new WesternMedicalSaleLoader(mContext,
                                rgGroup.getCheckedRadioButtonId() == R.id.btn_yoy_data ? yearBean : momBean));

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
        // Binds chart, rgGroup and tvQuota1, which the constructor's listener and onNext both use.
        View view = View.inflate(mContext, R.layout.global_search_sale_trade, null);
        ButterKnife.bind(this, view);
        return view;
    }

}
