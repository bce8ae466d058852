package com.calnetor.common_chart_v2.data;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class ColorLineDataSet extends BaseLineDataSet {

    /**
     * -1 is the default and means no fill color has been set.
     */
    private int moreThan0FillColor = -1; //大于const_value 填充颜色
    private int lessThan0FillColor = -1; //小于const_value 填充颜色

    public ColorLineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
        doEntryColorHandler();
    }

    /**
     * The cast holds only when the base copy builds a ColorLineDataSet; the two fill colors are
     * carried over by hand because the base copy does not know about them.
     */
    @Override
    public DataSet<Entry> copy() {
        DataSet<Entry> copyBase = super.copy();
        ColorLineDataSet copied = (ColorLineDataSet) copyBase;

        copied.lessThan0FillColor = lessThan0FillColor;
        copied.moreThan0FillColor = moreThan0FillColor;

        return copied;
    }

    public int getMoreThan0FillColor() {
        return moreThan0FillColor;
    }

    public void setMoreThan0FillColor(int moreThan0FillColor) {
        this.moreThan0FillColor = moreThan0FillColor;
    }

    public int getLessThan0FillColor() {
        return lessThan0FillColor;
    }

    public void setLessThan0FillColor(int lessThan0FillColor) {
        this.lessThan0FillColor = lessThan0FillColor;
    }

    // entry 颜色处理
    private void doEntryColorHandler() {
        // Runs once from the constructor, so entries set later through setValues do not get their
        // colors applied again.
        List<Entry> yvals = getValues();
        if (yvals == null || yvals.isEmpty()) {
            return;
        }
        Entry first = yvals.get(0);
        if (!(first instanceof ColorEntry)) {
            return;
        }
        // Per-point colors are used only when the first entry carries a color other than -1.
        // Entries that are not ColorEntry or carry no color take the data set's single color, so
        // the color list stays the same length as the entries.
        if (((ColorEntry) first).getColor() != -1) {
            List<Integer> colorList = new ArrayList<>();
            for (Entry entry : yvals) {
                if (entry instanceof ColorEntry && ((ColorEntry) entry).getColor() != -1) {
                    colorList.add(((ColorEntry) entry).getColor());
                } else {
                    colorList.add(getColor());
                }
            }
            setColors(colorList);
        }
    }

}
