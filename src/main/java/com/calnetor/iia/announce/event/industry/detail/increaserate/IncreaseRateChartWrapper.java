/*
 * Chart container for the growth rate card. It keeps the behaviour of OverviewChartWrapper, but
 * builds its chart with highlighted text settings and adds showEmpty, which the card calls when it
 * has no rows.
 */
package com.calnetor.iia.announce.event.industry.detail.increaserate;

import android.content.Context;
import android.util.AttributeSet;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.iia.announce.event.common.event.chart.overview.OverviewChartWrapper;
import com.calnetor.iia.announce.event.common.event.chart.overview.TextColorHighlightedSettings;
import com.calnetor.iia.module_chart.announcement.event.overview.OverviewChart;

public class IncreaseRateChartWrapper extends OverviewChartWrapper {

    public IncreaseRateChartWrapper(Context context) {
        super(context);
    }

    public IncreaseRateChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IncreaseRateChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public OverviewChart setChartView(ChartTheme chartTheme) {
        // The theme argument is not used; every chart is built with TextColorHighlightedSettings.
        return new OverviewChart(getContext(), new TextColorHighlightedSettings());
    }

    /**
     * Shows an empty state by ending the loading state and clearing the chart.
     */
    public void showEmpty() {
        clear();
    }

}
