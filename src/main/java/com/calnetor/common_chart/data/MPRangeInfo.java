/*
 * Collects value ranges of two or three chart data sets, each tagged with the MPAndroidChart Y
 * axis it belongs to. getRangeLeft and getRangeRight each return {max, min} for one axis. With two
 * sets, sets on the same axis are merged into the left range; otherwise the first set fills the
 * left range and the second the right, whatever their tags. With three sets, the first two are
 * grouped by axis, and the third is fitted onto its axis through a scale factor held in a shared
 * field. getScale reports whichever range call set it last. Any other set count yields 0, 0.
 */
package com.calnetor.common_chart.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

public class MPRangeInfo {

    private List<RangeInfo> infos = new ArrayList<>();

    /**
     * Stays at its previous value, initially 1, when neither range call takes a scaling branch.
     */
    private float scale = 1f;

    public void addInfo(RangeInfo rangeInfo) {
        infos.add(rangeInfo);
    }

    public void clear() {
        infos.clear();
    }


    public float[] getRangeLeft() {
        String tmpUnit = "";
        // Bounds start at 0, so merged ranges always include zero. For example, mins of 5 and 8
        // still give a min of 0.
        float max = 0;
        float min = 0;
        if (infos.size() == 2) {
            if (infos.get(0).getDependency() == infos.get(1).getDependency()) {
                max = infos.get(0).getMax() > infos.get(1).getMax() ? infos.get(0).getMax() : infos.get(1).getMax();
                min = infos.get(0).getMin() < infos.get(1).getMin() ? infos.get(0).getMin() : infos.get(1).getMin();
            } else {
                max = infos.get(0).getMax();
                min = infos.get(0).getMin();
            }
        } else if (infos.size() == 3) {
            if (infos.get(0).getDependency() == infos.get(1).getDependency()
                    && infos.get(2).getDependency() == infos.get(1).getDependency()) {
                for (int i = 0; i < infos.size(); i++) {
                    if (max < infos.get(i).getMax()) {
                        max = infos.get(i).getMax();
                    }
                    if (min > infos.get(i).getMin()) {
                        min = infos.get(i).getMin();
                    }
                }
                tmpUnit = infos.get(0).getUnit();
            } else if (infos.get(0).getDependency() != infos.get(1).getDependency()
                    && infos.get(2).getDependency() == infos.get(1).getDependency()) {
                max = infos.get(0).getMax();
                min = infos.get(0).getMin();
            } else if (infos.get(0).getDependency() == infos.get(1).getDependency()
                    && infos.get(2).getDependency() != infos.get(1).getDependency()) {
                max = infos.get(0).getMax() > infos.get(1).getMax() ? infos.get(0).getMax() : infos.get(1).getMax();
                min = infos.get(0).getMin() < infos.get(1).getMin() ? infos.get(0).getMin() : infos.get(1).getMin();
            } else {
                max = infos.get(0).getMax();
                min = infos.get(0).getMin();
                tmpUnit = "";
            }
            if (infos.get(2).getDependency() == YAxis.AxisDependency.LEFT) {
                // The ratio stretches the third set onto the axis. For example, an axis max of 100
                // and a third max of 20 give a scale of 5, so 20 plots at 100. A third max of 0
                // keeps the scale at 1.
                scale = infos.get(2).getMax() != 0 ? max / infos.get(2).getMax() : 1f;
                scale = Math.abs(scale);
                // If the unit matches the axis unit, the set is never enlarged (scale capped at
                // 1). Only the all-same-axis case sets a non-empty unit here. The third set's unit
                // must be non-null when this line runs.
                if (infos.get(2).getUnit().equals(tmpUnit) && scale > 1) {
                    scale = 1f;
                }
                // The axis grows if the scaled third set still exceeds it, for example after the
                // cap to 1.
                if (max < infos.get(2).getMax() * scale)
                    max = infos.get(2).getMax() * scale;
                if (min > infos.get(2).getMin() * scale)
                    min = infos.get(2).getMin() * scale;
            }
        }
        return new float[]{max, min};
    }

    public float[] getRangeRight() {
        String tmpUnit = "";
        float max = 0;
        float min = 0;
        if (infos.size() == 2) {
            // With both sets on one axis, the right range stays 0, 0, since getRangeLeft holds the
            // merged range.
            if (infos.get(0).getDependency() == infos.get(1).getDependency()) {

            } else {
                max = infos.get(1).getMax();
                min = infos.get(1).getMin();
            }
        } else if (infos.size() == 3) {
            if (infos.get(0).getDependency() == infos.get(1).getDependency()
                    && infos.get(2).getDependency() == infos.get(1).getDependency()) {

            } else if (infos.get(0).getDependency() != infos.get(1).getDependency()
                    && infos.get(2).getDependency() == infos.get(1).getDependency()) {
                max = infos.get(1).getMax();
                min = infos.get(1).getMin();
                tmpUnit = infos.get(1).getUnit();
            } else if (infos.get(0).getDependency() == infos.get(1).getDependency()
                    && infos.get(2).getDependency() != infos.get(1).getDependency()) {
                max = infos.get(2).getMax();
                min = infos.get(2).getMin();
            } else {
                max = infos.get(1).getMax();
                min = infos.get(1).getMin();
                tmpUnit = infos.get(1).getUnit();
            }
            // The third set is scaled onto the right only when it is on the right and the first
            // two are not both there. When all three are on the right, the range stays 0, 0.
            if (infos.get(2).getDependency() == YAxis.AxisDependency.RIGHT
                    && (infos.get(0).getDependency() != YAxis.AxisDependency.RIGHT
                    || infos.get(1).getDependency() != YAxis.AxisDependency.RIGHT)) {
                scale = infos.get(2).getMax() != 0 ? max / infos.get(2).getMax() : 1f;
                scale = Math.abs(scale);
                if (infos.get(2).getUnit().equals(tmpUnit) && scale > 1) {
                    scale = 1f;
                }
                if (max < infos.get(2).getMax() * scale)
                    max = infos.get(2).getMax() * scale;
                if (min > infos.get(2).getMin() * scale)
                    min = infos.get(2).getMin() * scale;
            }
        }
        return new float[]{max, min};
    }


    public float getScale() {
        return scale;
    }

    /**
     * Range of one data set: its bounds, the unit text compared when scaling, and the axis it is
     * plotted against.
     */
    public static class RangeInfo {
        private float max;
        private float min;
        private int type;
        private String unit;
        private YAxis.AxisDependency dependency;

        public RangeInfo(float max, float min, int type, String unit, YAxis.AxisDependency dependency) {
            this.max = max;
            this.min = min;
            this.type = type;
            this.unit = unit;
            this.dependency = dependency;
        }

        public YAxis.AxisDependency getDependency() {
            return dependency;
        }

        public void setDependency(YAxis.AxisDependency dependency) {
            this.dependency = dependency;
        }

        public float getMax() {
            return max;
        }

        public void setMax(float max) {
            this.max = max;
        }

        public float getMin() {
            return min;
        }

        public void setMin(float min) {
            this.min = min;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
