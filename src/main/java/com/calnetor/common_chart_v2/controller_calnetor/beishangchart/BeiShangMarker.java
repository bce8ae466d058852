/*
 * Floating marker for the northbound chart that shows a time and up to two value lines and draws a
 * dot per series through MarkerMultipleBall. refreshContent passes the highlight to that helper,
 * whose list callback fills the text views from each entry's attached data object by type. draw
 * paints the dots, then the box. getOffsetForDrawingAtPoint centres the box vertically and keeps
 * it beside the touch point within the chart width.
 */
package com.calnetor.common_chart_v2.controller_calnetor.beishangchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.calnetor.common_chart.R;
import com.calnetor.common_chart_v2.components.MarkerMultipleBall;
import com.calnetor.common_chart_v2.utils.NumberFormatUtils;
import com.calnetor.common_chart_v2.utils.SkinColorUtils;
import com.calnetor.iia.servicestock_api.bean.PrevLimitChgEntry;
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * 功能描述： 北上资金Chart的TagMarker类
 */
public class BeiShangMarker extends MarkerView {
    /**
     * Used only for its width and height when placing the marker.
     */
    private final BarLineChartBase mChart;

    private final TextView mTvTime;
    private final TextView mTvValue0;
    private final TextView mTvValue1;

    private final MarkerMultipleBall mColorBallMarker;

    public BeiShangMarker(BarLineChartBase chart) {
        super(chart.getContext(), R.layout.stockmarket_market_v2_hs_chart_marker);

        // 时间
        mTvTime = findViewById(R.id.tv_time);
        // Placeholder shown until a highlighted entry carries a time.
        mTvTime.setText("--");

        // 值
        mTvValue0 = findViewById(R.id.tv_value_0);
        mTvValue1 = findViewById(R.id.tv_value_1);
        // Colour swatches use the same skin keys the controller uses for line sets 0 and 1.
        mTvValue0.setCompoundDrawables(getColorDrawable(chart.getContext(), "chart_line_0"), null, null, null);
        mTvValue1.setCompoundDrawables(getColorDrawable(chart.getContext(), "chart_line_1"), null, null, null);

        // 圆点
        mChart = chart;
        // The helper draws the dots, and its list callback receives the highlighted entries.
        mColorBallMarker = new MarkerMultipleBall(chart) {
            @Override
            public void refreshContent(List<Entry> dataSets) {
                super.refreshContent(dataSets);
                // Reset on every refresh so values from an earlier highlight do not remain when
                // entries lack data.
                mTvValue0.setText("北上资金: --");
                mTvValue1.setText("上证指数: --");

                if (dataSets == null || dataSets.isEmpty()) {
                    return;
                }

                // Entries are handled in order and later ones overwrite earlier text; e.g. a
                // PointsBean entry after a HkCapitalFlow one replaces the time and index line.
                for (int i = 0; i < dataSets.size(); i++) {
                    Entry e = dataSets.get(i);
                    if (e.getData() instanceof HkCapitalFlow) {
                        HkCapitalFlow dataEntry = (HkCapitalFlow) e.getData();

                        if (dataEntry != null) {
                            // time
                            mTvTime.setText(dataEntry.getBarTime());

                            // 核心数据
                            boolean plus = dataEntry.getNetValue() >= 0;
                            String[] valueArray = NumberFormatUtils.number2StringArray(Math.abs(dataEntry.getNetValue()));
                            String netValueStr;

                            if (plus) {
                                netValueStr = "北上资金: " + valueArray[0] + valueArray[1];
                            } else {
                                netValueStr = "北上资金: -" + valueArray[0] + valueArray[1];
                            }
                            mTvValue0.setText(netValueStr);

                            // 上证指数
                            if (dataEntry.getClosePrice() != 0) {
                                String closePriceStr = "上证指数: " + NumberFormatUtils.number2Round(dataEntry.getClosePrice());
                                mTvValue1.setText(closePriceStr);
                            }
                        }
                    } else if (e.getData() instanceof TimeSharingBean.DataBean.PointsBean) {
                        TimeSharingBean.DataBean.PointsBean dataEntry = (TimeSharingBean.DataBean.PointsBean) e.getData();

                        if (dataEntry != null) {
                            // time
                            mTvTime.setText(dataEntry.getBarTime());


                            // 上证指数
                            String closePriceStr = "上证指数: " + NumberFormatUtils.number2Round(dataEntry.getClosePrice());
                            mTvValue1.setText(closePriceStr);

                        }
                    } else if (e.getData() instanceof PrevLimitChgEntry) {
                        PrevLimitChgEntry dataEntry = (PrevLimitChgEntry) e.getData();
                        if (dataEntry != null) {
                            // Overwrites the first value line with the percentage from the entry's
                            // data.
                            String prevLimitChgStr = "今日表现: " + NumberFormatUtils.number2Round(dataEntry.getPrevLimitChg()) + "%";
                            mTvValue0.setText(prevLimitChgStr);
                        }
                    }
                }
            }
        };
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        final float halfChartWidth = mChart.getWidth() / 2f;
        float offsetX;
        float offsetY;

        // Ignores posY and puts the marker's top at (chartHeight - markerHeight) / 2 - 40, e.g.
        // chart 400 and marker 100 give a top of 110.
        offsetY = -posY + (mChart.getHeight() - getHeight()) / 2f - 40;

        // In the right half the box goes 20 px right of the point, or flush with the right edge if
        // it would overflow: width 1000, marker 200, posX 850 gives offsetX -50, so the left edge
        // is at 800.
        if (posX > halfChartWidth) {
            if (posX + getWidth() + 20 > mChart.getWidth()) {
                offsetX = mChart.getWidth() - getWidth() - posX;
            } else {
                offsetX = 20;
            }
        } else {
            // In the left half the box goes 20 px left of the point, or flush with x 0 when there
            // is no room: posX 150 with marker width 200 gives offsetX -150.
            if (posX < getWidth() + 20) {
                offsetX = - posX;
            } else {
                offsetX = -(getWidth() + 20);
            }
        }

        return new MPPointF(offsetX, offsetY);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The helper fills the texts first, so the parent's refresh measures and lays out the view
        // with the new content.
        mColorBallMarker.refreshContent(e, highlight);

        super.refreshContent(e, highlight);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // Dots are drawn before the box, so the box appears on top of them.
        mColorBallMarker.draw(canvas, posX, posY);

        super.draw(canvas, posX, posY);
    }

    /**
     * Explicit bounds are needed because setCompoundDrawables uses the drawable's existing bounds;
     * the swatch is 28 by 6 px with 2 dp rounded corners.
     */
    private Drawable getColorDrawable(Context context, String color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(SkinColorUtils.getSkinColor(context, color));
        gradientDrawable.setCornerRadius(Utils.convertDpToPixel(2f));
        gradientDrawable.setBounds(0, 0, 28, 6);

        return gradientDrawable;
    }

}
