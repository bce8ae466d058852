/*
 * Base for chart markers. It finds the time, value and content views in the inflated layout. On
 * each highlight it calls the subclass's setContent before MarkerView's own refresh, so the new
 * text is in place when the view is measured and laid out. It also stores the marker info,
 * position and show flag for callers.
 */
package com.calnetor.common_chart.marker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnetor.common_chart.R;
import com.calnetor.common_chart.data.MPMarkerInfo;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public abstract class BaseMarkerView extends MarkerView {

    protected Context mContext;
    protected TextView mTvTime;
    protected TextView mTvValue;
    protected LinearLayout mContentLayout;

    private MPMarkerInfo mMarkerInfo;
    private EMarkerPosition mMarkerPosition = EMarkerPosition.MARKER_POS_DEFAULT;
    private boolean mIsMarkerShow = true;

    public BaseMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        this.mContext = context;
        // A layout without one of these ids leaves the matching field null.
        this.mTvTime = findViewById(R.id.tv_time);
        this.mTvValue = findViewById(R.id.tv_value);
        this.mContentLayout = findViewById(R.id.tv_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        setContent(e, highlight);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // A zero offset places the marker's top-left corner at the highlighted point.
        return new MPPointF(0, 0);
    }

    public abstract void setContent(Entry e, Highlight highlight);

    public MPMarkerInfo getMarkerInfo() {
        // Created lazily, so callers get a non-null info object even after setMarkerInfo(null).
        if (mMarkerInfo == null) {
            mMarkerInfo = new MPMarkerInfo();
        }
        return mMarkerInfo;
    }

    public void setMarkerInfo(MPMarkerInfo info) {
        this.mMarkerInfo = info;
    }

    public boolean isMarkerShow() {
        return mIsMarkerShow;
    }

    public void setMarkerShow(boolean isMarkerShow) {
        this.mIsMarkerShow = isMarkerShow;
    }

    public EMarkerPosition getMarkerPosition() {
        return mMarkerPosition;
    }

    public void setMarkerPosition(EMarkerPosition markerPosition) {
        this.mMarkerPosition = markerPosition;
    }
}
