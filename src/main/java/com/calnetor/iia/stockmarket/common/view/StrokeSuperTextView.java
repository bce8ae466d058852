package com.calnetor.iia.stockmarket.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Small label such as "次新" or a card tag: its text framed by a rounded 1px stroke in the current
 * text colour. When a background is set the background is the frame and no stroke is drawn.
 */
public class StrokeSuperTextView extends AppCompatTextView {

    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mStrokeRect = new RectF();
    private final float mCorner;

    public StrokeSuperTextView(Context context) {
        this(context, null);
    }

    public StrokeSuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeSuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mCorner = 2 * density;
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(Math.max(1f, density / 2));
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            int horizontal = (int) (3 * density);
            setPadding(horizontal, getPaddingTop(), horizontal, getPaddingBottom());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getBackground() == null) {
            float half = mStrokePaint.getStrokeWidth() / 2;
            mStrokeRect.set(half, half, getWidth() - half, getHeight() - half);
            mStrokePaint.setColor(getCurrentTextColor());
            canvas.drawRoundRect(mStrokeRect, mCorner, mCorner, mStrokePaint);
        }
        super.onDraw(canvas);
    }
}
