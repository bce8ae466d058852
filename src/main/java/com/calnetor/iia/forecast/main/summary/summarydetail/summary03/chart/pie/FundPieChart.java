/*
 * Pie chart for fund data that, on its onSettings hook, applies the Settings strategy and then
 * hands itself to setPieImp as the IPie implementation. As that implementation it holds the MPPie
 * passed to setPie and turns an MPPie into a PieDataSet with this chart's spacing, selection
 * shift, colors and value text style.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary03.chart.pie;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.calnetor.common_chart.base.BasePieChart;
import com.calnetor.common_chart.data.IPie;
import com.calnetor.common_chart.data.MPPie;
import com.github.mikephil.charting.data.PieDataSet;

public class FundPieChart extends BasePieChart implements IPie {

    /**
     * Last value given to setPie; null until setPie is called.
     */
    private MPPie mPie;

    public FundPieChart(Context context) {
        super(context);
    }

    public FundPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FundPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onSettings() {
        // Settings reads the chart's context in its constructor, so the view must already exist
        // here, which it does inside its own callback.
        new Settings(this).initSettings();

        setPieImp(this);
    }

    @Override
    public MPPie getPie() {
        return mPie;
    }

    @Override
    public void setPie(MPPie pie) {
        this.mPie = pie;
    }

    @Override
    public PieDataSet setDataSetWithStyle(MPPie pie) {
        // The label is left empty because Settings turns the legend off, so it is never shown.
        PieDataSet dataSet = new PieDataSet(pie.getValues(), "");
        // 饼图块之间的空隙
        dataSet.setSliceSpace(1f);
        // 选中时的偏移量
        dataSet.setSelectionShift(5f);

        // Explicit colors take priority over the color list; when both are null setColors is not
        // called at all.
        if (pie.getColors() != null) {
            dataSet.setColors(pie.getColors());
        } else if (pie.getColorList() != null) {
            dataSet.setColors(pie.getColorList());
        }

        //是否在饼图上显示文字说明
        dataSet.setDrawValues(false);
        // Size and color only take effect if value drawing is switched back on, since
        // setDrawValues(false) hides the values.
        dataSet.setValueTextSize(13f);
        dataSet.setValueTextColor(Color.BLACK);

        return dataSet;
    }
}
