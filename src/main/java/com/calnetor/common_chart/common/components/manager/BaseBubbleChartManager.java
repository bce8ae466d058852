/*
 * Base manager for bubble-only charts. dataConvert builds the extras through the parent, then the
 * bubble holder through createBubble. initMaxMinData gathers the value range of each bubble
 * series, and afterMaxMinInit copies the overall ceiled max and floored min to both axes. Marker
 * view, highlight listener and extras default to null.
 */
package com.calnetor.common_chart.common.components.manager;

import android.content.Context;

import com.calnetor.common_chart.data.IBubble;
import com.calnetor.common_chart.data.IExtra;
import com.calnetor.common_chart.data.MPBubble;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.highlight.IBarLineChartHighlightListener;
import com.calnetor.common_chart.marker.BaseMarkerView;
import com.calnetor.common_chart.marker.IBarLineMarkerView;
import com.calnetor.common_chart.setting.IBarLineBaseSettings;

import java.util.List;

public abstract class BaseBubbleChartManager<DATA> extends BaseChartManager<DATA, BaseMarkerView> {

    /**
     * Assigned only in dataConvert. It is null before that runs or when createBubble returns null.
     */
    private IBubble mBubble;

    public BaseBubbleChartManager(Context context, DATA data) {
        super(context, data);
    }

    public BaseBubbleChartManager(Context context, DATA data, int index) {
        super(context, data, index);
    }

    public BaseBubbleChartManager(Context context, DATA data, IBarLineBaseSettings settings) {
        super(context, data, settings);
    }

    public BaseBubbleChartManager(Context context, DATA data, int index, IBarLineBaseSettings settings) {
        super(context, data, index, settings);
    }

    public IBubble getBubble() {
        return mBubble;
    }

    @Override
    protected void dataConvert(DATA data) {
        // Calling the parent first keeps mExtra created before the bubble holder.
        super.dataConvert(data);

        mBubble = createBubble(data);
    }

    protected abstract IBubble createBubble(DATA data);

    @Override
    protected MaxMin initMaxMinData() {
        MaxMin.Builder maxMinBuilder = new MaxMin.Builder();

        if (mBubble != null) {
            List<MPBubble> bubbles = mBubble.getBubbles();
            // Counts series in list order. Two bubble series are added with indices 0 and 1,
            // regardless of each series' own dependency index.
            int dependencyIndex = 0;

            for (MPBubble bubbleData : bubbles) {
                maxMinBuilder.addEntries(bubbleData.getValues(), dependencyIndex);

                dependencyIndex++;
            }

            return maxMinBuilder.build();
        }

        // Without a bubble holder no range is built and null is returned.
        return null;
    }

    @Override
    protected void afterMaxMinInit() {
        // 为图表设置左右轴的最大最小值
        setLeftMinMax(new MPMaxMinPairs(getAllMaxMin().getCeilMax(), getAllMaxMin().getFloorMin()));
        // Left and right get identical pairs from the same overall range, with max ceiled and min
        // floored.
        setRightMinMax(new MPMaxMinPairs(getAllMaxMin().getCeilMax(), getAllMaxMin().getFloorMin()));
    }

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
