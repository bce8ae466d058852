/*
 * Supplies one simple marker view and draws it with its origin at the highlighted point; config
 * must run before createMarkerView so that the context used for inflation is set.
 */
package com.calnetor.common_chart.common.components.marker;

import android.content.Context;
import android.graphics.Canvas;

import com.calnetor.common_chart.R;
import com.calnetor.common_chart.data.MPMarkerInfo;
import com.calnetor.common_chart.marker.BaseMarkerView;
import com.calnetor.common_chart.marker.IBarLineMarkerView;
import com.calnetor.common_chart.marker.SimpleMarkerView;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class DefaultSimpleMarker implements IBarLineMarkerView<BaseMarkerView> {


    private Context mContext;

    @Override
    public void config(BarLineChartBase barLineChartBase) {
        mContext = barLineChartBase.getContext();
    }

    @Override
    public List<BaseMarkerView> createMarkerView() {
        List<BaseMarkerView> markerViews = new ArrayList<>();
        markerViews.add(new SimpleMarkerView(mContext, R.layout.marker_simple));
        return markerViews;
    }

    @Override
    public void setMarkerData(BaseMarkerView baseMarkerView, Entry entry) {
        MPMarkerInfo markerInfo = baseMarkerView.getMarkerInfo();
        // Only String data is copied into the view's existing marker info; for any other or null
        // data the previously set value stays shown.
        if (entry.getData() != null && entry.getData() instanceof String) {
            markerInfo.setValue(entry.getData().toString());
        }
    }

    @Override
    public void setMarkerPosition(BaseMarkerView baseMarkerView, Canvas canvas, float[] pos) {
        // The point's coordinates are used unchanged, so the marker is not shifted away from the
        // content edges.
        baseMarkerView.draw(canvas, pos[0], pos[1]);
    }
}
