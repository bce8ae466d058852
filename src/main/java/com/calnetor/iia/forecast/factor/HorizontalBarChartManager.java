/*
 * Turns one period's factor result into horizontal bar chart data. Each factor becomes one bar
 * whose value is the factor value, and gets one text label holding the factor's Chinese name. Bars
 * and labels take the same running index from the same list, so label i names bar i. Each bar's
 * color depends on the sign of its value, and bars are plotted against the right Y axis. The
 * afterMaxMinInit hook passes null to setRightMinMax. getDataSize reports the factor count, which
 * the activity uses to size the chart.
 */
package com.calnetor.iia.forecast.factor;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.common.components.data.DefaultBar;
import com.calnetor.common_chart.common.components.data.DefaultExtra;
import com.calnetor.common_chart.common.components.manager.BaseHorizontalBarChartManager;
import com.calnetor.common_chart.data.IBar;
import com.calnetor.common_chart.data.IExtra;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.bean.response.MarketFactorBean;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

class HorizontalBarChartManager extends BaseHorizontalBarChartManager<MarketFactorBean.FactorResMapBean.FactorResBean> {

    /**
     * Label count that the activity applies to the right Y axis. The call passes false, so the
     * count is not forced.
     */
    static final int LABEL_COUNT = 7;

    HorizontalBarChartManager(Context context, MarketFactorBean.FactorResMapBean.FactorResBean factorBean) {
        super(context, factorBean);
    }

    @Override
    protected IBar createBar(MarketFactorBean.FactorResMapBean.FactorResBean factorRes) {
        // Returns null when the result or its factor list is null or empty, so an empty period
        // produces no bar.
        if (null != factorRes) {
            List<MarketFactorBean.FactorResMapBean.FactorResBean.EventFactorBean> eventFactorList = factorRes.getFactorList();
            if (null != eventFactorList && !eventFactorList.isEmpty()) {
                List<BarEntry> barEntryList = new ArrayList<>();
                List<Integer> colorList = new ArrayList<>();
                // X positions start at 0 and step by one per factor; three factors land at 0, 1
                // and 2. These are the same indices that createExtra assigns, so each name lines
                // up with its bar.
                int index = 0;
                for (MarketFactorBean.FactorResMapBean.FactorResBean.EventFactorBean factorInfo : eventFactorList) {
                    barEntryList.add(new BarEntry(index++, factorInfo.getFactorValue()));
                    int color;
                    // Only strictly positive values take R5, and zero or negative values take G5,
                    // so a value of 0.0 is drawn in the negative color. colorList stays parallel
                    // to barEntryList, one color per entry.
                    if (factorInfo.getFactorValue() > 0) {
                        color = ContextCompat.getColor(getContext(), R.color.color_R5);
                    } else {
                        color = ContextCompat.getColor(getContext(), R.color.color_G5);
                    }
                    colorList.add(color);
                }

                // Highlighting is turned off, and the bars depend on the right Y axis, which the
                // activity formats as percentages.
                MPBar mpBar = new MPBar.Builder()
                        .setValues(barEntryList)
                        .setHighlightEnable(false)
                        .setColorList(colorList)
                        .setDependency(YAxis.AxisDependency.RIGHT)
                        .build();

                DefaultBar bar = new DefaultBar();
                bar.setBar(mpBar);
                return bar;
            }
        }
        return null;
    }

    @Override
    public IExtra createExtra(MarketFactorBean.FactorResMapBean.FactorResBean factorRes) {
        if (null != factorRes) {
            List<MarketFactorBean.FactorResMapBean.FactorResBean.EventFactorBean> eventFactorList = factorRes.getFactorList();
            if (null != eventFactorList && !eventFactorList.isEmpty()) {
                DefaultExtra extra = new DefaultExtra();
                List<MPExtra> extras = new ArrayList<>();
                int index = 0;
                for (MarketFactorBean.FactorResMapBean.FactorResBean.EventFactorBean factorInfo : eventFactorList) {
                    extras.add(new MPExtra(index++, factorInfo.getFactorNameCN()));
                }
                extra.setExtras(extras);
                return extra;
            }
        }
        return null;
    }

    /**
     * Hook override that only passes null as the right-axis min/max.
     */
    @Override
    protected void afterMaxMinInit() {
        setRightMinMax(null);
    }

    /**
     * Returns the number of factors in the raw data, or 0 when the data or its list is null. The
     * activity multiplies this count by dp2px(30) to get the chart height.
     */
    public int getDataSize() {
        if (null != getRawData()) {
            List<MarketFactorBean.FactorResMapBean.FactorResBean.EventFactorBean> factorInfo = getRawData().getFactorList();
            if (null != factorInfo) {
                return factorInfo.size();
            }
        }
        return 0;
    }
}
