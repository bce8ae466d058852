/*
 * Builds MPAndroidChart Highlight arrays for chart data sets. One group of methods turns an x
 * value, given as an Entry or as two Floats, into one highlight per highlight-enabled data set of
 * one chart or several charts. The other group maps a touch MotionEvent to the entry whose x,
 * converted to pixels by the Transformer, lies nearest the touch, then highlights each enabled set
 * that has an entry at exactly that x. getHighlightWithDataIndex supplies the data-set index and,
 * for CombinedData, the sub-data index for the touch path. Every highlight built here carries
 * Float.NaN as its y.
 */
package com.calnetor.common_chart.highlight;

import android.view.MotionEvent;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.Transformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HighlightHelper {

    /**
     * Highlights the entry's x in each highlight-enabled data set of the chart; the entry's y is
     * never read. It returns null for a null chart or entry and an empty array when no set
     * qualifies.
     */
    public static Highlight[] getHighlightsForEvent(Chart chart, Entry entry) {
        if (entry == null || chart == null) return null;
        List<Highlight> highlights = new ArrayList<>();
        // A CombinedChart holds several sub-data objects, so each highlight also records its
        // sub-data through setDataIndex; sets are visited in the order line, bar, candle, bubble,
        // scatter.
        if (chart instanceof CombinedChart) {
            CombinedData combinedData = ((CombinedChart) chart).getCombinedData();
            if (combinedData != null){
                LineData lineData = combinedData.getLineData();
                BarData barData = combinedData.getBarData();
                CandleData candleData = combinedData.getCandleData();
                BubbleData bubbleData = combinedData.getBubbleData();
                ScatterData scatterData = combinedData.getScatterData();

                if(lineData != null) {
                    int dataIndex = combinedData.getDataIndex(lineData);
                    for(ILineDataSet set : lineData.getDataSets()){
                        if(!set.isHighlightEnabled()) continue;
                        // The data-set index is the set's position inside its own sub-data, not
                        // across the whole combined chart.
                        Highlight highlight = new Highlight(entry.getX(),Float.NaN, lineData.getIndexOfDataSet(set));
                        highlight.setDataIndex(dataIndex);
                        highlights.add(highlight);
                    }
                }

                if(barData != null) {
                    int dataIndex = combinedData.getDataIndex(barData);
                    for(IBarDataSet set : barData.getDataSets()){
                        if(!set.isHighlightEnabled()) continue;
                        Highlight highlight = new Highlight(entry.getX(),Float.NaN, barData.getIndexOfDataSet(set));
                        highlight.setDataIndex(dataIndex);
                        highlights.add(highlight);
                    }
                }

                if(candleData != null) {
                    int dataIndex = combinedData.getDataIndex(candleData);
                    for(ICandleDataSet set : candleData.getDataSets()){
                        if(!set.isHighlightEnabled()) continue;
                        Highlight highlight = new Highlight(entry.getX(),Float.NaN, candleData.getIndexOfDataSet(set));
                        highlight.setDataIndex(dataIndex);
                        highlights.add(highlight);
                    }
                }

                if(bubbleData != null) {
                    int dataIndex = combinedData.getDataIndex(bubbleData);
                    for(IBubbleDataSet set : bubbleData.getDataSets()){
                        if(!set.isHighlightEnabled()) continue;
                        Highlight highlight = new Highlight(entry.getX(),Float.NaN, bubbleData.getIndexOfDataSet(set));
                        highlight.setDataIndex(dataIndex);
                        highlights.add(highlight);

                    }
                }

                if(scatterData != null) {
                    int dataIndex = combinedData.getDataIndex(scatterData);
                    for(IScatterDataSet set : scatterData.getDataSets()){
                        if(!set.isHighlightEnabled()) continue;
                        Highlight highlight = new Highlight(entry.getX(),Float.NaN, scatterData.getIndexOfDataSet(set));
                        highlight.setDataIndex(dataIndex);
                        highlights.add(highlight);
                    }
                }
            }

        } else {
            // Plain charts keep the default data index, and the data-set index is the set's
            // position in the chart's list.
            ChartData data = chart.getData();
            if (data != null){
                List<IDataSet> dataSets =  data.getDataSets();
                if(dataSets != null) {
                    for (IDataSet set : dataSets) {
                        if (!set.isHighlightEnabled()) continue;
                        highlights.add(new Highlight(entry.getX(), Float.NaN, data.getIndexOfDataSet(set)));
                    }
                }
            }
        }
        // Copies the list into an array of equal length and keeps the visit order.
        Highlight[] mIndicesToHighlight = new Highlight[highlights.size()];
        int count = 0;
        for (Highlight h : highlights) {
            mIndicesToHighlight[count++] = h;
        }
        return mIndicesToHighlight;
    }

    /**
     * Joins the per-chart results in array order, e.g. two charts with two and three enabled sets
     * give five highlights.
     */
    public static Highlight[] getHighlightsForEvent(Chart[] charts, Entry e){
        if(e == null || charts == null) return null;

        List<Highlight> list = new ArrayList<>();
        for (Chart chart : charts) {
            Highlight[] result = getHighlightsForEvent(chart, e);
            list.addAll(Arrays.asList(result));
        }

        return list.toArray(new Highlight[list.size()]);
    };

    public static Highlight[] getHighlightsForEvent(Chart[] charts, Float xPos, Float yPos) {
        // A null or NaN x, or a null y, gives null before any chart is read; a NaN y is accepted
        // because only x is used later.
        if (xPos == null || Float.isNaN(xPos))  return null;
        if (yPos == null)                       return null;
        return getHighlightsForEvent(charts, new Entry(xPos, yPos));
    }

    public static Highlight[] getHighlightsForEvent(Chart chart, Float xPos, Float yPos) {
        if (xPos == null || Float.isNaN(xPos))  return null;
        if (yPos == null)                       return null;
        return getHighlightsForEvent(chart, new Entry(xPos, yPos));
    }

    public static <T extends BarLineScatterCandleBubbleData<?>> Highlight[] getSelectedHighlights(
            MotionEvent e,
            T data,
            Transformer transformer) {
        return getSelectedHighlights(e, data, transformer, false);
    }

    /**
     * Works in two passes: first it finds the entry whose pixel x is closest to the touch, then it
     * highlights each enabled set that has an entry at exactly that x. It returns null, not an
     * empty array, when nothing matches, which includes empty data.
     */
    public static <T extends BarLineScatterCandleBubbleData<?>> Highlight[] getSelectedHighlights(
            MotionEvent e,
            T data,
            Transformer transformer,
            boolean filterByValue) {
        // Only arr[0] is read after the transform; arr[1] just completes the point pair that
        // pointValuesToPixel works on.
        float arr[] = new float[2];
        arr[0] = 0.f;
        arr[1] = 0.f;
        List<Highlight> highlights = new ArrayList<>();
        // Holds the smallest pixel distance so far; the strict comparison below keeps the earlier
        // entry on ties, so earlier sets and entries win.
        float cur = Float.MAX_VALUE;
        Entry entry = null;

        for (int i = 0; i < data.getDataSetCount(); i++) {

            IDataSet set = data.getDataSetByIndex(i);
            if(!set.isHighlightEnabled()) continue;

            for (int j = 0; j < set.getEntryCount(); j++) {
                arr[0] = set.getEntryForIndex(j).getX();
                // Converts the entry's x from value space to screen pixels in place so it can be
                // compared with the touch x.
                transformer.pointValuesToPixel(arr);
                // Example: a touch at 105 px with entries mapped to 90 px and 112 px gives
                // distances 15 and 7, so the second entry is kept.
                if(Math.abs(e.getX() - arr[0]) < cur){
                    if(!filterByValue){
                        cur = Math.abs(e.getX() - arr[0]);
                        entry = set.getEntryForIndex(j);
                    } else {
                        // With filtering, a closer entry counts only if hasValue finds a non-NaN y
                        // at its x, truncated to int, in some enabled set.
                        if(hasValue(data, (int) set.getEntryForIndex(j).getX())) {
                            cur = Math.abs(e.getX() - arr[0]);
                            entry = set.getEntryForIndex(j);
                        }
                    }
                }
            }

        }

        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet set = data.getDataSetByIndex(i);
            if(entry != null && set.isHighlightEnabled()){
                // getEntryForXValue can return a neighbouring entry, so the exact x comparison
                // below drops sets that have no entry at the chosen x.
                Entry eTemp = set.getEntryForXValue(entry.getX(), Float.NaN);
                if (eTemp != null && eTemp.getX() == entry.getX()) {
                    highlights.add(getHighlightWithDataIndex(data, entry.getX(), set));
                }
            }
        }

        if(highlights.size() > 0){
            return highlights.toArray(new Highlight[highlights.size()]);
        }

        return null;
    }
    /**
     * Runs the same nearest-entry search as getSelectedHighlights but returns the chosen x, or
     * null; unlike that method, it also searches sets whose highlighting is disabled.
     */
    public static <T extends BarLineScatterCandleBubbleData<?>> Float getSelectedPosition(MotionEvent e,
                                        T data,
                                        Transformer transformer,
                                        boolean filterByValue) {
        float arr[] = new float[2];
        arr[0] = 0.f;
        arr[1] = 0.f;
        float cur = Float.MAX_VALUE;
        Entry entry = null;

        for (int i = 0; i < data.getDataSetCount(); i++) {

            IDataSet set = data.getDataSetByIndex(i);

            for (int j = 0; j < set.getEntryCount(); j++) {
                arr[0] = set.getEntryForIndex(j).getX();
                transformer.pointValuesToPixel(arr);
                if(Math.abs(e.getX() - arr[0]) < cur){
                    if(!filterByValue){
                        cur = Math.abs(e.getX() - arr[0]);
                        entry = set.getEntryForIndex(j);
                    } else {
                        if(hasValue(data, (int) set.getEntryForIndex(j).getX())) {
                            cur = Math.abs(e.getX() - arr[0]);
                            entry = set.getEntryForIndex(j);
                        }
                    }
                }
            }

            // Returns after the first set that produced a candidate, so a later set is searched
            // only when every earlier set gave none, e.g. an empty set or one whose entries all
            // failed the filter.
            if(entry != null){
                return entry.getX();
            }
        }

        return null;
    }

    /**
     * True when any highlight-enabled set has an entry whose x equals index and whose y is not
     * NaN; false for null data. Example: index 2 matches an entry at x 2.0 but not one at 2.5.
     */
    private static boolean hasValue(ChartData data, int index) {
        boolean hasValue = false;
        if(data == null) return hasValue;
        for (IDataSet set : (List<IDataSet>) data.getDataSets()) {
            if (!set.isHighlightEnabled()) continue;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                // There is no early exit, so every entry of every enabled set is checked even
                // after a match.
                if(entry.getX() == index && !Float.isNaN(entry.getY()))
                    hasValue =  true;
            }
        }
        return  hasValue;

    }


    /**
     * Builds a highlight at x for the given set, with the set's position inside the data object
     * that owns it.
     */
    public static <T extends BarLineScatterCandleBubbleData<?>>  Highlight getHighlightWithDataIndex(T data, float x, IDataSet set) {
        int dataIndex = 0;
        // Fallback when no branch matches the set: data-set index 0 and data index 0.
        Highlight highlight = new Highlight(x, Float.NaN, 0);
        // For CombinedData the set's class picks the sub-data (line, bar, candle, bubble or
        // scatter), j is the set's position in that sub-data, and dataIndex is the sub-data's
        // index in the combined data; if the set appears twice, the last position wins.
        if(data instanceof CombinedData) {
            if (set instanceof LineDataSet &&
                    ((CombinedData) data).getLineData() != null &&
                    ((CombinedData) data).getLineData().getDataSetCount() > 0) {
                for (int j = 0; j < ((CombinedData) data).getLineData().getDataSetCount(); j ++) {
                    // The line branch matches the set whether or not its highlighting is enabled,
                    // while the other branches also require it to be enabled.
                    if (set.equals(((CombinedData) data).getLineData().getDataSetByIndex(j))) {
                        highlight = new Highlight(x, Float.NaN, j);
                    }
                }
                // dataIndex is set whenever this branch runs, even if the set is not found in the
                // list.
                dataIndex = ((CombinedData) data).getDataIndex(((CombinedData) data).getLineData());

            } else if (set instanceof BarDataSet &&
                    ((CombinedData) data).getBarData() != null &&
                    ((CombinedData) data).getBarData().getDataSetCount() > 0) {
                for (int j = 0; j < ((CombinedData) data).getBarData().getDataSetCount(); j ++) {
                    if (set.equals(((CombinedData) data).getBarData().getDataSetByIndex(j)) && set.isHighlightEnabled()) {
                        highlight = new Highlight(x, Float.NaN, j);
                    }
                }
                dataIndex = ((CombinedData) data).getDataIndex(((CombinedData) data).getBarData());
            } else if (set instanceof CandleDataSet &&
                    ((CombinedData) data).getCandleData() != null &&
                    ((CombinedData) data).getCandleData().getDataSetCount() > 0) {
                for (int j = 0; j < ((CombinedData) data).getCandleData().getDataSetCount(); j ++) {
                    if (set.equals(((CombinedData) data).getCandleData().getDataSetByIndex(j)) && set.isHighlightEnabled()) {
                        highlight = new Highlight(x, Float.NaN, j);
                    }
                }
                dataIndex = ((CombinedData) data).getDataIndex(((CombinedData) data).getCandleData());
            } else if (set instanceof BubbleDataSet &&
                    ((CombinedData) data).getBubbleData() != null &&
                    ((CombinedData) data).getBubbleData().getDataSetCount() > 0) {
                for (int j = 0; j < ((CombinedData) data).getBubbleData().getDataSetCount(); j ++) {
                    if (set.equals(((CombinedData) data).getBubbleData().getDataSetByIndex(j)) && set.isHighlightEnabled()) {
                        highlight = new Highlight(x, Float.NaN, j);
                    }
                }
                dataIndex = ((CombinedData) data).getDataIndex(((CombinedData) data).getBubbleData());
            } else if (set instanceof ScatterDataSet &&
                    ((CombinedData) data).getScatterData() != null &&
                    ((CombinedData) data).getScatterData().getDataSetCount() > 0) {
                for (int j = 0; j < ((CombinedData) data).getScatterData().getDataSetCount(); j ++) {
                    if (set.equals(((CombinedData) data).getScatterData().getDataSetByIndex(j)) && set.isHighlightEnabled()) {
                        highlight = new Highlight(x, Float.NaN, j);
                    }
                }
                dataIndex = ((CombinedData) data).getDataIndex(((CombinedData) data).getScatterData());
            }
        } else  {
            if (data != null) {
                // For plain data the index is that of the set passed in.
                for (int j = 0; j < data.getDataSetCount(); j ++) {
                    if (set.equals(data.getDataSets().get(j)) && set.isHighlightEnabled())
                        highlight = new Highlight(x, Float.NaN, j);
                }
            }
        }

        // Non-combined data always leaves the data index at 0.
        highlight.setDataIndex(dataIndex);
        return highlight;
    }
}
