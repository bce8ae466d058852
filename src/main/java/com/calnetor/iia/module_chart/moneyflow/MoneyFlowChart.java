/*
 * Draws a bar chart of money flow split into four fixed order-size buckets. Callers hand it
 * `MPBar` objects through the `IBar` methods, and each bar is turned into a styled `BarDataSet` by
 * `setDataSetWithStyle`. `onSettings` applies the moneyflow `Settings` styling and then registers
 * this chart as its own `IBar` implementation. `setAxisExtra` pads the x range around the data and
 * labels x positions 0 to 3 with the bucket names.
 */
package com.calnetor.iia.module_chart.moneyflow;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.axis.BaseXAxis;
import com.calnetor.common_chart.base.BaseBarChart;
import com.calnetor.common_chart.data.IBar;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.marker.SimpleMarkerView;
import com.calnetor.common_chart.renderer.BaseXAxisRenderer;
import com.calnetor.iia.module_chart.ChartHelper;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.renderer.YAxisRenderer;

import java.util.ArrayList;
import java.util.List;

public class MoneyFlowChart extends BaseBarChart<SimpleMarkerView> implements IBar {
    /**
     * `setBars` stores the caller's list itself, so a later `setBar` clears and refills that same
     * list rather than a private copy.
     */
    private List<MPBar> mBars = new ArrayList<>();

    public MoneyFlowChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoneyFlowChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MoneyFlowChart(Context context, ChartTheme chartTheme) {
        super(context, chartTheme);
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
        // Bar fill colors come from `getColors()` when it is non-null and otherwise from
        // `getColorList()`, but value-label text colors always come from `getColorList()`.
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
        // Zero-valued bars get an empty label so no "0" is drawn; any other value is its Y
        // formatted with a unit by `ChartHelper`.
        dataSet.setValueFormatter((value, etEntry, izDataSetIndex, vHandler) -> {
            if (etEntry.getY() == 0) {
                return "";
            }
            return ChartHelper.anyNumber2StringWithUnit(etEntry.getY());
        });
        //点选是否会被选中
        dataSet.setHighlightEnabled(false);
        // 设置Y轴从左边还是右边投射
        dataSet.setAxisDependency(bar.getDependency());
        dataSet.setAxisDependencyIndex(bar.getDependencyIndex());
        return dataSet;
    }

    @Override
    protected void onSettings() {
        // Styling is applied before `setBarImp(this)`, which hands this chart to the base class as
        // the source of bars and data set styling.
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
        // Padding stays 0 when there is no data set. Otherwise bars are 0.3 wide and the axis gets
        // half a unit on each side: entries at x 0..3 give an axis range of -0.5..3.5, so the
        // outer bars, reaching 0.15 past their centre, are not clipped.
        float padding = 0;
        if(mData != null && mData.getDataSetCount() > 0){
            mData.setBarWidth(0.3f);
            padding = 0.5f;
        }

        if (mData != null) {
            xAxis.setAxisMaximum(mData.getXMax() + padding);
            xAxis.setAxisMinimum(mData.getXMin() - padding);
        }

        // Keys 0 to 3 must match the x values the data loader assigns: large, big, middle and
        // small in that order.
        SparseArray<String> labels = new SparseArray<>(4);
        labels.put(0, "超大单");
        labels.put(1, "大单");
        labels.put(2, "中单");
        labels.put(3, "小单");
        xAxis.setLabels(labels);
    }

}
