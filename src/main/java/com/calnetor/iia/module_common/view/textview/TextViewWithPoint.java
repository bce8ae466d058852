/*
 * Draws a small filled dot to the left of the text. The constructor widens the left padding by the
 * dot's diameter plus a gap. onDraw then paints the circle inside that extra space, centred
 * vertically, in whatever text colour is current at that draw.
 */
package com.calnetor.iia.module_common.view.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.calnetor.common_utils.sys.ScreenUtils;

/**
 * Text led by a small round dot in the text colour, as in a chart legend.
 */
public class TextViewWithPoint extends AppCompatTextView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius = ScreenUtils.dp2px(3f);
    private final int mGap = ScreenUtils.dp2px(5f);

    public TextViewWithPoint(Context context) {
        this(context, null);
    }

    public TextViewWithPoint(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextViewWithPoint(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // onDraw places the dot relative to getPaddingLeft, so any padding set later must keep
        // this extra room.
        setPadding(getPaddingLeft() + (int) (mRadius * 2) + mGap, getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(getCurrentTextColor());
        // With a 3dp radius, a 5dp gap and no padding of its own, the left padding is 11dp and cx
        // = 11 - 5 - 3 = 3dp, so the dot spans 0–6dp.
        float cx = getPaddingLeft() - mGap - mRadius;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, mRadius, mPaint);
    }
}
