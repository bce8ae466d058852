/*
 * Keeps every inherited bar-chart setting and only recolors the x-axis labels after the base
 * x-axis step runs.
 */
package com.calnetor.iia.announce.event.common.event.chart.overview;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.announce.R;

public class TextColorHighlightedSettings extends DefaultSettings {

    @Override
    public void xAxisConfig() {
        super.xAxisConfig();
        mChart.getXAxis().setTextColor(ContextCompat.getColor(mContext, R.color.color_B13));
    }
}
