package com.calnetor.common_view.widget.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line text that scrolls sideways without end when it is too long, without needing focus.
 * It can also draw its glyphs slightly thicker, a weight between regular and bold.
 */
public class MarqueeTextView extends AppCompatTextView {

    private boolean mMediumBoldEnable = false;

    public MarqueeTextView(Context context) {
        super(context);
        init();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
    }

    public void setMediumBoldEnable(boolean enable) {
        if (mMediumBoldEnable != enable) {
            mMediumBoldEnable = enable;
            invalidate();
        }
    }

    /**
     * Reported as focused so the marquee runs while another view holds the focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        if (mMediumBoldEnable) {
            // A thin outline on every glyph thickens the strokes by about a fortieth of the text
            // size, less than fake bold does.
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeWidth(getTextSize() / 40f);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0f);
        }
        super.onDraw(canvas);
    }
}
