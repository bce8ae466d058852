/*
 * Supplies two marker views for a bar or line chart and places each on the canvas by its marker
 * position. config must run first, because it captures the chart's context, used to inflate the
 * views in createMarkerView, and its viewport handler, which setMarkerPosition uses for the
 * content size and bounds tests. setMarkerData hands each entry's attached marker info to a view.
 * setMarkerPosition then picks a placement from the view's EMarkerPosition.
 */
package com.calnetor.common_chart.common.components.marker;

import android.content.Context;
import android.graphics.Canvas;

import com.calnetor.common_chart.R;
import com.calnetor.common_chart.data.MPMarkerInfo;
import com.calnetor.common_chart.marker.BaseMarkerView;
import com.calnetor.common_chart.marker.DrawableMarkerView;
import com.calnetor.common_chart.marker.EMarkerPosition;
import com.calnetor.common_chart.marker.IBarLineMarkerView;
import com.calnetor.common_chart.marker.MultipleMarkerView;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class DefaultMultiMarker implements IBarLineMarkerView<BaseMarkerView> {


    private Context mContext;
    private ViewPortHandler mViewPortHandler;

    @Override
    public void config(BarLineChartBase barLineChartBase) {
        mContext = barLineChartBase.getContext();
        mViewPortHandler = barLineChartBase.getViewPortHandler();
    }

    @Override
    public List<BaseMarkerView> createMarkerView() {
        List<BaseMarkerView> markerViews = new ArrayList<>();
        // The multi-value view follows the centre rule, so it sits beside the crosshair at
        // mid-height.
        MultipleMarkerView markerView = new MultipleMarkerView(mContext, R.layout.marker_multiple);
        markerView.setMarkerPosition(EMarkerPosition.MARKER_POS_CENTER);
        markerViews.add(markerView);

        // The drawable view follows the default rule and is centred on the highlighted point.
        DrawableMarkerView drawableMarkerView = new DrawableMarkerView(mContext, R.layout.marker_drawable);
        drawableMarkerView.setMarkerPosition(EMarkerPosition.MARKER_POS_DEFAULT);
        markerViews.add(drawableMarkerView);
        return markerViews;
    }

    @Override
    public void setMarkerData(BaseMarkerView baseMarkerView, Entry entry) {
        // Entry data must be an MPMarkerInfo; any other non-null type makes this cast throw
        // ClassCastException.
        baseMarkerView.setMarkerInfo((MPMarkerInfo) entry.getData());
    }

    @Override
    public void setMarkerPosition(BaseMarkerView baseMarkerView, Canvas canvas, float[] pos) {

        float height = mViewPortHandler.contentHeight();
        float width = mViewPortHandler.contentWidth();
        float top = Utils.convertPixelsToDp(mViewPortHandler.offsetTop());
        float bottom = Utils.convertPixelsToDp(mViewPortHandler.offsetBottom());
        float left = Utils.convertPixelsToDp(mViewPortHandler.offsetLeft());
        float right = Utils.convertPixelsToDp(mViewPortHandler.offsetRight());

        float hLineLengthDp = Utils.convertPixelsToDp(3f);

        float TEXT_PADDING = Utils.convertPixelsToDp(5f);
        // In the centre cases the marker's top is always at half the content height; only its x
        // position changes.
        switch (baseMarkerView.getMarkerPosition()) {
            case MARKER_POS_CENTER:
                if (!mViewPortHandler.isInBoundsX(pos[0] + baseMarkerView.getWidth() / 2)) {
                    // The right half would cross the content's right edge, so the marker goes left
                    // of the crosshair with a 10 px gap: with width 100 at x 300 it is drawn from
                    // 190 and ends at 290.
                    baseMarkerView.draw(canvas, pos[0] - baseMarkerView.getWidth() - 10, height / 2);
                } else if (!mViewPortHandler.isInBoundsX(pos[0] - baseMarkerView.getWidth() / 2)) {
                    // The left half would fall outside, so the marker starts 10 px to the right of
                    // the crosshair.
                    baseMarkerView.draw(canvas, pos[0] + 10, height / 2);
                } else {
                    // 保证与十字线至少相隔10像素
                    baseMarkerView.draw(canvas, pos[0] + 10, height / 2);
                }
                break;
            case MARKER_POS_BOTTOM:
                if (!mViewPortHandler.isInBounds(pos[0] + baseMarkerView.getWidth() / 2, pos[1])) {
                    // For bottom markers the same edge test picks right-aligned (ends at x),
                    // left-aligned (starts at x) or centred. Vertically all three sit at content
                    // height plus the marker's measured height, minus the text padding and the 3
                    // px line length converted to dp.
                    baseMarkerView.draw(canvas,
                            pos[0] - baseMarkerView.getWidth(),
                            height + baseMarkerView.getMeasuredHeight() - TEXT_PADDING - hLineLengthDp);
                } else if (!mViewPortHandler.isInBounds(pos[0] - baseMarkerView.getWidth() / 2, pos[1])) {
                    baseMarkerView.draw(canvas,
                            pos[0],
                            height + baseMarkerView.getMeasuredHeight() - TEXT_PADDING - hLineLengthDp);
                } else {
                    baseMarkerView.draw(canvas,
                            pos[0] - baseMarkerView.getWidth() / 2,
                            height + baseMarkerView.getMeasuredHeight() - TEXT_PADDING - hLineLengthDp);
                }
                break;

            case MARKER_POS_DEFAULT:
                // Centres the marker on the point, so a 40×20 marker at (100, 50) is drawn from
                // (80, 40).
                baseMarkerView.draw(canvas, pos[0] - baseMarkerView.getMeasuredWidth() / 2, pos[1] - baseMarkerView.getMeasuredHeight() / 2);
                break;
        }
    }
}
