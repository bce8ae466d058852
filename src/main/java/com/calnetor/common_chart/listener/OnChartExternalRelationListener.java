package com.calnetor.common_chart.listener;

/**
 * Lets views outside a chart follow its long press: the x value under the finger when the press
 * starts, every x value selected while it moves, and the end of the press.
 */
public interface OnChartExternalRelationListener {

    /**
     * @param x x value of the entry nearest to the press, null when there is none
     */
    void onStartEvent(Float x);

    void onEndEvent();

    /**
     * @param x          x value of the selected entry
     * @param isLongPress true while the selection comes from a long press
     */
    void onChanged(Float x, boolean isLongPress);
}
