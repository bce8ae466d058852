/*
 * Declares how marker views are created, filled with an entry's data and positioned on the canvas
 * at given coordinates.
 */
package com.calnetor.common_chart.marker;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IMarkerView<MV extends BaseMarkerView> {

    List<MV> createMarkerView();

    void setMarkerData(MV markerView, Entry entry);

    void setMarkerPosition(MV markerView, Canvas canvas, float[] pos);

}
