/*
 * A horizontal pair of wrap-content texts, key then value, both 12sp in neutral grey. The value
 * shows the no-data string until setKeyAndValue replaces both texts. Colour changes only through
 * setValueColor, which keeps its colour across later text updates.
 */
package com.calnetor.iia.stockmarket.magictrend.view.keyvalue;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.stockmarket.R;

/**
 * Readout of one trend chart: a key such as "指数：" followed by its value, whose colour the chart
 * sets by the value's sign.
 */
public class TrendIndexKeyValueView extends LinearLayout {

    private final TextView mTvKey;
    private final TextView mTvValue;

    /**
     * Both shorter constructors chain down to the three-argument one, which ends up with a
     * defStyleAttr of 0.
     */
    public TrendIndexKeyValueView(Context context) {
        this(context, null);
    }

    public TrendIndexKeyValueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrendIndexKeyValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mTvKey = new TextView(context);
        mTvKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mTvKey.setTextColor(ContextCompat.getColor(context, R.color.color_H8));
        addView(mTvKey, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mTvValue = new TextView(context);
        mTvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mTvValue.setTextColor(ContextCompat.getColor(context, R.color.color_H8));
        // Placeholder until the first setKeyAndValue.
        mTvValue.setText(R.string.no_data);
        addView(mTvValue, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Leaves the value colour untouched, so the last colour passed to setValueColor stays in
     * effect.
     */
    public void setKeyAndValue(String key, String value) {
        mTvKey.setText(key);
        mTvValue.setText(value);
    }

    /**
     * Takes a resolved colour int, as returned by ContextCompat.getColor, rather than a resource
     * id.
     */
    public void setValueColor(int color) {
        mTvValue.setTextColor(color);
    }
}
