/*
 * Builds its two single-line TextViews in code during construction. The orientation from XML
 * decides their look: stacked, the first is 15sp in color_H9 and the second 11sp in color_H5; side
 * by side, both are 12sp with the colours swapped, and the second fills the remaining width. Text
 * comes from android:text and android:hint in the layout, or later through the setters, which act
 * on the two views directly.
 */
package com.calnetor.iia.module_common.view.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.module_common.R;

/**
 * Two texts: a main one (first) and a smaller one (second), e.g. stock name over stock code, or
 * a label beside its value. Stacked unless the layout sets android:orientation="horizontal", in
 * which case the second text is pushed to the right end. The layout may give the first text as
 * android:text and the second as android:hint.
 */
public class TwoTextView extends LinearLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final TextView mTvFirst;
    private final TextView mTvSecond;

    public TwoTextView(Context context) {
        this(context, null);
    }

    public TwoTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without an orientation attribute LinearLayout is horizontal, so the default is switched
        // to vertical here; an orientation set in XML has already been applied by super.
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "orientation") == null) {
            setOrientation(VERTICAL);
        }
        // Read after the default is settled, so it reflects what the layout asked for.
        boolean horizontal = getOrientation() == HORIZONTAL;
        if (horizontal) {
            setGravity(Gravity.CENTER_VERTICAL);
        }

        mTvFirst = new TextView(context);
        mTvFirst.setTextSize(TypedValue.COMPLEX_UNIT_SP, horizontal ? 12 : 15);
        mTvFirst.setTextColor(ContextCompat.getColor(context, horizontal ? R.color.color_H5 : R.color.color_H9));
        mTvFirst.setSingleLine(true);
        addView(mTvFirst, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mTvSecond = new TextView(context);
        mTvSecond.setTextSize(TypedValue.COMPLEX_UNIT_SP, horizontal ? 12 : 11);
        mTvSecond.setTextColor(ContextCompat.getColor(context, horizontal ? R.color.color_H9 : R.color.color_H5));
        mTvSecond.setSingleLine(true);
        if (horizontal) {
            mTvSecond.setGravity(Gravity.END);
            // Zero width with weight 1 makes the second text take all the width the first leaves,
            // and END gravity keeps its text at the right edge.
            addView(mTvSecond, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        } else {
            addView(mTvSecond, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        // Views created in code have no attributes, so both texts stay empty until the setters are
        // called.
        if (attrs != null) {
            mTvFirst.setText(readText(context, attrs, "text"));
            mTvSecond.setText(readText(context, attrs, "hint"));
        }
    }

    private static CharSequence readText(Context context, AttributeSet attrs, String name) {
        // A reference such as @string/... yields a resource id, which is resolved through the
        // context so styled resource text keeps its styling. Otherwise the literal value is used,
        // and a missing attribute gives "" rather than null.
        int resId = attrs.getAttributeResourceValue(ANDROID_NS, name, 0);
        if (resId != 0) {
            return context.getText(resId);
        }
        String value = attrs.getAttributeValue(ANDROID_NS, name);
        return value == null ? "" : value;
    }

    public void setFirstText(String text) {
        mTvFirst.setText(text);
    }

    /**
     * Colour value, not a resource id.
     */
    public void setFirstTextColor(int color) {
        mTvFirst.setTextColor(color);
    }

    public void setSecondText(String text) {
        mTvSecond.setText(text);
    }

    public void setSecondTextColor(int color) {
        mTvSecond.setTextColor(color);
    }

    public TextView getFirstTextView() {
        return mTvFirst;
    }

    public TextView getSecondTextView() {
        return mTvSecond;
    }
}
