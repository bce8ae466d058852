/*
 * Card that shows a company's income, balance-sheet and cash-flow figures in search results.
 * onCreate requests the finance info for the basic info's ticker with report types IS, BS and CF.
 * onNext turns each statement into a CellBean through createFinanceBean, and setList hands the
 * cards to a ListWrapper on the body and marks the view complete. formatUnit produces the period
 * labels and formatValue produces the coloured value text.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.financeinfo;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.calnetor.bdb.rrp.common.pb.bean.KMapCompanyInfoProto.KMapCompanyFinanceInfo;
import com.calnetor.bdb.rrp.common.pb.bean.ResultProto.Result;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CompanyFinanceInfoView extends BaseSimpleTitleView {

    /**
     * Created on the first setList call and reused for later lists.
     */
    private ListWrapper mListWrapper;

    public CompanyFinanceInfoView(Context context) {
        super(context);

        setTitle("财务信息");
        setMoreEnable(false);
    }

    @Override
    public void onCreate() {
        // Without basic info or a ticker, no request is sent and no list is set.
        if (getKMapBasicInfo() == null ||
                getKMapBasicInfo().getTicker() == null) {
            return;
        }

        getRequest().getComanyFinanceInfo(getKMapBasicInfo().getTicker(), "IS,BS,CF")
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<Result>() {

                    @Override
                    public void onNext(Result result) {
                        KMapCompanyFinanceInfo info = result.getKMapCompanyFinanceInfo();
                        List<CellBean> list = new ArrayList<>();
                        // With no info an empty list is still set, so the view still completes.
                        // The reply has one title bar, bsTitleBar, shared by the three cards.
                        if (null != info) {
                            /*
                             * 利润表
                             */
                            CellBean cellbeanIs = createFinanceBean(
                                    info.getBsTitleBarList(),
                                    info.getIsDataList(),
                                    mContext.getString(R.string.search_stock_pool_finance_report_is));
                            list.add(cellbeanIs);
                            /*
                              资产负债表
                             */
                            CellBean cellbeanBs = createFinanceBean(
                                    info.getBsTitleBarList(),
                                    info.getBsDataList(),
                                    mContext.getString(R.string.search_stock_pool_finance_report_bs));
                            list.add(cellbeanBs);
                            /*
                               现金流量表
                             */
                            CellBean cellbeanCf = createFinanceBean(
                                    info.getBsTitleBarList(),
                                    info.getCfDataList(),
                                    mContext.getString(R.string.search_stock_pool_finance_report_cf));
                            list.add(cellbeanCf);
                        }

                        setList(list);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                });
    }

    /**
     * Builds the wrapper lazily over the base view's body, replaces its list, and only then
     * reports the view complete.
     */
    protected void setList(List<CellBean> list) {
        if (mListWrapper == null) {
            mListWrapper = new ListWrapper(mContext, super.getBody());
        }

        mListWrapper.setList(list);

        onViewCompleted();
    }

    private CellBean createFinanceBean(List<KMapCompanyFinanceInfo.KMapFinanceTitleBarItemInfo> titleBar,
                                       List<KMapCompanyFinanceInfo.KMapFinanceFdmtDataInfo> dataList, String title) {

        // A missing title bar or data list yields null instead of a card.
        if (titleBar == null || dataList == null) {
            return null;
        }
        CellBean bean = new CellBean(getKMapBasicInfo());
        bean.setMoreEnable(true);
        bean.setTitle(title);
        // Column 0 is the unit label. Columns 1 and 2 start blank and receive the period labels
        // below.
        String[] titles = new String[]{"单位(元)", "", ""};
        bean.setUnits(titles);
        int size = titleBar.size();
        // A single period goes in the rightmost column and column 1 stays blank. With two or more
        // periods, only the first two are used, so three bar items fill titles[1] and titles[2]
        // from items 0 and 1. An empty bar leaves both columns blank.
        if (size == 1) {
            titles[2] = formatUnit(titles[2], titleBar.get(0).getInterval(),
                    titleBar.get(0).getReportType());
        } else {
            size = size >= 2 ? 2 : size;
            for (int i = 0; i < size; i++) {
                KMapCompanyFinanceInfo.KMapFinanceTitleBarItemInfo barItemInfo = titleBar.get(i);
                titles[i + 1] = formatUnit(titles[i + 1], barItemInfo.getInterval(), barItemInfo.getReportType());
            }
        }

        for (KMapCompanyFinanceInfo.KMapFinanceFdmtDataInfo dataInfo : dataList) {
            // Each row has three cells: the item's parent menu name, then two value cells that
            // stay empty unless a value is formatted into them.
            TitleListBean.Info[] infos = new TitleListBean.Info[3];
            infos[0] = new TitleListBean.Info(dataInfo.getParentMenu());
            infos[1] = new TitleListBean.Info("");
            infos[2] = new TitleListBean.Info("");

            List<Double> list = dataInfo.getDataList();
            size = list.size();
            // Values use the same placement as the header: one value goes to the rightmost cell,
            // otherwise the first two values fill cells 1 and 2, so each value sits under its
            // period.
            if (size == 1) {
                infos[2] = formatValue(infos[2], list.get(0), dataInfo.getIsCompare());
            } else {
                size = size >= 2 ? 2 : size;
                for (int i = 0; i < size; i++) {
                    infos[i + 1] = formatValue(infos[i + 1], list.get(i), dataInfo.getIsCompare());
                }
            }

            bean.getDatas().add(infos);
        }

        return bean;
    }

    /**
     * Adds the year-report suffix only when both inputs are non-null, reportType is A and old is
     * null. In every other case it returns the bare interval, which may be null.
     */
    private String formatUnit(String old, String interval, String reportType) {
        if (interval != null && reportType != null &&
                "A".equals(reportType) && old == null) {
            return interval + mContext.getString(R.string.search_report_of_year);
        } else {
            return interval;
        }
    }

    /**
     * A null value returns info unchanged. A null info is replaced by a blank one before
     * formatting.
     */
    private TitleListBean.Info formatValue(TitleListBean.Info info, Double value, boolean isCompare) {
        if (value != null) {
            if (null == info) {
                info = new TitleListBean.Info("");
            }

            // Negative numbers get colour R1 in either branch below, and the no-data paths then
            // override that colour.
            if (value < 0) {
                info.setTextColor(mContext.getResources().getColor(R.color.color_R1));
            }

            // Compare items are ratios shown as percentages with two decimals in the default
            // locale, so 0.1234 becomes 12.34%.
            if (isCompare) {
                value = value * 100;
                String valueStr = String.format(Locale.getDefault(), "%.2f", value);
                // An infinite ratio formats as the text Infinity. That text is detected here and
                // shown as no data in white.
                if (TextUtils.isEmpty(valueStr) ||
                        (!TextUtils.isEmpty(valueStr) && valueStr.toUpperCase().contains("INFINITY"))) {
                    info.setContent(mContext.getString(R.string.no_data));
                    info.setTextColor(Color.WHITE);
                } else {
                    info.setContent(valueStr + "%");
                }

            } else {
                // Infinite values, NaN and values below -Double.MAX_VALUE / 2 are shown as no data
                // in colour H9.
                if ((value != null && Double.isInfinite(value)) ||
                        (value != null && value < -Double.MAX_VALUE / 2)
                        || value.isNaN()) {

                    info.setContent(mContext.getString(R.string.no_data));
                    info.setTextColor(mContext.getResources().getColor(R.color.color_H9));

                } else {
                    // The absolute value is formatted and the sign is added back in front, so
                    // -1500 is formatted as 1500 and then prefixed with a minus. When the helper
                    // returns two parts they are joined; otherwise only the first part is used.
                    String[] temps = NumberFormatUtils.number2StringArray(Math.abs(value));
                    if (temps.length > 1) {
                        info.setContent((value >= 0 ? "" : "-") + temps[0] + temps[1]);
                    } else {
                        info.setContent(value >= 0 ? temps[0] : "-" + temps[0]);
                    }

                }
            }
        }

        return info;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Builds one Holder for each card; the index and the bean do not select a holder type.
     */
    class ListWrapper extends BaseListWrapper<CellBean> {

        ListWrapper(Context context, LinearLayoutListView body) {
            super(context, body);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(int i, CellBean bean) {
            return new Holder(mContext);
        }
    }
}
