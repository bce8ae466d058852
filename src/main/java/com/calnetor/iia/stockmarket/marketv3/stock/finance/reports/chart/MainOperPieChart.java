/*
 * Sets the donut up once in onSettings, then registers itself through setPieImp as the IPie
 * implementation. In that role it keeps the current MPPie in mPie through getPie and setPie, and
 * turns an MPPie into a styled PieDataSet in setDataSetWithStyle.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.reports.chart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.calnetor.common_chart.base.BasePieChart;
import com.calnetor.common_chart.data.IPie;
import com.calnetor.common_chart.data.MPPie;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * Donut of one year's main business composition: one slice per business line in list order,
 * coloured like the legend rows beside it. No labels, legend, rotation or highlighting.
 */
public class MainOperPieChart extends BasePieChart implements IPie {

    private MPPie mPie;

    public MainOperPieChart(Context context) {
        super(context);
    }

    public MainOperPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onSettings() {
        setDescription(null);
        // The hole is transparent and the translucent ring around it has alpha 0, so only the
        // slices show, with the hole at 60 percent of the radius.
        setDrawHoleEnabled(true);
        setHoleColor(Color.TRANSPARENT);
        setTransparentCircleAlpha(0);
        setHoleRadius(60F);
        setMinOffset(0);
        setNoDataText("");
        // MPAndroidChart measures angles clockwise from three o'clock, so -90 degrees starts the
        // first slice at the top.
        setRotationAngle(-90F);
        setRotationEnabled(false);
        setHighlightPerTapEnabled(false);
        setDrawEntryLabels(false);
        getLegend().setEnabled(false);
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
        // An explicit colour list wins over getColorList; with neither set, the data set keeps the
        // library's default colour.
        if (pie.getColors() != null) {
            dataSet.setColors(pie.getColors());
        } else if (pie.getColorList() != null) {
            dataSet.setColors(pie.getColorList());
        }
        dataSet.setDrawValues(false);
        // A 1dp gap separates neighbouring slices, and no value text is drawn on them.
        dataSet.setSliceSpace(1f);
        return dataSet;
    }
}
