/*
 * Shows the drawable from the marker info in an ImageView for each highlighted entry; if there is
 * no drawable, the last image shown stays.
 */
package com.calnetor.common_chart.marker;

import android.content.Context;
import android.widget.ImageView;

import com.calnetor.common_chart.R;
import com.calnetor.common_chart.data.MPMarkerInfo;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class DrawableMarkerView extends BaseMarkerView {

    private ImageView mImageView;

    public DrawableMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        this.mImageView = findViewById(R.id.iv_drawable);
    }

    @Override
    public void setContent(Entry e, Highlight highlight) {
        MPMarkerInfo markerInfo = getMarkerInfo();
        if (e != null && markerInfo != null && markerInfo.getDrawable() != null) {
            mImageView.setImageDrawable(markerInfo.getDrawable());
        }
    }

}
