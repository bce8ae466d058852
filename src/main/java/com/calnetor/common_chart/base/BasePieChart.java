/*
 * Draws a pie chart on MPAndroidChart's PieChart from a single MPPie supplied by an IPie provider.
 * Construction runs the subclass onSettings hook, then optional settings. After setPieImp, show()
 * rebuilds the data, reusing existing PieData when it holds sets, and redraws. onPieDataSettings
 * lets a subclass set PieData options before the set is added.
 */
package com.calnetor.common_chart.base;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.common_chart.data.IPie;
import com.calnetor.common_chart.data.MPPie;
import com.calnetor.common_chart.setting.IPieRadarBaseSettings;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * 饼图
 */
public abstract class BasePieChart extends PieChart {

    private IPie mPie;

    private IPieRadarBaseSettings mSettings;

    /**
     * onSettings runs before the settings' config, so the settings override subclass defaults.
     */
    public BasePieChart(Context context, IPieRadarBaseSettings settings) {
        super(context);
        mSettings = settings;
        onSettings();
        onImplementsSet();
    }

    public BasePieChart(Context context) {
        this(context, null, 0);
    }

    public BasePieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation path: mSettings stays null, so only onSettings configures the chart.
     */
    public BasePieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        onSettings();
        onImplementsSet();
    }

    @Override
    protected void init() {
        super.init();
    }

    private void onImplementsSet() {
        if (mSettings != null) {
            mSettings.config(this);
        }
    }

    public void setPieImp(IPie pieImp) {
        mPie = pieImp;
    }

    public void show() {
        setChartData();

        invalidate();
    }


    /**
     * Reusing existing data clears and refills it, skipping a null set; otherwise a new PieData is
     * always installed.
     */
    private void setChartData() {
        if (mPie != null) {
            MPPie linePie = mPie.getPie();
            if ((getData() != null) &&
                    (getData().getDataSetCount() > 0)) {
                PieData data = getData();
                data.clearValues();
                onPieDataSettings(data);
                PieDataSet dataSet = mPie.setDataSetWithStyle(linePie);
                if (dataSet != null) {
                    data.addDataSet(dataSet);
                }
                getData().notifyDataChanged();
                // let the chart know it's data has changed
                notifyDataSetChanged();
            } else {
                PieData data = new PieData();
                onPieDataSettings(data);

                PieDataSet dataSet = mPie.setDataSetWithStyle(linePie);
                data.addDataSet(dataSet);
                setData(data);
            }
        }
    }

    public abstract void onSettings();

    /**
     * Runs on every rebuild, before the data set is added.
     */
    protected void onPieDataSettings(PieData mPieData) {
    }
}
