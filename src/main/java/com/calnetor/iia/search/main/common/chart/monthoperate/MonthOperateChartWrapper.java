/*
 * Renders one month-operation dataset as a single-line chart with a top value label and a bottom
 * source label. show first clears the chart and hides the loading view, then reads the loader's
 * summary item to fill both labels. It builds one line from the loader's entries on the left axis,
 * sizes that axis with formatMax, attaches the loader's date extras and draws. A null loader
 * leaves the chart cleared and empty.
 */
package com.calnetor.iia.search.main.common.chart.monthoperate;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.common.GlobalSearchChart;
import com.calnetor.iia.search.main.common.chart.indic.IndicChartWrapper;
import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

public class MonthOperateChartWrapper extends IndicChartWrapper {

    public MonthOperateChartWrapper(Context context) {
        super(context);
    }

    public MonthOperateChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MonthOperateChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The loader must already have converted its data, and getLastItem must return an item,
     * because every label field is read from it before any check.
     */
    public void show(MonthOperateDataLoader loader) {
        clear();
        hideLoading();
        if (loader != null) {
            // Top label is the rounded value followed by its unit, with no separator between them.
            String label = NumberFormatUtils.number2Round(loader.getLastItem().getDataValue()) + loader.getLastItem().getUnit();
            mTopView.setLabel(label);
            String nullString = getContext().getString(R.string.no_data);
            // An empty source or frequency falls back to the no_data string, while the period date
            // falls back only when it is null, so an empty date passes through.
            String source = TextUtils.isEmpty(loader.getLastItem().getInfoSource()) ? nullString : loader.getLastItem().getInfoSource();
            String period = TextUtils.isEmpty(loader.getLastItem().getFrequency()) ? nullString : loader.getLastItem().getFrequency();
            String unit = loader.getLastItem().getPeriodDate() == null ? nullString : loader.getLastItem().getPeriodDate();
            // The labels are passed in this order: source, then period date (held in the variable
            // named unit), then frequency.
            mBottomView.setLabel(source, unit, period);

            List<MPLine> lines = new ArrayList<>();
            lines.add(new MPLine.Builder().setName("月度经营数据")
                    .setColor(ChartConstant.COLOR_BASE)
                    .setValues(loader.getEntries())
                    .setUnit(loader.getLastItem().getUnit())
                    .setDependency(YAxis.AxisDependency.LEFT)
                    .build());
            GlobalSearchChart chart = getChart();
            // The left axis starts at 0 and tops out at the rounded maximum of all entries, so a
            // maximum of 3456 gives an axis ending at 4000.
            chart.setLeftAxisValue(0, formatMax(loader.getAllMaxMin().getMax()), 0F, null);
            chart.setExtras(loader.getExtras());
            chart.setLines(lines);
            chart.show();
        }
    }

    /**
     * Rounds a maximum up to its leading digit times a power of ten, giving the chart a round top
     * value.
     */
    private float formatMax(float max) {
        int rate = 0;
        // Divides by ten until the value is at most 10 and counts the divisions in rate. The test
        // is strict, so exactly 10 stays 10, while 20 becomes 2 with rate 1.
        while (max / 10F > 1F) {
            max /= 10F;
            rate++;
        }
        // 3456 passes through 345.6 and 34.56 to reach 3.456 with rate 3, then ceil gives 4 and 4
        // * 1000 = 4000. A maximum of 10 or less skips the loop and is only rounded up, so 0.3
        // gives 1.
        return (float) (Math.pow(10, rate) * Math.ceil(max));
    }
}
