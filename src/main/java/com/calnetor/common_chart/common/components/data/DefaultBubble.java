/*
 * Holds a list of bubble series and turns one series into a BubbleDataSet styled from its fields.
 * Unlike the bar, line, candle and pie holders, it takes value-label visibility, text color and
 * text size from the model. Styling ends with the resetDataSet hook so a subclass can adjust the
 * result.
 */
package com.calnetor.common_chart.common.components.data;

import com.calnetor.common_chart.data.IBubble;
import com.calnetor.common_chart.data.MPBubble;
import com.github.mikephil.charting.data.BubbleDataSet;

import java.util.ArrayList;
import java.util.List;

public class DefaultBubble implements IBubble {

    /**
     * Starts empty for the no-arg and single-series constructors. The list constructor and
     * setBubbles store the caller's list reference instead.
     */
    private List<MPBubble> mBubbles = new ArrayList<>();

    public DefaultBubble() {

    }

    public DefaultBubble(MPBubble bubble) {
        mBubbles.add(bubble);
    }

    public DefaultBubble(List<MPBubble> bubbles) {
        mBubbles = bubbles;
    }

    @Override
    public List<MPBubble> getBubbles() {
        return mBubbles;
    }

    @Override
    public void setBubble(MPBubble bubble) {
        // Clears whatever list is held in place, including a list handed in by the caller.
        mBubbles.clear();
        mBubbles.add(bubble);
    }

    @Override
    public void setBubbles(List<MPBubble> bubbles) {
        mBubbles = bubbles;
    }

    @Override
    public BubbleDataSet setDataSetWithStyle(MPBubble bubble) {
        BubbleDataSet bubbleDataSet = new BubbleDataSet(bubble.getValues(), bubble.getName());

        // A non-empty color list colors bubbles individually. A null or empty list uses the single
        // series color.
        if (bubble.getColorList() != null && bubble.getColorList().size() > 0) {
            bubbleDataSet.setColors(bubble.getColorList());
        } else {
            bubbleDataSet.setColor(bubble.getColor());
        }

        // Value text color and size are applied even when values are hidden, so turning visibility
        // on later needs no extra setup.
        bubbleDataSet.setDrawValues(bubble.isValueVisible());
        bubbleDataSet.setValueTextColor(bubble.getValueTextColor());
        bubbleDataSet.setValueTextSize(bubble.getValueTextSize());
        bubbleDataSet.setNormalizeSizeEnabled(bubble.isNormalizeSize());

        bubbleDataSet.setAxisDependency(bubble.getDependency());
        bubbleDataSet.setAxisDependencyIndex(bubble.getDependencyIndex());

        bubbleDataSet.setHighlightEnabled(bubble.isHighlightEnable());
        bubbleDataSet.setHighLightColor(bubble.getHighlightColor());

        // 重新设置样式, 允许实现类进行微调
        return resetDataSet(bubbleDataSet);
    }

    /**
     * The default hook returns the data set as is. Overrides run after every setting above.
     */
    protected BubbleDataSet resetDataSet(BubbleDataSet bubbleDataSet) {
        // 被重写 即 允许实现类去进行设置
        return bubbleDataSet;
    }

}
