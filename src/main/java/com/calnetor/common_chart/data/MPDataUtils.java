/*
 * Helpers that apply per-series axis settings to a combined chart and round values to their
 * leading digit using getPower.
 */
package com.calnetor.common_chart.data;

import com.calnetor.common_chart.base.BaseCombinedChart;
import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public class MPDataUtils {

    /**
     * Returns the unit of the first series that matches the side and the axis index and has
     * unitVisible set. It returns an empty string for a null list or when nothing matches.
     */
    public static String getDataUnit(List<? extends MPBase> list, YAxis.AxisDependency dependency, int index) {
        if (list != null) {
            for (MPBase item : list) {
                if (item.getDependency() == dependency && item.getDependencyIndex() == index && item.isUnitVisible()) {
                    return item.getUnit();
                }
            }
        }
        return "";
    }

    /**
     * Unlike getDataUnit, this needs a non-null list. Every series sends its max and min to the
     * axis given by its dependency index.
     */
    public static <CHART extends BaseCombinedChart> void setMaxmin(List<? extends MPBase> list, CHART chart) {
        for (int i = 0; i < list.size(); i++) {
            MPBase line = list.get(i);
            if (line.getDependency() == YAxis.AxisDependency.LEFT) {
                chart.setLeftAxisValue(line.getDependencyIndex(), line.getMax(), line.getMin(), null);
            } else {
                chart.setRightAxisValue(line.getDependencyIndex(), line.getMax(), line.getMin(), null);
            }
        }
    }

    /**
     * Rounds up at the leading digit. For 250, getPower gives 2, 2.5 ceils to 3, and the result is
     * 300. For -250 the result is -200.
     */
    public static float getCeil(float value) {
        double power = getPower(value);
        return (float) (Math.ceil((float) (value / Math.pow(10, power))) * Math.pow(10, power));
    }

    /**
     * Same scaling with floor, so 250 gives 200 and -250 gives -300.
     */
    public static float getFloor(float value) {
        double power = getPower(value);
        return (float) (Math.floor((float) (value / Math.pow(10, power))) * Math.pow(10, power));
    }

    /**
     * For 250 it divides to 25, then 2.5, then stops at 0.25, giving 2. For 0.05 it multiplies to
     * 0.5, then 5, then stops at 50, giving -2. The values 0, 1 and 10 all give 0.
     */
    public static int getPower(float value) {
        int count = 0;
        if (Math.abs(value) > 1) {
            while (Math.abs(value /= 10) > 1) {
                count++;
            }
            return count;
        } else {
            while (value != 0 && Math.abs(value *= 10) < 10) {
                count++;
            }
            return -count;
        }
    }

}
