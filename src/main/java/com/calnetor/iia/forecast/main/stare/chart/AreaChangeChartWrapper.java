/*
 * Draws an area-change line chart from an AreaChangeDataLoader and turns touch events on that
 * chart into callbacks that carry the NewAreaMsg behind the touched point. setLoaderAndShow must
 * run first: it stores the loader, builds three lines, sets both axes, shows the chart and
 * registers this wrapper as the chart's external relation listener. The three listener methods
 * then look up the entry at the touched x among the loader's highlight entries and forward to the
 * OnHighlightListener given to setListener. Each of them does nothing while either the listener or
 * the loader is missing.
 */
package com.calnetor.iia.forecast.main.stare.chart;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartTheme;
import com.calnetor.common_chart.data.MPLine;
import com.calnetor.common_chart.data.MPMarkerInfo;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.listener.OnChartExternalRelationListener;
import com.calnetor.common_chart.wrapper.SingleChartWrapper;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.module_chart.areachange.AreaChangeChart;
import com.calnetor.iia.module_chart.areachange.AreaChangeDataLoader;
import com.calnetor.iia.robotmarket_api.bean.NewAreaMsg;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class AreaChangeChartWrapper extends SingleChartWrapper<AreaChangeChart> implements OnChartExternalRelationListener {

    /**
     * Receiver of the resolved callbacks; it is null until setListener, and every callback is
     * dropped while it is null.
     */
    private OnHighlightListener mListener;
    /**
     * Loader last passed to setLoaderAndShow; the touch callbacks search its highlight entries, so
     * they do nothing before a loader is set.
     */
    private AreaChangeDataLoader mLoader;

    public AreaChangeChartWrapper(Context context) {
        super(context);
    }

    public AreaChangeChartWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AreaChangeChartWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public AreaChangeChart setChartView(ChartTheme theme) {
        return new AreaChangeChart(getContext());
    }

    @Override
    public int getLoadingViewResId() {
        return R.layout.chart_loading;
    }

    public void setLoaderAndShow(final AreaChangeDataLoader loader) {
        mLoader = loader;

        List<MPLine> line = new ArrayList<>();

        // Visible line: the loader's main entries, drawn linear and filled, with highlighting off
        // so that touches are not resolved against it.
        MPLine lineOfNormal = new MPLine.Builder()
                .setName("开始")
                .setMode(LineDataSet.Mode.LINEAR)
                .setValues(loader.getEntries())
                .setColor(ContextCompat.getColor(getContext(), R.color.color_B14))
                .setLineWidth(1.5f)
                .setHighlightEnable(false)
                .setFill(true)
                .setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.modulechart_shape_b13_a30_0))
                .build();

        // Transparent line over the highlight entries. It is the only one of the three lines with
        // highlighting on, and onStartEvent and onChanged search this same list to find the
        // touched point.
        MPLine lineOfHighlight = new MPLine.Builder()
                .setName("高亮")
                .setHighlightEnable(true)
                .setValues(loader.getHighlightEntries())
                .setColor(ContextCompat.getColor(getContext(), R.color.transparent))
                .build();

        // Transparent, non-highlightable line holding the loader's NaN entries.
        MPLine lineOfNaN = new MPLine.Builder()
                .setName("空点")
                .setHighlightEnable(false)
                .setValues(loader.getNaNEntries())
                .setColor(ContextCompat.getColor(getContext(), R.color.transparent))
                .build();

        line.add(lineOfNormal);
        line.add(lineOfHighlight);
        line.add(lineOfNaN);

        AreaChangeChart chart = getChart();

        chart.setCheckNaNPosition(true);

        float max = loader.getHighValue();
        float min = loader.getLowValue();
        float v = loader.getBaseValue();

        // calculateMaxMin gets the same base, high and low values both times and differs only in
        // the last flag, which yields the ranges for the left and right axes.
        MPMaxMinPairs left = loader.calculateMaxMin(v, max, min, false);
        MPMaxMinPairs right = loader.calculateMaxMin(v, max, min, true);

        // The left axis receives the loader's base value as its last argument, while the right
        // axis receives 0f.
        chart.setLeftAxisValue(0, left.getMax(), left.getMin(), v);
        chart.setRightAxisValue(0, right.getMax(), right.getMin(), 0f);

        chart.setLines(line);
        chart.show();

        // The listener is registered only after show(), so touch callbacks reach this wrapper only
        // once the chart has its lines.
        chart.setOnChartExternalRelationListener(this);
    }

    public void setListener(OnHighlightListener listener) {
        mListener = listener;
    }

    @Override
    public void onStartEvent(Float x) {
        if (mListener == null || mLoader == null) {
            return;
        }

        // Linear search for the first entry whose x equals the touched x by exact float
        // comparison; if nothing matches, no callback is made.
        List<Entry> highlightEntries = mLoader.getHighlightEntries();

        Entry entryTarget = null;
        for (Entry entry : highlightEntries) {
            if (entry.getX() == x) {
                entryTarget = entry;
                break;
            }
        }

        // Forwards only when the matched point has a real y value and carries an MPMarkerInfo; the
        // object stored in that marker is cast to NewAreaMsg.
        if (entryTarget != null && !Float.isNaN(entryTarget.getY()) && entryTarget.getData() != null && (entryTarget.getData() instanceof MPMarkerInfo)) {
            MPMarkerInfo markerInfo = (MPMarkerInfo) entryTarget.getData();
            mListener.onStartEvent((NewAreaMsg) markerInfo.getObject());
        }
    }

    @Override
    public void onEndEvent() {
        if (mListener == null || mLoader == null) {
            return;
        }
        // End events need no lookup and are forwarded whenever both the listener and the loader
        // are set.
        mListener.onEndEvent();
    }

    @Override
    public void onChanged(Float x, boolean isInJumpArea) {
        if (mListener == null || mLoader == null) {
            return;
        }

        // Uses the same lookup and checks as onStartEvent, and passes isInJumpArea through
        // unchanged.
        List<Entry> highlightEntries = mLoader.getHighlightEntries();
        Entry entryTarget = null;
        for (Entry entry : highlightEntries) {
            if (entry.getX() == x) {
                entryTarget = entry;
                break;
            }
        }

        if (entryTarget != null && !Float.isNaN(entryTarget.getY()) && entryTarget.getData() != null && (entryTarget.getData() instanceof MPMarkerInfo)) {
            MPMarkerInfo markerInfo = (MPMarkerInfo) entryTarget.getData();
            mListener.onChanged((NewAreaMsg) markerInfo.getObject(), isInJumpArea);
        }
    }

    /**
     * Receives the NewAreaMsg resolved from the chart's start and change events, and the end event
     * with no message.
     */
    public interface OnHighlightListener {
        void onStartEvent(NewAreaMsg msg);

        void onEndEvent();

        void onChanged(NewAreaMsg msg, boolean isInJumpArea);
    }
}
