/*
 * Turns a list of points into bar entries, with the index as x and the bar value as y, and builds
 * a matching list of fill or stroke styles so each bar can be drawn solid or hollow. The style
 * list reaches the base class only when hollow support is requested. initDefault sets one bar
 * colour and a value label that hides zeros and gaps.
 */
package com.calnetor.common_chart_v2.controller_calnetor.f10.datasets;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.calnetor.common_chart_v2.controller_calnetor.f10.Point;
import com.calnetor.common_chart_v2.data.BaseBarDataSet;
import com.calnetor.common_chart_v2.data.CommonBarEntry;
import com.calnetor.common_chart_v2.utils.NumberFormatUtils;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 因为要设置Bar每根柱线对应的画笔类型，所以需要一个单独的Bar dataset
 */

public class FinancialBarDataSet extends BaseBarDataSet {

    /**
     * One style per point, in the same order as the entries; convertData fills it even when hollow
     * support is off.
     */
    private List<Paint.Style> styles = new ArrayList<>();

    public FinancialBarDataSet(List<Point> dataList, boolean isHollowSupport, String label) {
        // mValues is replaced right after the super call, so the closing notifyDataSetChanged
        // makes the set recalculate its range from the real entries.
        super(new ArrayList<>(), label);
        mValues = convertData(dataList);

        if (isHollowSupport) {
            setBarPaintStyles(styles);
        }

        notifyDataSetChanged();
    }

    public FinancialBarDataSet(List<Point> dataList,
                               boolean isHollowSupport,
                               boolean drawValue,
                               String label) {
        super(new ArrayList<>(), label);
        mValues = convertData(dataList);

        setDrawValues(drawValue);
        if (isHollowSupport) {
            setBarPaintStyles(styles);
        }

        notifyDataSetChanged();
    }

    @Override
    protected void initDefault() {
        super.initDefault();

        // 正常颜色
        List<Integer> valueColors = Arrays.asList(
                Color.parseColor("#3D7DFF"), Color.parseColor("#3D7DFF"), Color.parseColor("#3D7DFF"), Color.parseColor("#3D7DFF"), Color.parseColor("#3D7DFF"));

        setDrawValues(false);
        setColors(valueColors);
        setValueTextColors(valueColors);
        setValueTextSize(11f);
        setValueTypeface(Typeface.create("dinpro_bold", Typeface.NORMAL));
        // Zero and NaN get an empty label, so points whose bar value was null show no number.
        setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            float barValue = entry.getY();
            if (barValue == 0 || Float.isNaN(barValue)) {
                return "";
            }
            return NumberFormatUtils.anyNumber2StringWithUnit(entry.getY());
        });

        setHighlightEnabled(false);
    }

    private List<BarEntry> convertData(List<Point> dataList) {
        List<BarEntry> values = new ArrayList<>();
        if (dataList != null && !dataList.isEmpty()) {
            int size = dataList.size();
            for (int i = 0; i < size; i++) {
                Point point = dataList.get(i);
                // A null bar value becomes NaN, not zero, so the point keeps its x slot. For
                // example, points [10 solid, null hollow] give entries (0,10),(1,NaN) and styles
                // [FILL, STROKE].
                float value = point.getBarValue() == null ? Float.NaN : point.getBarValue().floatValue();
                values.add(new CommonBarEntry(i, value, point.getTypeDesc(), point.getTypeDesc(), ""));

                if (point.isHollow()) {
                    styles.add(Paint.Style.STROKE);
                } else {
                    styles.add(Paint.Style.FILL);
                }
            }
        }
        return values;
    }
}
