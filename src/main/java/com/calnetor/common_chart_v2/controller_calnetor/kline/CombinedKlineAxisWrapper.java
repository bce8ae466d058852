/*
 * Keeps several K-line charts moving together. Each controller added reports its gestures here,
 * and each sync handler repeats the change on the other charts while skipping the chart that
 * produced it, which has already applied the change itself. Gesture end, highlight changes, taps
 * and the leftmost visible x are passed on to one outer listener. Programmatic moves, zooms and
 * highlights act on every controller and report the first added chart.
 */
package com.calnetor.common_chart_v2.controller_calnetor.kline;

import com.calnetor.common_chart_v2.utils.ChartToolUtils;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;

import java.util.ArrayList;
import java.util.List;

/**
 * K线主副图联动（十字线、拖拽、拖拽阻力、缩放）
 */

public class CombinedKlineAxisWrapper implements KlineAxisController.KlineChartGestureListener {

    public interface IKlineGestureListener {
        void onChartGestureEnd(Chart chart);

        void onHighlightHide(Chart chart);

        void onKlinePosChanged(float posX);

        void onHighlightSelected(Chart chart, Entry entry, Highlight highlights);

        void onChartSingleTapped(Chart chart);
    }

    private IKlineGestureListener mXChangeListener;
    /**
     * Controllers are kept in the order they were added; the first one's chart is the one reported
     * for programmatic actions.
     */
    private List<KlineAxisController> childList = new ArrayList<>();

    public CombinedKlineAxisWrapper(IKlineGestureListener listener) {
        mXChangeListener = listener;
    }

    public void addChart(KlineAxisController controller) {
        childList.add(controller);
        // Registering this wrapper as the listener is what routes the controller's gestures back
        // into the sync handlers below.
        controller.setGestureListener(this);
    }

    public void moveLeft() {
        for (KlineAxisController controller : childList) {
            controller.moveLeft(1);
        }
    }

    /**
     * Only moving right and zooming out report the new lowest visible x through onKlinePosChanged;
     * moving left and zooming in report nothing.
     */
    public void moveRight() {
        CombinedChart chart = null;
        for (KlineAxisController controller : childList) {
            if (chart == null) {
                chart = controller.getChart();
            }
            controller.moveRight(1);
        }
        if (chart != null) {
            onCheckLoadMore(chart);
        }
    }

    public void zoomIn() {
        for (KlineAxisController controller : childList) {
            controller.zoomIn();
        }
    }

    public void zoomOut() {
        CombinedChart chart = null;
        for (KlineAxisController controller : childList) {
            if (chart == null) {
                chart = controller.getChart();
            }
            controller.zoomOut();
        }
        if (chart != null) {
            onCheckLoadMore(chart);
        }
    }

    /**
     * 手动隐藏所有十字光标
     */
    public void hideAllHighlight() {
        CombinedChart realChart = null;
        for (KlineAxisController controller : childList) {
            if (realChart == null) {
                realChart = controller.getChart();
            }
            controller.hideChartHighLight();
        }

        // If no controllers were added, realChart stays null and the listener is still called,
        // with a null chart.
        if (mXChangeListener != null) {
            mXChangeListener.onHighlightHide(realChart);
        }
    }

    /**
     * 手动移动十字光标
     */
    public void showChartHighLight(int index) {
        Chart realChart = null;
        Highlight realHighlight = null;
        for (KlineAxisController controller : childList) {
            // Checked before realChart is set, so it is true only for the first controller, whose
            // highlight and entry are the ones passed on.
            boolean first = realChart == null;
            if (realChart == null) {
                realChart = controller.getChart();
            }

            Highlight highlight = controller.showChartHighLight(index);
            if (first) {
                realHighlight = highlight; // the first item
            }
        }

        // Nothing is reported if there are no controllers or the first one returns no highlight.
        if (mXChangeListener != null && realChart != null && realHighlight != null) {
            Entry entry = realChart.getData().getEntryForHighlight(realHighlight);
            mXChangeListener.onHighlightSelected(realChart, entry, realHighlight);
        }
    }

    @Override
    public void onChartGestureStart(Chart chart, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Stopping fling deceleration on the other charts keeps their leftover momentum from
        // moving them while this chart starts a new gesture.
        for (KlineAxisController controller : childList) {
            if (chart != controller.getChart()) {
                ChartToolUtils.stopDeceleration(controller.getChart());
            }
        }
    }

    @Override
    public void onChartGestureEnd(Chart chart, ChartTouchListener.ChartGesture lastPerformedGesture) {
        if (mXChangeListener != null) {
            mXChangeListener.onChartGestureEnd(chart);
        }
    }

    @Override
    public void onChartScale(Chart chart, float scaleX, float scaleY) {
        for (KlineAxisController controller : childList) {
            if (chart != controller.getChart()) {
                controller.setChartScaleX(scaleX, scaleY);
            }
        }
    }

    @Override
    public void onChartTranslate(Chart chart, float dX, float dY) {
        // The other charts follow only the horizontal shift dX, while the touched chart records
        // the vertical dY as its drag distance; afterwards the touched chart's position is
        // reported.
        for (KlineAxisController controller : childList) {
            if (chart != controller.getChart()) {
                controller.setChartTranslateX(dX);
            } else {
                controller.setTouchDragDistance(dY);
            }
        }
        onCheckLoadMore(chart);
    }

    @Override
    public void onHighlightSelected(Chart chart, Highlight highlights) {
        for (KlineAxisController controller : childList) {
            if (chart != controller.getChart()) {
                controller.showChartHighLight(highlights);
            }
        }

        if (mXChangeListener != null) {
            Entry entry = chart.getData().getEntryForHighlight(highlights);
            mXChangeListener.onHighlightSelected(chart, entry, highlights);
        }
    }

    @Override
    public void onHighlightHide(Chart chart) {
        for (KlineAxisController controller : childList) {
            if (chart != controller.getChart()) {
                controller.hideChartHighLight();
            }
        }

        if (mXChangeListener != null) {
            mXChangeListener.onHighlightHide(chart);
        }
    }

    @Override
    public void onChartSingleTapped(Chart chart) {
        if (mXChangeListener != null) {
            mXChangeListener.onChartSingleTapped(chart);
        }
    }

    @Override
    public void onChartDoublePointEnd(Chart chart) {
        // When this callback fires, the chart's lowest visible x is reported, the same as after a
        // translate.
        onCheckLoadMore(chart);
    }

    // ########## private function ##########

    private void onCheckLoadMore(Chart chart) {
        // Only BarLineChartBase charts expose a lowest visible x, so other chart types are
        // ignored.
        if (mXChangeListener != null && chart instanceof BarLineChartBase) {
            BarLineChartBase<?> barLineChartBase = (BarLineChartBase<?>) chart;
            mXChangeListener.onKlinePosChanged(barLineChartBase.getLowestVisibleX());
        }
    }
}
