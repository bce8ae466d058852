/*
 * Paints a filled rounded rectangle behind the normal TextView text, with a corner radius of half
 * the current height so the short sides are full half circles at any size. The fill colour starts
 * from a colour resource; setRadiusColor replaces it and redraws.
 */
package com.calnetor.iia.forecast.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.calnetor.iia.forecast.R;

/**
 * Text on a pill: a filled background whose ends are half circles, however long the text.
 */
public class RadiusTextView extends AppCompatTextView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(ContextCompat.getColor(context, R.color.color_H1));
    }

    public void setRadiusColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Radius and rectangle come from the current size at each draw, so the shape follows any
        // resize.
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        // Calling super after the fill keeps the text drawn on top of it.
        super.onDraw(canvas);
    }
}
