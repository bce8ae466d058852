package com.calnetor.common_chart_v2.highlight;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;

import java.util.List;

/**
 * Highlighter of the time-series charts: a touch anywhere picks the entry nearest to it along x,
 * and of the entries there the one nearest along y. Entries without a value (NaN y) are passed
 * over for the nearest entry of the same set that has one, so the cross keeps to the last point
 * when the finger goes past it. Highlights of combined data carry their data object's index.
 */
@SuppressWarnings("rawtypes")
public class ChartHighlighterV2 extends ChartHighlighter<BarLineChartBase> {

    public ChartHighlighterV2(BarLineChartBase chart) {
        super(chart);
    }

    @Override
    protected Highlight getHighlightForX(float xVal, float x, float y) {
        List<Highlight> values = getHighlightsAtXValue(xVal, x, y);
        Highlight closest = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (Highlight high : values) {
            if (Float.isNaN(high.getXPx()) || Float.isNaN(high.getYPx())) {
                continue;
            }
            float dx = Math.abs(high.getXPx() - x);
            float dy = Math.abs(high.getYPx() - y);
            if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                closest = high;
                bestDx = dx;
                bestDy = dy;
            }
        }
        return closest;
    }

    @Override
    protected List<Highlight> getHighlightsAtXValue(float xVal, float x, float y) {
        mHighlightBuffer.clear();
        BarLineScatterCandleBubbleData data = getData();
        if (data == null) {
            return mHighlightBuffer;
        }
        if (data instanceof CombinedData) {
            List<BarLineScatterCandleBubbleData> allData = ((CombinedData) data).getAllData();
            for (int i = 0; i < allData.size(); i++) {
                addHighlights(allData.get(i), i, xVal);
            }
        } else {
            addHighlights(data, -1, xVal);
        }
        return mHighlightBuffer;
    }

    private void addHighlights(BarLineScatterCandleBubbleData data, int dataIndex, float xVal) {
        for (int j = 0; j < data.getDataSetCount(); j++) {
            IDataSet set = data.getDataSetByIndex(j);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            Entry e = getValuedEntry(set, xVal);
            if (e == null) {
                continue;
            }
            MPPointD pixels = mChart.getTransformer(set.getAxisDependency(), set.getAxisDependencyIndex())
                    .getPixelForValues(e.getX(), e.getY());
            Highlight high = new Highlight(e.getX(), e.getY(), (float) pixels.x, (float) pixels.y, j, set.getAxisDependency());
            high.setDataIndex(dataIndex);
            mHighlightBuffer.add(high);
        }
    }

    /**
     * The entry nearest to xVal whose y is a number, or null when the set has none.
     */
    private Entry getValuedEntry(IDataSet set, float xVal) {
        int index = set.getEntryIndex(xVal, Float.NaN, DataSet.Rounding.CLOSEST);
        if (index < 0) {
            return null;
        }
        int count = set.getEntryCount();
        for (int step = 0; step < count; step++) {
            Entry before = set.getEntryForIndex(index - step);
            Entry after = set.getEntryForIndex(index + step);
            Entry best = null;
            if (hasValue(before)) {
                best = before;
            }
            if (hasValue(after) && (best == null || Math.abs(after.getX() - xVal) < Math.abs(best.getX() - xVal))) {
                best = after;
            }
            if (best != null) {
                return best;
            }
            if (before == null && after == null) {
                break;
            }
        }
        return null;
    }

    private static boolean hasValue(Entry e) {
        return e != null && !Float.isNaN(e.getY()) && !Float.isInfinite(e.getY());
    }
}
