/*
 * Pie chart view that applies the Settings strategy, holds the current MPPie and builds a
 * PieDataSet from it with its colors and no value labels. The no-data text starts blank, and
 * setEmptyTextVisible switches it between blank and the placeholder and then redraws.
 */
package com.calnetor.iia.announce.event.main.daily.distribute.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.base.BasePieChart;
import com.calnetor.common_chart.data.IPie;
import com.calnetor.common_chart.data.MPPie;
import com.calnetor.iia.announce.R;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;

public class EventPieChart extends BasePieChart implements IPie {

    private MPPie mPie;

    public EventPieChart(Context context) {
        super(context);
    }

    public EventPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init() {
        super.init();
        setNoDataText("");
        setNoDataTextColor(ContextCompat.getColor(getContext(), R.color.color_H5));
        // PAINT_INFO is the paint the chart uses for its no-data text, set here to 14sp.
        getPaint(PieChart.PAINT_INFO).setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    @Override
    public void onSettings() {
        new Settings(this).initSettings();
        // Passes this view to the base class as its IPie implementation.
        setPieImp(this);
    }

    @Override
    public MPPie getPie() {
        return mPie;
    }

    @Override
    public void setPie(MPPie pie) {
        mPie = pie;
    }


    @Override
    public PieDataSet setDataSetWithStyle(MPPie pie) {
        PieDataSet dataSet = new PieDataSet(pie.getValues(), "");
        // getColors takes priority and getColorList is used only when getColors is null; with both
        // null the data set keeps the library's default colors.
        if (pie.getColors() != null) {
            dataSet.setColors(pie.getColors());
        } else if (pie.getColorList() != null) {
            dataSet.setColors(pie.getColorList());
        }
        dataSet.setDrawValues(false);
        return dataSet;
    }

    public void setEmptyTextVisible(boolean show) {
        if(show){
            setNoDataText("暂无数据");
        }else {
            setNoDataText("");
        }
        // Redraws so that the new no-data text shows at once.
        invalidate();
    }
}
