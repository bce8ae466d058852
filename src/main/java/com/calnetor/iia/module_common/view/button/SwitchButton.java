/*
 * Keeps one checked flag that setChecked, toggle and performClick all pass through, and redraws
 * from it alone. onMeasure asks for a 44 by 24 dp track plus padding, and onDraw paints the track,
 * the thumb and, when disabled, a pale veil over both. The starting state comes from the android
 * checked attribute in XML.
 */
package com.calnetor.iia.module_common.view.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.core.content.ContextCompat;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.R;

/**
 * On/off switch: a rounded track with a round thumb, blue (B13) when on and grey (H3) when off.
 * A tap toggles it unless a click listener is set, in which case the listener decides (it
 * usually calls setChecked itself). Every change of state, by tap or by setChecked, is reported
 * to the OnCheckedChangeListener.
 */
public class SwitchButton extends View implements Checkable {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mChecked;
    private OnCheckedChangeListener mListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        if (attrs != null) {
            // Reads android:checked straight from the XML attributes under the platform namespace;
            // when it is absent the switch starts off. No listener can be set yet, so nothing is
            // reported.
            mChecked = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "checked", false);
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        // The early return keeps repeated calls silent: setChecked(true) on a switch that is
        // already on neither redraws nor calls the listener.
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        invalidate();
        if (mListener != null) {
            mListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    public boolean performClick() {
        // The state changes before super.performClick runs the click listener; once a click
        // listener is attached, a tap changes nothing by itself.
        if (!hasOnClickListeners()) {
            toggle();
        }
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps an exact size and caps the wanted size at an AT_MOST limit, so the 44
        // by 24 dp only applies when the parent leaves room.
        int width = resolveSize(ScreenUtils.dp2px(44f) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(ScreenUtils.dp2px(24f) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        // When the padding leaves no room, nothing is drawn; otherwise the radius below would be
        // zero or negative.
        if (right - left <= 0 || height <= 0) {
            return;
        }
        float radius = height / 2f;
        mPaint.setColor(ContextCompat.getColor(getContext(), mChecked ? R.color.color_B13 : R.color.color_H3));
        mRect.set(left, top, right, bottom);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);

        // The thumb sits 2 dp inside the track; its centre is one track radius from the end. For a
        // 24 dp track: radius 12 dp, thumb radius 10 dp, centre 12 dp from the left edge when off
        // and 12 dp from the right edge when on.
        float inset = ScreenUtils.dp2px(2f);
        float thumbRadius = radius - inset;
        float cx = mChecked ? right - radius : left + radius;
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_W1));
        canvas.drawCircle(cx, top + radius, thumbRadius, mPaint);
        if (!isEnabled()) {
            // 0x66 alpha is 40% white, drawn over the whole track with the same rect, so the thumb
            // inside it is dimmed too.
            mPaint.setColor(0x66ffffff);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
        }
    }
}
