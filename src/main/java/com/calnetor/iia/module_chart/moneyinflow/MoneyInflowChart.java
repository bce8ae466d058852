/*
 * Draws a bar chart of money inflow whose x labels and value labels are supplied by the caller.
 * Bars arrive as `MPBar` objects and are styled into `BarDataSet`s with a custom font. Each value
 * label is formatted from the data object attached to the entry, not from its height. Label text
 * for each x position comes from the `MPExtra` list given to `setExtras`. `setAxisExtra` applies
 * those labels and pads the x range.
 */
package com.calnetor.iia.module_chart.moneyinflow;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import androidx.core.graphics.TypefaceCompat;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.base.BaseBarChart;
import com.calnetor.common_chart.data.IBar;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.marker.SimpleMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.iia.module_chart.ChartHelper;
import com.calnetor.iia.module_chart.R;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.renderer.YAxisRenderer;

import java.util.ArrayList;
import java.util.List;

public class MoneyInflowChart extends BaseBarChart<SimpleMarkerView> implements IBar {
    private List<MPBar> mBars = new ArrayList<>();
    /**
     * Null until `setExtras` is called. The extra at index i names the bar at x position i.
     */
    private List<MPExtra> mExtras;

    public MoneyInflowChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoneyInflowChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MoneyInflowChart(Context context, ChartTheme chartTheme) {
        super(context, chartTheme);
    }

    public void setExtras(List<MPExtra> extras) {
        this.mExtras = extras;
    }

    @Override
    public List<MPBar> getBars() {
        return mBars;
    }

    @Override
    public void setBars(List<MPBar> bars) {
        this.mBars = bars;
    }

    @Override
    public void setBar(MPBar bar) {
        mBars.clear();
        mBars.add(bar);
    }

    /**
     * 主图表各组dataset的样式
     */
    @Override
    public BarDataSet setDataSetWithStyle(MPBar bar) {
        BarDataSet dataSet = new BarDataSet(bar.getValues(), bar.getName());
        //正负的颜色
        if (bar.getColors() != null) {
            dataSet.setColors(bar.getColors());
        } else {
            dataSet.setColors(bar.getColorList());
        }
        //数据标签
        dataSet.setDrawValues(true); // 画柱子数据
        dataSet.setValueTextColors(bar.getColorList());
        dataSet.setValueTextSize(10f);
        // Value labels use the medium DIN Pro font loaded from the app's font resources.
        dataSet.setValueTypeface(TypefaceCompat.createFromResourcesFontFile(
            getContext(), getResources(), R.font.dinpro_medium, "", 0));
        dataSet.setValueFormatter((value, etEntry, izDataSetIndex, vHandler) -> {
            if (etEntry.getY() == 0) {
                return "";
            }
            // Each entry must carry a `Double` as its data, or this cast fails. The shown amount
            // can therefore differ from the bar's height, and only a Y of exactly zero hides the
            // label.
            return ChartHelper.anyNumber2StringWithUnit((Double) etEntry.getData());
        });
        //点选是否会被选中
        dataSet.setHighlightEnabled(bar.isHighlightEnable());
        // 设置Y轴从左边还是右边投射
        dataSet.setAxisDependency(bar.getDependency());
        dataSet.setAxisDependencyIndex(bar.getDependencyIndex());
        return dataSet;
    }

    @Override
    protected void onSettings() {
        Settings settings = new Settings(this);
        settings.initSettings();
        setBarImp(this);
    }

    @Override
    protected void setAxisRenderer(BaseXAxisRenderer boxX, YAxisRenderer[] boxLeft, YAxisRenderer[] boxRight) {

    }

    @Override
    protected Description refreshDescription() {
        return null;
    }

    @Override
    protected void setAxisExtra() {
        BaseXAxis xAxis = (BaseXAxis) getXAxis();

        // Bars are 0.35 wide with 0.65 of padding on each side, so entries at x 0..5 give an axis
        // range of -0.65..5.65. Without a data set, padding stays 0.
        float padding = 0;
        if(mData != null && mData.getDataSetCount() > 0){
            mData.setBarWidth(0.35f);
            padding = 0.65f;
        }
        if (mData != null) {
            xAxis.setAxisMaximum(mData.getXMax() + padding);
            xAxis.setAxisMinimum(mData.getXMin() - padding);
        }


        SparseArray<String> labels = new SparseArray<>(4);

        // When no extras are set, this method leaves the x-axis labels untouched. Otherwise
        // position i shows the description of extra i.
        if(mExtras != null){
            for(int i = 0; i < mExtras.size();i++){
                labels.put(i,mExtras.get(i).getDesc());
            }
            xAxis.setLabels(labels);
        }
    }

}
