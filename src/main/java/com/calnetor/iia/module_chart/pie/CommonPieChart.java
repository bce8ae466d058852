/*
 * Pie chart view that hides its no-data text until asked, and in onSettings passes itself to
 * setPieImp as the IPie that holds the MPPie and builds its styled PieDataSet. setDataSetWithStyle
 * makes an unlabeled data set from the pie's values, takes colors from the color array first or
 * else from the color list, and never draws slice values as text.
 */
package com.calnetor.iia.module_chart.pie;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.base.BasePieChart;
import com.calnetor.common_chart.data.IPie;
import com.calnetor.common_chart.data.MPPie;
import com.calnetor.common_chart.setting.IPieRadarBaseSettings;
import com.calnetor.iia.module_chart.R;
import com.github.mikephil.charting.data.PieDataSet;

public class CommonPieChart extends BasePieChart implements IPie {

    /**
     * Last pie handed to setPie; stays null until setPie is called.
     */
    private MPPie mPie;

    public CommonPieChart(Context context, IPieRadarBaseSettings baseSettings) {
        super(context, baseSettings);
    }

    public CommonPieChart(Context context) {
        super(context);
    }

    public CommonPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonPieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // Starts with empty no-data text so a chart without data stays blank;
        // setEmptyTextVisible(true) is what turns the placeholder on.
        setNoDataText("");
        setNoDataTextColor(ContextCompat.getColor(getContext(),R.color.color_H5));
        // paint 7 draws the "no data" info text
        getPaint(7).setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, getResources().getDisplayMetrics()));
    }

    @Override
    public void onSettings() {
        // The chart registers itself, so getPie, setPie and setDataSetWithStyle below are the ones
        // tied to this view.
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
        PieDataSet pieDataSet = new PieDataSet(pie.getValues(), "");
        // When both color sources are set, the array wins; when neither is set, the data set keeps
        // PieDataSet's default colors.
        if(null != pie.getColors()){
            pieDataSet.setColors(pie.getColors());
        }
        else if(null != pie.getColorList()){
            pieDataSet.setColors(pie.getColorList());
        }
        pieDataSet.setDrawValues(false);
        return pieDataSet;
    }

    public void setEmptyTextVisible(boolean emptyTextVisible) {
        if(emptyTextVisible) {
            setNoDataText("暂无数据");
        }else {
            setNoDataText("");
        }
        // Redraw now so the changed placeholder shows without waiting for new data.
        invalidate();
    }
}
