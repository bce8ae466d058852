/*
 * Marker view that shows the MPMarkerInfo value of a highlighted entry in its tv_content text and
 * places itself horizontally centred above the point, with a 4dp gap.
 */
package com.calnetor.iia.module_chart.areachange;

import android.content.Context;
import android.widget.TextView;

import com.calnetor.common_chart.data.MPMarkerInfo;
import com.calnetor.iia.module_chart.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

public class TagArrowBottomView extends MarkerView {

    private final TextView mTvContent;

    public TagArrowBottomView(Context context, int layoutResource) {
        super(context, layoutResource);

        mTvContent = findViewById(R.id.tv_content);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the top-left corner left by half the width and up by the full height plus 4dp;
        // e.g. a 100x40 px view at density 2 is offset by (-50, -48).
        return new MPPointF(-getMeasuredWidth() / 2, -getMeasuredHeight() - Utils.convertDpToPixel(4f));
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // Entries whose data is not an MPMarkerInfo keep the previous text; super.refreshContent
        // then re-measures and lays out the view.
        if (entry.getData() != null && entry.getData() instanceof MPMarkerInfo) {
            MPMarkerInfo markerInfo = (MPMarkerInfo) entry.getData();
            mTvContent.setText(markerInfo.getValue());
        }
        super.refreshContent(entry, highlight);
    }

}
