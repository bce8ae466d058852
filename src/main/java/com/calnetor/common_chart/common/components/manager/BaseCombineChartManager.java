/*
 * Base manager for combined charts holding line, bar, candle and bubble data together. dataConvert
 * builds the extras, then all four holders through abstract factories. initMaxMinData feeds every
 * series into one range with a single running index, and afterMaxMinInit applies the overall
 * ceiled max and floored min to both axes.
 */
package com.calnetor.common_chart.common.components.manager;

import android.content.Context;

import com.calnetor.common_chart.data.IBar;
import com.calnetor.common_chart.data.IBubble;
import com.calnetor.common_chart.data.ICandle;
import com.calnetor.common_chart.data.IExtra;
import com.calnetor.common_chart.data.ILine;
import com.calnetor.common_chart.data.MPBar;
import com.calnetor.common_chart.data.MPBubble;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.highlight.IBarLineChartHighlightListener;
import com.calnetor.common_chart.marker.BaseMarkerView;
import com.calnetor.common_chart.marker.IBarLineMarkerView;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;

public abstract class BaseCombineChartManager<DATA> extends BaseChartManager<DATA, BaseMarkerView> {

    /**
     * Each holder is set only in dataConvert, and any of them may be null when its factory returns
     * null.
     */
    private ILine mLine;
    private IBar mBar;
    private ICandle mCandle;
    private IBubble mBubble;

    public BaseCombineChartManager(Context context, DATA data) {
        super(context, data);
    }

    public BaseCombineChartManager(Context context, DATA data, int index) {
        super(context, data, index);
    }

    public BaseCombineChartManager(Context context, DATA data, IBarLineBaseSettings settings) {
        super(context, data, settings);
    }

    public BaseCombineChartManager(Context context, DATA data, int index, IBarLineBaseSettings settings) {
        super(context, data, index, settings);
    }

    public ILine getLine() {
        return mLine;
    }

    public IBar getBar() {
        return mBar;
    }

    public ICandle getCandle() {
        return mCandle;
    }

    public IBubble getBubble() {
        return mBubble;
    }

    @Override
    protected void dataConvert(DATA data) {
        super.dataConvert(data);

        // All four factories run on every conversion, always in this order and after the extras
        // are built.
        mLine = createLine(data);
        mBar = createBar(data);
        mCandle = createCandle(data);
        mBubble = createBubble(data);
    }

    protected abstract ILine createLine(DATA data);
    protected abstract IBar createBar(DATA data);
    protected abstract ICandle createCandle(DATA data);
    protected abstract IBubble createBubble(DATA data);

    @Override
    protected MaxMin initMaxMinData() {
        MaxMin.Builder maxMinBuilder = new MaxMin.Builder();
        // One counter runs across all types in the order lines, bars, candle, bubbles. For
        // example, two lines, one bar, a candle and one bubble are added with indices 0 through 4.
        int dependencyIndex = 0;

        // A null holder or null list is skipped without advancing the counter, so later types take
        // lower indices.
        if (mLine != null && mLine.getLines() != null) {
            for (MPLine lineData : mLine.getLines()) {
                maxMinBuilder.addEntries(lineData.getValues(), dependencyIndex);

                dependencyIndex++;
            }
        }

        if (mBar != null && mBar.getBars() != null) {
            for (MPBar barData : mBar.getBars()) {
                maxMinBuilder.addEntries(barData.getValues(), dependencyIndex);

                dependencyIndex++;

            }
        }

        // The candle holder has only one series, so it adds at most one entry set and advances the
        // counter once.
        if (mCandle != null && mCandle.getCandle() != null) {
            maxMinBuilder.addEntries(mCandle.getCandle().getValues(), dependencyIndex);

            dependencyIndex++;
        }

        if (mBubble != null && mBubble.getBubbles() != null) {
            for (MPBubble bubbleData : mBubble.getBubbles()) {
                maxMinBuilder.addEntries(bubbleData.getValues(), dependencyIndex);

                dependencyIndex++;

            }
        }

        // Always returns a built result, even when all four holders are null, whereas the bar and
        // bubble managers return null without data.
        return maxMinBuilder.build();
    }

    @Override
    protected void afterMaxMinInit() {
        // 为图表设置左右轴的最大最小值
        setLeftMinMax(new MPMaxMinPairs(getAllMaxMin().getCeilMax(), getAllMaxMin().getFloorMin()));
        // Both axes receive the same ceiled max and floored min, so all series share one scale on
        // either side.
        setRightMinMax(new MPMaxMinPairs(getAllMaxMin().getCeilMax(), getAllMaxMin().getFloorMin()));
    }

    /**
     * The extras, marker view and highlight listener all default to null. Subclasses override
     * these factories to enable them.
     */
    @Override
    public IExtra createExtra(DATA data) {
        // 默认无需对额外内容进行处理, 实现类需要进行重写
        return null;
    }

    @Override
    public IBarLineMarkerView<BaseMarkerView> createMarketView() {
        // 默认无需对markerView进行处理, 实现类需要进行重写
        return null;
    }

    @Override
    public IBarLineChartHighlightListener createHighlightListener() {
        // 默认不进行高亮控制, 需要实现类进行重写
        return null;
    }

}
