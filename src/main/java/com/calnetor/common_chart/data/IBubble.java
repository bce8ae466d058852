/*
 * Declares list and single setters for MPBubble series and building a BubbleDataSet from one
 * MPBubble.
 */
package com.calnetor.common_chart.data;

import com.github.mikephil.charting.data.BubbleDataSet;

import java.util.List;

public interface IBubble {
    List<MPBubble> getBubbles();
    void setBubbles(List<MPBubble> bubbles);
    void setBubble(MPBubble bubble);
    BubbleDataSet setDataSetWithStyle(MPBubble bubble);
}
