/*
 * A pie chart view that styles itself with Settings and acts as its own IPie, holding the MPPie
 * data and turning it into a styled PieDataSet. onSettings applies the style first and then
 * registers this view through setPieImp.
 */
package com.calnetor.iia.module_chart.turnover;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.common_chart.base.BasePieChart;
import com.calnetor.common_chart.data.IPie;
import com.calnetor.common_chart.data.MPPie;
import com.github.mikephil.charting.data.PieDataSet;

public class TurnoverChart extends BasePieChart implements IPie {

    private MPPie mPie;

    public TurnoverChart(Context context) {
        super(context);
    }

    public TurnoverChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TurnoverChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onSettings() {
        // 初始化Settings
        Settings settings = new Settings(this);
        settings.initSettings();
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

    /**
     * 添加数据
     */
    @Override
    public PieDataSet setDataSetWithStyle(MPPie entries) {
        PieDataSet set;
        set = new PieDataSet(entries.getValues(), "");
        // Colors from getColors win; getColorList is used only when getColors is null, and when
        // both are null the set keeps the library's default colors.
        if (null != entries.getColors()) {
            set.setColors(entries.getColors());
        } else {
            if (null != entries.getColorList()) {
                set.setColors(entries.getColorList());
            }
        }
        set.setDrawValues(false);
        return set;
    }
}
