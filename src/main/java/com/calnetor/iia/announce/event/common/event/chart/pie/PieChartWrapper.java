/*
 * Hosts a CommonPieChart built with the pie DefaultSettings, fills it from a CommonPieDataLoader
 * and lays a PieChartMaskView over it for center text. show must run before the mask setters,
 * because show creates the mask.
 */
package com.calnetor.iia.announce.event.common.event.chart.pie;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPPie;
import com.calnetor.common_chart.wrapper.SingleChartWrapper;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.module_chart.pie.CommonPieChart;
import com.calnetor.iia.module_chart.pie.CommonPieDataLoader;

public class PieChartWrapper extends SingleChartWrapper<CommonPieChart> {
    private PieChartMaskView mPieMask;

    public PieChartWrapper(Context context) {
        super(context);
    }

    public PieChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public CommonPieChart setChartView(ChartTheme theme) {
        return new CommonPieChart(getContext(), new DefaultSettings());
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }

    public void show(CommonPieDataLoader dataLoader) {
        clear();
        hideLoading();
        // The mask is created once and reused on later show calls, so the same view keeps its text
        // and click listener.
        if (mPieMask == null) {
            mPieMask = new PieChartMaskView(getContext());
        }
        setMaskView(mPieMask);
        CommonPieChart chart = getChart();
        chart.setPie(new MPPie.Builder()
                .setColorList(dataLoader.getColors())
                .setValues(dataLoader.getPieEntries())
                .build());
        chart.show();
    }

    public void setMaskLabel(Spanned sp) {
        mPieMask.setText(sp);
        // mPieMask is null until show has run, so calling this method earlier throws.
        mMaskLayout.setVisibility(VISIBLE);
    }

    public void setMaskLabel(String topText, String bottomText, int topSize, int bottomSize, int topColor, int bottomColor) {
        mPieMask.setText(topText, bottomText, topSize, bottomSize, topColor, bottomColor);
        mMaskLayout.setVisibility(VISIBLE);
    }

    public void setOnMaskClickListener(View.OnClickListener listener) {
        // The call is ignored before show or when the listener is null. Only the label text view
        // becomes clickable, not the whole mask.
        if (listener != null && mPieMask != null) {
            mPieMask.getTextView().setOnClickListener(listener);
        }
    }
}
