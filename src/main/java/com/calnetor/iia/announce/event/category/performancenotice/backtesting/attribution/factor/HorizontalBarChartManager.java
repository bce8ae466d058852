/*
 * Turns a list of factor results into a horizontal bar chart model. Each item becomes a bar at its
 * position, colored by sign and tied to the right axis, plus a label with its Chinese name at the
 * same position. dataConvert reverses the list before the base conversion runs, so items are
 * indexed in reversed order.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.attribution.factor;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.common.components.data.DefaultBar;
import com.calnetor.common_chart.common.components.data.DefaultExtra;
import com.calnetor.common_chart.common.components.manager.BaseHorizontalBarChartManager;
import com.calnetor.common_chart.data.IBar;
import com.calnetor.common_chart.data.IExtra;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce_api.bean.event.performancenotice.EventFactorNetBean;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *
 * 归因 左边y轴index，右边y轴value
 */
class HorizontalBarChartManager extends BaseHorizontalBarChartManager<List<EventFactorNetBean>> {
    /**
     * Number of right-axis labels the card requests for this chart.
     */
    public static final int LABEL_COUNT = 7;

    HorizontalBarChartManager(Context context, List<EventFactorNetBean> rawData) {
        super(context, rawData);
    }


    @Override
    protected void dataConvert(List<EventFactorNetBean> rawData) {
        //翻转数据，从下到上展示
        Collections.reverse(rawData);
        super.dataConvert(rawData);
    }

    @Override
    protected IBar createBar(List<EventFactorNetBean> rawData) {
        // Null or empty input yields no bar at all rather than an empty one.
        if (rawData == null || rawData.isEmpty()) {
            return null;
        }
        List<BarEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int index = 0;
        for (EventFactorNetBean entity : rawData) {
            entries.add(new BarEntry(index++, entity.getFactorValue()));
            // Strictly positive values use R5, while zero and negative values use G5; for example,
            // values 0.3, 0 and -0.1 get R5, G5 and G5.
            if (entity.getFactorValue() > 0) {
                colors.add(ContextCompat.getColor(getContext(), R.color.color_R5));
            } else {
                colors.add(ContextCompat.getColor(getContext(), R.color.color_G5));
            }
        }

        MPBar mpBar = new MPBar.Builder()
                .setValues(entries)
                .setHighlightEnable(false)
                .setColorList(colors)
                .setDependency(YAxis.AxisDependency.RIGHT)
                .build();

        DefaultBar defaultBar = new DefaultBar();
        defaultBar.setBar(mpBar);
        return defaultBar;
    }

    @Override
    public IExtra createExtra(List<EventFactorNetBean> rawData) {
        if (rawData == null || rawData.isEmpty()) {
            return null;
        }
        DefaultExtra extra = new DefaultExtra();
        List<MPExtra> labels = new ArrayList<>();
        int index = 0;
        for (EventFactorNetBean entity : rawData) {
            // The label index runs in step with the bar index in createBar, so label i names bar i
            // when both get the same list.
            labels.add(new MPExtra(index++, entity.getFactorNameCN()));
        }
        extra.setExtras(labels);
        return extra;
    }

    @Override
    protected void afterMaxMinInit() {
        setRightMinMax(null);
    }
}
