/*
 * Turns bar entries into rectangles (left, top, right, bottom) appended to the inherited buffer,
 * scaled by the animation phases phaseX and phaseY. Entries without stack values, or a buffer
 * built without stacks, give one rectangle from zero to the value. Stacked entries are either
 * split side by side across the bar width in HORIZONTAL mode or piled from zero in any other mode.
 * feed handles one data set and ends with the inherited reset, which rewinds the write position
 * for the next data set.
 */
package com.calnetor.common_chart.buffer;

import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class CustomBarBuffer extends BarBuffer {

    /**
     * Set once at construction; feed checks it only for HORIZONTAL, so VERTICAL and OVERLAY both
     * take the piled stack path.
     */
    private Mode mMode;

    public CustomBarBuffer(int size, int dataSetCount, boolean containsStacks, Mode mode) {
        super(size, dataSetCount, containsStacks);
        mMode = mode;
    }

    @Override
    public void feed(IBarDataSet data) {
        // Entry count times phaseX, so an x animation feeds only the leading entries; 10 entries
        // at phaseX 0.55 give 5.5 and the loop runs j = 0..5, six entries.
        final float size = data.getEntryCount() * phaseX;
        final float barWidthHalf = mBarWidth / 2f;

        for (int j = 0; j < size; j++) {

            BarEntry e = data.getEntryForIndex(j);

            if (e == null) {
                continue;
            }

            final float x = e.getX();
            float y = e.getY();
            final float[] vals = e.getYVals();

            if (!mContainsStacks || vals == null) {

                float left = x - barWidthHalf;
                float right = x + barWidthHalf;
                float bottom, top;

                // An inverted axis swaps the roles; non-inverted y = -3 gives top 0 and bottom -3,
                // inverted gives bottom 0 and top -3.
                if (mInverted) {
                    bottom = y >= 0 ? y : 0;
                    top = y <= 0 ? y : 0;
                } else {
                    top = y >= 0 ? y : 0;
                    bottom = y <= 0 ? y : 0;
                }

                // multiply the height of the rect with the phase
                if (top > 0)
                    top *= phaseY;
                else
                    bottom *= phaseY;

                addBar(left, top, right, bottom);
            } else {

                if (mMode == Mode.HORIZONTAL) {
                    // the stack values are drawn side by side within the bar width
                    final float startLeft = x - barWidthHalf;
                    final float barWidth = mBarWidth;
                    float left, right, bottom, top;

                    for (int k = 0; k < vals.length; k++) {

                        top = vals[k];
                        // Each stack value gets an equal slice of the width; with mBarWidth 0.6
                        // and 3 values, k = 1 spans startLeft + 0.2 to startLeft + 0.4.
                        left = startLeft + barWidth * k / vals.length;
                        right = startLeft + barWidth * (k + 1) / vals.length;

                        // Negative values hang below zero: -2 becomes top 0, bottom -2, and only
                        // that bottom is scaled by phaseY.
                        if (top >= 0) {
                            bottom = 0f;
                        } else {
                            bottom = top;
                            top = 0f;
                        }

                        if (top > 0) {
                            top *= phaseY;
                        } else {
                            bottom *= phaseY;
                        }

                        addBar(left, top, right, bottom);
                    }
                } else {
                    // posY and negY are the running ends of the positive and negative piles; negY
                    // starts at minus the negative sum so negatives stack upward to zero. For vals
                    // {2, -1, 3, -2}, negY starts at -3 and the rectangles are 0..2, -3..-2, 2..5,
                    // -2..0.
                    float posY = 0f;
                    float negY = -e.getNegativeSum();
                    float yStart = 0f;

                    // fill the stack
                    for (int k = 0; k < vals.length; k++) {

                        float value = vals[k];
                        // A zero value with either pile still at zero yields a zero-height
                        // rectangle at 0; with both piles non-zero it falls to the next branch and
                        // sits at posY.
                        if (value == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                            // Take care of the situation of a 0.0 value,
                            // which overlaps a non-zero bar
                            y = value;
                            yStart = y;
                        } else if (value >= 0.0f) {
                            y = posY;
                            yStart = posY + value;
                            posY = yStart;
                        } else {
                            y = negY;
                            yStart = negY + Math.abs(value);
                            negY += Math.abs(value);
                        }

                        float left = x - barWidthHalf;
                        float right = x + barWidthHalf;
                        float bottom, top;

                        if (mInverted) {
                            bottom = y >= yStart ? y : yStart;
                            top = y <= yStart ? y : yStart;
                        } else {
                            top = y >= yStart ? y : yStart;
                            bottom = y <= yStart ? y : yStart;
                        }

                        // multiply the height of the rect with the phase
                        top *= phaseY;
                        // Both edges are scaled here, unlike the plain path, because a stacked
                        // piece need not touch zero.
                        bottom *= phaseY;
                        addBar(left, top, right, bottom);
                    }
                }
            }
        }

        reset();
    }

    /**
     * Only HORIZONTAL changes behavior in feed; the other two values share one path.
     */
    public enum Mode {
        VERTICAL,
        HORIZONTAL,
        OVERLAY

    }
}
