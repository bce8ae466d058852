package com.calnetor.common_chart_v2.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Axis formatter that can also label an axis position from the entry found there (its date, its
 * name...), for axis renderers that know the entries behind the positions.
 */
public interface IAxisEntryFormatter extends IAxisValueFormatter {

    String getFormattedValue(Entry entry, AxisBase axis);
}
