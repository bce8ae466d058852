/*
 * setData copies the list and asks for a redraw. Each draw scans the values once for highest,
 * lowest and average, then maps values linearly between the text strips at the top and bottom,
 * with the highest value at the top. The view draws dashed lines at the three levels with their
 * labels, then the value path with points evenly spaced across the width, then the first and last
 * trade dates in the bottom strip.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.stockmarket.common.bean.response.PEBand;

import java.util.ArrayList;
import java.util.List;

/**
 * Line of a valuation indicator over time, drawn between its lowest and highest value with dashed
 * lines at the highest, average and lowest value (the band the current value sits in), and the
 * first and last date below.
 */
class PEBandLineView extends View {

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * Never null: setData replaces null with an empty list, and onDraw draws nothing for an empty
     * list.
     */
    private List<PEBand.PEBandInfoBean.DataListBean> mData = new ArrayList<>();

    PEBandLineView(Context context) {
        super(context);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(ScreenUtils.dp2px(1.5f));
        mLinePaint.setColor(SkinColorUtils.getSkinColor(context, "chart_line_0"));
        mBandPaint.setStyle(Paint.Style.STROKE);
        mBandPaint.setStrokeWidth(1);
        mBandPaint.setPathEffect(new DashPathEffect(new float[]{ScreenUtils.dp2px(3), ScreenUtils.dp2px(3)}, 0));
        mBandPaint.setColor(SkinColorUtils.getSkinColor(context, "chart_axis"));
        mTextPaint.setTextSize(ScreenUtils.dp2px(10));
        mTextPaint.setColor(SkinColorUtils.getSkinColor(context, "chart_axis"));
    }

    void setData(List<PEBand.PEBandInfoBean.DataListBean> data) {
        // A new list means later changes to the caller's list do not reach this view until the
        // next setData.
        mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData.isEmpty()) {
            return;
        }
        // -Double.MAX_VALUE is the most negative finite double; Double.MIN_VALUE would be the
        // smallest positive value and would break the maximum for all-negative data.
        double max = -Double.MAX_VALUE;
        double min = Double.MAX_VALUE;
        double sum = 0;
        for (PEBand.PEBandInfoBean.DataListBean bean : mData) {
            max = Math.max(max, bean.getValue());
            min = Math.min(min, bean.getValue());
            sum += bean.getValue();
        }
        double average = sum / mData.size();
        // A flat series would make max - min zero and divide by zero below. Widening by 1 each way
        // puts everything at mid-height: all values 5 give max 6 and min 4, so 5 maps to top + 0.5
        // * height.
        if (max == min) {
            max += 1;
            min -= 1;
        }
        // 1.5 times the text size is kept free at the top for the highest label and at the bottom
        // for the dates.
        float textHeight = mTextPaint.getTextSize() * 1.5f;
        float left = 0;
        float top = textHeight;
        float right = getWidth();
        float bottom = getHeight() - textHeight;
        float height = bottom - top;

        double[] bands = {max, average, min};
        for (double band : bands) {
            // Linear map from value to y: with max 20, min 10, top 15 and height 100, a band of 15
            // gives 15 + (20 - 15) / 10 * 100 = 65.
            float y = (float) (top + (max - band) / (max - min) * height);
            canvas.drawLine(left, y, right, y, mBandPaint);
            // The label baseline sits a third of the text size above the dashed line, so the text
            // rests on it.
            canvas.drawText(NumberFormatUtils.anyNumber2StringWithUnit(band), left, y - mTextPaint.getTextSize() / 3, mTextPaint);
        }

        mPath.reset();
        int count = mData.size();
        for (int i = 0; i < count; i++) {
            // Points are spread evenly from the left edge to the right edge: with 5 points and
            // width 400, point 2 lands at x 200. A single point is centered.
            float x = count == 1 ? right / 2 : left + (right - left) * i / (count - 1);
            float y = (float) (top + (max - mData.get(i).getValue()) / (max - min) * height);
            if (i == 0) {
                mPath.moveTo(x, y);
            } else {
                mPath.lineTo(x, y);
            }
        }
        canvas.drawPath(mPath, mLinePaint);

        String first = mData.get(0).getTradeDate();
        String last = mData.get(count - 1).getTradeDate();
        // The dates share one baseline just inside the bottom strip.
        float textY = getHeight() - mTextPaint.getTextSize() / 3;
        if (first != null) {
            canvas.drawText(first, left, textY, mTextPaint);
        }
        if (last != null) {
            // The last date is right-aligned by its measured width; a null date is skipped.
            canvas.drawText(last, right - mTextPaint.measureText(last), textY, mTextPaint);
        }
    }
}
