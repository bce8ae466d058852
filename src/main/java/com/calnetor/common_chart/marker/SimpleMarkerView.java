/*
 * Shows only the value text from the marker info. The entry and highlight are not read, and an
 * empty value leaves the text from the previous highlight.
 */
package com.calnetor.common_chart.marker;

import android.content.Context;
import android.text.TextUtils;

import com.calnetor.common_chart.data.MPMarkerInfo;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class SimpleMarkerView extends BaseMarkerView {

    public SimpleMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    public void setContent(Entry e, Highlight highlight) {
        MPMarkerInfo markerInfo = getMarkerInfo();
        if (mTvValue != null && markerInfo != null && !TextUtils.isEmpty(markerInfo.getValue())) {
            mTvValue.setText(markerInfo.getValue());
        }
    }

}
