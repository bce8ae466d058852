// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/** Something drawn at a highlighted value. */
public interface IMarker {

    /** Shift of the marker's top-left corner from the drawing point. */
    MPPointF getOffset();

    /** The shift to use when drawing at the given point (lets a marker stay inside the chart). */
    MPPointF getOffsetForDrawingAtPoint(float posX, float posY);

    /** Called with the highlighted entry before the marker is drawn. */
    void refreshContent(Entry e, Highlight highlight);

    void draw(Canvas canvas, float posX, float posY);
}
