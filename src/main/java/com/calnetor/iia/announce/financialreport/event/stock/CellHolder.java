/*
 * Binds one CellBean into the row's six text views and sends a tap to the report detail with the
 * ticker, the name and the period stored in the bean. Every percentage column goes through
 * percent, so a missing value shows as "--".
 */
package com.calnetor.iia.announce.financialreport.event.stock;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.common.beans.response.FdmtReportPerformanceBean;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;

import java.util.Locale;

/**
 * Row: stock, consensus forecast, the notice's range (lower to upper), the actual growth and the
 * disclosure date, or "未披露" while the report is not out. A tap opens the report detail.
 */
class CellHolder extends BaseHolder<CellBean> {

    private final TextView mTvName;
    private final TextView mTvTicker;
    private final TextView mTvExpectation;
    private final TextView mTvForecast;
    private final TextView mTvActual;
    private final TextView mTvDate;

    CellHolder(Context context, View view) {
        super(context, view);
        mTvName = view.findViewById(R.id.tv_stock_name);
        mTvTicker = view.findViewById(R.id.tv_ticker);
        mTvExpectation = view.findViewById(R.id.tv_expectation);
        mTvForecast = view.findViewById(R.id.tv_forecast);
        mTvActual = view.findViewById(R.id.tv_actual);
        mTvDate = view.findViewById(R.id.tv_date);
        // The bean is read at tap time, so a recycled holder opens the row it shows now.
        view.setOnClickListener(v -> {
            CellBean bean = getBean();
            // A tap on a row without performance data does nothing.
            if (bean == null || bean.getPerformance() == null) {
                return;
            }
            // Year and report type come from the period that was queried, not from the performance
            // row.
            ARouter.getInstance().build("/announce_event/financial/report/detail")
                    .withString("ticker", bean.getPerformance().getTicker())
                    .withString("stockName", bean.getPerformance().getSecShortName())
                    .withString("year", bean.getYear())
                    .withString("reportType", bean.getReportType())
                    .navigation();
        });
    }

    @Override
    protected void setContent(Context context, CellBean bean) {
        FdmtReportPerformanceBean.PerformancesBean p = bean == null ? null : bean.getPerformance();
        if (p == null) {
            return;
        }
        mTvName.setText(p.getSecShortName());
        mTvTicker.setText(p.getTicker());
        // A null expectation becomes NaN and so shows "--".
        mTvExpectation.setText(percent(p.getPerformanceExpectation() == null ? Double.NaN : p.getPerformanceExpectation()));
        // Only when both bounds are missing is a single "--" shown; with one missing the text is,
        // e.g., "--~12.34%".
        if (Double.isNaN(p.getNincapChgrLl()) && Double.isNaN(p.getNincapChgrUpl())) {
            mTvForecast.setText("--");
        } else {
            mTvForecast.setText(String.format("%s~%s", percent(p.getNincapChgrLl()), percent(p.getNincapChgrUpl())));
        }
        mTvActual.setText(percent(p.getPerformanceAct()));
        // A published flag without a positive date still shows "未披露".
        mTvDate.setText(p.isPublished() && p.getActDate() > 0
                ? IiaTimeManager.INSTANCE.format(Locale.CHINA, "yyyy-MM-dd", p.getActDate()) : "未披露");
    }

    /** 0.1234 shows as "12.34%"; NaN as "--". */
    private static String percent(double value) {
        // Negatives keep their sign, e.g. -0.05 shows "-5.00%"; Locale.CHINA fixes the decimal
        // point.
        return Double.isNaN(value) ? "--" : String.format(Locale.CHINA, "%.2f%%", value * 100);
    }
}
