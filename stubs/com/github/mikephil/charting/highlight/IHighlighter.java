// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.highlight;

/** Finds the highlight under a touch point. */
public interface IHighlighter {

    Highlight getHighlight(float x, float y);
}
