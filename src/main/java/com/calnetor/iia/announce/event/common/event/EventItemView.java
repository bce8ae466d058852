package com.calnetor.iia.announce.event.common.event;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnetor.common_utils.sys.ScreenUtils;

/**
 * One "key: value" line of an announcement event entry. The setters return the view so a line is
 * built in one chain; the value takes the rest of the width and wraps.
 */
public class EventItemView extends LinearLayout {

    private final TextView mTvKey;
    private final TextView mTvValue;

    public EventItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.TOP);
        setPadding(0, 0, 0, ScreenUtils.dp2px(5f));
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mTvKey = new TextView(context);
        mTvKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(mTvKey, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mTvValue = new TextView(context);
        mTvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(mTvValue, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public EventItemView setItem(CharSequence key, CharSequence value) {
        mTvKey.setText(key);
        mTvValue.setText(value);
        return this;
    }

    public EventItemView setKey(CharSequence key) {
        mTvKey.setText(key);
        return this;
    }

    public EventItemView setValue(CharSequence value) {
        mTvValue.setText(value);
        return this;
    }

    public EventItemView setKeyColor(int color) {
        mTvKey.setTextColor(color);
        return this;
    }

    public EventItemView setValueColor(int color) {
        mTvValue.setTextColor(color);
        return this;
    }

    public EventItemView setKeyBold(boolean bold) {
        mTvKey.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return this;
    }

    /**
     * A click on the key only, as on the stock name of an entry.
     */
    public EventItemView setOnKeyClickListener(View.OnClickListener listener) {
        mTvKey.setOnClickListener(listener);
        return this;
    }
}
