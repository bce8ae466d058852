/*
 * Marker shown for a highlighted point. It uses a dark layout with a time row plus one value row
 * per line data set. On each refreshContent it rebuilds the rows if the data set count changed,
 * then hands the entry to a MarkerMultipleBallV2. That object's overridden refreshContent callback
 * writes the time text and the row tagged with the matching index. draw paints the ball marker
 * before this view. getOffsetForDrawingAtPoint places the view to one side of the touched point,
 * centered vertically and raised by 40 px.
 */
package com.calnetor.common_chart_v2.controller_calnetor.commonline;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.ChartTool;
import com.calnetor.common_chart.R;
import com.calnetor.common_chart_v2.components.MarkerMultipleBallV2;
import com.calnetor.common_chart_v2.data.CommonBarEntry;
import com.calnetor.common_chart_v2.data.CommonLineEntry;
import com.calnetor.common_chart_v2.utils.NumberFormatUtils;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

/**
 * 折线图的高亮显示
 */
public class CommonLineMarker extends MarkerView {
    private TextView mTvTime;
    /**
     * Field initializers run after the super constructor has inflated the layout, so this lookup
     * finds the container.
     */
    private LinearLayout mContainer = findViewById(R.id.ll_common_chart_marker_container);
    /**
     * Data set count the value rows were last built for. It starts at 0, so the first refresh with
     * any data set builds them.
     */
    private int isContainerValueCount = 0;
    private BarLineChartBase mChart;
    private MarkerMultipleBallV2 mColorBallMarker;


    public CommonLineMarker(BarLineChartBase lineChart) {
        super(lineChart.getContext(), R.layout.common_chart_deault_marker_black);
        mChart = lineChart;
        mTvTime = findViewById(R.id.tv_time);
        mTvTime.setText("--");
        mColorBallMarker = new MarkerMultipleBallV2(mChart) {
            @Override
            public void refreshContent(int n, Entry e, int index, String label) {
                try {
                    String value = label + ": ";
                    // The index n picks the row whose tag initMarkerContainer built from the same
                    // data set index.
                    String tag = "marker_value_" + n;
                    if (e instanceof CommonLineEntry) {
                        CommonLineEntry commonEntry1 = (CommonLineEntry) e;
                        // != compares object references rather than text, so setText runs unless
                        // this exact String object is already held.
                        if (mTvTime.getText() != commonEntry1.getxStr()) {
                            mTvTime.setText(commonEntry1.getxStr());
                        }
                        value = value + commonEntry1.getyStr();
                    } else if (e instanceof CommonBarEntry) {
                        CommonBarEntry commonEntry1 = (CommonBarEntry) e;
                        if (mTvTime.getText() != commonEntry1.getxStr()) {
                            mTvTime.setText(commonEntry1.getxStr());
                        }
                        value = value + commonEntry1.getyStr();
                    } else {
                        // Entries of other types show their Y value rounded by number2Round.
                        value += NumberFormatUtils.number2Round(e.getY());
                    }

                    // findViewWithTag returns null when no row has this tag. The resulting
                    // exception is caught and printed.
                    TextView tvValue = CommonLineMarker.this.findViewWithTag(tag);
                    if (tvValue.getText() != value) {
                        tvValue.setText(value);
                    }

                } catch (Exception es) {
                    es.printStackTrace();
                }
            }
        };
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The rows have to exist before the callback looks them up by tag, so the container is
        // built first.
        initMarkerContainer();
        mColorBallMarker.refreshContent(e, highlight);

        // The base call measures and lays out the view, so it comes after the texts have changed.
        super.refreshContent(e, highlight);
    }

    private void initMarkerContainer() {
        if (mColorBallMarker != null) {
            LineData lineData = mColorBallMarker.getChartData();
            if (lineData != null) {
                int count = lineData.getDataSetCount();
                // Rows and their color swatches are kept while the count stays the same, even if
                // the sets' colors change.
                if (isContainerValueCount != count) {
                    mContainer.removeAllViews();
                    mContainer.addView(mTvTime);
                    for (int i = 0; i < count; i++) {
                        ILineDataSet set = lineData.getDataSetByIndex(i);
                        // Null sets get no row, but each row's tag still uses the data set index,
                        // so the tags line up with the callback's n.
                        if (set != null) {
                            AppCompatTextView tvValue = new AppCompatTextView(mChart.getContext());
                            tvValue.setTag("marker_value_" + i);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams.topMargin = ChartTool.dp2px(3);
                            tvValue.setLayoutParams(layoutParams);
                            tvValue.setText("--");
                            tvValue.setMaxLines(1);
                            tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                            tvValue.setCompoundDrawablePadding(mTvTime.getCompoundDrawablePadding());
                            tvValue.setTextColor(ContextCompat.getColor(mChart.getContext(), R.color.color_W1));
                            // setCompoundDrawables draws only within the drawable's own bounds,
                            // which getColorDrawable sets.
                            tvValue.setCompoundDrawables(getColorDrawable(set.getColor()), null, null, null);

                            mContainer.addView(tvValue);
                        }
                    }

                    isContainerValueCount = count;
                }
            }
        }
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // The ball marker is drawn first, so this view is painted on top of it.
        mColorBallMarker.draw(canvas, posX, posY);

        super.draw(canvas, posX, posY);
    }

    private Drawable getColorDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(Utils.convertDpToPixel(2));
        // Bounds are raw pixels, while the corner radius is converted from dp.
        drawable.setBounds(0, 0, 28, 6);
        return drawable;
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        float halfChartWidth = mChart.getWidth() / 2f;
        // 底部多留40px的距离
        float offsetX;
        // Top edge = posY + offsetY, which equals half the free height minus 40. Example: chart
        // height 600, marker 200 → top at 160, 40 px above centered.
        float offsetY = -posY + (mChart.getHeight() - this.getHeight()) / 2f - 40;
        // 区分点击的点在左半边还是右半边
        if (posX > halfChartWidth) {
            offsetX = 20f;
            // 超出图表右边界时，贴右边显示
            if (posX + getWidth() + offsetX > mChart.getWidth()) {
                offsetX = mChart.getWidth() - getWidth() - posX;
            }
        } else {
            // In the left half the marker goes 20 px to the left of the point. When there is no
            // room for that, it is pinned to the chart's left edge.
            if (posX < getWidth() + 20) {
                offsetX = -posX;
            } else {
                offsetX = 0 - (getWidth() + 20);
            }

        }
        return new MPPointF(offsetX, offsetY);
    }
}
